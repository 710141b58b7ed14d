/*
 * Coroutine body for the passkey screen. It holds the view model and a credential state captured
 * when it was built, and hands both to signUp together with the running continuation.
 */
package jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import credentials.CredentialState;
import passkey.PasskeySignupKt;
import passkey.PasskeyViewModel;

/** The passkey screen's job (index 18): with the credential state read at the click, signs the invited account up
 * (PasskeySignup); the device's passkey service is not part of the app. */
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
        // Without a credential state there is nothing to sign up with, so the job ends at once
        // without calling signUp.
        if (credentialState == null) {
            return Unit.INSTANCE;
        }
        // Passing the continuation lets signUp suspend and later resume this job; its result is
        // returned unchanged.
        return PasskeySignupKt.signUp(viewModel, credentialState, (Continuation) continuation);
    }
}
