/*
 * Holds a raw Map, fixed at construction, as a public field.
 */
package filters;

import java.util.Map;

public final class MapLookup {
    public final Map map;

    public MapLookup(Map map) {
        this.map = map;
    }
}
