/*
 * Drives TitleTextContent against a fresh s_2 for each call, then reads that s_2's nodes list and
 * skipped counter: the first node's text and kind, or an empty list with one skip. Keeping
 * construction and invocation together in draw lets every case vary only the course, the kind and
 * the flags.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import courses.Course;
import g1.s_2;
import org.junit.Test;

public class TitleTextContentTest {
    private static s_2 draw(Course course, int kind, int flags) {
        s_2 composer = new s_2();
        new TitleTextContent(course, kind).invoke(composer, flags);
        return composer;
    }

    @Test
    public void titleIsDrawnAsTextOrEmptyWithoutACourseOrTitle() {
        assertEquals("Chemistry", draw(new Course("c1", "Chemistry"), 0, 0).nodes.get(0).text);
        assertEquals("", draw(null, 0, 0).nodes.get(0).text);
        // A title made only of spaces is expected to count as missing, so the text is empty rather
        // than the spaces.
        assertEquals("", draw(new Course("c2", "  "), 0, 0).nodes.get(0).text);
    }

    @Test
    public void secondaryKindDrawsTheTitleAsASecondaryLabel() {
        s_2.Node label = draw(new Course("c1", "Chemistry"), 1, 1).nodes.get(0);
        assertEquals("Chemistry", label.text);
        assertEquals("Text", label.kind);
    }

    @Test
    public void nothingIsDrawnWhenTheComposerSaysSkip() {
        for (int kind : new int[] {0, 1}) {
            for (int flags : new int[] {2, 6}) {
                s_2 composer = draw(new Course("c1", "Chemistry"), kind, flags);
                assertTrue(composer.nodes.isEmpty());
                assertEquals(1, composer.skipped);
            }
        }
    }
}
