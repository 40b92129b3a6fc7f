package presentation;

import com.cyvator.core.AppContext;

import hl.e_2;

import nm.a_2;

import app.core.ActivityPresenter;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

/**
 * Builds SessionViewModel from four providers, all of them queried on each get() rather than at
 * construction.
 */
public final class FourDependencyFactory implements e_2<SessionViewModel> {
    private final a_2<SchedulersProvider> serviceProvider;

    private final a_2<ActivityPresenter> cacheProvider;

    private final a_2<AppContext> contextProvider;

    private final a_2<ActivityNavigator> navigatorProvider;

    public FourDependencyFactory(a_2<SchedulersProvider> serviceProvider,
            a_2<ActivityPresenter> cacheProvider, a_2<AppContext> contextProvider,
            a_2<ActivityNavigator> navigatorProvider) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public SessionViewModel get() {
        // Argument order follows newInstance. An exception from one provider stops the remaining
        // ones from being queried.
        return newInstance(serviceProvider.get(), cacheProvider.get(), contextProvider.get(), navigatorProvider.get());
    }

    /**
     * Passes the four values straight to the constructor. A null is not rejected here.
     */
    public static SessionViewModel newInstance(SchedulersProvider service, ActivityPresenter cache, AppContext context,
            ActivityNavigator navigator) {
        return new SessionViewModel(service, cache, context, navigator);

    }

    public static FourDependencyFactory create(a_2<SchedulersProvider> serviceProvider,
            a_2<ActivityPresenter> cacheProvider, a_2<AppContext> contextProvider,
            a_2<ActivityNavigator> navigatorProvider) {
        return new FourDependencyFactory(serviceProvider, cacheProvider, contextProvider, navigatorProvider);
    }
}
