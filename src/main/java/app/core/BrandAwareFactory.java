package app.core;

import com.cyvator.api.BrandApi;

import hl.e_2;

import ng.ActivityViewModel;

import nm.a_2;

import vg.AppDataSource;

import xc.AppConfig;

/**
 * Builds BrandRepository. It needs a StudiosRepository, which StudiosFactory builds from an
 * ActivityPresenter, so getting a brand repository through these factories builds that chain
 * first.
 */
public final class BrandAwareFactory implements e_2<BrandRepository> {
    private final a_2<BrandApi> brandApiProvider;

    private final a_2<AppConfig> configProvider;

    private final a_2<AppDataSource> sourceProvider;

    private final a_2<ActivityViewModel> utilsProvider;

    /**
     * Supplies the StudiosRepository, passed to newInstance as session.
     */
    private final a_2<StudiosRepository> sessionProvider;

    public BrandAwareFactory(a_2<BrandApi> brandApiProvider, a_2<AppConfig> configProvider,
            a_2<AppDataSource> sourceProvider, a_2<ActivityViewModel> utilsProvider,
            a_2<StudiosRepository> sessionProvider) {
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

    public static BrandAwareFactory create(a_2<BrandApi> brandApiProvider, a_2<AppConfig> configProvider,
            a_2<AppDataSource> sourceProvider, a_2<ActivityViewModel> utilsProvider,
            a_2<StudiosRepository> sessionProvider) {
        return new BrandAwareFactory(brandApiProvider, configProvider, sourceProvider, utilsProvider, sessionProvider);
    }
}
