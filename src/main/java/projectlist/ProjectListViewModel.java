package projectlist;

import base.NavigatingViewModel;
import filters.ProjectFilter;
import ze.g1_2;

public final class ProjectListViewModel extends NavigatingViewModel {
    public final g1_2 state = new g1_2(new ProjectListState(null, null, ProjectFilter.ALL, null));
}
