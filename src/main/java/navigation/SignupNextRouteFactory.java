/*
 * create is static and forwards its three arguments, in order and unchanged, to the
 * SignupNextRoute constructor.
 */
package navigation;

import app.invite.RespectRedeemInviteRequest;
import profile.ProfileChoice;
import urls.AppManifestUrl;

public final class SignupNextRouteFactory {
    public static SignupNextRoute create(AppManifestUrl url, ProfileChoice profile, RespectRedeemInviteRequest inviteRequest) {
        return new SignupNextRoute(url, profile, inviteRequest);
    }
}
