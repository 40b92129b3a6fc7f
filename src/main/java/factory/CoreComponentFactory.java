/*
 * Builds a CoreComponent for dependency injection from ten providers: every get() asks each
 * provider for an instance and hands them to newInstance, which calls the CoreComponent
 * constructor. create() is the static way to build the factory, and newInstance() lets callers
 * construct a component from instances they already have. No instance is cached here, so whether
 * two get() calls share dependencies depends only on what the providers return.
 */
package factory;

import app.core.ActivityPresenter;
import app.core.Cache;
import app.core.Clock;
import app.core.Store;

import com.cyvator.core.Core;

import rh.ActivityController;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

import ng.ActivityViewModel;

public final class CoreComponentFactory implements Factory<CoreComponent> {

  /**
   * The providers are final and are read only in get(); they are the factory's only state.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ActivityController> activityControllerProvider;

  private final Provider<Model> modelProvider;

  private final Provider<ActivityPresenter> activityPresenterProvider;

  private final Provider<Store> storeProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Core> coreProvider;

  private final Provider<ActivityViewModel> activityViewModelProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Stores the providers as given without a null check; a null provider fails only later, when
   * get() dereferences it.
   */
  public CoreComponentFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityController> activityControllerProvider, Provider<Model> modelProvider,
      Provider<ActivityPresenter> activityPresenterProvider, Provider<Store> storeProvider,
      Provider<Cache> cacheProvider, Provider<Clock> clockProvider, Provider<Core> coreProvider,
      Provider<ActivityViewModel> activityViewModelProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.activityControllerProvider = activityControllerProvider;
    this.modelProvider = modelProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.clockProvider = clockProvider;
    this.coreProvider = coreProvider;
    this.activityViewModelProvider = activityViewModelProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Only delegates to the constructor; each call yields a separate factory holding the given
   * providers.
   */
  public static CoreComponentFactory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityController> activityControllerProvider, Provider<Model> modelProvider,
      Provider<ActivityPresenter> activityPresenterProvider, Provider<Store> storeProvider,
      Provider<Cache> cacheProvider, Provider<Clock> clockProvider, Provider<Core> coreProvider,
      Provider<ActivityViewModel> activityViewModelProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new CoreComponentFactory(schedulersProvider, activityControllerProvider, modelProvider,
        activityPresenterProvider, storeProvider, cacheProvider, clockProvider, coreProvider,
        activityViewModelProvider, activityNavigatorProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments go to the constructor in the same order that
   * get() uses.
   */
  public static CoreComponent newInstance(SchedulersProvider schedulers,
      ActivityController activityController, Model model, ActivityPresenter activityPresenter,
      Store store, Cache cache, Clock clock, Core core, ActivityViewModel activityViewModel,
      ActivityNavigator activityNavigator) {
    return new CoreComponent(schedulers, activityController, model, activityPresenter, store,
        cache, clock, core, activityViewModel, activityNavigator);
  }

  @Override
  public CoreComponent get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; if one
    // throws, the later providers are not called and no component is built.
    return newInstance(schedulersProvider.get(), activityControllerProvider.get(),
        modelProvider.get(), activityPresenterProvider.get(), storeProvider.get(),
        cacheProvider.get(), clockProvider.get(), coreProvider.get(),
        activityViewModelProvider.get(), activityNavigatorProvider.get());
  }
}
