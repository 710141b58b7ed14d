/*
 * Gathers list helpers callable from Java as static methods.
 */
package util

object ListUtils {
    /** Replaces the first element that matches, or appends when none does. */
    @JvmStatic
    fun <T> upsert(list: List<T>, element: T, predicate: (T) -> Boolean): List<T> {
        val index = list.indexOfFirst(predicate)
        // Leaves the input unchanged: [1,2,3] with 5 and an even test gives [1,5,3], and with a
        // test that matches nothing it gives [1,2,3,5].
        return if (index < 0) list + element else list.toMutableList().also { it[index] = element }
    }
}
