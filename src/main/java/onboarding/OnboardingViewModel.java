/*
 * Holds the preferences, context provider and account repository for the onboarding screen, plus
 * its UI state in a StateHolder, which starts with crash reporting enabled.
 */
package onboarding;

import accounts.AccountRepository;
import appcontext.ContextProvider;
import settings.Preferences;
import flow.StateHolder;

/** The first-run screen: the crash-report choice, then the start route. */
public final class OnboardingViewModel extends viewmodel.BaseViewModel {
    public final Preferences settings;
    public final ContextProvider contextProvider;
    public final AccountRepository accountManager;
    /**
     * Reporting is on by default, so the user must turn it off to opt out.
     */
    public final StateHolder mutableUiState = new StateHolder(new OnboardingUiState(true));

    public OnboardingViewModel(Preferences settings, ContextProvider contextProvider, AccountRepository accountManager) {
        super(null);
        this.settings = settings;
        this.contextProvider = contextProvider;
        this.accountManager = accountManager;
    }
}
