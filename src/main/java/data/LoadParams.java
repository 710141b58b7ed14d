/*
 * Carries one immutable int of flags; PersonDataSource.findByGuid accepts it but does not read it.
 */
package data;

/** Options of one load from a data source; the local database needs none of them. */
public final class LoadParams {
    public final int flags;

    public LoadParams(int flags) {
        this.flags = flags;
    }
}
