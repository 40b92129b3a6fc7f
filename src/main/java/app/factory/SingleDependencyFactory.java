/*
 * Creates a new SingleDependency from the one SchedulersProvider it resolves on each get(),
 * through newInstance.
 */
package app.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import scheduling.SchedulersProvider;

public final class SingleDependencyFactory implements Factory<SingleDependency> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public SingleDependencyFactory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static SingleDependencyFactory create(Provider<SchedulersProvider> schedulersProvider) {
    return new SingleDependencyFactory(schedulersProvider);
  }

  public static SingleDependency newInstance(SchedulersProvider schedulersProvider) {
    return new SingleDependency(schedulersProvider);
  }

  @Override
  public SingleDependency get() {
    // Every call resolves the provider again and constructs a new object.
    return newInstance(schedulersProvider.get());
  }
}
