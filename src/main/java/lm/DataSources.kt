/*
 * Five holders, each wrapping one LocalDataSource as a.
 */
package lm

/** The offline-first repositories; a is the local data source that remote pages are written to. */
class d_2(val a: LocalDataSource)

class h_2(val a: LocalDataSource)

class l_2(val a: LocalDataSource)

class p_2(val a: LocalDataSource)

class v_2(val a: LocalDataSource)

class LocalDataSource {
    val items = ArrayList<Any?>()

    suspend fun updateLocal(remoteItems: List<Any?>) {
        // Items equal to a remote item are removed and then added again at the end; for example,
        // [a, b, c] updated with [a, d] gives [b, c, a, d].
        items.removeAll(remoteItems.toSet())
        items.addAll(remoteItems)
    }
}
