/*
 * Bundles the manifest URL, profile choice and invite request in the order SignupNextRoute takes
 * them; all three are final and unchecked for null.
 */
package navigation;

import app.invite.RespectRedeemInviteRequest;
import profile.ProfileChoice;
import urls.AppManifestUrl;

public final class SignupArgs {
    public final AppManifestUrl url;
    public final ProfileChoice profile;
    public final RespectRedeemInviteRequest inviteRequest;

    public SignupArgs(AppManifestUrl url, ProfileChoice profile, RespectRedeemInviteRequest inviteRequest) {
        this.url = url;
        this.profile = profile;
        this.inviteRequest = inviteRequest;
    }
}
