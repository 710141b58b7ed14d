/*
 * Holds what signUp in PasskeySignup.kt reads: the route args, the redeemer, accountService's
 * passkey registry and the account store; credentialState wraps the credential passed in.
 */
package passkey;

import accountstore.AccountStore;
import app.invite.RedeemInviteHandler;
import navigation.PasskeyArgs;
import services.AccountService;
import flow.StateHolder;

/** Creates a passkey for an invited account. */
public final class PasskeyViewModel extends viewmodel.BaseViewModel {
    public final PasskeyArgs args;
    public final StateHolder credentialState;
    public final RedeemInviteHandler redeemer;
    public final AccountService accountService;
    public final AccountStore accountStore;

    public PasskeyViewModel(PasskeyArgs args, credentials.CredentialState credential, RedeemInviteHandler redeemer,
            AccountService accountService, AccountStore accountStore) {
        super(null);
        this.args = args;
        // Each view model gets a fresh StateHolder, seeded with the given credential.
        this.credentialState = new StateHolder(credential);
        this.redeemer = redeemer;
        this.accountService = accountService;
        this.accountStore = accountStore;
    }
}
