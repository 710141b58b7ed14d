// Stand-in for Compose's androidx.compose.ui.input.key.KeyEvent, the value class around Android's KeyEvent.
package keyinput;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
