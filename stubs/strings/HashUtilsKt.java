// Stand-in for the Kotlin compiler's renamed data-class toString steps.
package strings;

/**
 * Appends the given pieces in argument order, and finish returns the whole built string.
 */
public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String text1, String value1, String text2, String value2, String text3) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value1);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }
}
