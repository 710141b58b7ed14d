// Stand-in for the renamed kotlinx-datetime Instant: a moment as milliseconds since the epoch.
package timestamps;

public final class Timestamp2 {
    /**
     * Holds only milliseconds, unlike kotlinx-datetime's Instant, which also keeps nanoseconds.
     */
    private final long epochMillis;

    public Timestamp2(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public long epochMillis() {
        return epochMillis;
    }
}
