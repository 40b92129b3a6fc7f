/*
 * Supplies QuadrupleDependencyTable objects from four stored providers: schedulers, navigator,
 * presenter and an ActivityListener. Each get() resolves them and hands the values to newInstance,
 * which calls the QuadrupleDependencyTable constructor. create is a static equivalent of the
 * public constructor.
 */
package app.factory;

import app.core.ActivityListener;
import app.core.ActivityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

public final class QuadrupleDependencyTableFactory implements Factory<QuadrupleDependencyTable> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ActivityPresenter> presenterProvider;

  /**
   * Provides the ActivityListener, which is the fourth and last constructor argument of the built
   * object.
   */
  private final Provider<ActivityListener> responseSourceProvider;

  public QuadrupleDependencyTableFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<ActivityPresenter> presenterProvider,
      Provider<ActivityListener> responseSourceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.responseSourceProvider = responseSourceProvider;
  }

  public static QuadrupleDependencyTableFactory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<ActivityPresenter> presenterProvider,
      Provider<ActivityListener> responseSourceProvider) {
    return new QuadrupleDependencyTableFactory(schedulersProvider, navigatorProvider, presenterProvider, responseSourceProvider);
  }

  /**
   * Uses the same argument order as get(): schedulers, navigator, presenter, listener. Here the
   * navigator comes before the presenter, unlike the presenter-first order of the other factories
   * in this package.
   */
  public static QuadrupleDependencyTable newInstance(SchedulersProvider schedulersProvider,
      ActivityNavigator navigatorProvider, ActivityPresenter presenterProvider,
      ActivityListener responseSourceProvider) {
    return new QuadrupleDependencyTable(schedulersProvider, navigatorProvider, presenterProvider, responseSourceProvider);
  }

  @Override
  public QuadrupleDependencyTable get() {
    // Each provider is queried once per call, in declaration order. Any exception a provider
    // throws propagates, and no object is created.
    return newInstance(schedulersProvider.get(), navigatorProvider.get(), presenterProvider.get(), responseSourceProvider.get());
  }
}
