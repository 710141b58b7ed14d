package qk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Load parameters: at most a items. */
class h_2(val a: Int)

class g_2(val name: String)

/** A school's item repository; e() is its data source, d lists the items the query's name filter matches. */
class v_2(private val items: List<g_2>) {
    fun e() = this

    fun d(params: h_2, query: tm.h_2): Flow<List<g_2>> = flowOf(items.filter { it.name == query.a?.a }.take(params.a))
}
