package data;

/** Options of one load from a data source. */
public final class LoadParams {
    public final int maxAttempts;

    public LoadParams(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}
