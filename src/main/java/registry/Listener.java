/*
 * Callback interface; Registry keeps these keyed by owner.
 */
package registry;

/** Told when the granted permissions change. */
public interface Listener {
    void onPermissionsChanged(java.util.Set<String> permissions);
}
