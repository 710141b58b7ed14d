/*
 * Runs one course list job as a coroutine block chosen by index. Only index 2 is handled: it posts
 * a navigation request for the course's route, built from course.uid, through the view model's
 * navigation. Any other index throws IllegalStateException, for example "no job 1" for index 1, so
 * the task must be built with index 2.
 */
package tasks;

import courselist.CourseListViewModel;
import courses.Course;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import navigation.CourseRoute;
import routes.NavRequest;

/** Merged view-model jobs, picked by index; 2 opens a course from the course list. */
public final class ViewModelTask implements Function2<Object, Object, Object> {
    public final CourseListViewModel viewModel;
    public final Course course;
    public final Continuation completion;
    public final int index;

    public ViewModelTask(CourseListViewModel viewModel, Course course, Continuation completion, int index) {
        this.viewModel = viewModel;
        this.course = course;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (index != 2) {
            throw new IllegalStateException("no job " + index);
        }
        viewModel.navigation.post(new NavRequest(new CourseRoute(course.uid), false, null, 62));
        return Unit.INSTANCE;
    }
}
