package enrollmentedit;

import state.StateCell;
import state.StateView;

/** Edits an enrollment; saved enrollments go to the school database. */
public final class EnrollmentEditViewModel extends viewmodel.BaseViewModel {
    public final StateCell mutableUiState;
    public final StateView uiState;
    public final android.database.sqlite.SQLiteDatabase database;

    public EnrollmentEditViewModel(Object record, android.database.sqlite.SQLiteDatabase database) {
        super(null);
        this.mutableUiState = new StateCell(new EnrollmentEditUiState(record, null));
        this.uiState = new StateView(mutableUiState);
        this.database = database;
    }
}
