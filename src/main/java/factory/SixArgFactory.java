/*
 * Produces SixArgComponent instances on demand: six providers are captured at construction, and
 * each get() pulls a fresh value from every one and forwards them via newInstance to the component
 * constructor. create() and newInstance() are static shortcuts for building the factory and for
 * constructing a component without providers.
 */
package factory;

import app.core.ActivityPresenter;
import app.core.Cache;
import app.core.Store;

import com.cyvator.core.Core;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

public final class SixArgFactory implements Factory<SixArgComponent> {

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ActivityPresenter> activityPresenterProvider;

  private final Provider<Store> storeProvider;

  private final Provider<Core> coreProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * No validation happens here; a null provider throws only when get() calls it.
   */
  public SixArgFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<Cache> cacheProvider, Provider<ActivityPresenter> activityPresenterProvider,
      Provider<Store> storeProvider, Provider<Core> coreProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.cacheProvider = cacheProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.storeProvider = storeProvider;
    this.coreProvider = coreProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static SixArgFactory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<Cache> cacheProvider, Provider<ActivityPresenter> activityPresenterProvider,
      Provider<Store> storeProvider, Provider<Core> coreProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new SixArgFactory(schedulersProvider, cacheProvider, activityPresenterProvider,
        storeProvider, coreProvider, activityNavigatorProvider);
  }

  /**
   * Used by get(), and usable directly when the six dependencies are already at hand.
   */
  public static SixArgComponent newInstance(SchedulersProvider schedulers, Cache cache,
      ActivityPresenter activityPresenter, Store store, Core core,
      ActivityNavigator activityNavigator) {
    return new SixArgComponent(schedulers, cache, activityPresenter, store, core,
        activityNavigator);
  }

  @Override
  public SixArgComponent get() {
    // Each call queries all six providers again, in argument order, and returns a new component;
    // an exception from one skips the rest.
    return newInstance(schedulersProvider.get(), cacheProvider.get(),
        activityPresenterProvider.get(), storeProvider.get(), coreProvider.get(),
        activityNavigatorProvider.get());
  }
}
