/*
 * Immutable form state; copy builds a changed instance, taking each field either from the old
 * state or from the argument, as each mask bit decides.
 */
package enrollmentedit;

import uitext.UiText;

/** The enrollment form's state: the enrollment's load state and the date-range error. */
public final class EnrollmentEditUiState {
    public final Object record;
    public final UiText dateRangeError;

    public EnrollmentEditUiState(Object record, UiText dateRangeError) {
        this.record = record;
        this.dateRangeError = dateRangeError;
    }

    /** Mask bit 1 keeps the record, bit 2 the error. */
    public static EnrollmentEditUiState copy(EnrollmentEditUiState state, Object record, UiText dateRangeError, int mask) {
        // For example, mask 2 with record r gives (r, old error), mask 3 reproduces the old state,
        // and mask 0 takes both arguments.
        return new EnrollmentEditUiState((mask & 1) != 0 ? state.record : record, (mask & 2) != 0 ? state.dateRangeError : dateRangeError);
    }
}
