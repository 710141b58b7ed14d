package recordedit;

import state.StateCell;

/** Edits a named record; saved records go to the store. */
public final class RecordEditViewModel extends viewmodel.BaseViewModel {
    public final StateCell mutableUiState;
    public final java.util.Map<String, school.model.NamedRecord> store;

    public RecordEditViewModel(Object record, java.util.Map<String, school.model.NamedRecord> store) {
        super(null);
        this.mutableUiState = new StateCell(new RecordEditUiState(null, record));
        this.store = store;
    }
}
