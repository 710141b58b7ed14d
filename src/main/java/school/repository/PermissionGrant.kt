/*
 * Declares how the school's permission grants are stored and loaded: savePermissionGrants stores a
 * fetched list, and fetchPermissionGrants returns a load state for a ListFilter wrapped in
 * PermissionGrantListParams.
 */
package school.repository

import school.data.LoadParams
import school.data.LoadState
import school.filter.ListFilter
import school.model.PermissionGrantEntry

/** The school's permission grants. */
interface PermissionGrant {
    suspend fun savePermissionGrants(remoteList: List<PermissionGrantEntry>)

    suspend fun fetchPermissionGrants(
        context: LoadParams,
        param: PermissionGrantListParams
    ): LoadState<List<PermissionGrantEntry>>
}

class PermissionGrantListParams(val filter: ListFilter)
