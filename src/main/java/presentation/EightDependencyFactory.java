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

/**
 * Builds ReferralViewModel from eight providers, the most among the view-model factories here. It
 * needs ActivityPresenter, StudiosRepository and UserRepository together, and the factories beside
 * it build each of those from an ActivityPresenter of its own.
 */
public final class EightDependencyFactory implements Factory<ReferralViewModel> {
    private final Provider<SchedulersProvider> serviceProvider;

    /**
     * Supplies the ActivityController, passed to newInstance as prefs.
     */
    private final Provider<ActivityController> prefsProvider;

    private final Provider<StudiosRepository> sessionProvider;

    private final Provider<ActivityPresenter> cacheProvider;

    /**
     * Supplies the ReferralService, passed to newInstance as loader.
     */
    private final Provider<ReferralService> loaderProvider;

    private final Provider<UserRepository> accountProvider;

    private final Provider<AppContext> contextProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    public EightDependencyFactory(Provider<SchedulersProvider> serviceProvider,
            Provider<ActivityController> prefsProvider, Provider<StudiosRepository> sessionProvider,
            Provider<ActivityPresenter> cacheProvider, Provider<ReferralService> loaderProvider,
            Provider<UserRepository> accountProvider, Provider<AppContext> contextProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        this.serviceProvider = serviceProvider;
        this.prefsProvider = prefsProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.loaderProvider = loaderProvider;
        this.accountProvider = accountProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ReferralViewModel get() {
        // All eight providers are queried left to right each time. Nothing is cached, so two calls
        // query every provider twice.
        return newInstance(serviceProvider.get(), prefsProvider.get(), sessionProvider.get(), cacheProvider.get(), loaderProvider.get(), accountProvider.get(), contextProvider.get(), navigatorProvider.get());
    }

    /**
     * Order must match the ReferralViewModel constructor: scheduler, controller, studios,
     * presenter, referral service, user, context, navigator.
     */
    public static ReferralViewModel newInstance(SchedulersProvider service, ActivityController prefs,
            StudiosRepository session, ActivityPresenter cache, ReferralService loader, UserRepository account,
            AppContext context, ActivityNavigator navigator) {
        return new ReferralViewModel(service, prefs, session, cache, loader, account, context, navigator);
    }

    public static EightDependencyFactory create(Provider<SchedulersProvider> serviceProvider,
            Provider<ActivityController> prefsProvider, Provider<StudiosRepository> sessionProvider,
            Provider<ActivityPresenter> cacheProvider, Provider<ReferralService> loaderProvider,
            Provider<UserRepository> accountProvider, Provider<AppContext> contextProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new EightDependencyFactory(serviceProvider, prefsProvider, sessionProvider, cacheProvider, loaderProvider, accountProvider, contextProvider, navigatorProvider);
    }
}
