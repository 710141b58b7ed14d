// Stand-in for Kotlin's renamed AbstractMap (kotlin.collections.AbstractMap).
package collections;

public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
