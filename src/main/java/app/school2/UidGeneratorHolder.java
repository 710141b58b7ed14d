/*
 * Wraps the PrimaryKeyGenerator given at construction; the final field means it cannot be swapped
 * later.
 */
package app.school2;

import keys.PrimaryKeyGenerator;

/** Gives use cases the app's key generator. */
public final class UidGeneratorHolder {
    public final PrimaryKeyGenerator uidGenerator;

    public UidGeneratorHolder(PrimaryKeyGenerator uidGenerator) {
        this.uidGenerator = uidGenerator;
    }
}
