/*
 * Wraps the given initial EditorState in a new StateHolder, kept as state.
 */
package editor;

import flow.StateHolder;

public final class Editor {
    public final StateHolder state;

    public Editor(EditorState initial) {
        this.state = new StateHolder(initial);
    }
}
