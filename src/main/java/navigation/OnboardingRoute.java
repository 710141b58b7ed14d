/*
 * The route is one shared INSTANCE behind a private constructor.
 */
package navigation;

/**
 * The route to the Onboarding screen; NavigationRouteProvider(10) builds its serializer.
 */
public final class OnboardingRoute {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    private OnboardingRoute() {
    }
}
