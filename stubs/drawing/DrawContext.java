// Stand-in for Compose's DrawContext: the canvas that a DrawScope draws on.
package drawing;

import graphics.Canvas;

public final class DrawContext {
    private final Canvas canvas;

    public DrawContext(Canvas canvas) {
        this.canvas = canvas;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
