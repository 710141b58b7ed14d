// Stand-in for Koin's global context (the DI library, renamed): the one started Koin, the same as h7.s_2.r0().
package helpers;

import koin.Koin;

public final class KoinHelper {
    private KoinHelper() {
    }

    public static Koin koin() {
        // Never throws here; Koin's GlobalContext.get throws when Koin has not been started.
        return h7.s_2.r0();
    }
}
