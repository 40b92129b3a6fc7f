/*
 * Tracks a changing group of disposables under its own monitor and disposes them together, either
 * on clear, which leaves the container usable, or on dispose, which is final. Each mutator reads
 * the volatile disposed flag first and again inside the lock. The detached set is handed to
 * dispose(set) only after the lock is released.
 */
package disposable;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

import io.reactivex.internal.functions.ObjectHelper;

import internal.DisposableContainer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.OpenHashSet;

public final class CompositeDisposable implements Disposable, DisposableContainer {

  // tracked disposables; null until the first add and again after clear or dispose
  OpenHashSet<Disposable> resources;

  volatile boolean disposed;

  @Override
  public boolean remove(Disposable d) {
    // Unlike delete, a successful removal also disposes the item; an item that is not found is
    // left untouched.
    if (delete(d)) {
      d.dispose();
      return true;
    }
    return false;
  }

  @Override
  public boolean add(Disposable d) {
    ObjectHelper.requireNonNull(d, "disposable is null");
    // After disposal nothing is stored: the incoming item is disposed at once and false is
    // returned.
    if (!disposed) {
      synchronized (this) {
        if (!disposed) {
          OpenHashSet<Disposable> ds = resources;
          if (ds == null) {
            ds = new OpenHashSet<>();
            resources = ds;
          }
          ds.add(d);
          return true;
        }
      }
    }
    d.dispose();
    return false;
  }

  @Override
  public boolean delete(Disposable d) {
    ObjectHelper.requireNonNull(d, "disposables is null");

    if (disposed) {
      return false;
    }
    synchronized (this) {
      if (disposed) {
        return false;
      }
      OpenHashSet<Disposable> ds = resources;
      return ds != null && ds.remove(d);
    }
  }

  public void clear() {
    if (disposed) {
      return;
    }

    OpenHashSet<Disposable> ds;

    synchronized (this) {
      if (disposed) {
        return;
      }
      ds = resources;
      resources = null;
    }

    dispose(ds);
  }

  // disposes every entry, then rethrows the single failure or a composite of all failures
  void dispose(OpenHashSet<Disposable> set) {
    if (set == null) {
      return;
    }

    List<Throwable> errors = null;
    // The instanceof test also skips any null entries of the key array, since instanceof is false
    // for null.
    for (Object o : set.keys()) {
      if (o instanceof Disposable) {
        try {
          ((Disposable) o).dispose();
        } catch (Throwable ex) {
          // Fatal throwables escape at once and end the loop; others are collected so the
          // remaining entries still get disposed.
          Exceptions.throwIfFatal(ex);
          if (errors == null) {
            errors = new ArrayList<>();
          }
          errors.add(ex);
        }
      }
    }
    if (errors != null) {
      if (errors.size() == 1) {
        throw ExceptionHelper.wrapOrThrow(errors.get(0));
      }
      throw new CompositeException(errors);
    }
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  @Override
  public void dispose() {
    if (disposed) {
      return;
    }

    OpenHashSet<Disposable> ds;
    synchronized (this) {
      if (disposed) {
        return;
      }

      // Setting the flag under the lock lets only one caller detach the set, and any later add
      // disposes its argument.
      disposed = true;
      ds = resources;
      resources = null;
    }

    dispose(ds);
  }

}
