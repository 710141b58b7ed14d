// Stand-in for kotlin.Unit under a renamed name: its INSTANCE is Kotlin's Unit.
package ktbase;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
