// Stand-in for the Kotlin compiler's renamed data-class toString steps.
package strings;

public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
