/*
 * Holds one uid in a final field set at construction.
 */
package navigation;

public final class MemberListRoute {
    public final String uid;

    public MemberListRoute(String uid) {
        this.uid = uid;
    }
}
