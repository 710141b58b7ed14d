// Stand-in for the app's shared kotlinx Json instance (Json.Default).
package serialization;

import kotlinx.serialization.json.Json;

public final class JsonHolder {
    public static final Json json = Json.Default;

    private JsonHolder() {
    }
}
