// Stand-in for a minified Compose foundation holder of a key press: wraps PressInteraction.Press, which is final.
package app.paging;

import androidx.compose.foundation.interaction.PressInteraction;

public final class n_2 {
    public final PressInteraction.Press a;

    public n_2(PressInteraction.Press press) {
        this.a = press;
    }
}
