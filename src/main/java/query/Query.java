/*
 * Normalises raw search text once into the trimmed text and its lower-case terms, split on runs of
 * whitespace. Queries is an instance wrapper over the static factory.
 */
package query;

import java.util.List;
import java.util.Locale;

/** A search query: its text, trimmed, and its lower-case terms. */
public final class Query {
    /** The search screen's query factory. */
    public static final class Queries {
        public Query of(String text) {
            return Query.of(text);
        }
    }

    public static final Queries QUERIES = new Queries();

    public final String text;
    public final List<String> terms;

    private Query(String text, List<String> terms) {
        this.text = text;
        this.terms = terms;
    }

    public static Query of(String text) {
        String trimmed = text.trim();
        // Blank text gives no terms rather than one empty term. "  Foo  Bar " becomes text "Foo
        // Bar" and terms foo and bar. Locale.ROOT keeps the lowercasing the same on every device.
        return new Query(trimmed, trimmed.isEmpty() ? List.of() : List.of(trimmed.toLowerCase(Locale.ROOT).split("\\s+")));
    }
}
