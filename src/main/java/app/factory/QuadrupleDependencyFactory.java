/*
 * Produces QuadrupleDependency objects for Dagger by holding four providers. On each get(), it
 * resolves them and passes the results through newInstance to the QuadrupleDependency constructor.
 * create and the public constructor take the same arguments and yield an equivalent factory.
 */
package app.factory;

import app.core.ActivityPresenter;
import app.core.ActivityRepository;

import com.cyvator.core.CoreClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import scheduling.SchedulersProvider;

public final class QuadrupleDependencyFactory implements Factory<QuadrupleDependency> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ActivityPresenter> presenterProvider;

  /**
   * Supplies the ActivityRepository, which is passed third to QuadrupleDependency.
   */
  private final Provider<ActivityRepository> activityProvider;

  private final Provider<CoreClient> coreClientProvider;

  public QuadrupleDependencyFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityPresenter> presenterProvider,
      Provider<ActivityRepository> activityProvider,
      Provider<CoreClient> coreClientProvider) {
    this.schedulersProvider = schedulersProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.coreClientProvider = coreClientProvider;
  }

  public static QuadrupleDependencyFactory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityPresenter> presenterProvider,
      Provider<ActivityRepository> activityProvider,
      Provider<CoreClient> coreClientProvider) {
    return new QuadrupleDependencyFactory(schedulersProvider, presenterProvider, activityProvider, coreClientProvider);
  }

  /**
   * For callers that already hold the four objects; the order is schedulers, presenter,
   * repository, core client.
   */
  public static QuadrupleDependency newInstance(SchedulersProvider schedulersProvider,
      ActivityPresenter presenterProvider, ActivityRepository activityProvider,
      CoreClient coreClientProvider) {
    return new QuadrupleDependency(schedulersProvider, presenterProvider, activityProvider, coreClientProvider);
  }

  @Override
  public QuadrupleDependency get() {
    // Calls each provider once per get(), in the order schedulers, presenter, repository, core
    // client. A provider that throws stops construction and the exception reaches the caller.
    return newInstance(schedulersProvider.get(), presenterProvider.get(), activityProvider.get(), coreClientProvider.get());
  }
}
