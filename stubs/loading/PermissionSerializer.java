// Stand-in for the cache library's load state (loading or loaded), under a renamed name.
package loading;

public abstract class PermissionSerializer {
}
