package presentation;

import com.cyvator.core.AppContext;

import hl.e_2;

import nm.a_2;

import app.core.ActivityPresenter;
import app.core.BrandRepository;
import app.core.GeocodingRepository;
import app.core.StudiosRepository;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

/**
 * Builds StudioFinderViewModel from seven providers. The constructor only stores them. Every get()
 * queries each provider again, so the view model receives whatever they hand out at that moment.
 */
public final class SevenDependencyFactory implements e_2<StudioFinderViewModel> {
    private final a_2<SchedulersProvider> serviceProvider;

    private final a_2<StudiosRepository> sessionProvider;

    private final a_2<ActivityPresenter> cacheProvider;

    private final a_2<BrandRepository> brandProvider;

    private final a_2<AppContext> contextProvider;

    private final a_2<ActivityNavigator> navigatorProvider;

    private final a_2<GeocodingRepository> geocoderProvider;

    public SevenDependencyFactory(a_2<SchedulersProvider> serviceProvider, a_2<StudiosRepository> sessionProvider,
            a_2<ActivityPresenter> cacheProvider, a_2<BrandRepository> brandProvider, a_2<AppContext> contextProvider,
            a_2<ActivityNavigator> navigatorProvider, a_2<GeocodingRepository> geocoderProvider) {
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.brandProvider = brandProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.geocoderProvider = geocoderProvider;
    }

    @Override
    public StudioFinderViewModel get() {
        // Java evaluates these arguments left to right. If the brand provider throws, the
        // scheduler, studios and presenter providers have already been queried, the remaining
        // three are not, and no view model is built.
        return newInstance(serviceProvider.get(), sessionProvider.get(), cacheProvider.get(), brandProvider.get(), contextProvider.get(), navigatorProvider.get(), geocoderProvider.get());
    }

    /**
     * Each argument goes to the same constructor position with no null check, so a null from any
     * provider reaches StudioFinderViewModel unchanged.
     */
    public static StudioFinderViewModel newInstance(SchedulersProvider service, StudiosRepository session, ActivityPresenter cache, BrandRepository brand, AppContext context, ActivityNavigator navigator, GeocodingRepository geocoder) {
        return new StudioFinderViewModel(service, session, cache, brand, context, navigator, geocoder);
    }

    public static SevenDependencyFactory create(a_2<SchedulersProvider> serviceProvider,
            a_2<StudiosRepository> sessionProvider, a_2<ActivityPresenter> cacheProvider,
            a_2<BrandRepository> brandProvider, a_2<AppContext> contextProvider,
            a_2<ActivityNavigator> navigatorProvider, a_2<GeocodingRepository> geocoderProvider) {
        return new SevenDependencyFactory(serviceProvider, sessionProvider, cacheProvider, brandProvider, contextProvider, navigatorProvider, geocoderProvider);
    }
}
