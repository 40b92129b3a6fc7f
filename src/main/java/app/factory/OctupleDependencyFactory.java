/*
 * Assembles OctupleDependency instances from nine injected providers. The constructor, or the
 * static create that wraps it, stores the providers. get() resolves each one and forwards the
 * values to newInstance, which invokes the OctupleDependency constructor. Compared with the other
 * nine-provider factory in this package, the order differs: the repository comes second, and
 * DataSource and DataCache appear in place of settings, helper and controller.
 */
package app.factory;

import app.core.ActivityCache;
import app.core.ActivityPresenter;
import app.core.ActivityRepository;

import com.cyvator.core.CoreClient;

import data.DataCache;
import data.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.ActivityViewModel;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

public final class OctupleDependencyFactory implements Factory<OctupleDependency> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ActivityRepository> repositoryProvider;

  private final Provider<ActivityPresenter> presenterProvider;

  private final Provider<ActivityCache> cacheProvider;

  private final Provider<DataSource> sourceProvider;

  private final Provider<CoreClient> coreProvider;

  private final Provider<DataCache> dataProvider;

  private final Provider<ActivityViewModel> viewProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The nine providers are kept unresolved in final fields, so the factory's sources are fixed for
   * its whole lifetime.
   */
  public OctupleDependencyFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityRepository> repositoryProvider,
      Provider<ActivityPresenter> presenterProvider, Provider<ActivityCache> cacheProvider,
      Provider<DataSource> sourceProvider, Provider<CoreClient> coreProvider,
      Provider<DataCache> dataProvider, Provider<ActivityViewModel> viewProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.cacheProvider = cacheProvider;
    this.sourceProvider = sourceProvider;
    this.coreProvider = coreProvider;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static OctupleDependencyFactory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityRepository> repositoryProvider,
      Provider<ActivityPresenter> presenterProvider, Provider<ActivityCache> cacheProvider,
      Provider<DataSource> sourceProvider, Provider<CoreClient> coreProvider,
      Provider<DataCache> dataProvider, Provider<ActivityViewModel> viewProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new OctupleDependencyFactory(schedulersProvider, repositoryProvider, presenterProvider, cacheProvider, sourceProvider, coreProvider, dataProvider, viewProvider, navigatorProvider);
  }

  /**
   * The order is positional: schedulers, repository, presenter, cache, data source, core client,
   * data cache, view model, navigator. This is the same order get() uses and the OctupleDependency
   * constructor receives.
   */
  public static OctupleDependency newInstance(SchedulersProvider schedulersProvider,
      ActivityRepository repositoryProvider, ActivityPresenter presenterProvider,
      ActivityCache cacheProvider, DataSource sourceProvider, CoreClient coreProvider,
      DataCache dataProvider, ActivityViewModel viewProvider,
      ActivityNavigator navigatorProvider) {
    return new OctupleDependency(schedulersProvider, repositoryProvider, presenterProvider, cacheProvider, sourceProvider, coreProvider, dataProvider, viewProvider, navigatorProvider);
  }

  @Override
  public OctupleDependency get() {
    // Resolves all nine providers on every call, in the order listed, so each call constructs a
    // new OctupleDependency from whatever each provider returns at that moment. An exception from
    // any provider reaches the caller.
    return newInstance(schedulersProvider.get(), repositoryProvider.get(), presenterProvider.get(), cacheProvider.get(), sourceProvider.get(), coreProvider.get(), dataProvider.get(), viewProvider.get(), navigatorProvider.get());
  }
}
