/*
 * Carries the manifest URL and invite request to PasskeyViewModel; signUp redeems inviteRequest
 * and keys the stored account by url.raw.
 */
package navigation;

import app.invite.RespectRedeemInviteRequest;
import urls.AppManifestUrl;

public final class PasskeyArgs {
    public final AppManifestUrl url;
    public final RespectRedeemInviteRequest inviteRequest;

    public PasskeyArgs(AppManifestUrl url, RespectRedeemInviteRequest inviteRequest) {
        this.url = url;
        this.inviteRequest = inviteRequest;
    }
}
