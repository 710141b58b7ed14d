/*
 * Checks that KeyPressFilter consumes a key event only for a key-down of a letter. Each case wraps
 * a real Android KeyEvent, built under Robolectric, and compares the boxed result of the filter's
 * invoke.
 */
package app.viewmodel.actions;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import keyinput.KeyEventWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyPressFilterTest {
    /**
     * Returns the filter's result as an Object, so the assertions compare it against boxed true or
     * false.
     */
    private static Object filter(int action, int keyCode) {
        return KeyPressFilter.INSTANCE.invoke(new KeyEventWrapper(new KeyEvent(action, keyCode)));
    }

    @Test
    public void consumesOnlyKeyDownsOfCharactersNotAccepted() {
        assertEquals(true, filter(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        // Delete, a directional key and a digit all pass through, and so does a key-up of the same
        // letter.
        assertEquals(false, filter(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals(false, filter(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(false, filter(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1));
        assertEquals(false, filter(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
    }
}
