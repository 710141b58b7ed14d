/*
 * create is static and only forwards both arguments, unchanged, to the PasskeyRoute constructor.
 */
package navigation;

import app.invite.RespectRedeemInviteRequest;
import urls.AppManifestUrl;

public final class PasskeyRouteFactory {
    public static PasskeyRoute create(AppManifestUrl url, RespectRedeemInviteRequest inviteRequest) {
        return new PasskeyRoute(url, inviteRequest);
    }
}
