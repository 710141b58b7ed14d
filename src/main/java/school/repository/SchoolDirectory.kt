/*
 * Declares the read and write paths for SchoolApp entries: one-shot fetches return either a
 * network Result or a LoadState, observeEntries streams Results for a guid, createPagingSource
 * pages through a ClassListParams filter, and saveEntries stores a fetched list. The two fetch
 * methods differ in input as well as result type, with fetchEntries taking a plain String and
 * fetchPage a ClassListParams.
 */
package school.repository

import kotlinx.coroutines.flow.Flow
import school.data.LoadParams
import school.data.LoadState
import school.filter.ListFilter
import school.model.SchoolApp
import school.net.Result
import school.paging.ListPagingSource

/** The school directory's classes. */
interface SchoolDirectory {
    suspend fun fetchEntries(context: LoadParams, param: String): Result<List<SchoolApp>>

    fun observeEntries(guid: String): Flow<Result<List<SchoolApp>>>

    suspend fun fetchPage(context: LoadParams, params: ClassListParams): LoadState<List<SchoolApp>>

    fun createPagingSource(context: LoadParams, param: ClassListParams): ListPagingSource

    suspend fun saveEntries(remoteList: List<SchoolApp>)
}

class ClassListParams(val filter: ListFilter)
