/*
 * The route is one shared INSTANCE; the private constructor keeps any other from being built.
 */
package navigation;

/**
 * The route to the Acknowledgement screen; NavigationRouteProvider(3) builds its serializer.
 */
public final class AcknowledgementRoute {
    public static final AcknowledgementRoute INSTANCE = new AcknowledgementRoute();

    private AcknowledgementRoute() {
    }
}
