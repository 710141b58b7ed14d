// Stand-in for androidx.lifecycle's SavedStateHandle under its minified name: hands on to a real SavedStateHandle.
package androidx.lifecycle;

public final class t0_2 {
    public final SavedStateHandle handle;

    public t0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object a(String key) {
        return handle.get(key);
    }

    public void set(String key, Object value) {
        handle.set(key, value);
    }
}
