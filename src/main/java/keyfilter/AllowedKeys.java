package keyfilter;

import java.util.Set;

/**
 * The characters a filtered text field accepts: the digits of a numeric code.
 */
public final class AllowedKeys {
    public static final Set values = Set.of('0', '1', '2', '3', '4', '5', '6', '7', '8', '9');

    private AllowedKeys() {
    }
}
