package app.core;

import com.cyvator.api.AuthApi;
import com.cyvator.logic.cache.CacheDatabase;

import df.LocalStorage;

import hl.e_2;

import ng.ActivityViewModel;

import nm.a_2;

import navigation.ActivityNavigator;

import rh.ActivityController;

import scheduling.SchedulersProvider;

import vg.AppDataSource;

/**
 * Builds ActivityPresenter, which StudiosFactory, AggregateApiFactory and several view-model
 * factories take as input. It needs a SessionPushManager, the type ApplicationServiceFactory
 * builds.
 */
public final class AuthCacheFactory implements e_2<ActivityPresenter> {
    private final a_2<AuthApi> authApiProvider;

    private final a_2<CacheDatabase> cacheDatabaseProvider;

    private final a_2<AppDataSource> sourceProvider;

    private final a_2<ActivityController> prefsProvider;

    private final a_2<ActivityViewModel> utilsProvider;

    private final a_2<LocalStorage> storageProvider;

    private final a_2<ActivityNavigator> navigatorProvider;

    /**
     * Supplies the SessionPushManager, passed to newInstance as device.
     */
    private final a_2<SessionPushManager> deviceProvider;

    /**
     * Supplies the SchedulersProvider, passed last to newInstance as token.
     */
    private final a_2<SchedulersProvider> tokenProvider;

    public AuthCacheFactory(a_2<AuthApi> authApiProvider,
            a_2<CacheDatabase> cacheDatabaseProvider, a_2<AppDataSource> sourceProvider,
            a_2<ActivityController> prefsProvider, a_2<ActivityViewModel> utilsProvider,
            a_2<LocalStorage> storageProvider, a_2<ActivityNavigator> navigatorProvider,
            a_2<SessionPushManager> deviceProvider, a_2<SchedulersProvider> tokenProvider) {
        this.authApiProvider = authApiProvider;
        this.cacheDatabaseProvider = cacheDatabaseProvider;
        this.sourceProvider = sourceProvider;
        this.prefsProvider = prefsProvider;
        this.utilsProvider = utilsProvider;
        this.storageProvider = storageProvider;
        this.navigatorProvider = navigatorProvider;
        this.deviceProvider = deviceProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public ActivityPresenter get() {
        // All nine providers are queried left to right on every call. If one throws, the ones
        // after it are not queried and no presenter is built.
        return newInstance(authApiProvider.get(), cacheDatabaseProvider.get(), sourceProvider.get(), prefsProvider.get(), utilsProvider.get(), storageProvider.get(), navigatorProvider.get(), deviceProvider.get(), tokenProvider.get());
    }

    /**
     * Parameter order must match the ActivityPresenter constructor slot for slot. Values,
     * including nulls, pass through unchecked.
     */
    public static ActivityPresenter newInstance(AuthApi authApi, CacheDatabase cacheDatabase,
            AppDataSource source, ActivityController prefs, ActivityViewModel utils,
            LocalStorage storage, ActivityNavigator navigator, SessionPushManager device,
            SchedulersProvider token) {
        return new ActivityPresenter(authApi, cacheDatabase, source, prefs, utils, storage, navigator, device, token);
    }

    public static AuthCacheFactory create(a_2<AuthApi> authApiProvider,
            a_2<CacheDatabase> cacheDatabaseProvider, a_2<AppDataSource> sourceProvider,
            a_2<ActivityController> prefsProvider, a_2<ActivityViewModel> utilsProvider,
            a_2<LocalStorage> storageProvider, a_2<ActivityNavigator> navigatorProvider,
            a_2<SessionPushManager> deviceProvider, a_2<SchedulersProvider> tokenProvider) {
        return new AuthCacheFactory(authApiProvider, cacheDatabaseProvider, sourceProvider, prefsProvider, utilsProvider, storageProvider, navigatorProvider, deviceProvider, tokenProvider);
    }
}
