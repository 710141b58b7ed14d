// Stand-in for Compose's renamed Canvas on Android (AndroidCanvas): wraps the platform canvas.
package graphics;

public final class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
