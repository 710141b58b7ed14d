/*
 * Keeps the student screen's state flow, which starts with no selection and no details, the
 * PersonDao its records come from, and a KeyedJobs set built on viewModelScope, which androidx
 * cancels when the view model is cleared.
 */
package students;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import dao.PersonDao;
import jobs.KeyedJobs;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StudentViewModel extends ViewModel {
    /** The stored persons, whose records give each student's details. */
    public final PersonDao records;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new StudentState(null, null));
    public final KeyedJobs tasks = new KeyedJobs(ViewModelKt.getViewModelScope(this));

    public StudentViewModel(PersonDao records) {
        this.records = records;
    }
}
