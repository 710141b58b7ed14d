// Stand-in for Paging's PagingDataPresenter (minified d6.a_2): presents page events in its context a.
package d6

import androidx.paging.PagingData
import kotlin.coroutines.CoroutineContext

class a_2(val a: CoroutineContext) {
    val items = ArrayList<Any?>()
    var data: PagingData<*>? = null

    fun present(event: c6.v_2, data: PagingData<*>) {
        this.data = data
        items.addAll(event.items)
    }
}
