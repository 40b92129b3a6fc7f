package presentation;

import hl.e_2;

import nm.a_2;

import app.core.BrandRepository;

import navigation.ActivityNavigator;

import rh.ActivityController;

import scheduling.SchedulersProvider;

/**
 * Builds BrandViewModel. Its inputs differ in order from the other view-model factories: navigator
 * comes second and the ActivityController third.
 */
public final class QuadDependencyFactory implements e_2<BrandViewModel> {
    private final a_2<SchedulersProvider> serviceProvider;

    private final a_2<ActivityNavigator> navigatorProvider;

    private final a_2<ActivityController> prefsProvider;

    private final a_2<BrandRepository> brandProvider;

    public QuadDependencyFactory(a_2<SchedulersProvider> serviceProvider,
            a_2<ActivityNavigator> navigatorProvider, a_2<ActivityController> prefsProvider,
            a_2<BrandRepository> brandProvider) {
        this.serviceProvider = serviceProvider;
        this.navigatorProvider = navigatorProvider;
        this.prefsProvider = prefsProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public BrandViewModel get() {
        // Each call queries all four providers again and builds a new view model.
        return newInstance(serviceProvider.get(), navigatorProvider.get(), prefsProvider.get(), brandProvider.get());

    }

    /**
     * Parameter order matches the BrandViewModel constructor. Values pass through unchecked.
     */
    public static BrandViewModel newInstance(SchedulersProvider service, ActivityNavigator navigator,
            ActivityController prefs, BrandRepository brand) {
        return new BrandViewModel(service, navigator, prefs, brand);
    }

    public static QuadDependencyFactory create(a_2<SchedulersProvider> serviceProvider,
            a_2<ActivityNavigator> navigatorProvider, a_2<ActivityController> prefsProvider,
            a_2<BrandRepository> brandProvider) {
        return new QuadDependencyFactory(serviceProvider, navigatorProvider, prefsProvider, brandProvider);
    }
}
