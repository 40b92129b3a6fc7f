/*
 * Supplies Model instances for injection; the factory itself is a singleton created lazily through
 * a holder class, while each get() builds a new Model.
 */
package factory;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory<Model> {

  private static final class SingletonHolder {
    private static final DefaultFactory INSTANCE = new DefaultFactory();

    static DefaultFactory getInstance() {
      return SingletonHolder.INSTANCE;
    }
  }

  public static DefaultFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static Model create() {
    return new Model();
  }

  @Override
  public Model get() {
    return create();
  }
}
