package students;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;
import dao.PersonDao;
import jobs.KeyedJobs;
import ze.g1_2;

public final class StudentViewModel extends ViewModel {
    /** The stored persons, whose records give each student's details. */
    public final PersonDao records;
    public final g1_2 state = new g1_2(new StudentState(null, null));
    public final KeyedJobs tasks = new KeyedJobs(w0_2.h(this));

    public StudentViewModel(PersonDao records) {
        this.records = records;
    }
}
