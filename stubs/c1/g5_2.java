// Stand-in for Compose Material 3's ListItem (minified), a renderer: records a ListItem node with its modifier and
// draws the headline and leading content into it.
package c1;

import kotlin.jvm.functions.Function2;
import g1.s_2;
import s1.r_2;

public final class g5_2 {
    private g5_2() {
    }

    /**
     * Ignores overline, trailing, colors and elevations, which Material 3's ListItem uses.
     */
    public static void a(Function2<Object, Object, Object> headline, r_2 modifier, Object overline, Function2<Object, Object, Object> leading, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, s_2 composer, int changed, int mask) {
        s_2.Node item = composer.emit("ListItem", modifier, null);
        composer.push(item);
        headline.invoke(composer, 0);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        composer.pop();
    }
}
