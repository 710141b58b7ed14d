// Stand-in for the Kotlin compiler's renamed data-class toString step that appends values and labels in turn.
package text;

public final class HashUtils {
    private HashUtils() {
    }

    public static void appendValues(StringBuilder builder, String value1, String label1, String value2, String label2) {
        builder.append(value1);
        builder.append(label1);
        builder.append(value2);
        builder.append(label2);
    }
}
