// Stand-in for a minified library store key: one value, compared by value.
package xc;

import java.util.Objects;

public final class g0_2 {
    public final String a;

    public g0_2(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && Objects.equals(a, ((g0_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
