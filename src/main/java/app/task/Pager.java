/*
 * Holds a paged query's settings in final fields, so changing the page size or start key needs a
 * new Pager.
 */
package app.task;

/** The paging settings of a paged query: rows per page and the first page's key (null = offset 0). */
public final class Pager {
    public final int pageSize;
    public final Object initialKey;
    public final int index;

    public Pager(int pageSize, Object initialKey, int index) {
        this.pageSize = pageSize;
        this.initialKey = initialKey;
        this.index = index;
    }
}
