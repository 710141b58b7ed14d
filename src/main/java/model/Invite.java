/*
 * Holds the code to redeem and the class uid, both final once constructed.
 */
package model;

/** An invite to join a school class: redeeming its code creates the person and account. */
public final class Invite {
    public final String code;
    public final String classUid;

    public Invite(String code, String classUid) {
        this.code = code;
        this.classUid = classUid;
    }
}
