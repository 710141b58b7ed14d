/*
 * Immutable pair of a lesson and string settings; LessonDetailHelper.merge builds a new one
 * instead of changing the map.
 */
package lessons;

import java.util.Map;

/** A lesson with the launch settings it opens with. */
public final class LessonDetail {
    public final Lesson lesson;
    public final Map<String, String> config;

    public LessonDetail(Lesson lesson, Map<String, String> config) {
        this.lesson = lesson;
        this.config = config;
    }
}
