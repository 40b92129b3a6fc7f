/*
 * Supplies TripleDependencyProvider objects from three providers: schedulers, activity repository
 * and presenter. The providers are stored by the constructor or by create and resolved only when
 * get() runs. get() then passes the three values through newInstance to the
 * TripleDependencyProvider constructor.
 */
package app.factory;

import app.core.ActivityPresenter;
import app.core.ActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import scheduling.SchedulersProvider;

public final class TripleDependencyProviderFactory implements Factory<TripleDependencyProvider> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ActivityRepository> repositoryProvider;

  private final Provider<ActivityPresenter> presenterProvider;

  /**
   * Stores the providers without resolving them; the fields are final and never reassigned.
   */
  public TripleDependencyProviderFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityRepository> repositoryProvider,
      Provider<ActivityPresenter> presenterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static TripleDependencyProviderFactory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityRepository> repositoryProvider,
      Provider<ActivityPresenter> presenterProvider) {
    return new TripleDependencyProviderFactory(schedulersProvider, repositoryProvider, presenterProvider);
  }

  /**
   * Takes resolved values in constructor order: schedulers, repository, presenter. The repository
   * comes before the presenter here, unlike the presenter-first order of TripleDependencyFactory.
   */
  public static TripleDependencyProvider newInstance(SchedulersProvider schedulersProvider,
      ActivityRepository repositoryProvider, ActivityPresenter presenterProvider) {
    return new TripleDependencyProvider(schedulersProvider, repositoryProvider, presenterProvider);
  }

  @Override
  public TripleDependencyProvider get() {
    // Queries each provider once per call, left to right, and constructs a new object; a provider
    // that throws prevents construction.
    return newInstance(schedulersProvider.get(), repositoryProvider.get(), presenterProvider.get());
  }
}
