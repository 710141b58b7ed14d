// Stand-in for a minified constant holder of the renamed coroutines flow package; l is one shared constant.
package ze;

public final class h_2 {
    public static final Object l = new Object();

    private h_2() {
    }
}
