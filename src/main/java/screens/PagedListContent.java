/*
 * Renders one row of a paged list, a course for kind 0 and a project for any other kind, as a
 * clickable item whose click handler wraps the stored callback and the row's item. Each branch
 * asks the composer for a remembered handler and rebuilds it only when the item or the callback
 * changed, or when L returns n_2.a. The handler and two text lambdas then go to g5_2.a. The fourth
 * argument is only checked to be an Integer.
 */
package screens;

import actions.ItemActions;

import c1.g5_2;

import courses.Course;

import g1.n_2;
import g1.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import rows.RowTexts;

import s1.o_2;
import s1.r_2;

import school.model.Project;

import kotlin.Unit;

public final class PagedListContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * Captured inside each row's ItemActions handler, with ItemActions kind 5 for courses and 10
     * for projects.
     */
    public final Function1 callback;

    public PagedListContent(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object pagingItems, Object item, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                e0.d_2 courseItems = (e0.d_2) pagingItems;
                Course course = (Course) item;
                s_2 courseComposer = (s_2) composer;
                ((Integer) changedFlags).getClass();
                Intrinsics.checkNotNullParameter(courseItems, "$this$respectPagingItems");
                // The non-short-circuit | makes both h and f run on every call, even when the
                // first already reports a change.
                boolean courseChanged = courseComposer.h(course) | courseComposer.f(this.callback);
                Object openCourse = courseComposer.L();
                // When a change was reported or L returned n_2.a, a new ItemActions is built and
                // stored with i0; otherwise the stored handler is reused.
                if (courseChanged || openCourse == n_2.a) {
                    openCourse = new ItemActions(5, course, this.callback);
                    courseComposer.i0(openCourse);
                }
                r_2 courseClickable = androidx.compose.foundation.a_2.d(o_2.b, null, (Function0) openCourse, 15);
                g5_2.a(o1.e_2.d(-2046068964, courseComposer, new TitleTextContent(course, 0)), courseClickable, null, o1.e_2.d(1980656024, courseComposer, new TitleTextContent(course, 1)), null, null, 0.0f, 0.0f, courseComposer, 24582, 492);
                return Unit.INSTANCE;
            default:
                e0.d_2 projectItems = (e0.d_2) pagingItems;
                Project project = (Project) item;
                s_2 projectComposer = (s_2) composer;
                ((Integer) changedFlags).getClass();
                Intrinsics.checkNotNullParameter(projectItems, "$this$respectPagingItems");
                // Project rows fill the full width before the click modifier is applied, while
                // course rows start directly from o_2.b.
                r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f);
                boolean projectChanged = projectComposer.h(project) | projectComposer.f(this.callback);
                Object openProject = projectComposer.L();
                if (projectChanged || openProject == n_2.a) {
                    openProject = new ItemActions(10, project, this.callback);
                    projectComposer.i0(openProject);
                }
                r_2 projectClickable = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) openProject, 15);
                g5_2.a(o1.e_2.d(863242007, projectComposer, new RowTexts(project, 2)), projectClickable, null, o1.e_2.d(1470937883, projectComposer, new RowTexts(project, 3)), null, null, 0.0f, 0.0f, projectComposer, 24582, 492);
                return Unit.INSTANCE;
        }
    }
}
