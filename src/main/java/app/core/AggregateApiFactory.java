package app.core;

import com.cyvator.api.BrandApi;
import com.cyvator.api.StudiosApi;
import com.cyvator.api.UserApi;

import hl.e_2;

import ng.ActivityViewModel;

import nm.a_2;

import rh.ActivityController;

import navigation.ActivityNavigator;

import vg.AppDataSource;
import vg.MediaDataSource;
import vg.ProfileDataSource;

import xc.AppConfig;

/**
 * Builds UserRepository from twelve providers, the widest set here. It takes an ActivityPresenter
 * directly, and also a BrandRepository whose factory reaches an ActivityPresenter through
 * StudiosRepository. One get() can therefore ask for a presenter along two paths.
 */
public final class AggregateApiFactory implements e_2<UserRepository> {
    private final a_2<ActivityPresenter> cacheProvider;

    private final a_2<BrandRepository> brandProvider;

    private final a_2<UserApi> userApiProvider;

    private final a_2<BrandApi> brandApiProvider;

    private final a_2<MediaDataSource> mediaProvider;

    private final a_2<AppDataSource> sourceProvider;

    private final a_2<StudiosApi> studiosApiProvider;

    private final a_2<ActivityController> prefsProvider;

    /**
     * Supplies the ProfileDataSource, passed to newInstance as booking.
     */
    private final a_2<ProfileDataSource> bookingProvider;

    private final a_2<ActivityViewModel> utilsProvider;

    private final a_2<AppConfig> configProvider;

    private final a_2<ActivityNavigator> navigatorProvider;

    public AggregateApiFactory(a_2<ActivityPresenter> cacheProvider, a_2<BrandRepository> brandProvider,
            a_2<UserApi> userApiProvider, a_2<BrandApi> brandApiProvider,
            a_2<MediaDataSource> mediaProvider, a_2<AppDataSource> sourceProvider,
            a_2<StudiosApi> studiosApiProvider, a_2<ActivityController> prefsProvider,
            a_2<ProfileDataSource> bookingProvider, a_2<ActivityViewModel> utilsProvider,
            a_2<AppConfig> configProvider, a_2<ActivityNavigator> navigatorProvider) {
        this.cacheProvider = cacheProvider;
        this.brandProvider = brandProvider;
        this.userApiProvider = userApiProvider;
        this.brandApiProvider = brandApiProvider;
        this.mediaProvider = mediaProvider;
        this.sourceProvider = sourceProvider;
        this.studiosApiProvider = studiosApiProvider;
        this.prefsProvider = prefsProvider;
        this.bookingProvider = bookingProvider;
        this.utilsProvider = utilsProvider;
        this.configProvider = configProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public UserRepository get() {
        // All twelve providers are queried left to right on every call. If one throws, the ones
        // before it have already run, the ones after it have not, and no repository is built.
        return newInstance(cacheProvider.get(), brandProvider.get(), userApiProvider.get(), brandApiProvider.get(), mediaProvider.get(), sourceProvider.get(), studiosApiProvider.get(), prefsProvider.get(), bookingProvider.get(), utilsProvider.get(), configProvider.get(), navigatorProvider.get());
    }

    /**
     * Parameter order must mirror the UserRepository constructor exactly. All twelve types differ,
     * so each value has one place. Nothing is checked.
     */
    public static UserRepository newInstance(ActivityPresenter cache, BrandRepository brand,
            UserApi userApi, BrandApi brandApi, MediaDataSource media, AppDataSource source,
            StudiosApi studiosApi, ActivityController prefs, ProfileDataSource booking,
            ActivityViewModel utils, AppConfig config, ActivityNavigator navigator) {
        return new UserRepository(cache, brand, userApi, brandApi, media, source, studiosApi, prefs, booking, utils, config, navigator);
    }

    /**
     * Equivalent to the constructor; both only store the twelve providers.
     */
    public static AggregateApiFactory create(a_2<ActivityPresenter> cacheProvider,
            a_2<BrandRepository> brandProvider, a_2<UserApi> userApiProvider,
            a_2<BrandApi> brandApiProvider, a_2<MediaDataSource> mediaProvider,
            a_2<AppDataSource> sourceProvider, a_2<StudiosApi> studiosApiProvider,
            a_2<ActivityController> prefsProvider, a_2<ProfileDataSource> bookingProvider,
            a_2<ActivityViewModel> utilsProvider, a_2<AppConfig> configProvider,
            a_2<ActivityNavigator> navigatorProvider) {
        return new AggregateApiFactory(cacheProvider, brandProvider, userApiProvider, brandApiProvider, mediaProvider, sourceProvider, studiosApiProvider, prefsProvider, bookingProvider, utilsProvider, configProvider, navigatorProvider);
    }
}
