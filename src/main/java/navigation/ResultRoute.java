/*
 * Holds one encoded argument string; Companion is a ResultRouteCompanion instance, which has no
 * members.
 */
package navigation;

/** The route that hands a result back; args are its encoded ResultArgs. */
public final class ResultRoute {
    public static final ResultRouteCompanion Companion = new ResultRouteCompanion();

    public final String args;

    public ResultRoute(String args) {
        this.args = args;
    }
}
