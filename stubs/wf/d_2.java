// Stand-in for kotlinx.serialization.json.Json under a minified name: d is Json.Default, c encodes to a string.
package wf;

import kotlinx.serialization.json.Json;
import rf.a_2;

public final class d_2 {
    public static final d_2 d = new d_2(Json.Default);

    public final Json json;

    public d_2(Json json) {
        this.json = json;
    }

    public String c(a_2 serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
