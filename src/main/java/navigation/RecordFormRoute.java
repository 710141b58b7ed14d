/*
 * Carries the owner uid, an encoded argument string and an untyped record uid; Companion is a
 * RecordFormRouteFactory, which declares no members.
 */
package navigation;

/** Opens a record's form for the owner uid, with encoded result arguments. */
public final class RecordFormRoute {
    public static final RecordFormRouteFactory Companion = new RecordFormRouteFactory();
    public final String uid;
    public final String args;
    public final Object recordUid;

    public RecordFormRoute(String uid, String args, Object recordUid) {
        this.uid = uid;
        this.args = args;
        this.recordUid = recordUid;
    }
}
