/*
 * Builds BrandRepository objects, which need a StudiosRepository (the type StudiosFactory builds)
 * along with a BrandApi, config, a data source and an ActivityViewModel. The resulting
 * BrandRepository is in turn taken by UserRepository and by the brand, studio-finder and account
 * view models. Each get call constructs a new BrandRepository from fresh provider reads.
 */
package app.core;

import com.cyvator.api.BrandApi;

import dagger.internal.Factory;

import ng.ActivityViewModel;

import javax.inject.Provider;

import vg.AppDataSource;

import xc.AppConfig;

public final class BrandAwareFactory implements Factory<BrandRepository> {
    private final Provider<BrandApi> brandApiProvider;

    private final Provider<AppConfig> configProvider;

    private final Provider<AppDataSource> sourceProvider;

    private final Provider<ActivityViewModel> utilsProvider;

    /**
     * Because of this provider, resolving a BrandRepository also resolves a StudiosRepository,
     * which in turn asks for an ActivityPresenter.
     */
    private final Provider<StudiosRepository> studiosProvider;

    public BrandAwareFactory(Provider<BrandApi> brandApiProvider, Provider<AppConfig> configProvider,
            Provider<AppDataSource> sourceProvider, Provider<ActivityViewModel> utilsProvider,
            Provider<StudiosRepository> studiosProvider) {
        this.brandApiProvider = brandApiProvider;
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
        this.utilsProvider = utilsProvider;
        this.studiosProvider = studiosProvider;
    }

    @Override
    public BrandRepository get() {
        // Calling get triggers studiosProvider.get last, after the other four providers have
        // already been read.
        return newInstance(brandApiProvider.get(), configProvider.get(), sourceProvider.get(), utilsProvider.get(), studiosProvider.get());
    }

    public static BrandRepository newInstance(BrandApi brandApi, AppConfig config, AppDataSource source,
            ActivityViewModel utils, StudiosRepository studios) {
        return new BrandRepository(brandApi, config, source, utils, studios);
    }

    public static BrandAwareFactory create(Provider<BrandApi> brandApiProvider, Provider<AppConfig> configProvider,
            Provider<AppDataSource> sourceProvider, Provider<ActivityViewModel> utilsProvider,
            Provider<StudiosRepository> studiosProvider) {
        return new BrandAwareFactory(brandApiProvider, configProvider, sourceProvider, utilsProvider, studiosProvider);
    }
}
