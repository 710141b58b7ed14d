/*
 * Holds the manifest URL, profile choice and invite request as final fields, in the order the
 * constructor takes them. Companion is a SignupNextRouteFactory whose static create builds a route
 * from the same three values.
 */
package navigation;

import app.invite.RespectRedeemInviteRequest;
import profile.ProfileChoice;
import urls.AppManifestUrl;

/** The sign-up step after the profile choice. */
public final class SignupNextRoute {
    public static final SignupNextRouteFactory Companion = new SignupNextRouteFactory();
    public final AppManifestUrl url;
    public final ProfileChoice profile;
    public final RespectRedeemInviteRequest inviteRequest;

    public SignupNextRoute(AppManifestUrl url, ProfileChoice profile, RespectRedeemInviteRequest inviteRequest) {
        this.url = url;
        this.profile = profile;
        this.inviteRequest = inviteRequest;
    }
}
