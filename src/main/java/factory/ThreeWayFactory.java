/*
 * Wires a ThreeWayComponent from six providers: the constructor captures them, and get() fetches
 * one value from each and passes them through newInstance to the component constructor. The static
 * create() builds the factory just as the constructor does, and newInstance() builds a component
 * from ready instances.
 */
package factory;

import app.core.ActivityPresenter;
import app.core.Store;

import com.cyvator.core.Core;

import dagger.internal.Factory;

import javax.inject.Provider;

import scheduling.SchedulersProvider;

import strings.StringProvider;

import ng.ActivityViewModel;

public final class ThreeWayFactory implements Factory<ThreeWayComponent> {

  private final Provider<Store> storeProvider;

  private final Provider<Core> coreProvider;

  private final Provider<ActivityViewModel> activityViewModelProvider;

  /**
   * Supplies the fourth constructor argument, named stringProvider in newInstance.
   */
  private final Provider<StringProvider> stringsProvider;

  private final Provider<ActivityPresenter> activityPresenterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Providers are kept as given; nothing is resolved until get() runs.
   */
  public ThreeWayFactory(Provider<Store> storeProvider, Provider<Core> coreProvider,
      Provider<ActivityViewModel> activityViewModelProvider,
      Provider<StringProvider> stringsProvider,
      Provider<ActivityPresenter> activityPresenterProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.storeProvider = storeProvider;
    this.coreProvider = coreProvider;
    this.activityViewModelProvider = activityViewModelProvider;
    this.stringsProvider = stringsProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ThreeWayFactory create(Provider<Store> storeProvider, Provider<Core> coreProvider,
      Provider<ActivityViewModel> activityViewModelProvider,
      Provider<StringProvider> stringsProvider,
      Provider<ActivityPresenter> activityPresenterProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ThreeWayFactory(storeProvider, coreProvider, activityViewModelProvider,
        stringsProvider, activityPresenterProvider, schedulersProvider);
  }

  /**
   * Constructs a fresh ThreeWayComponent on each call; nothing is shared between calls here.
   */
  public static ThreeWayComponent newInstance(Store store, Core core,
      ActivityViewModel activityViewModel, StringProvider stringProvider,
      ActivityPresenter activityPresenter, SchedulersProvider schedulers) {
    return new ThreeWayComponent(store, core, activityViewModel, stringProvider,
        activityPresenter, schedulers);
  }

  @Override
  public ThreeWayComponent get() {
    // Resolution follows argument order, store first and schedulers last; every call builds a new
    // component, and a throwing provider stops the ones after it.
    return newInstance(storeProvider.get(), coreProvider.get(), activityViewModelProvider.get(),
        stringsProvider.get(), activityPresenterProvider.get(), schedulersProvider.get());
  }
}
