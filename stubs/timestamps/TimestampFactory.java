// Stand-in for the renamed kotlinx-datetime Instant.fromEpochMilliseconds.
package timestamps;

public final class TimestampFactory {
    private TimestampFactory() {
    }

    public static Timestamp2 fromEpochMillis(long epochMillis) {
        return new Timestamp2(epochMillis);
    }
}
