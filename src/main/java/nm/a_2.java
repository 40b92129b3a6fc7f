package nm;

import javax.inject.Provider;

/** A provider of T; each get() may build a new value. */
public interface a_2<T> extends Provider<T> {
}
