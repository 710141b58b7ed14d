/*
 * A static helper with no instances whose result is never null.
 */
package mappers;

import java.util.Locale;
import java.util.Map;

/** Picks the text for the device's language from a text by language code; else the first, else "". */
public final class LessonMapper {
    private LessonMapper() {
    }

    public static String map(Map<String, String> texts) {
        String text = texts.get(Locale.getDefault().getLanguage());
        if (text == null && !texts.isEmpty()) {
            // The fallback follows the map's own iteration order; for example, {en=Hi, fr=Salut}
            // on a German device gives whichever entry comes first.
            text = texts.values().iterator().next();
        }
        return text == null ? "" : text;
    }
}
