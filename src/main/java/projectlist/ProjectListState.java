/*
 * Immutable project-list snapshot of projects, search text, filter and error. Each change replaces
 * it as a whole through copy.
 */
package projectlist;

import filters.ProjectFilter;

public final class ProjectListState {
    public final Object projects;
    public final Object searchText;
    public final ProjectFilter filter;
    public final Object error;

    public ProjectListState(Object projects, Object searchText, ProjectFilter filter, Object error) {
        this.projects = projects;
        this.searchText = searchText;
        this.filter = filter;
        this.error = error;
    }

    /**
     * A set mask bit keeps the old field: 1 projects, 2 searchText, 4 filter; error is always
     * carried over. For example mask 3 keeps projects and text and takes only the new filter.
     */
    public static ProjectListState copy(ProjectListState s, Object projects, Object searchText, ProjectFilter filter, int mask) {
        return new ProjectListState((mask & 1) != 0 ? s.projects : projects, (mask & 2) != 0 ? s.searchText : searchText,
                (mask & 4) != 0 ? s.filter : filter, s.error);
    }
}
