/*
 * Gives the shared redeem-invite request serializer through serializer().
 */
package app.invite;

import kotlinx.serialization.KSerializer;

public final class RespectRedeemInviteRequestCompanion {
    public final KSerializer serializer() {
        return RespectRedeemInviteRequestSerializer.INSTANCE;
    }
}
