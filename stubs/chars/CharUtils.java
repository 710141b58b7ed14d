// Stand-in for Kotlin's renamed CharsKt.isWhitespace.
package chars;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
