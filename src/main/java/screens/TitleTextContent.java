package screens;

import kotlin.jvm.functions.Function2;
import c1.w9_2;

import components.Labels;

import courses.Course;

import formatting.CourseFormat;

import g1.s_2;

import kotlin.Unit;

/**
 * Draws a course title. Kind 0 uses w9_2.b and any other kind uses the secondary label.
 */
public final class TitleTextContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Course item;

    public TitleTextContent(Course course, int i) {
        this.kind = i;
        this.item = course;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                // When O returns false, nothing is drawn and R is called instead. The second
                // argument is false only when the low two bits of the flags equal 2, for example
                // flags 6.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Course course = this.item;
                    String title = course != null ? CourseFormat.title(course) : null;
                    // A null course or a null title is shown as an empty string.
                    if (title == null) {
                        title = "";
                    }
                    w9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Course course2 = this.item;
                    String title2 = course2 != null ? CourseFormat.title(course2) : null;
                    if (title2 == null) {
                        title2 = "";
                    }
                    Labels.secondaryLabel(title2, null, 0.0f, composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.R();
                return Unit.INSTANCE;
        }
    }
}
