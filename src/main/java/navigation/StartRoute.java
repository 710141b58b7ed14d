/*
 * Carries one flag saying whether onboarding should be shown, fixed at construction.
 */
package navigation;

/** The app's start screen. */
public final class StartRoute {
    public final boolean showOnboarding;

    public StartRoute(boolean showOnboarding) {
        this.showOnboarding = showOnboarding;
    }
}
