// Stand-in for Compose's KeyEvent.type on Android (KeyEvent_androidKt.getType): 0 Unknown, 1 KeyUp, 2 KeyDown.
package keys;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
