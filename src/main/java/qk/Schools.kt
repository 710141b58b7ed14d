/*
 * Serves a fixed list of items as a one-shot flow, filtered by exact name and capped by a
 * LoadLimit.
 */
package qk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Load parameters: at most count items. */
class LoadLimit(val count: Int)

class Item(val name: String)

/** A school's item repository; dataSource() is its data source, items lists the items the query's name filter matches. */
class ItemRepository(private val items: List<Item>) {
    fun dataSource() = this

    /**
     * Keeps only items whose name equals the filter's name. With no filter the comparison is
     * against null, so nothing matches. A count of 2 gives at most the first two matches, in list
     * order.
     */
    fun items(params: LoadLimit, query: tm.ItemQuery): Flow<List<Item>> = flowOf(items.filter { it.name == query.nameFilter?.name }.take(params.count))
}
