package app.core;

import com.cyvator.api.StudiosApi;

import hl.e_2;

import ng.ActivityViewModel;

import nm.a_2;

import rh.ActivityController;

import vg.AppDataSource;
import vg.RosterDataSource;

import xc.AppConfig;

/**
 * Builds StudiosRepository. It needs an ActivityPresenter, so BrandAwareFactory and the view-model
 * factories that take a StudiosRepository depend on the presenter through this factory.
 */
public final class StudiosFactory implements e_2<StudiosRepository> {
    private final a_2<StudiosApi> studiosApiProvider;

    private final a_2<ActivityController> prefsProvider;

    private final a_2<AppDataSource> sourceProvider;

    private final a_2<RosterDataSource> rosterProvider;

    /**
     * Supplies the ActivityPresenter, passed to newInstance as cache.
     */
    private final a_2<ActivityPresenter> cacheProvider;

    private final a_2<AppConfig> configProvider;

    private final a_2<ActivityViewModel> utilsProvider;

    public StudiosFactory(a_2<StudiosApi> studiosApiProvider,
            a_2<ActivityController> prefsProvider, a_2<AppDataSource> sourceProvider,
            a_2<RosterDataSource> rosterProvider, a_2<ActivityPresenter> cacheProvider,
            a_2<AppConfig> configProvider, a_2<ActivityViewModel> utilsProvider) {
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
        // Seven providers are queried left to right on every call. Nothing is cached between
        // calls.
        return newInstance(studiosApiProvider.get(), prefsProvider.get(), sourceProvider.get(), rosterProvider.get(), cacheProvider.get(), configProvider.get(), utilsProvider.get());
    }

    /**
     * Order matches the StudiosRepository constructor: api, controller, app source, roster,
     * presenter, config, view model.
     */
    public static StudiosRepository newInstance(StudiosApi studiosApi, ActivityController prefs,
            AppDataSource source, RosterDataSource roster, ActivityPresenter cache, AppConfig config,
            ActivityViewModel utils) {
        return new StudiosRepository(studiosApi, prefs, source, roster, cache, config, utils);
    }

    public static StudiosFactory create(a_2<StudiosApi> studiosApiProvider,
            a_2<ActivityController> prefsProvider, a_2<AppDataSource> sourceProvider,
            a_2<RosterDataSource> rosterProvider, a_2<ActivityPresenter> cacheProvider,
            a_2<AppConfig> configProvider, a_2<ActivityViewModel> utilsProvider) {
        return new StudiosFactory(studiosApiProvider, prefsProvider, sourceProvider, rosterProvider, cacheProvider, configProvider, utilsProvider);
    }
}
