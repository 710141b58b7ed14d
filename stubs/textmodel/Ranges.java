// Stand-in for Compose's TextRange equality (TextRange.equals-impl0 on packed ranges).
package textmodel;

public final class Ranges {
    private Ranges() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
