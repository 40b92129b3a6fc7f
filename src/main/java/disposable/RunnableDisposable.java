/*
 * Runs its Runnable when the base class reports disposal through onDisposed.
 */
package disposable;

final class RunnableDisposable extends ReferenceDisposable<Runnable> {

  RunnableDisposable(Runnable value) {
    super(value);
  }

  @Override
  protected void onDisposed(Runnable value) {
    value.run();
  }
}
