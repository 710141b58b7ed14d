/*
 * Returns the serializer held lazily by ClassPermissionRefCompanion.lazySerializer, cast to
 * KSerializer.
 */
package app.invite;

import kotlinx.serialization.KSerializer;

public final class GuardianRoleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ClassPermissionRefCompanion.lazySerializer.getValue();
    }
}
