/*
 * Builds request URLs for the "schoolpermissiongrant" endpoint and reads or writes permission
 * grant entries through the HttpClient held in scope. Reads and writes both start by resolving the
 * endpoint from the directory data source against the base Url in apiClient. Reads then add the
 * list filter as query parameters and pass the URL, the expected list type and the local cache to
 * getLoadState. Writes post the whole list as a JSON body to the endpoint without the filter. The
 * same RequestSettings are applied to both kinds of request.
 */
package app.school

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import school.cache.LocalCache
import school.data.LoadParams
import school.data.LoadState
import school.datasource.SchoolDirectoryEntryDataSource
import school.endpoint.resolveEndpoint
import school.http.applySettings
import school.model.PermissionGrantEntry
import school.net.getLoadState
import school.query.appendFilter
import school.repository.PermissionGrant
import school.repository.PermissionGrantListParams
import school.settings.RequestSettings

class PermissionGrantRepository(
    val apiClient: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val scope: HttpClient,
    val settings: RequestSettings,
    val cache: LocalCache
) : PermissionGrant {

    /**
     * Resolves the "schoolpermissiongrant" endpoint and appends the filter of [params] as query parameters.
     */
    suspend fun loadPermissionGrant(params: PermissionGrantListParams): Url {
        val endpointUrl = schoolDirectoryEntryDataSource.resolveEndpoint(apiClient, "schoolpermissiongrant")
        val urlBuilder = URLBuilder(endpointUrl)
        urlBuilder.parameters.appendFilter(params.filter)
        return urlBuilder.build()
    }

    /**
     * Sends the entire list in one request to the endpoint as resolved, without the query filter
     * that loadPermissionGrant adds for reads.
     */
    override suspend fun savePermissionGrants(remoteList: List<PermissionGrantEntry>) {
        val endpointUrl = schoolDirectoryEntryDataSource.resolveEndpoint(apiClient, "schoolpermissiongrant")
        scope.post {
            url(endpointUrl)
            applySettings(settings)
            contentType(ContentType.Application.Json)
            setBody(remoteList)
        }
    }

    override suspend fun fetchPermissionGrants(
        context: LoadParams,
        param: PermissionGrantListParams
    ): LoadState<List<PermissionGrantEntry>> {
        // The URL is rebuilt on every call, so the endpoint is resolved again for each fetch.
        val url = loadPermissionGrant(param)

        // Returns the LoadState without converting it to a Result.
        return scope.getLoadState(
            url, typeInfo<List<PermissionGrantEntry>>(), cache
        ) {
            applySettings(settings)
        }
    }
}
