// Stand-in for Ktor's renamed logger (an slf4j Logger); debug hands on to trace, as Ktor's lifecycle messages use.
package support;

public final class Logger {
    private final org.slf4j.Logger real;

    public Logger(org.slf4j.Logger real) {
        this.real = real;
    }

    public void debug(String message) {
        real.trace(message);
    }
}
