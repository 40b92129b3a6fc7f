/*
 * Builds StudiosRepository objects from seven providers, one of which supplies the
 * ActivityPresenter built by AuthCacheFactory. BrandAwareFactory and several view models consume
 * the resulting repository. Because ActivityPresenter does not itself take a StudiosRepository,
 * the graph can resolve the presenter first without looping back here. Each get call creates a new
 * repository.
 */
package app.core;

import com.cyvator.api.StudiosApi;

import dagger.internal.Factory;

import ng.ActivityViewModel;

import javax.inject.Provider;

import rh.ActivityController;

import vg.AppDataSource;
import vg.RosterDataSource;

import xc.AppConfig;

public final class StudiosFactory implements Factory<StudiosRepository> {
    private final Provider<StudiosApi> studiosApiProvider;

    private final Provider<ActivityController> prefsProvider;

    private final Provider<AppDataSource> sourceProvider;

    private final Provider<RosterDataSource> rosterProvider;

    /**
     * Supplies an ActivityPresenter, not a cache object, despite the field name.
     */
    private final Provider<ActivityPresenter> cacheProvider;

    private final Provider<AppConfig> configProvider;

    private final Provider<ActivityViewModel> utilsProvider;

    public StudiosFactory(Provider<StudiosApi> studiosApiProvider,
            Provider<ActivityController> prefsProvider, Provider<AppDataSource> sourceProvider,
            Provider<RosterDataSource> rosterProvider, Provider<ActivityPresenter> cacheProvider,
            Provider<AppConfig> configProvider, Provider<ActivityViewModel> utilsProvider) {
        this.studiosApiProvider = studiosApiProvider;
        this.prefsProvider = prefsProvider;
        this.sourceProvider = sourceProvider;
        this.rosterProvider = rosterProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public StudiosRepository get() {
        // The providers are read in constructor order. A failure in any of them stops construction
        // before the StudiosRepository constructor runs.
        return newInstance(studiosApiProvider.get(), prefsProvider.get(), sourceProvider.get(), rosterProvider.get(), cacheProvider.get(), configProvider.get(), utilsProvider.get());
    }

    /**
     * Lets callers build a StudiosRepository from existing values. The parameter order matches the
     * constructor.
     */
    public static StudiosRepository newInstance(StudiosApi studiosApi, ActivityController prefs,
            AppDataSource source, RosterDataSource roster, ActivityPresenter cache, AppConfig config,
            ActivityViewModel utils) {
        return new StudiosRepository(studiosApi, prefs, source, roster, cache, config, utils);
    }

    public static StudiosFactory create(Provider<StudiosApi> studiosApiProvider,
            Provider<ActivityController> prefsProvider, Provider<AppDataSource> sourceProvider,
            Provider<RosterDataSource> rosterProvider, Provider<ActivityPresenter> cacheProvider,
            Provider<AppConfig> configProvider, Provider<ActivityViewModel> utilsProvider) {
        return new StudiosFactory(studiosApiProvider, prefsProvider, sourceProvider, rosterProvider, cacheProvider, configProvider, utilsProvider);
    }
}
