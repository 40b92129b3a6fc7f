/*
 * Builds SettingsViewModel objects from a scheduler source, a navigator, a StudiosRepository, an
 * AppSettings value and an AppContext, each read from its own provider. get passes them to
 * newInstance, so every call creates a new view model.
 */
package presentation;

import bd.AppSettings;

import com.cyvator.core.AppContext;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.StudiosRepository;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

public final class FiveDependencyFactory implements Factory<SettingsViewModel> {
    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    /**
     * Reading this provider may build a StudiosRepository, and that repository in turn needs an
     * ActivityPresenter.
     */
    private final Provider<StudiosRepository> studiosProvider;

    private final Provider<AppSettings> settingsProvider;

    private final Provider<AppContext> contextProvider;

    public FiveDependencyFactory(Provider<SchedulersProvider> schedulersProvider,
            Provider<ActivityNavigator> navigatorProvider, Provider<StudiosRepository> studiosProvider,
            Provider<AppSettings> settingsProvider, Provider<AppContext> contextProvider) {
        this.schedulersProvider = schedulersProvider;
        this.navigatorProvider = navigatorProvider;
        this.studiosProvider = studiosProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SettingsViewModel get() {
        // The providers are called in constructor order. A failure in any of them aborts
        // construction.
        return newInstance(schedulersProvider.get(), navigatorProvider.get(), studiosProvider.get(), settingsProvider.get(), contextProvider.get());
    }

    /**
     * Direct construction path. The parameter order follows the constructor.
     */
    public static SettingsViewModel newInstance(SchedulersProvider schedulers, ActivityNavigator navigator,
            StudiosRepository studios, AppSettings settings, AppContext context) {
        return new SettingsViewModel(schedulers, navigator, studios, settings, context);
    }

    public static FiveDependencyFactory create(Provider<SchedulersProvider> schedulersProvider,
            Provider<ActivityNavigator> navigatorProvider, Provider<StudiosRepository> studiosProvider,
            Provider<AppSettings> settingsProvider, Provider<AppContext> contextProvider) {
        return new FiveDependencyFactory(schedulersProvider, navigatorProvider, studiosProvider, settingsProvider, contextProvider);
    }
}
