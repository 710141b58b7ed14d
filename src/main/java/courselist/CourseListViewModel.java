package courselist;

import androidx.lifecycle.ViewModel;
import ze.g1_2;

/** The course list: the course last opened from it. */
public final class CourseListViewModel extends ViewModel {
    public final g1_2 opened = new g1_2(null);
}
