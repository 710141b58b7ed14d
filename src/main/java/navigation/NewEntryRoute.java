/*
 * Both fields are untyped and stored unchecked; Companion is a plain Object with no members of its
 * own.
 */
package navigation;

/** Opens a new entry's form, optionally for a parent and with prefilled arguments. */
public final class NewEntryRoute {
    public static final Object Companion = new Object();
    public final Object parentUid;
    public final Object args;

    public NewEntryRoute(Object parentUid, Object args) {
        this.parentUid = parentUid;
        this.args = args;
    }
}
