package passkey;

import navigation.PasskeyArgs;
import state.StateCell;

/** Creates a passkey for an invited account. */
public final class PasskeyViewModel extends viewmodel.BaseViewModel {
    public final PasskeyArgs args;
    public final StateCell credentialState;

    public PasskeyViewModel(PasskeyArgs args, credentials.CredentialState credential) {
        super(null);
        this.args = args;
        this.credentialState = new StateCell(credential);
    }
}
