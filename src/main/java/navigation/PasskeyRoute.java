/*
 * Holds the same two values as PasskeyArgs; Companion is a PasskeyRouteFactory whose static create
 * builds an instance, and neither field is checked for null.
 */
package navigation;

import app.invite.RespectRedeemInviteRequest;
import urls.AppManifestUrl;

/** Creates a passkey for the invite at the school's URL. */
public final class PasskeyRoute {
    public static final PasskeyRouteFactory Companion = new PasskeyRouteFactory();
    public final AppManifestUrl url;
    public final RespectRedeemInviteRequest inviteRequest;

    public PasskeyRoute(AppManifestUrl url, RespectRedeemInviteRequest inviteRequest) {
        this.url = url;
        this.inviteRequest = inviteRequest;
    }
}
