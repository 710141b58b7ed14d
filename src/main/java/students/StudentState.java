/*
 * Holds the student screen's state immutably; selection is untyped, and both fields start null in
 * StudentViewModel.
 */
package students;

import details.StudentDetails;

/** The student screen: the selected student (a loaded state) and the details loaded for them. */
public final class StudentState {
    public final Object selection;
    public final StudentDetails details;

    public StudentState(Object selection, StudentDetails details) {
        this.selection = selection;
        this.details = details;
    }
}
