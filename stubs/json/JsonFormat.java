// Stand-in for the renamed kotlinx-serialization Json format; hands on to the real Json.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
