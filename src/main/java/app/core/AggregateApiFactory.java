/*
 * Builds UserRepository objects for the dependency graph by taking one value from each of twelve
 * javax.inject providers and passing them, in order, to the UserRepository constructor. The graph
 * calls create once to bind the providers, then calls get each time it needs a UserRepository.
 * Both get and outside callers go through newInstance to construct the object. The factory keeps
 * nothing but the provider references, so each get call builds a new UserRepository, and whether
 * its dependencies are shared depends only on what each provider returns.
 */
package app.core;

import com.cyvator.api.BrandApi;
import com.cyvator.api.StudiosApi;
import com.cyvator.api.UserApi;

import dagger.internal.Factory;

import ng.ActivityViewModel;

import javax.inject.Provider;

import rh.ActivityController;

import navigation.ActivityNavigator;

import vg.AppDataSource;
import vg.MediaDataSource;
import vg.ProfileDataSource;

import xc.AppConfig;

public final class AggregateApiFactory implements Factory<UserRepository> {
    /**
     * Supplies an ActivityPresenter, the type AuthCacheFactory builds. The field name does not
     * match the type, so check the declared type before rewiring.
     */
    private final Provider<ActivityPresenter> cacheProvider;

    private final Provider<BrandRepository> brandProvider;

    private final Provider<UserApi> userApiProvider;

    private final Provider<BrandApi> brandApiProvider;

    private final Provider<MediaDataSource> mediaProvider;

    private final Provider<AppDataSource> sourceProvider;

    private final Provider<StudiosApi> studiosApiProvider;

    private final Provider<ActivityController> prefsProvider;

    private final Provider<ProfileDataSource> profileProvider;

    private final Provider<ActivityViewModel> utilsProvider;

    private final Provider<AppConfig> configProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    /**
     * Stores the providers without calling them or checking them. A null provider only shows up as
     * a NullPointerException on the first get call.
     */
    public AggregateApiFactory(Provider<ActivityPresenter> cacheProvider, Provider<BrandRepository> brandProvider,
            Provider<UserApi> userApiProvider, Provider<BrandApi> brandApiProvider,
            Provider<MediaDataSource> mediaProvider, Provider<AppDataSource> sourceProvider,
            Provider<StudiosApi> studiosApiProvider, Provider<ActivityController> prefsProvider,
            Provider<ProfileDataSource> profileProvider, Provider<ActivityViewModel> utilsProvider,
            Provider<AppConfig> configProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.cacheProvider = cacheProvider;
        this.brandProvider = brandProvider;
        this.userApiProvider = userApiProvider;
        this.brandApiProvider = brandApiProvider;
        this.mediaProvider = mediaProvider;
        this.sourceProvider = sourceProvider;
        this.studiosApiProvider = studiosApiProvider;
        this.prefsProvider = prefsProvider;
        this.profileProvider = profileProvider;
        this.utilsProvider = utilsProvider;
        this.configProvider = configProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public UserRepository get() {
        // Java evaluates these arguments left to right, so the providers run in
        // constructor-parameter order. If any provider throws, the remaining providers are not
        // called and no UserRepository is created.
        return newInstance(cacheProvider.get(), brandProvider.get(), userApiProvider.get(), brandApiProvider.get(), mediaProvider.get(), sourceProvider.get(), studiosApiProvider.get(), prefsProvider.get(), profileProvider.get(), utilsProvider.get(), configProvider.get(), navigatorProvider.get());
    }

    /**
     * Lets callers that already hold the twelve values build a UserRepository without providers.
     * The argument order here must follow the constructor's parameter order.
     */
    public static UserRepository newInstance(ActivityPresenter cache, BrandRepository brand,
            UserApi userApi, BrandApi brandApi, MediaDataSource media, AppDataSource source,
            StudiosApi studiosApi, ActivityController prefs, ProfileDataSource profile,
            ActivityViewModel utils, AppConfig config, ActivityNavigator navigator) {
        return new UserRepository(cache, brand, userApi, brandApi, media, source, studiosApi, prefs, profile, utils, config, navigator);
    }

    /**
     * Same effect as the constructor, exposed as a static method so the graph can obtain the
     * factory without calling new.
     */
    public static AggregateApiFactory create(Provider<ActivityPresenter> cacheProvider,
            Provider<BrandRepository> brandProvider, Provider<UserApi> userApiProvider,
            Provider<BrandApi> brandApiProvider, Provider<MediaDataSource> mediaProvider,
            Provider<AppDataSource> sourceProvider, Provider<StudiosApi> studiosApiProvider,
            Provider<ActivityController> prefsProvider, Provider<ProfileDataSource> profileProvider,
            Provider<ActivityViewModel> utilsProvider, Provider<AppConfig> configProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new AggregateApiFactory(cacheProvider, brandProvider, userApiProvider, brandApiProvider, mediaProvider, sourceProvider, studiosApiProvider, prefsProvider, profileProvider, utilsProvider, configProvider, navigatorProvider);
    }
}
