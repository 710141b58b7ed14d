// Stand-in for Ktor's HttpTimeoutConfig: connect and socket timeouts, null when not set.
package timeouts;

public final class TimeoutSettings {
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;

    /**
     * Accepts zero or negative timeouts, unlike Ktor, which rejects non-positive values with an
     * IllegalArgumentException.
     */
    public TimeoutSettings(Long connectTimeoutMillis, Long socketTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }
}
