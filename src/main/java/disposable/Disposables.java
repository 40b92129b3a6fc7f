/*
 * Static helpers that create Disposable instances, either wrapping an Action or Runnable or
 * returning the shared EmptyDisposable.INSTANCE.
 */
package disposable;

import io.reactivex.functions.Action;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import internal.EmptyDisposable;

public final class Disposables {

  public static Disposable disposed() {
    return EmptyDisposable.INSTANCE;
  }

  /**
   * Builds a new wrapper around the no-op Functions.EMPTY_RUNNABLE on every call.
   */
  public static Disposable empty() {
    return fromRunnable(Functions.EMPTY_RUNNABLE);
  }

  public static Disposable fromAction(Action run) {
    // A null argument throws right away rather than at dispose time.
    ObjectHelper.requireNonNull(run, "run is null");
    return new ActionDisposable(run);
  }

  public static Disposable fromRunnable(Runnable run) {
    ObjectHelper.requireNonNull(run, "run is null");
    return new RunnableDisposable(run);
  }

}
