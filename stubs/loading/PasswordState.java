// Stand-in for the cache library's "loading" load state, under a renamed name; it holds no data.
package loading;

public final class PasswordState<T> extends PermissionSerializer {
    public PasswordState(Object first, Object second, Object third, Object fourth, int mask) {
    }
}
