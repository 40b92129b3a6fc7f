package disposable;

final class RunnableDisposable extends ReferenceDisposable<Runnable> {

  RunnableDisposable(Runnable value) {
    super(value);
  }

  @Override
  protected void a(Runnable value) {
    value.run();
  }
}
