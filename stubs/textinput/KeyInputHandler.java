// Stand-in for Compose's TextFieldKeyInput: the state a text field's key handler works on.
package textinput;

import editing.CommitText;
import editing.OffsetMap;
import editing.TextValue;
import java.util.List;
import kotlin.jvm.functions.Function1;
import selection.SelectionState;

public final class KeyInputHandler {
    public final SelectionState selectionState = new SelectionState();
    public final boolean editable;
    public final DeadKeyTracker deadKeys = new DeadKeyTracker();
    public final KeyMapping keyMapping = new KeyMapping();
    public TextValue value;
    public final OffsetMap offsetMap = new OffsetMap();
    public final LayoutState layoutState = new LayoutState();
    public final UndoTracker undoTracker;
    public final Function1 onValueChange;

    public KeyInputHandler(TextValue value, boolean editable, UndoTracker undoTracker, Function1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.undoTracker = undoTracker;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands to the current value and reports the new value. */
    public void applyCommands(List commands) {
        TextValue next = value;
        for (Object element : commands) {
            // Every command is cast to a commit here, whereas Compose's edit processor applies any
            // edit command.
            CommitText commit = (CommitText) element;
            int start = Math.min(TextValue.start(next.selection), TextValue.end(next.selection));
            int end = Math.max(TextValue.start(next.selection), TextValue.end(next.selection));
            String text = next.text.substring(0, start) + commit.text + next.text.substring(end);
            // Unlike Compose's commit command, this stub does not clamp the cursor to the text and
            // ignores composition.
            int cursor = commit.newCursorPosition > 0 ? start + commit.text.length() + commit.newCursorPosition - 1 : start + commit.newCursorPosition;
            next = new TextValue(text, TextValue.range(cursor, cursor), null);
        }
        value = next;
        onValueChange.invoke(next);
    }
}
