/*
 * Holds the crash-report choice in one final flag; a change means building a new state.
 */
package onboarding;

/** Onboarding's one choice: whether crash reports are sent. */
public final class OnboardingUiState {
    public final boolean crashReportingEnabled;

    public OnboardingUiState(boolean crashReportingEnabled) {
        this.crashReportingEnabled = crashReportingEnabled;
    }
}
