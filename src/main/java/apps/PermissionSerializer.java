package apps;

/** A load state of the app's data: loading (PermissionSet) or loaded (ClassPermissionRef). */
public abstract class PermissionSerializer {
}
