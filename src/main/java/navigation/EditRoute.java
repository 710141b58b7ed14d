/*
 * Immutable route value holding one uid, set once by its constructor.
 */
package navigation;

public final class EditRoute {
    public final String uid;

    public EditRoute(String uid) {
        this.uid = uid;
    }
}
