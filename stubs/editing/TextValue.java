// Stand-in for Compose's TextFieldValue: text, selection (a TextRange packed as start << 32 | end), composition.
package editing;

public final class TextValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextValue(String text, long selection, Object composition) {
        this.text = text;
        // Stored as given; Compose's TextFieldValue clamps the selection into the text's bounds.
        this.selection = selection;
        this.composition = composition;
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static TextValue copy(TextValue value, String text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }
}
