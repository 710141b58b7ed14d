// Stand-in for Compose's platform KeyMapping: the command bound to a key-down.
package textinput;

import android.view.KeyEvent;

public final class KeyMapping {
    public KeyBinding lookup(KeyEvent event) {
        // Modifier keys are ignored here, whereas in Compose, Shift or Ctrl select selecting or
        // word commands.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyBinding.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyBinding.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyBinding.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyBinding.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyBinding.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_COPY:
                return KeyBinding.COPY;
            default:
                return null;
        }
    }
}
