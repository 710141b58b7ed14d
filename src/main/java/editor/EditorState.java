/*
 * Immutable snapshot of editor text with untyped error and saved values; any change means building
 * a new instance.
 */
package editor;

public final class EditorState {
    public final String text;
    public final Object error;
    public final Object saved;

    public EditorState(String text, Object error, Object saved) {
        this.text = text;
        this.error = error;
        this.saved = saved;
    }
}
