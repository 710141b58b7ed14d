// Stand-in for Paging's PagingDataPresenter (minified d6.a_2): presents page events in its context a.
package d6

import kotlin.coroutines.CoroutineContext

class a_2(val a: CoroutineContext) {
    val items = ArrayList<Any?>()
    var data: c6.z0? = null

    fun present(event: c6.v_2, data: c6.z0) {
        this.data = data
        items.addAll(event.items)
    }
}
