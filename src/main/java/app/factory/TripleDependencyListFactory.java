/*
 * Builds TripleDependencyList objects from three stored providers: schedulers, an ActivityListener
 * and a presenter. Each get() resolves the three in that order and passes them to newInstance,
 * which calls the TripleDependencyList constructor. create is a static equivalent of the public
 * constructor.
 */
package app.factory;

import app.core.ActivityListener;
import app.core.ActivityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import scheduling.SchedulersProvider;

public final class TripleDependencyListFactory implements Factory<TripleDependencyList> {
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Supplies the ActivityListener, passed second, between schedulers and presenter.
   */
  private final Provider<ActivityListener> responseSourceProvider;

  private final Provider<ActivityPresenter> presenterProvider;

  public TripleDependencyListFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityListener> responseSourceProvider,
      Provider<ActivityPresenter> presenterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.responseSourceProvider = responseSourceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static TripleDependencyListFactory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityListener> responseSourceProvider,
      Provider<ActivityPresenter> presenterProvider) {
    return new TripleDependencyListFactory(schedulersProvider, responseSourceProvider, presenterProvider);
  }

  /**
   * The order is schedulers, listener, presenter. It must match the TripleDependencyList
   * constructor, and get() follows the same order.
   */
  public static TripleDependencyList newInstance(SchedulersProvider schedulersProvider,
      ActivityListener responseSourceProvider, ActivityPresenter presenterProvider) {
    return new TripleDependencyList(schedulersProvider, responseSourceProvider, presenterProvider);
  }

  @Override
  public TripleDependencyList get() {
    // Resolves all three providers on every call, so each result is a new TripleDependencyList
    // built from the providers' current values.
    return newInstance(schedulersProvider.get(), responseSourceProvider.get(), presenterProvider.get());
  }
}
