/*
 * Contract for a releasable resource whose released state can be queried.
 */
package disposable;

public interface Disposable {

  boolean isDisposed();

  void dispose();

}
