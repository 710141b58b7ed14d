/*
 * Every field is public, mutable and null until a caller sets it; StoredSince wraps one
 * epoch-millisecond value that cannot change after construction.
 */
package params;

/** Common query parameters: only rows stored after storedSince, one guid, and whether to include all. */
public final class QueryParams {
    public StoredSince storedSince;
    public String guid;
    public Boolean includeAll;

    /** A moment in epoch milliseconds. */
    public static final class StoredSince {
        private final long millis;

        public StoredSince(long millis) {
            this.millis = millis;
        }

        public long millis() {
            return millis;
        }
    }
}
