/*
 * isAccepted boxes the char and tests it against AllowedKeys.values.
 */
package loading;

import keyfilter.AllowedKeys;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isAccepted(char c) {
        return AllowedKeys.values.contains(c);
    }
}
