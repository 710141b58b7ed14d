/*
 * Returns a new LessonDetail that shares the same Lesson object.
 */
package helpers;

import java.util.LinkedHashMap;
import java.util.Map;
import lessons.LessonDetail;

/** Joins a lesson's launch settings with those its route gives; the route's win. */
public final class LessonDetailHelper {
    private LessonDetailHelper() {
    }

    public static LessonDetail merge(LessonDetail detail, Map<String, String> routeConfig) {
        // Copying into a new LinkedHashMap leaves detail.config unchanged and keeps its key order.
        Map<String, String> config = new LinkedHashMap<>(detail.config);
        // For example, {mode=a, lang=en} with a route of {mode=b} gives {mode=b, lang=en}.
        config.putAll(routeConfig);
        return new LessonDetail(detail.lesson, config);
    }
}
