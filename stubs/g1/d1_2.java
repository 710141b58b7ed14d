// Stand-in for a minified Compose runtime effect holder (DisposableEffect-like): a is the dispose callback, if any.
package g1;

public final class d1_2 {
    public Disposer a;

    /** The effect's dispose callback. */
    public interface Disposer {
        void a();
    }
}
