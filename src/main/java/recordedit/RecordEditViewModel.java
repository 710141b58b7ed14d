/*
 * Holds the form state in a StateHolder and keeps the NamedRecordDao it uses as its store.
 */
package recordedit;

import flow.StateHolder;

/** Edits a named record; saved records go to the school database. */
public final class RecordEditViewModel extends viewmodel.BaseViewModel {
    public final StateHolder mutableUiState;
    public final dao.NamedRecordDao store;

    public RecordEditViewModel(Object record, dao.NamedRecordDao store) {
        super(null);
        // The form starts from the given record with no name error.
        this.mutableUiState = new StateHolder(new RecordEditUiState(null, record));
        this.store = store;
    }
}
