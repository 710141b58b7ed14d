// Stand-in for Kotlin's renamed string helpers (kotlin.text.StringsKt): isBlank, trim and indexOf with a default mask.
package regex;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Mask bit 2 means the start index is left at its default, 0. */
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }
}
