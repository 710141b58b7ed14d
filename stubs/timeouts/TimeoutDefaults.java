// Stand-in for Ktor's HttpTimeout plugin file (HttpTimeoutKt) and its logger.
package timeouts;

import diagnostics.LogSink;

public final class TimeoutDefaults {
    public static final LogSink LOG = new LogSink("io.ktor.client.plugins.HttpTimeout");

    private TimeoutDefaults() {
    }
}
