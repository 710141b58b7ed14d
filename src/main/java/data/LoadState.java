/*
 * Wraps one immutable value, which may be null; dataOrNull reads it back.
 */
package data;

/** The result of a load: the loaded value, or null when nothing was found. */
public final class LoadState<T> {
    public final T data;

    public LoadState(T data) {
        this.data = data;
    }
}
