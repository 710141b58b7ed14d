/*
 * Drives MatchResultIterator over a MatchSource to split text on a literal delimiter, turning each
 * returned range into a substring. The tests cover ranges between matches, empty edge parts, a
 * limit that keeps the rest whole, empty matches, and what happens after the end.
 */
package regex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import org.junit.Test;

public class MatchResultIteratorTest {
    private static List<String> split(String text, String delimiter, int limit) {
        // The finder returns the match start and length as a Pair, or null when no match remains
        // from the given start.
        MatchSource source = new MatchSource(text, limit, (t, start) -> {
            int index = t.toString().indexOf(delimiter, start);
            return index < 0 ? null : new Pair<>(index, delimiter.length());
        });
        MatchResultIterator iterator = new MatchResultIterator(source);
        List<String> parts = new ArrayList<>();
        while (iterator.hasNext()) {
            kotlin.ranges.IntRange range = iterator.next();
            // IntRange is inclusive, so the exclusive substring end is getLast() + 1.
            parts.add(text.substring(range.getFirst(), range.getLast() + 1));
        }
        return parts;
    }

    @Test
    public void rangesBetweenMatches() {
        assertEquals(List.of("a", "b", "c"), split("a,b,c", ",", 0));
        // A leading and a trailing delimiter each yield an empty part, and empty text still yields
        // one empty part.
        assertEquals(List.of("", "a", ""), split(",a,", ",", 0));
        assertEquals(List.of(""), split("", ",", 0));
    }

    @Test
    public void limitMakesTheLastRangeTheWholeRest() {
        // With limit 2 the second range runs to the end despite the later comma, and with limit 1
        // no split happens.
        assertEquals(List.of("a", "b,c"), split("a,b,c", ",", 2));
        assertEquals(List.of("a,b,c"), split("a,b,c", ",", 1));
    }

    @Test
    public void emptyMatchMovesTheSearchOnByOne() {
        // A zero-length match at every position gives empty ends around each single character
        // rather than looping forever.
        assertEquals(List.of("", "a", "b", "c", ""), split("abc", "", 0));
    }

    @Test
    public void nextAfterTheEndThrows() {
        // With a finder that never matches, the single range covers all of "x".
        MatchResultIterator iterator = new MatchResultIterator(new MatchSource("x", 0, (t, start) -> null));
        iterator.next();
        assertFalse(iterator.hasNext());
        try {
            iterator.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
