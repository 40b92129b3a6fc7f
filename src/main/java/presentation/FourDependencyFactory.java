/*
 * Builds SessionViewModel objects from a scheduler source, the ActivityPresenter built by
 * AuthCacheFactory, an AppContext and a navigator. Each get call reads the four providers and
 * creates a new view model.
 */
package presentation;

import com.cyvator.core.AppContext;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.ActivityPresenter;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

public final class FourDependencyFactory implements Factory<SessionViewModel> {
    private final Provider<SchedulersProvider> schedulersProvider;

    /**
     * Supplies an ActivityPresenter. If this provider is unscoped, each SessionViewModel gets its
     * own presenter.
     */
    private final Provider<ActivityPresenter> cacheProvider;

    private final Provider<AppContext> contextProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    public FourDependencyFactory(Provider<SchedulersProvider> schedulersProvider,
            Provider<ActivityPresenter> cacheProvider, Provider<AppContext> contextProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        this.schedulersProvider = schedulersProvider;
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public SessionViewModel get() {
        // The providers are read left to right. If one throws, construction stops before the
        // SessionViewModel constructor runs.
        return newInstance(schedulersProvider.get(), cacheProvider.get(), contextProvider.get(), navigatorProvider.get());
    }

    public static SessionViewModel newInstance(SchedulersProvider schedulers, ActivityPresenter cache, AppContext context,
            ActivityNavigator navigator) {
        return new SessionViewModel(schedulers, cache, context, navigator);

    }

    public static FourDependencyFactory create(Provider<SchedulersProvider> schedulersProvider,
            Provider<ActivityPresenter> cacheProvider, Provider<AppContext> contextProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new FourDependencyFactory(schedulersProvider, cacheProvider, contextProvider, navigatorProvider);
    }
}
