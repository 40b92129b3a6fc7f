/*
 * Builds NonupleDependency objects for Dagger from nine providers that are captured once and never
 * change. Each call to get() pulls one value from every provider and passes them, in a fixed
 * order, to newInstance, which calls the NonupleDependency constructor. The static create method
 * takes the same arguments as the public constructor and returns the same kind of factory.
 * newInstance also lets a caller build the object directly from values it already holds, without
 * providers.
 */
package app.factory;

import app.core.ActivityHelper;
import app.core.ActivityPresenter;
import app.core.ActivityRepository;

import com.cyvator.core.CoreClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.ActivityNavigator;

import ng.ActivityViewModel;

import settings.SettingsProvider;

import rh.ActivityController;

import scheduling.SchedulersProvider;

/**
 * Implementing Dagger's Factory, which extends Provider, lets this class be passed wherever a
 * Provider<NonupleDependency> is expected.
 */
public final class NonupleDependencyFactory implements Factory<NonupleDependency> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ActivityPresenter> presenterProvider;

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<ActivityHelper> helperProvider;

  private final Provider<CoreClient> coreClientProvider;

  private final Provider<ActivityViewModel> viewModelProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ActivityController> controllerProvider;

  private final Provider<ActivityRepository> repositoryProvider;

  public NonupleDependencyFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityPresenter> presenterProvider, Provider<SettingsProvider> settingsProvider,
      Provider<ActivityHelper> helperProvider, Provider<CoreClient> coreClientProvider,
      Provider<ActivityViewModel> viewModelProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<ActivityController> controllerProvider,
      Provider<ActivityRepository> repositoryProvider) {
    // Only the providers are stored; none of them is resolved here, so building the factory makes
    // no provider calls.
    this.schedulersProvider = schedulersProvider;
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
    this.helperProvider = helperProvider;
    this.coreClientProvider = coreClientProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static NonupleDependencyFactory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityPresenter> presenterProvider, Provider<SettingsProvider> settingsProvider,
      Provider<ActivityHelper> helperProvider, Provider<CoreClient> coreClientProvider,
      Provider<ActivityViewModel> viewModelProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<ActivityController> controllerProvider,
      Provider<ActivityRepository> repositoryProvider) {
    return new NonupleDependencyFactory(schedulersProvider, presenterProvider, settingsProvider, helperProvider, coreClientProvider, viewModelProvider, navigatorProvider, controllerProvider, repositoryProvider);
  }

  /**
   * Takes already-resolved instances in the same positional order as the NonupleDependency
   * constructor: schedulers, presenter, settings, helper, core client, view model, navigator,
   * controller, repository. All nine parameter types are distinct.
   */
  public static NonupleDependency newInstance(SchedulersProvider schedulersProvider,
      ActivityPresenter presenterProvider, SettingsProvider settingsProvider,
      ActivityHelper helperProvider, CoreClient coreClientProvider,
      ActivityViewModel viewModelProvider, ActivityNavigator navigatorProvider,
      ActivityController controllerProvider, ActivityRepository repositoryProvider) {
    return new NonupleDependency(schedulersProvider, presenterProvider, settingsProvider, helperProvider, coreClientProvider, viewModelProvider, navigatorProvider, controllerProvider, repositoryProvider);
  }

  @Override
  public NonupleDependency get() {
    // Each get() calls every provider's get() once, left to right in parameter order, then
    // constructs a new object. If any provider throws, the exception propagates and no
    // NonupleDependency is built.
    return newInstance(schedulersProvider.get(), presenterProvider.get(), settingsProvider.get(), helperProvider.get(), coreClientProvider.get(), viewModelProvider.get(), navigatorProvider.get(), controllerProvider.get(), repositoryProvider.get());
  }
}
