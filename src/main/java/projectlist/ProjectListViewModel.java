/*
 * Exposes the project list's state as a MutableStateFlow of ProjectListState.
 */
package projectlist;

import base.NavigatingViewModel;
import filters.ProjectFilter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProjectListViewModel extends NavigatingViewModel {
    /**
     * Starts with no projects, no search text, no error and the ALL filter.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ProjectListState(null, null, ProjectFilter.ALL, null));
}
