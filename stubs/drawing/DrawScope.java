// Stand-in for Compose's renamed DrawScope: its draw context and its size packed as two float bits (width high).
package drawing;

public final class DrawScope {
    private final DrawContext drawContext;
    private final long size;

    public DrawScope(DrawContext drawContext, long size) {
        this.drawContext = drawContext;
        this.size = size;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return size;
    }
}
