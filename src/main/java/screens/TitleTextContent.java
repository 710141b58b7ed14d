/*
 * Emits a course's title as text: kind 0 draws it with w9_2.b and any other kind draws it with
 * Labels.secondaryLabel. Both branches draw only when the composer's O accepts the flag test, and
 * otherwise call R instead.
 */
package screens;

import kotlin.jvm.functions.Function2;
import c1.w9_2;

import components.Labels;

import courses.Course;

import formatting.CourseFormat;

import g1.s_2;

import kotlin.Unit;

public final class TitleTextContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * May be null, in which case both branches draw an empty string.
     */
    public final Course item;

    public TitleTextContent(Course course, int kind) {
        this.kind = kind;
        this.item = course;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                s_2 titleComposer = (s_2) composer;
                int titleFlags = (Integer) flags;
                // The flag test passes bit 0 and whether the low two bits differ from 2; for
                // example, flags of 2 give 0 and false.
                if (titleComposer.O(titleFlags & 1, (titleFlags & 3) != 2)) {
                    Course course = this.item;
                    // A null course and a null title from CourseFormat both become the empty
                    // string, so the text call never receives null.
                    String title = course != null ? CourseFormat.title(course) : null;
                    if (title == null) {
                        title = "";
                    }
                    w9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                titleComposer.R();
                return Unit.INSTANCE;
            default:
                s_2 labelComposer = (s_2) composer;
                int labelFlags = (Integer) flags;
                if (labelComposer.O(labelFlags & 1, (labelFlags & 3) != 2)) {
                    Course course = this.item;
                    String title = course != null ? CourseFormat.title(course) : null;
                    if (title == null) {
                        title = "";
                    }
                    Labels.secondaryLabel(title, null, 0.0f, labelComposer, 0);
                    return Unit.INSTANCE;
                }
                labelComposer.R();
                return Unit.INSTANCE;
        }
    }
}
