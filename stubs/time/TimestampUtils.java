// Stand-in for kotlinx-datetime's Clock.System under a renamed name: now() as a timestamps.Timestamp2.
package time;

import timestamps.Timestamp2;

public final class TimestampUtils {
    /**
     * Keeps only milliseconds, unlike kotlinx-datetime's Clock.System, whose now() can carry
     * sub-millisecond precision on the JVM.
     */
    public static Clock clock = () -> new Timestamp2(System.currentTimeMillis());

    private TimestampUtils() {
    }

    public interface Clock {
        Timestamp2 now();
    }
}
