// Stand-in for androidx.core's ViewCompat content-capture helper (API 30) under a renamed name.
package capturecompat;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void setImportant(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
