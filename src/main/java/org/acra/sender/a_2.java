package org.acra.sender;

import kotlin.jvm.functions.Function0;
import app.invite.ClassPermissionRefCompanion;

/**
 * An R8-merged lambda class of the app placed in ACRA's package, picked by index: 29 is the lazy element serializer
 * of RespectRedeemInviteRequest's parentOrGuardianRole, the only index the app builds.
 */
public final class a_2 implements Function0<Object> {
    public final int index;

    public a_2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index != 29) {
            throw new IllegalStateException("no lambda " + index);
        }
        return ClassPermissionRefCompanion.Companion.serializer();
    }
}
