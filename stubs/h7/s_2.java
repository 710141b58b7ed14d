// Stand-in for the minified global container accessor (Koin's GlobalContext.get): one container per process.
package h7;

public final class s_2 {
    private static final jh.a_2 CONTAINER = new jh.a_2();

    private s_2() {
    }

    public static jh.a_2 r0() {
        return CONTAINER;
    }
}
