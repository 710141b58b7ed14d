// Stand-in for a renamed Compose foundation composition local.
package androidx.compose.foundation;

public final class c_2 {
    public static final compose.ComposeValue a = new compose.ComposeValue();
}
