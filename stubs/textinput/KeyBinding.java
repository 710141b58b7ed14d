// Stand-in for Compose's KeyCommand (a few of its commands), each saying whether it edits the text.
package textinput;

public enum KeyBinding {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    DELETE_PREV_CHAR(true),
    COPY(false);

    public final boolean editsText;

    KeyBinding(boolean editsText) {
        this.editsText = editsText;
    }
}
