/*
 * Identifies a learning group member by user id only.
 */
package units;

/** A member of a learning group. */
public final class Member {
    public final String userId;

    public Member(String userId) {
        this.userId = userId;
    }
}
