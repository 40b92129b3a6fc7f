/*
 * Enum singleton standing for a finished resource; dispose does nothing, so repeated calls are
 * harmless.
 */
package internal;

import disposable.Disposable;

/** A disposable that is always disposed. */
public enum EmptyDisposable implements Disposable {
  INSTANCE;

  @Override
  public boolean isDisposed() {
    return true;
  }

  @Override
  public void dispose() {
  }
}
