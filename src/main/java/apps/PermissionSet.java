/*
 * The constructor keeps none of its arguments, so all instances carry the same nothing.
 */
package apps;

/** A loading state: no data yet. */
public final class PermissionSet<T> extends PermissionSerializer {
    public PermissionSet(Object first, Object second, Object third, Object fourth, int mask) {
    }
}
