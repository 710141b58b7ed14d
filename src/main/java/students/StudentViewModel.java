package students;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;
import details.StudentDetails;
import java.util.Map;
import jobs.KeyedJobs;
import ze.g1_2;

public final class StudentViewModel extends ViewModel {
    /** The details of each student, by id. */
    public final Map<String, StudentDetails> records;
    public final g1_2 state = new g1_2(new StudentState(null, null));
    public final KeyedJobs tasks = new KeyedJobs(w0_2.h(this));

    public StudentViewModel(Map<String, StudentDetails> records) {
        this.records = records;
    }
}
