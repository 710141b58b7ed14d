// Stand-in for kotlin.Lazy under a renamed name.
package lazyvalue;

public interface LazyValue extends kotlin.Lazy<Object> {
}
