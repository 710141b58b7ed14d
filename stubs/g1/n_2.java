// Stand-in for Compose runtime's Composer.Empty (minified): the value of a slot that holds nothing yet.
package g1;

public final class n_2 {
    public static final Object a = new Object();

    private n_2() {
    }
}
