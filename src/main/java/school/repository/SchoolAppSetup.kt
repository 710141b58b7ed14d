/*
 * Declares how app setup entries are stored and read: saveAppSetup stores a fetched list, and
 * reads go either through a paging source or a Flow of load states, both driven by the same
 * AppSetupListParams filter wrapper.
 */
package school.repository

import kotlinx.coroutines.flow.Flow
import school.data.LoadParams
import school.data.LoadState
import school.filter.ListFilter
import school.model.AppSetupEntry
import school.paging.ListPagingSource

/** The school's app setup entries. */
interface SchoolAppSetup {
    suspend fun saveAppSetup(remoteList: List<AppSetupEntry>)

    fun createPagingSource(context: LoadParams, param: AppSetupListParams): ListPagingSource

    fun observeAppSetup(context: LoadParams, param: AppSetupListParams): Flow<LoadState<List<AppSetupEntry>>>
}

class AppSetupListParams(val filter: ListFilter)
