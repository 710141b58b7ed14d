// Stand-in for a renamed Compose text-field registry (minified): current is set when the class loads.
package textfield;

import snapshot.Handle;

public final class Registry {
    public static final Handle current = new Handle();

    private Registry() {
    }
}
