package app.core;

import com.cyvator.api.BrandApi;

import dagger.internal.Factory;

import ng.ActivityViewModel;

import javax.inject.Provider;

import vg.AppDataSource;

import xc.AppConfig;

/**
 * Builds BrandRepository. It needs a StudiosRepository, which StudiosFactory builds from an
 * ActivityPresenter, so getting a brand repository through these factories builds that chain
 * first.
 */
public final class BrandAwareFactory implements Factory<BrandRepository> {
    private final Provider<BrandApi> brandApiProvider;

    private final Provider<AppConfig> configProvider;

    private final Provider<AppDataSource> sourceProvider;

    private final Provider<ActivityViewModel> utilsProvider;

    /**
     * Supplies the StudiosRepository, passed to newInstance as session.
     */
    private final Provider<StudiosRepository> sessionProvider;

    public BrandAwareFactory(Provider<BrandApi> brandApiProvider, Provider<AppConfig> configProvider,
            Provider<AppDataSource> sourceProvider, Provider<ActivityViewModel> utilsProvider,
            Provider<StudiosRepository> sessionProvider) {
        this.brandApiProvider = brandApiProvider;
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
        this.utilsProvider = utilsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public BrandRepository get() {
        // Providers are queried left to right: api, config, data source, view model, studios.
        return newInstance(brandApiProvider.get(), configProvider.get(), sourceProvider.get(), utilsProvider.get(), sessionProvider.get());
    }

    /**
     * Order matches the BrandRepository constructor. No argument is checked here.
     */
    public static BrandRepository newInstance(BrandApi brandApi, AppConfig config, AppDataSource source,
            ActivityViewModel utils, StudiosRepository session) {
        return new BrandRepository(brandApi, config, source, utils, session);
    }

    public static BrandAwareFactory create(Provider<BrandApi> brandApiProvider, Provider<AppConfig> configProvider,
            Provider<AppDataSource> sourceProvider, Provider<ActivityViewModel> utilsProvider,
            Provider<StudiosRepository> sessionProvider) {
        return new BrandAwareFactory(brandApiProvider, configProvider, sourceProvider, utilsProvider, sessionProvider);
    }
}
