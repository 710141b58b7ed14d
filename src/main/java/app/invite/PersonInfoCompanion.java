/*
 * Hands callers the shared PersonInfoSerializer singleton as the serializer to use.
 */
package app.invite;

import kotlinx.serialization.KSerializer;

public final class PersonInfoCompanion {
    public final KSerializer serializer() {
        return PersonInfoSerializer.INSTANCE;
    }
}
