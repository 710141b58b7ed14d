// Stand-in for Compose foundation's Modifier.fillMaxWidth (minified): appends a FillWidth element.
package androidx.compose.foundation.layout;

import s1.r_2;

public final class c_2 {
    /** The fraction of the width to fill. */
    public static final class FillWidth {
        public final float fraction;

        FillWidth(float fraction) {
            this.fraction = fraction;
        }
    }

    private c_2() {
    }

    public static r_2 c(r_2 modifier, float fraction) {
        return modifier.then(new FillWidth(fraction));
    }
}
