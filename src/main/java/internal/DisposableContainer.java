/*
 * Declares add, remove and delete on disposable.Disposable entries, each reporting its outcome as
 * a boolean.
 */
package internal;

import disposable.Disposable;

/** Tracks disposables: remove disposes the entry, delete only forgets it. */
public interface DisposableContainer {

  boolean add(Disposable d);

  boolean remove(Disposable d);

  boolean delete(Disposable d);
}
