package courselist;

import base.NavigatingViewModel;
import ze.g1_2;

/** The course list: the course last opened from it. */
public final class CourseListViewModel extends NavigatingViewModel {
    public final g1_2 opened = new g1_2(null);
}
