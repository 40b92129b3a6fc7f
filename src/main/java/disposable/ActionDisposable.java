/*
 * Runs the wrapped Action once, on the first dispose, and rethrows any failure unchecked through
 * ExceptionHelper.wrapOrThrow.
 */
package disposable;

import io.reactivex.functions.Action;

import io.reactivex.internal.util.ExceptionHelper;

final class ActionDisposable extends ReferenceDisposable<Action> {

  ActionDisposable(Action value) {
    super(value);
  }

  @Override
  protected void onDisposed(Action value) {
    try {
      value.run();
    } catch (Throwable ex) {
      throw ExceptionHelper.wrapOrThrow(ex);
    }
  }
}
