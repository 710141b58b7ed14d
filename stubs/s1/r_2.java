// Stand-in for Compose UI's Modifier (minified): an ordered list of elements; then appends one.
package s1;

import java.util.ArrayList;
import java.util.List;

public interface r_2 {
    List<Object> elements();

    default r_2 then(Object element) {
        List<Object> elements = new ArrayList<>(elements());
        elements.add(element);
        return new o_2(elements);
    }
}
