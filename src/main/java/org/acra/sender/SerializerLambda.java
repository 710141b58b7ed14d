/*
 * Dispatches on the index fixed at construction; for index 29, invoke returns the companion's
 * serializer on every call.
 */
package org.acra.sender;

import kotlin.jvm.functions.Function0;
import app.invite.ClassPermissionRefCompanion;

/**
 * A merged lambda class of the app, picked by index: 29 is the lazy element serializer
 * of RespectRedeemInviteRequest's parentOrGuardianRole, the only index the app builds.
 */
public final class SerializerLambda implements Function0<Object> {
    public final int index;

    public SerializerLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Any other index fails fast with IllegalStateException naming it; index 3, for example,
        // gives "no lambda 3".
        if (index != 29) {
            throw new IllegalStateException("no lambda " + index);
        }
        return ClassPermissionRefCompanion.Companion.serializer();
    }
}
