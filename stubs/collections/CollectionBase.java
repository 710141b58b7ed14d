// Stand-in for Kotlin's renamed AbstractCollection (kotlin.collections.AbstractCollection).
package collections;

public abstract class CollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
}
