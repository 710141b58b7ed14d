/*
 * Hands a label's text and modifier, together with the fixed SECONDARY grey, to w9_2.b.
 */
package components;

import c1.w9_2;
import g1.s_2;
import s1.o_2;
import s1.r_2;

public final class Labels {
    /** The colour of secondary text (ARGB, grey). */
    public static final long SECONDARY = 0xFF5F6368L;

    private Labels() {
    }

    public static void secondaryLabel(String text, Object modifier, float alpha, s_2 composer, int changed) {
        // A null modifier falls back to o_2.b; any other value must be an r_2, or the cast throws.
        w9_2.b(text, modifier == null ? o_2.b : (r_2) modifier, SECONDARY, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 131070);
    }
}
