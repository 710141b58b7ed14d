// Stand-in for Koin's global context (the DI library, renamed): the one started Koin.
package helpers;

import koin.Koin;

public final class KoinHelper {
    private static final Koin KOIN = new Koin();

    private KoinHelper() {
    }

    public static Koin koin() {
        return KOIN;
    }
}
