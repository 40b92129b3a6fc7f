package app.core;

import com.cyvator.api.ClassPointsApi;

import hl.e_2;

import ng.ActivityViewModel;

import nm.a_2;

import rh.ActivityController;

/**
 * Builds ClassPointsRepository from an api, a view model and a controller, queried only when get()
 * runs.
 */
public final class ClassPointsFactory implements e_2<ClassPointsRepository> {
    private final a_2<ClassPointsApi> classPointsApiProvider;

    private final a_2<ActivityViewModel> utilsProvider;

    private final a_2<ActivityController> prefsProvider;

    public ClassPointsFactory(a_2<ClassPointsApi> classPointsApiProvider,
            a_2<ActivityViewModel> utilsProvider, a_2<ActivityController> prefsProvider) {
        this.classPointsApiProvider = classPointsApiProvider;
        this.utilsProvider = utilsProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ClassPointsRepository get() {
        // Order is api, view model, controller, matching newInstance.
        return newInstance(classPointsApiProvider.get(), utilsProvider.get(), prefsProvider.get());
    }

    /**
     * Constructs a new repository each time. Values, including null, pass through unchecked.
     */
    public static ClassPointsRepository newInstance(ClassPointsApi classPointsApi, ActivityViewModel utils,
            ActivityController prefs) {
        return new ClassPointsRepository(classPointsApi, utils, prefs);
    }

    public static ClassPointsFactory create(a_2<ClassPointsApi> classPointsApiProvider,
            a_2<ActivityViewModel> utilsProvider, a_2<ActivityController> prefsProvider) {
        return new ClassPointsFactory(classPointsApiProvider, utilsProvider, prefsProvider);
    }
}
