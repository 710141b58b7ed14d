// Stand-in for a renamed Compose composition local.
package values;

public final class ValueHolder {
    public static final compose.ComposeValue composeValue = new compose.ComposeValue();
}
