package presentation;

import bd.AppSettings;

import com.cyvator.core.AppContext;

import hl.e_2;

import nm.a_2;

import app.core.StudiosRepository;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

/**
 * Holds five providers for SettingsViewModel. None is queried at construction; all five are
 * queried on every get().
 */
public final class FiveDependencyFactory implements e_2<SettingsViewModel> {
    private final a_2<SchedulersProvider> serviceProvider;

    private final a_2<ActivityNavigator> navigatorProvider;

    private final a_2<StudiosRepository> sessionProvider;

    private final a_2<AppSettings> settingsProvider;

    private final a_2<AppContext> contextProvider;

    public FiveDependencyFactory(a_2<SchedulersProvider> serviceProvider,
            a_2<ActivityNavigator> navigatorProvider, a_2<StudiosRepository> sessionProvider,
            a_2<AppSettings> settingsProvider, a_2<AppContext> contextProvider) {
        this.serviceProvider = serviceProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SettingsViewModel get() {
        // Argument order must follow newInstance: scheduler, navigator, studios, settings,
        // context. The parameter types all differ, so each value has exactly one slot.
        return newInstance(serviceProvider.get(), navigatorProvider.get(), sessionProvider.get(), settingsProvider.get(), contextProvider.get());
    }

    /**
     * Lets a caller that already holds the five instances build the view model without providers.
     * Values pass through unchecked.
     */
    public static SettingsViewModel newInstance(SchedulersProvider service, ActivityNavigator navigator,
            StudiosRepository session, AppSettings settings, AppContext context) {
        return new SettingsViewModel(service, navigator, session, settings, context);
    }

    public static FiveDependencyFactory create(a_2<SchedulersProvider> serviceProvider,
            a_2<ActivityNavigator> navigatorProvider, a_2<StudiosRepository> sessionProvider,
            a_2<AppSettings> settingsProvider, a_2<AppContext> contextProvider) {
        return new FiveDependencyFactory(serviceProvider, navigatorProvider, sessionProvider, settingsProvider, contextProvider);
    }
}
