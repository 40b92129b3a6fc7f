package presentation;

import com.cyvator.core.AppContext;

import hl.e_2;

import nm.a_2;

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
public final class EightDependencyFactory implements e_2<ReferralViewModel> {
    private final a_2<SchedulersProvider> serviceProvider;

    /**
     * Supplies the ActivityController, passed to newInstance as prefs.
     */
    private final a_2<ActivityController> prefsProvider;

    private final a_2<StudiosRepository> sessionProvider;

    private final a_2<ActivityPresenter> cacheProvider;

    /**
     * Supplies the ReferralService, passed to newInstance as loader.
     */
    private final a_2<ReferralService> loaderProvider;

    private final a_2<UserRepository> accountProvider;

    private final a_2<AppContext> contextProvider;

    private final a_2<ActivityNavigator> navigatorProvider;

    public EightDependencyFactory(a_2<SchedulersProvider> serviceProvider,
            a_2<ActivityController> prefsProvider, a_2<StudiosRepository> sessionProvider,
            a_2<ActivityPresenter> cacheProvider, a_2<ReferralService> loaderProvider,
            a_2<UserRepository> accountProvider, a_2<AppContext> contextProvider,
            a_2<ActivityNavigator> navigatorProvider) {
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

    public static EightDependencyFactory create(a_2<SchedulersProvider> serviceProvider,
            a_2<ActivityController> prefsProvider, a_2<StudiosRepository> sessionProvider,
            a_2<ActivityPresenter> cacheProvider, a_2<ReferralService> loaderProvider,
            a_2<UserRepository> accountProvider, a_2<AppContext> contextProvider,
            a_2<ActivityNavigator> navigatorProvider) {
        return new EightDependencyFactory(serviceProvider, prefsProvider, sessionProvider, cacheProvider, loaderProvider, accountProvider, contextProvider, navigatorProvider);
    }
}
