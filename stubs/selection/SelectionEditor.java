// Stand-in for Compose's TextFieldPreparedSelection: a working copy of the text and selection a key command edits.
package selection;

import editing.OffsetMap;
import editing.TextValue;
import textinput.LayoutSnapshot;

public final class SelectionEditor {
    public String text;
    public long selection;
    public final OffsetMap offsetMap;
    public final LayoutSnapshot layout;
    public final SelectionState state;

    public SelectionEditor(TextValue value, OffsetMap offsetMap, LayoutSnapshot layout, SelectionState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMap = offsetMap;
        this.layout = layout;
        this.state = state;
    }
}
