/*
 * Route carrying its entry as a JSON string. The Companion singleton has a private constructor and
 * holds nothing.
 */
package routes;

/** A screen opened with a JSON-encoded entry. */
public final class MessageRoute {
    public static final Companion Companion = new Companion();

    public final String json;

    public MessageRoute(String json) {
        this.json = json;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
