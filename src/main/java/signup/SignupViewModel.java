/*
 * Keeps the navigation SignupArgs the screen was opened with, and gives the base a null
 * SavedStateHandle.
 */
package signup;

import navigation.SignupArgs;

/** The sign-up screen for an invite; next goes on with the chosen profile. */
public final class SignupViewModel extends viewmodel.BaseViewModel {
    public final SignupArgs args;

    public SignupViewModel(SignupArgs args) {
        super(null);
        this.args = args;
    }
}
