/*
 * Creates a NineArgComponent from nine injected dependencies: the constructor keeps one Provider
 * per dependency, and each get() draws one instance from every provider and passes them through
 * newInstance to the component constructor. The static create() mirrors the constructor, and
 * newInstance() serves callers that hold concrete instances. Nothing is memoized, so every get()
 * yields a new component.
 */
package factory;

import app.core.ActivityPresenter;
import app.core.Cache;
import app.core.Clock;
import app.core.Session;
import app.core.Tracker;

import com.cyvator.core.Core;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

import ng.ActivityViewModel;

public final class NineArgFactory implements Factory<NineArgComponent> {

  /**
   * The providers are final and read only by get().
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ActivityPresenter> activityPresenterProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ActivityViewModel> activityViewModelProvider;

  private final Provider<Core> coreProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Providers are stored unchecked; a null one surfaces as a NullPointerException on the first
   * get().
   */
  public NineArgFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<Clock> clockProvider, Provider<ActivityPresenter> activityPresenterProvider,
      Provider<Cache> cacheProvider, Provider<Session> sessionProvider,
      Provider<Tracker> trackerProvider, Provider<ActivityViewModel> activityViewModelProvider,
      Provider<Core> coreProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.clockProvider = clockProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.activityViewModelProvider = activityViewModelProvider;
    this.coreProvider = coreProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static NineArgFactory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<Clock> clockProvider, Provider<ActivityPresenter> activityPresenterProvider,
      Provider<Cache> cacheProvider, Provider<Session> sessionProvider,
      Provider<Tracker> trackerProvider, Provider<ActivityViewModel> activityViewModelProvider,
      Provider<Core> coreProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new NineArgFactory(schedulersProvider, clockProvider, activityPresenterProvider,
        cacheProvider, sessionProvider, trackerProvider, activityViewModelProvider, coreProvider,
        activityNavigatorProvider);
  }

  /**
   * The parameter order here matches the component constructor and the order in which get()
   * resolves the providers.
   */
  public static NineArgComponent newInstance(SchedulersProvider schedulers, Clock clock,
      ActivityPresenter activityPresenter, Cache cache, Session session, Tracker tracker,
      ActivityViewModel activityViewModel, Core core, ActivityNavigator activityNavigator) {
    return new NineArgComponent(schedulers, clock, activityPresenter, cache, session, tracker,
        activityViewModel, core, activityNavigator);
  }

  @Override
  public NineArgComponent get() {
    // Provider calls happen left to right in argument order, so a provider that throws keeps the
    // remaining ones from running and nothing is returned.
    return newInstance(schedulersProvider.get(), clockProvider.get(),
        activityPresenterProvider.get(), cacheProvider.get(), sessionProvider.get(),
        trackerProvider.get(), activityViewModelProvider.get(), coreProvider.get(),
        activityNavigatorProvider.get());
  }
}
