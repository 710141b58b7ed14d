/*
 * Adapts a LoadState list loader to Paging: each load calls loadList and returns the whole list as
 * one page.
 */
package school.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import school.data.LoadState

/** A paging source over an unpaged list endpoint: a load gives the whole list as one page. */
abstract class ListPagingSource : PagingSource<Int, Any>() {
    protected abstract suspend fun loadList(): LoadState<List<Any>>

    /**
     * Both keys are null, so Paging never asks for another page. NotFound shows as an empty page
     * rather than an error.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = when (val state = loadList()) {
        is LoadState.Success -> LoadResult.Page(state.data, null, null)
        is LoadState.NotFound -> LoadResult.Page(emptyList(), null, null)
        is LoadState.Error -> LoadResult.Error(state.throwable)
    }

    /**
     * A null refresh key makes every refresh start again with a full loadList call.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
