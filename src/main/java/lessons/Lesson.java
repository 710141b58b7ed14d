/*
 * Holds a lesson's titles keyed by language code; LessonMapper picks one of them to show.
 */
package lessons;

import java.util.Map;

/** A lesson; its title by language code. */
public final class Lesson {
    public final Map<String, String> title;

    public Lesson(Map<String, String> title) {
        this.title = title;
    }
}
