/*
 * Constructs QuintupleDependency objects from five providers: schedulers, data source, activity
 * repository, activity cache and core client. The providers are stored by the constructor or by
 * the static create. Each get() resolves all five and passes them through newInstance to the
 * QuintupleDependency constructor, so every call yields a new instance.
 */
package app.factory;

import app.core.ActivityCache;
import app.core.ActivityRepository;

import data.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import scheduling.SchedulersProvider;

import com.cyvator.core.CoreClient;

public final class QuintupleDependencyFactory implements Factory<QuintupleDependency> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<DataSource> sourceProvider;

  private final Provider<ActivityRepository> repositoryProvider;

  private final Provider<ActivityCache> cacheProvider;

  private final Provider<CoreClient> coreProvider;

  /**
   * Only stores the providers; resolution is deferred to get().
   */
  public QuintupleDependencyFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<DataSource> sourceProvider, Provider<ActivityRepository> repositoryProvider,
      Provider<ActivityCache> cacheProvider, Provider<CoreClient> coreProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.coreProvider = coreProvider;
  }

  public static QuintupleDependencyFactory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<DataSource> sourceProvider, Provider<ActivityRepository> repositoryProvider,
      Provider<ActivityCache> cacheProvider, Provider<CoreClient> coreProvider) {
    return new QuintupleDependencyFactory(schedulersProvider, sourceProvider, repositoryProvider, cacheProvider, coreProvider);
  }

  /**
   * Takes resolved values in constructor order: schedulers, data source, repository, cache, core
   * client. Here the data source precedes the repository, unlike the order in the six-provider
   * factory.
   */
  public static QuintupleDependency newInstance(SchedulersProvider schedulersProvider,
      DataSource sourceProvider, ActivityRepository repositoryProvider,
      ActivityCache cacheProvider, CoreClient coreProvider) {
    return new QuintupleDependency(schedulersProvider, sourceProvider, repositoryProvider, cacheProvider, coreProvider);
  }

  @Override
  public QuintupleDependency get() {
    // Each of the five providers is called exactly once per get(), left to right. If one throws,
    // the later ones are not called.
    return newInstance(schedulersProvider.get(), sourceProvider.get(), repositoryProvider.get(), cacheProvider.get(), coreProvider.get());
  }
}
