// Stand-in for the paging presenter's collect block (minified af.e_2, kind 9): hands the event to the presenter.
package af

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope

class e_2(val event: c6.v_2, val presenter: d6.a_2, val data: PagingData<*>, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        presenter.present(event, data)
        return Unit
    }
}
