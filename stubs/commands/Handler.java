// Stand-in for Compose's merged key-command lambda (index 12: run a KeyCommand on the prepared selection).
package commands;

import editing.TextValue;
import kotlin.jvm.internal.Ref;
import selection.SelectionEditor;
import textinput.KeyBinding;
import textinput.KeyInputHandler;

public final class Handler {
    public final KeyBinding binding;
    public final KeyInputHandler handler;
    public final Ref.BooleanRef consumed;
    public final int index;

    public Handler(KeyBinding binding, KeyInputHandler handler, Ref.BooleanRef consumed, int index) {
        this.binding = binding;
        this.handler = handler;
        this.consumed = consumed;
        this.index = index;
    }

    public void invoke(SelectionEditor editor) {
        int start = TextValue.start(editor.selection);
        int end = TextValue.end(editor.selection);
        int cursor;
        switch (binding) {
            case LEFT_CHAR:
                cursor = start != end ? Math.min(start, end) : Math.max(end - 1, 0);
                break;
            case RIGHT_CHAR:
                cursor = start != end ? Math.max(start, end) : Math.min(end + 1, editor.text.length());
                break;
            // Line start and end here are the whole text's ends, not the current line's as in
            // Compose.
            case LINE_START:
                cursor = 0;
                break;
            case LINE_END:
                cursor = editor.text.length();
                break;
            case DELETE_PREV_CHAR:
                int from = start != end ? Math.min(start, end) : Math.max(end - 1, 0);
                int to = Math.max(start, end);
                editor.text = editor.text.substring(0, from) + editor.text.substring(to);
                cursor = from;
                break;
            // Other commands go unhandled here, though Compose handles many more of them.
            default:
                consumed.element = false;
                return;
        }
        editor.selection = TextValue.range(cursor, cursor);
    }
}
