/*
 * Stores each configuration passed in and returns Unit, so a later call replaces the earlier one.
 */
package app.functions;

/** Takes on each configuration handed to it; config is the one applied last. */
public final class ConfigApplier {
    public RequestConfig config;

    public Object applyConfig(RequestConfig config) {
        this.config = config;
        return kotlin.Unit.INSTANCE;
    }
}
