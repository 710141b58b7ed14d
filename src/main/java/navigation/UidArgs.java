/*
 * Holds one uid, final once the constructor sets it.
 */
package navigation;

/** A screen's route arguments: the uid of the entry it shows. */
public final class UidArgs {
    public final String uid;

    public UidArgs(String uid) {
        this.uid = uid;
    }
}
