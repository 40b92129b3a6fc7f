/*
 * Builds ReferralViewModel objects from eight providers. Several of these supply types built by
 * other factories here: StudiosRepository, ActivityPresenter and UserRepository, whose own
 * construction needs a BrandRepository and, through it, another StudiosRepository. Resolving one
 * ReferralViewModel can therefore pull in a large part of the core graph. get reads every provider
 * and creates a new view model on each call.
 */
package presentation;

import com.cyvator.core.AppContext;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.ActivityPresenter;
import app.core.ReferralService;
import app.core.StudiosRepository;
import app.core.UserRepository;

import navigation.ActivityNavigator;

import rh.ActivityController;

import scheduling.SchedulersProvider;

public final class EightDependencyFactory implements Factory<ReferralViewModel> {
    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<ActivityController> prefsProvider;

    private final Provider<StudiosRepository> studiosProvider;

    private final Provider<ActivityPresenter> cacheProvider;

    private final Provider<ReferralService> referralServiceProvider;

    /**
     * Supplies the UserRepository built by AggregateApiFactory. The field name does not match the
     * type.
     */
    private final Provider<UserRepository> accountProvider;

    private final Provider<AppContext> contextProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    public EightDependencyFactory(Provider<SchedulersProvider> schedulersProvider,
            Provider<ActivityController> prefsProvider, Provider<StudiosRepository> studiosProvider,
            Provider<ActivityPresenter> cacheProvider, Provider<ReferralService> referralServiceProvider,
            Provider<UserRepository> accountProvider, Provider<AppContext> contextProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        this.schedulersProvider = schedulersProvider;
        this.prefsProvider = prefsProvider;
        this.studiosProvider = studiosProvider;
        this.cacheProvider = cacheProvider;
        this.referralServiceProvider = referralServiceProvider;
        this.accountProvider = accountProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ReferralViewModel get() {
        // The providers are evaluated left to right in constructor order. If one throws, no
        // ReferralViewModel is built and the providers after it are never called.
        return newInstance(schedulersProvider.get(), prefsProvider.get(), studiosProvider.get(), cacheProvider.get(), referralServiceProvider.get(), accountProvider.get(), contextProvider.get(), navigatorProvider.get());
    }

    /**
     * Builds a ReferralViewModel directly, for example in tests, from values the caller supplies.
     * The parameter order matches the constructor.
     */
    public static ReferralViewModel newInstance(SchedulersProvider schedulers, ActivityController prefs,
            StudiosRepository studios, ActivityPresenter cache, ReferralService referralService, UserRepository account,
            AppContext context, ActivityNavigator navigator) {
        return new ReferralViewModel(schedulers, prefs, studios, cache, referralService, account, context, navigator);
    }

    public static EightDependencyFactory create(Provider<SchedulersProvider> schedulersProvider,
            Provider<ActivityController> prefsProvider, Provider<StudiosRepository> studiosProvider,
            Provider<ActivityPresenter> cacheProvider, Provider<ReferralService> referralServiceProvider,
            Provider<UserRepository> accountProvider, Provider<AppContext> contextProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new EightDependencyFactory(schedulersProvider, prefsProvider, studiosProvider, cacheProvider, referralServiceProvider, accountProvider, contextProvider, navigatorProvider);
    }
}
