/*
 * Builds StudioFinderViewModel objects from seven providers, four of which supply types built by
 * factories in app.core: StudiosRepository, ActivityPresenter, BrandRepository and
 * GeocodingRepository. Both the studios and brand providers can lead to a StudiosRepository, so
 * the finder and its BrandRepository share a StudiosRepository only if that provider is scoped.
 * Each get call creates a new view model.
 */
package presentation;

import com.cyvator.core.AppContext;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.ActivityPresenter;
import app.core.BrandRepository;
import app.core.GeocodingRepository;
import app.core.StudiosRepository;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

public final class SevenDependencyFactory implements Factory<StudioFinderViewModel> {
    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<StudiosRepository> studiosProvider;

    private final Provider<ActivityPresenter> cacheProvider;

    private final Provider<BrandRepository> brandProvider;

    private final Provider<AppContext> contextProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    /**
     * Supplies a GeocodingRepository, not a raw Geocoder. GeocoderFactory wraps the Geocoder
     * before it reaches this class.
     */
    private final Provider<GeocodingRepository> geocoderProvider;

    public SevenDependencyFactory(Provider<SchedulersProvider> schedulersProvider, Provider<StudiosRepository> studiosProvider,
            Provider<ActivityPresenter> cacheProvider, Provider<BrandRepository> brandProvider, Provider<AppContext> contextProvider,
            Provider<ActivityNavigator> navigatorProvider, Provider<GeocodingRepository> geocoderProvider) {
        this.schedulersProvider = schedulersProvider;
        this.studiosProvider = studiosProvider;
        this.cacheProvider = cacheProvider;
        this.brandProvider = brandProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.geocoderProvider = geocoderProvider;
    }

    @Override
    public StudioFinderViewModel get() {
        // The providers are called left to right in constructor order. A provider that throws
        // prevents the StudioFinderViewModel from being built.
        return newInstance(schedulersProvider.get(), studiosProvider.get(), cacheProvider.get(), brandProvider.get(), contextProvider.get(), navigatorProvider.get(), geocoderProvider.get());
    }

    /**
     * Direct construction path for callers that already hold the seven values. The order must
     * match the constructor.
     */
    public static StudioFinderViewModel newInstance(SchedulersProvider schedulers, StudiosRepository studios, ActivityPresenter cache, BrandRepository brand, AppContext context, ActivityNavigator navigator, GeocodingRepository geocoder) {
        return new StudioFinderViewModel(schedulers, studios, cache, brand, context, navigator, geocoder);
    }

    public static SevenDependencyFactory create(Provider<SchedulersProvider> schedulersProvider,
            Provider<StudiosRepository> studiosProvider, Provider<ActivityPresenter> cacheProvider,
            Provider<BrandRepository> brandProvider, Provider<AppContext> contextProvider,
            Provider<ActivityNavigator> navigatorProvider, Provider<GeocodingRepository> geocoderProvider) {
        return new SevenDependencyFactory(schedulersProvider, studiosProvider, cacheProvider, brandProvider, contextProvider, navigatorProvider, geocoderProvider);
    }
}
