// Stand-ins for Paging's PagingSource (minified c6.p1_2) and its LoadResult (o1_2) with
// Page (n1_2, items l) and Error (l1_2, cause l).
package c6

import androidx.paging.PagingSource

sealed class o1_2

class n1_2(val l: List<Any?>, val hasMore: Boolean) : o1_2()

class l1_2(val l: Throwable) : o1_2()

/** A paging source whose pages come from [load]. */
open class p1_2(val load: suspend (PagingSource.LoadParams<Int>) -> o1_2)
