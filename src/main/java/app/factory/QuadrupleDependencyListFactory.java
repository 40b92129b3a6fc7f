/*
 * Creates QuadrupleDependencyList instances from four providers: schedulers, activity repository,
 * view model and navigator. The providers are stored at construction and resolved only when get()
 * is called. get() forwards the four values to newInstance and from there to the
 * QuadrupleDependencyList constructor.
 */
package app.factory;

import app.core.ActivityRepository;

import dagger.internal.Factory;

import ng.ActivityViewModel;

import javax.inject.Provider;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

public final class QuadrupleDependencyListFactory implements Factory<QuadrupleDependencyList> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ActivityRepository> activityProvider;

  private final Provider<ActivityViewModel> viewProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public QuadrupleDependencyListFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityRepository> activityProvider, Provider<ActivityViewModel> viewProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static QuadrupleDependencyListFactory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityRepository> activityProvider, Provider<ActivityViewModel> viewProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new QuadrupleDependencyListFactory(schedulersProvider, activityProvider, viewProvider, navigatorProvider);
  }

  /**
   * Lets callers that already hold the four objects build a QuadrupleDependencyList without
   * wrapping them in providers. The argument order must match the constructor it calls.
   */
  public static QuadrupleDependencyList newInstance(SchedulersProvider schedulersProvider,
      ActivityRepository activityProvider, ActivityViewModel viewProvider,
      ActivityNavigator navigatorProvider) {
    return new QuadrupleDependencyList(schedulersProvider, activityProvider, viewProvider, navigatorProvider);
  }

  @Override
  public QuadrupleDependencyList get() {
    // Resolves fresh values each time, so every call returns a new QuadrupleDependencyList built
    // from the providers' current results.
    return newInstance(schedulersProvider.get(), activityProvider.get(), viewProvider.get(), navigatorProvider.get());
  }
}
