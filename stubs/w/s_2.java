// Stand-in for a minified library factory of store keys: c(value) makes the key for a value.
package w;

import xc.g0_2;

public final class s_2 {
    private s_2() {
    }

    public static g0_2 c(String value) {
        return new g0_2(value);
    }
}
