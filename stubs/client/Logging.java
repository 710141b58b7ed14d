// Stand-in for Ktor's renamed request-lifecycle logger holder (io.ktor.client.plugins.HttpRequestLifecycle).
package client;

import support.AttributeKeys;
import support.Logger;

public final class Logging {
    public static final Logger LOGGER = new Logger(AttributeKeys.create("io.ktor.client.plugins.HttpRequestLifecycle"));

    private Logging() {
    }
}
