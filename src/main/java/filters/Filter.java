/*
 * test returns a boxed Boolean, which is true exactly when the set holds an element equal to the
 * value.
 */
package filters;

import java.util.Set;

/** Accepts the values it was given. */
public final class Filter {
    public final Set accepted;

    public Filter(Set accepted) {
        this.accepted = accepted;
    }

    public Boolean test(Object value) {
        return accepted.contains(value);
    }
}
