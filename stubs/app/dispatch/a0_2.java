// Stand-in for a minified list-position state (LazyListState-like) that a listSaver restores: first visible item and
// its scroll offset.
package app.dispatch;

public final class a0_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public a0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
