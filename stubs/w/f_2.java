// Stand-in for Compose foundation's clickable node (minified): its key presses by key code (O), its interaction
// source (B), its focus callbacks (O0 gained, P0 lost) and its coroutine scope (s0).
package w;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineScope;
import r.y_2;

public final class f_2 {
    public final y_2 O = new y_2();
    public final MutableInteractionSource B;
    public final CoroutineScope scope;
    public boolean focused;

    public f_2(MutableInteractionSource interactionSource, CoroutineScope scope) {
        this.B = interactionSource;
        this.scope = scope;
    }

    public void O0() {
        focused = true;
    }

    public void P0() {
        focused = false;
    }

    public CoroutineScope s0() {
        return scope;
    }
}
