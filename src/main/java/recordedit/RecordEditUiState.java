/*
 * Immutable form state. RecordEditViewModel starts it with a null nameError, and it changes only
 * through copy.
 */
package recordedit;

import uitext.UiText;

/** The record form's state: the name error and the record's load state. */
public final class RecordEditUiState {
    public final UiText nameError;
    public final Object record;

    public RecordEditUiState(UiText nameError, Object record) {
        this.nameError = nameError;
        this.record = record;
    }

    /** Mask bit 1 keeps the error, bit 2 the record. */
    public static RecordEditUiState copy(RecordEditUiState state, UiText nameError, Object record, int mask) {
        // For example mask 1 keeps the current error while a new record arrives, and mask 0 takes
        // both arguments.
        return new RecordEditUiState((mask & 1) != 0 ? state.nameError : nameError, (mask & 2) != 0 ? state.record : record);
    }
}
