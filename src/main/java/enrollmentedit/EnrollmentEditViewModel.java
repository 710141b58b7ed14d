/*
 * Starts from the given record with no date-range error, held in a StateHolder and exposed through
 * a StateView; the SQLiteDatabase passed in is kept as it is.
 */
package enrollmentedit;

import flow.StateHolder;
import state.StateView;

/** Edits an enrollment; saved enrollments go to the school database. */
public final class EnrollmentEditViewModel extends viewmodel.BaseViewModel {
    public final StateHolder mutableUiState;
    public final StateView uiState;
    public final android.database.sqlite.SQLiteDatabase database;

    public EnrollmentEditViewModel(Object record, android.database.sqlite.SQLiteDatabase database) {
        super(null);
        this.mutableUiState = new StateHolder(new EnrollmentEditUiState(record, null));
        // Built after mutableUiState because it wraps that very holder rather than a copy of its
        // state.
        this.uiState = new StateView(mutableUiState);
        this.database = database;
    }
}
