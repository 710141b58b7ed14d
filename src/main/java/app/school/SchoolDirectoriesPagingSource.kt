/*
 * Feeds a list paging source with the school directory's classes: each load makes one fetchPage
 * call with default LoadParams and the given class params.
 */
package app.school

import school.data.LoadParams
import school.data.LoadState
import school.paging.ListPagingSource
import school.repository.ClassListParams
import school.repository.SchoolDirectory

class SchoolDirectoriesPagingSource(
    val source: SchoolDirectory,
    val params: ClassListParams
) : ListPagingSource() {
    override suspend fun loadList(): LoadState<List<Any>> = source.fetchPage(LoadParams(), params)
}
