// Stand-in for Kotlin's renamed string helpers (kotlin.text.StringsKt).
package regex;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
