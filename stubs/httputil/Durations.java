// Stand-in for OkHttp's checkDuration: a timeout in milliseconds as an int.
package httputil;

public final class Durations {
    private Durations() {
    }

    public static int checkMillis(long millis) {
        if (millis < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
