package courselist;

import base.NavigatingViewModel;

/** The course list; opening a course posts its route. */
public final class CourseListViewModel extends NavigatingViewModel {
}
