// Stand-in for the cache library's loaded-data state (data with its metadata), under a renamed name.
package loading;

public final class ClassPermissionRef<T> extends PermissionSerializer {
    public final T data;
    public final Object metaInfo;

    public ClassPermissionRef(T data, Object metaInfo, int mask) {
        this.data = data;
        this.metaInfo = metaInfo;
    }
}
