/*
 * Feeds a list paging source with the school's app setup: each load waits for the first value the
 * observe flow emits for the given params, using default LoadParams, and ignores later emissions.
 */
package app.school

import kotlinx.coroutines.flow.first
import school.data.LoadParams
import school.data.LoadState
import school.paging.ListPagingSource
import school.repository.AppSetupListParams
import school.repository.SchoolAppSetup

class SchoolAppSetupPagingSource(
    val source: SchoolAppSetup,
    val params: AppSetupListParams
) : ListPagingSource() {
    override suspend fun loadList(): LoadState<List<Any>> = source.observeAppSetup(LoadParams(), params).first()
}
