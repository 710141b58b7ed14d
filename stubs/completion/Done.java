// Stand-in for Kotlin's renamed Unit (kotlin.Unit): INSTANCE is kotlin.Unit.INSTANCE.
package completion;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
