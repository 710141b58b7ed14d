/*
 * Declares no members; LearningUnitRoute exposes a shared instance of it as Companion.
 */
package navigation;

public final class LearningUnitRouteFactory {
}
