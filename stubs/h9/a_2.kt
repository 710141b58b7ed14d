// Stand-in for the offline-first cache library's remote loader (minified h9.a_2): loads a page from the remote
// source and hands its items to the local update.
package h9

import androidx.paging.PagingSource

object a_2 {
    @JvmStatic
    suspend fun B(source: c6.p1_2, params: PagingSource.LoadParams<Int>, update: suspend (List<Any?>) -> Unit): c6.o1_2 {
        val result = source.load(params)
        if (result is c6.n1_2) update(result.l)
        return result
    }
}
