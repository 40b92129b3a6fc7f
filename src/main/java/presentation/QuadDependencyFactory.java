/*
 * Builds BrandViewModel objects from a scheduler source, a navigator, an ActivityController and
 * the BrandRepository built by BrandAwareFactory. get reads the four providers and returns a new
 * view model each time.
 */
package presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BrandRepository;

import navigation.ActivityNavigator;

import rh.ActivityController;

import scheduling.SchedulersProvider;

public final class QuadDependencyFactory implements Factory<BrandViewModel> {
    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    private final Provider<ActivityController> prefsProvider;

    /**
     * Reading this provider can resolve a StudiosRepository and an ActivityPresenter as well,
     * because BrandRepository depends on them.
     */
    private final Provider<BrandRepository> brandProvider;

    public QuadDependencyFactory(Provider<SchedulersProvider> schedulersProvider,
            Provider<ActivityNavigator> navigatorProvider, Provider<ActivityController> prefsProvider,
            Provider<BrandRepository> brandProvider) {
        this.schedulersProvider = schedulersProvider;
        this.navigatorProvider = navigatorProvider;
        this.prefsProvider = prefsProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public BrandViewModel get() {
        // The providers run in constructor order. If one fails, the later ones are never called.
        return newInstance(schedulersProvider.get(), navigatorProvider.get(), prefsProvider.get(), brandProvider.get());

    }

    public static BrandViewModel newInstance(SchedulersProvider schedulers, ActivityNavigator navigator,
            ActivityController prefs, BrandRepository brand) {
        return new BrandViewModel(schedulers, navigator, prefs, brand);
    }

    public static QuadDependencyFactory create(Provider<SchedulersProvider> schedulersProvider,
            Provider<ActivityNavigator> navigatorProvider, Provider<ActivityController> prefsProvider,
            Provider<BrandRepository> brandProvider) {
        return new QuadDependencyFactory(schedulersProvider, navigatorProvider, prefsProvider, brandProvider);
    }
}
