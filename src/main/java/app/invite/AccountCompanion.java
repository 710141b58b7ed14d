/*
 * Hands callers the shared AccountSerializer singleton, the serializer used for Account.
 */
package app.invite;

import kotlinx.serialization.KSerializer;

public final class AccountCompanion {
    public final KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
