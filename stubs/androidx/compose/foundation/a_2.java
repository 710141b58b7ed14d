// Stand-in for Compose foundation's Modifier.clickable$default (minified): appends the click action.
package androidx.compose.foundation;

import s1.r_2;

public final class a_2 {
    private a_2() {
    }

    public static r_2 d(r_2 modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick, int mask) {
        // interactionSource is ignored here; Compose's clickable emits press interactions into a
        // given interaction source.
        return modifier.then(onClick);
    }
}
