/*
 * Supplies EightArgComponent objects for injection: eight providers are stored when the factory is
 * built, and each get() resolves all of them and passes the results to newInstance, which invokes
 * the component constructor. create() offers a static way to build the factory, and newInstance()
 * lets code assemble a component from existing objects. Because nothing is cached, each get()
 * produces a distinct component.
 */
package wiring;

import app.core.ActivityPresenter;
import app.core.Clock;
import app.core.Session;
import app.core.Store;

import com.cyvator.core.Core;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

import ng.ActivityViewModel;

public final class EightArgFactory implements Factory<EightArgComponent> {

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Store> storeProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ActivityPresenter> activityPresenterProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Core> coreProvider;

  private final Provider<ActivityViewModel> activityViewModelProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Assignments only; null providers are accepted here and fail at the first get().
   */
  public EightArgFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<Store> storeProvider, Provider<Session> sessionProvider,
      Provider<ActivityPresenter> activityPresenterProvider, Provider<Clock> clockProvider,
      Provider<Core> coreProvider, Provider<ActivityViewModel> activityViewModelProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.clockProvider = clockProvider;
    this.coreProvider = coreProvider;
    this.activityViewModelProvider = activityViewModelProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Returns a new factory each time; two factories built from the same providers still share those
   * providers.
   */
  public static EightArgFactory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<Store> storeProvider, Provider<Session> sessionProvider,
      Provider<ActivityPresenter> activityPresenterProvider, Provider<Clock> clockProvider,
      Provider<Core> coreProvider, Provider<ActivityViewModel> activityViewModelProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new EightArgFactory(schedulersProvider, storeProvider, sessionProvider,
        activityPresenterProvider, clockProvider, coreProvider, activityViewModelProvider,
        activityNavigatorProvider);
  }

  /**
   * The argument order matches both the component constructor and the resolution order in get().
   */
  public static EightArgComponent newInstance(SchedulersProvider schedulers, Store store,
      Session session, ActivityPresenter activityPresenter, Clock clock, Core core,
      ActivityViewModel activityViewModel, ActivityNavigator activityNavigator) {
    return new EightArgComponent(schedulers, store, session, activityPresenter, clock, core,
        activityViewModel, activityNavigator);
  }

  @Override
  public EightArgComponent get() {
    // The eight provider calls run left to right, schedulers first and navigator last; if any
    // throws, the later ones are skipped and no component is returned.
    return newInstance(schedulersProvider.get(), storeProvider.get(), sessionProvider.get(),
        activityPresenterProvider.get(), clockProvider.get(), coreProvider.get(),
        activityViewModelProvider.get(), activityNavigatorProvider.get());
  }
}
