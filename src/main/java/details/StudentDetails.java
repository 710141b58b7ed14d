/*
 * Immutable pair of id and text; LoadTask fills studentId with the person's guid and notes with
 * the person's email.
 */
package details;

/** What the student screen loads for the selected student. */
public final class StudentDetails {
    public final String studentId;
    public final String notes;

    public StudentDetails(String studentId, String notes) {
        this.studentId = studentId;
        this.notes = notes;
    }
}
