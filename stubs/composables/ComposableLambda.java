// Stand-in for Compose's renamed ComposableLambda (androidx.compose.runtime.internal): a tracked composable block
// under a source key.
package composables;

public final class ComposableLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
