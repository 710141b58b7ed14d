/*
 * Holds one uid in a final field set by the constructor.
 */
package navigation;

public final class SummaryRoute {
    public final String uid;

    public SummaryRoute(String uid) {
        this.uid = uid;
    }
}
