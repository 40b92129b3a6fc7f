/*
 * Builds ClassPointsRepository objects from a ClassPointsApi, an ActivityViewModel and an
 * ActivityController. get reads the three providers and passes their values to newInstance,
 * producing a new repository on each call.
 */
package app.core;

import com.cyvator.api.ClassPointsApi;

import dagger.internal.Factory;

import ng.ActivityViewModel;

import javax.inject.Provider;

import rh.ActivityController;

public final class ClassPointsFactory implements Factory<ClassPointsRepository> {
    private final Provider<ClassPointsApi> classPointsApiProvider;

    private final Provider<ActivityViewModel> utilsProvider;

    private final Provider<ActivityController> prefsProvider;

    public ClassPointsFactory(Provider<ClassPointsApi> classPointsApiProvider,
            Provider<ActivityViewModel> utilsProvider, Provider<ActivityController> prefsProvider) {
        this.classPointsApiProvider = classPointsApiProvider;
        this.utilsProvider = utilsProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ClassPointsRepository get() {
        // The providers run in constructor order. If one fails, no repository is created.
        return newInstance(classPointsApiProvider.get(), utilsProvider.get(), prefsProvider.get());
    }

    public static ClassPointsRepository newInstance(ClassPointsApi classPointsApi, ActivityViewModel utils,
            ActivityController prefs) {
        return new ClassPointsRepository(classPointsApi, utils, prefs);
    }

    public static ClassPointsFactory create(Provider<ClassPointsApi> classPointsApiProvider,
            Provider<ActivityViewModel> utilsProvider, Provider<ActivityController> prefsProvider) {
        return new ClassPointsFactory(classPointsApiProvider, utilsProvider, prefsProvider);
    }
}
