/*
 * Builds SextupleDependency objects for Dagger from six providers: schedulers, repository, cache,
 * support, core client and navigator. The providers are fixed at construction. On each get(), they
 * are resolved in that order and handed to newInstance, which calls the SextupleDependency
 * constructor. create mirrors the constructor for callers that prefer a static factory method.
 */
package app.factory;

import app.core.ActivityCache;
import app.core.ActivityRepository;

import com.cyvator.core.CoreClient;

import dagger.internal.Factory;

import support.ActivitySupport;

import javax.inject.Provider;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

public final class SextupleDependencyFactory implements Factory<SextupleDependency> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ActivityRepository> repositoryProvider;

  private final Provider<ActivityCache> cacheProvider;

  /**
   * Supplies the ActivitySupport instance, the fourth constructor argument.
   */
  private final Provider<ActivitySupport> supportProvider;

  private final Provider<CoreClient> coreClientProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Captures the six providers without calling any of them, so the dependencies are not created
   * until an object is requested.
   */
  public SextupleDependencyFactory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityRepository> repositoryProvider, Provider<ActivityCache> cacheProvider,
      Provider<ActivitySupport> supportProvider, Provider<CoreClient> coreClientProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.supportProvider = supportProvider;
    this.coreClientProvider = coreClientProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static SextupleDependencyFactory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<ActivityRepository> repositoryProvider, Provider<ActivityCache> cacheProvider,
      Provider<ActivitySupport> supportProvider, Provider<CoreClient> coreClientProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new SextupleDependencyFactory(schedulersProvider, repositoryProvider, cacheProvider, supportProvider, coreClientProvider, navigatorProvider);
  }

  /**
   * Builds the object from already-resolved values. The argument positions must stay in step with
   * get() and with the SextupleDependency constructor, since all three use the same order.
   */
  public static SextupleDependency newInstance(SchedulersProvider schedulersProvider,
      ActivityRepository repositoryProvider, ActivityCache cacheProvider,
      ActivitySupport supportProvider, CoreClient coreClientProvider,
      ActivityNavigator navigatorProvider) {
    return new SextupleDependency(schedulersProvider, repositoryProvider, cacheProvider, supportProvider, coreClientProvider, navigatorProvider);
  }

  @Override
  public SextupleDependency get() {
    // Resolves each provider once per call, in declaration order, and returns a new
    // SextupleDependency each time. An exception from any provider propagates and aborts
    // construction.
    return newInstance(schedulersProvider.get(), repositoryProvider.get(), cacheProvider.get(), supportProvider.get(), coreClientProvider.get(), navigatorProvider.get());
  }
}
