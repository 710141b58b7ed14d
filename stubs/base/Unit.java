// Stand-in for kotlin.Unit under a renamed name: its INSTANCE is Kotlin's.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
