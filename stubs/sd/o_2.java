// Stand-in for Kotlin's lazy implementation under a renamed name: one adapter for every renamed Lazy interface,
// handing on to a real kotlin.Lazy.
package sd;

public final class o_2 implements g_2, core.Lazy, lazy.LazyValue, lazyvalue.LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public o_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
