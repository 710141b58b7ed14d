/*
 * Immutable snapshot of a picker: title, options, query, filtered result, message, error,
 * selection and expanded flag. A change never mutates a state; copy builds a new one from an old
 * state and the new values.
 */
package picker;

public final class PickerState {
    public final String title;
    public final Object options;
    public final String query;
    public final Object filtered;
    public final Object message;
    public final Object error;
    public final Object selected;
    public final boolean expanded;

    public PickerState(String title, Object options, String query, Object filtered, Object message, Object error, Object selected, boolean expanded) {
        this.title = title;
        this.options = options;
        this.query = query;
        this.filtered = filtered;
        this.message = message;
        this.error = error;
        this.selected = selected;
        this.expanded = expanded;
    }

    /**
     * A set mask bit keeps the old field and ignores the argument: 1 title, 2 options, 4 query, 8
     * filtered, 16 message, 32 error, 64 selected; expanded is always carried over. For example
     * mask 126 keeps everything but the title, so only the new title takes effect.
     */
    public static PickerState copy(PickerState state, String title, Object options, String query, Object filtered, Object message, Object error, Object selected, int mask) {
        return new PickerState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.options : options,
                (mask & 4) != 0 ? state.query : query, (mask & 8) != 0 ? state.filtered : filtered,
                (mask & 16) != 0 ? state.message : message, (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.selected : selected, state.expanded);
    }
}
