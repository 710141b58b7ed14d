/*
 * A static helper with no instances.
 */
package formatting;

import courses.Course;

public final class CourseFormat {
    private CourseFormat() {
    }

    /** The course's title as shown, or null when it has none. */
    public static String title(Course course) {
        // A title of only whitespace counts as none; for example, "  Art " gives "Art".
        return course.title == null || course.title.isBlank() ? null : course.title.trim();
    }
}
