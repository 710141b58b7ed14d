package jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import navigation.NavCommand;
import navigation.SignupNextRouteFactory;
import credentials.CredentialState;
import passkey.PasskeyViewModel;

/** The passkey screen's job (index 18): with the credential state read at the click, goes on to the sign-up's next
 * step for the invite; the device's passkey service is not part of the app. */
public final class LaunchedJob implements Function2<Object, Object, Object> {
    public final PasskeyViewModel viewModel;
    public final CredentialState credentialState;
    public final int index;

    public LaunchedJob(PasskeyViewModel viewModel, CredentialState credentialState, Continuation completion, int index) {
        this.viewModel = viewModel;
        this.credentialState = credentialState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (credentialState != null) {
            viewModel.navigationEvents.post(new NavCommand(SignupNextRouteFactory.create(viewModel.args.url,
                    new profile.ProfileChoice(credentialState.username), viewModel.args.inviteRequest), false, null, 62));
        }
        return Unit.INSTANCE;
    }
}
