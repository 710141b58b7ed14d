/*
 * Carries a single string, resultDest; Companion holds one shared LearningUnitRouteFactory, which
 * declares no members.
 */
package navigation;

/** Opens a learning unit; resultDest is the encoded ResultDestination the chosen unit goes back to. */
public final class LearningUnitRoute {
    public static final LearningUnitRouteFactory Companion = new LearningUnitRouteFactory();
    public final String resultDest;

    public LearningUnitRoute(String resultDest) {
        this.resultDest = resultDest;
    }
}
