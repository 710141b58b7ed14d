// Stand-in for Kotlin's renamed boxed Duration (kotlin.time.Duration): rawValue is its encoded long.
package units;

public final class Duration {
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }
}
