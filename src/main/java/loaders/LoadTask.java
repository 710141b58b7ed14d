/*
 * Runs for one student. It reads the person with that student's id from viewModel.records and
 * turns it into StudentDetails, using the guid and the email as notes. It writes them into the
 * view model's state only while that student is still the first one selected.
 */
package loaders;

import details.StudentDetails;
import helpers.Lists;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import school.model.Person;
import school.model.Student;
import students.StudentState;
import students.StudentViewModel;

/** Merged loading jobs, picked by index; 3 loads the selected student's details while they stay selected. */
public final class LoadTask implements Function2<Object, Object, Object> {
    public final StudentViewModel viewModel;
    public final Student student;
    public final Continuation completion;
    public final int index;

    public LoadTask(StudentViewModel viewModel, Student student, Continuation completion, int index) {
        this.viewModel = viewModel;
        this.student = student;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only index 3 exists; every other index throws IllegalStateException.
        if (index != 3) {
            throw new IllegalStateException("no job " + index);
        }
        Person person = viewModel.records.findByGuid(student.id);
        // A missing person gives null details, which are still written and so replace any earlier
        // details.
        Object details = person == null ? null : new StudentDetails(person.guid, person.email);
        Object value;
        StudentState current;
        do {
            value = viewModel.state.getValue();
            current = (StudentState) value;
            Student selected = (Student) Lists.firstOrNull(current.selection);
            // The check runs inside the retry loop, so a selection change is seen again on every
            // retry. For example, if A is selected and then B before A's load ends, A's task finds
            // B selected and returns without writing.
            if (selected == null || !student.id.equals(selected.id)) {
                return Unit.INSTANCE;
            }
        } while (!viewModel.state.compareAndSet(value, new StudentState(current.selection, (details.StudentDetails) details)));
        return Unit.INSTANCE;
    }
}
