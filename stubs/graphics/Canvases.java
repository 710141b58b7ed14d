// Stand-in for Compose's renamed AndroidCanvas_androidKt.getNativeCanvas.
package graphics;

public final class Canvases {
    private Canvases() {
    }

    public static android.graphics.Canvas asNativeCanvas(Canvas canvas) {
        return canvas.nativeCanvas;
    }
}
