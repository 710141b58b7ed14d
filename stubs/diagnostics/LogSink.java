// Stand-in for Ktor's Logger (a named logger).
package diagnostics;

public final class LogSink {
    public final String name;

    public LogSink(String name) {
        this.name = name;
    }
}
