/*
 * Keeps a non-null value in its atomic reference and treats null as the disposed state.
 */
package disposable;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

  ReferenceDisposable(T value) {
    super(ObjectHelper.requireNonNull(value, "value is null"));
  }

  @Override
  public final boolean isDisposed() {
    return get() == null;
  }

  @Override
  public final void dispose() {
    // The plain read skips the atomic swap once disposed; getAndSet lets only the caller that
    // receives the value release it.
    if (get() != null) {
      T o = getAndSet(null);
      if (o != null) {
        onDisposed(o);
      }
    }
  }

  // releases the held value; runs at most once, on the first dispose
  protected abstract void onDisposed(T value);
}
