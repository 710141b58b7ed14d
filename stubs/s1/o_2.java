// Stand-in for Compose UI's Modifier chain (minified); b is the empty Modifier.
package s1;

import java.util.List;

public final class o_2 implements r_2 {
    public static final o_2 b = new o_2(List.of());

    private final List<Object> elements;

    public o_2(List<Object> elements) {
        this.elements = List.copyOf(elements);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }
}
