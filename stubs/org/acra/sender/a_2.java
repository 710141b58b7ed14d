// Stand-in for an R8-merged lambda class of the app placed in ACRA's package: index 29 is the lazy element
// serializer of RespectRedeemInviteRequest's parentOrGuardianRole, the only index the app builds.
package org.acra.sender;

import app.invite.ClassPermissionRefCompanion;

public final class a_2 implements he.a_2 {
    public final int index;

    public a_2(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        return ClassPermissionRefCompanion.Companion.serializer();
    }
}
