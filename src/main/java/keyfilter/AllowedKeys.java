/*
 * Holds an immutable set that CharChecks.isAccepted tests characters against.
 */
package keyfilter;

import java.util.Set;

/**
 * The characters a filtered text field accepts: the digits of a numeric code, and 0, the character of a key that
 * has none (delete, arrows), so such keys still edit the field.
 */
public final class AllowedKeys {
    /**
     * The members are boxed Characters, so a char is boxed before contains is called.
     */
    public static final Set values = Set.of('\0', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9');

    private AllowedKeys() {
    }
}
