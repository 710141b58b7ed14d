/*
 * Pairs a lesson uid with a string map; config keeps the caller's map itself, not a copy, so later
 * changes to that map show through.
 */
package navigation;

import java.util.Map;

/** The lesson-detail route: the lesson's uid and the launch settings to open it with. */
public final class LessonDetailRepository {
    public final String lessonUid;
    public final Map<String, String> config;

    public LessonDetailRepository(String lessonUid, Map<String, String> config) {
        this.lessonUid = lessonUid;
        this.config = config;
    }
}
