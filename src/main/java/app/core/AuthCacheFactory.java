/*
 * Builds ActivityPresenter objects from nine providers, including one for the SessionPushManager
 * that ApplicationServiceFactory builds. Several other factories take the resulting
 * ActivityPresenter: UserRepository, StudiosRepository and the referral, session, studio-finder
 * and account view models. The factory caches nothing, so each get call creates a new presenter.
 * Whether those consumers share one presenter is decided by the provider the graph wraps around
 * this factory, not here.
 */
package app.core;

import com.cyvator.api.AuthApi;
import com.cyvator.logic.cache.CacheDatabase;

import df.LocalStorage;

import dagger.internal.Factory;

import ng.ActivityViewModel;

import javax.inject.Provider;

import navigation.ActivityNavigator;

import rh.ActivityController;

import scheduling.SchedulersProvider;

import vg.AppDataSource;

public final class AuthCacheFactory implements Factory<ActivityPresenter> {
    private final Provider<AuthApi> authApiProvider;

    private final Provider<CacheDatabase> cacheDatabaseProvider;

    private final Provider<AppDataSource> sourceProvider;

    private final Provider<ActivityController> prefsProvider;

    private final Provider<ActivityViewModel> utilsProvider;

    private final Provider<LocalStorage> storageProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    /**
     * Called again on every get. If this provider is not scoped, each presenter receives its own
     * SessionPushManager.
     */
    private final Provider<SessionPushManager> pushManagerProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    public AuthCacheFactory(Provider<AuthApi> authApiProvider,
            Provider<CacheDatabase> cacheDatabaseProvider, Provider<AppDataSource> sourceProvider,
            Provider<ActivityController> prefsProvider, Provider<ActivityViewModel> utilsProvider,
            Provider<LocalStorage> storageProvider, Provider<ActivityNavigator> navigatorProvider,
            Provider<SessionPushManager> pushManagerProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.authApiProvider = authApiProvider;
        this.cacheDatabaseProvider = cacheDatabaseProvider;
        this.sourceProvider = sourceProvider;
        this.prefsProvider = prefsProvider;
        this.utilsProvider = utilsProvider;
        this.storageProvider = storageProvider;
        this.navigatorProvider = navigatorProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public ActivityPresenter get() {
        // The nine providers run left to right in constructor order. A provider that throws stops
        // construction before the ActivityPresenter constructor runs.
        return newInstance(authApiProvider.get(), cacheDatabaseProvider.get(), sourceProvider.get(), prefsProvider.get(), utilsProvider.get(), storageProvider.get(), navigatorProvider.get(), pushManagerProvider.get(), schedulersProvider.get());
    }

    /**
     * Direct construction path for callers that already hold the nine values. The parameter order
     * mirrors the ActivityPresenter constructor.
     */
    public static ActivityPresenter newInstance(AuthApi authApi, CacheDatabase cacheDatabase,
            AppDataSource source, ActivityController prefs, ActivityViewModel utils,
            LocalStorage storage, ActivityNavigator navigator, SessionPushManager pushManager,
            SchedulersProvider schedulers) {
        return new ActivityPresenter(authApi, cacheDatabase, source, prefs, utils, storage, navigator, pushManager, schedulers);
    }

    /**
     * Static route to the constructor, so the graph can create the factory once and reuse it for
     * every get.
     */
    public static AuthCacheFactory create(Provider<AuthApi> authApiProvider,
            Provider<CacheDatabase> cacheDatabaseProvider, Provider<AppDataSource> sourceProvider,
            Provider<ActivityController> prefsProvider, Provider<ActivityViewModel> utilsProvider,
            Provider<LocalStorage> storageProvider, Provider<ActivityNavigator> navigatorProvider,
            Provider<SessionPushManager> pushManagerProvider, Provider<SchedulersProvider> schedulersProvider) {
        return new AuthCacheFactory(authApiProvider, cacheDatabaseProvider, sourceProvider, prefsProvider, utilsProvider, storageProvider, navigatorProvider, pushManagerProvider, schedulersProvider);
    }
}
