/*
 * Hands callers the shared InfoSerializer singleton as the serializer to use.
 */
package app.invite;

import kotlinx.serialization.KSerializer;

public final class InfoCompanion {
    public final KSerializer serializer() {
        return InfoSerializer.INSTANCE;
    }
}
