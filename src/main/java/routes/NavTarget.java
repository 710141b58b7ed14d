/*
 * Immutable pair of uid and mapping, both fixed at construction.
 */
package routes;

/** The curriculum-mapping form's route: the mapping's uid (0 = new) and its prefilled value. */
public final class NavTarget {
    public final long uid;
    public final Object mapping;

    public NavTarget(long uid, Object mapping) {
        this.uid = uid;
        this.mapping = mapping;
    }
}
