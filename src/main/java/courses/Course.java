/*
 * An immutable course holding its string uid and its title.
 */
package courses;

public final class Course {
    public final String uid;
    public final String title;

    public Course(String uid, String title) {
        this.uid = uid;
        this.title = title;
    }
}
