// Stand-in for kotlin.Unit under a minified name: a is Unit.INSTANCE.
package sd;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
