/*
 * Produces TripleDependency objects from three providers: schedulers, presenter and an
 * ActivityStore. The constructor or create stores the providers. get() resolves all three in that
 * order and forwards them through newInstance to the TripleDependency constructor.
 */
package app.factory;

import app.core.ActivityPresenter;

import dagger.internal.Factory;

import state.ActivityStore;

import javax.inject.Provider;

import scheduling.SchedulersProvider;

public final class TripleDependencyFactory implements Factory<TripleDependency> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ActivityPresenter> presenterProvider;

  private final Provider<ActivityStore> storeProvider;

  public TripleDependencyFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityPresenter> presenterProvider, Provider<ActivityStore> storeProvider) {
    this.schedulersProvider = schedulersProvider;
    this.presenterProvider = presenterProvider;
    this.storeProvider = storeProvider;
  }

  public static TripleDependencyFactory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityPresenter> presenterProvider, Provider<ActivityStore> storeProvider) {
    return new TripleDependencyFactory(schedulersProvider, presenterProvider, storeProvider);
  }

  /**
   * Accepts resolved instances in constructor order: schedulers, presenter, store.
   */
  public static TripleDependency newInstance(SchedulersProvider schedulersProvider,
      ActivityPresenter presenterProvider, ActivityStore storeProvider) {
    return new TripleDependency(schedulersProvider, presenterProvider, storeProvider);
  }

  @Override
  public TripleDependency get() {
    // Calls each provider once per invocation and builds a new object; an exception from a
    // provider propagates unchanged.
    return newInstance(schedulersProvider.get(), presenterProvider.get(), storeProvider.get());
  }
}
