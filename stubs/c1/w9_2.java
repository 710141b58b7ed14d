// Stand-in for Compose Material 3's Text (minified), a renderer: records a Text node with its text and modifier.
package c1;

import g1.s_2;

public final class w9_2 {
    private w9_2() {
    }

    /**
     * Ignores the styling arguments that Material 3's Text applies.
     */
    public static void b(String text, s1.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            s_2 composer, int changed, int changed1, int mask) {
        composer.emit("Text", modifier, text);
    }
}
