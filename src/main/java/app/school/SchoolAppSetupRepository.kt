/*
 * Builds filtered URLs for app setup entries, posts lists of them, and exposes reads either as a
 * paging source or as a single-value flow. loadAppSetup is the shared first step for reads: it
 * resolves the endpoint through the directory data source and then appends the filter from the
 * params. observeAppSetup runs that step, followed by getLoadState, inside a flow.
 * createPagingSource passes this repository and the params to SchoolAppSetupPagingSource. Every
 * request gets the RequestSettings, and reads also pass the LocalCache along.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import school.cache.LocalCache
import school.data.LoadParams
import school.data.LoadState
import school.datasource.SchoolDirectoryEntryDataSource
import school.endpoint.resolveEndpoint
import school.http.applySettings
import school.model.AppSetupEntry
import school.net.getLoadState
import school.paging.ListPagingSource
import school.query.appendFilter
import school.repository.AppSetupListParams
import school.repository.SchoolAppSetup
import school.settings.RequestSettings

/**
 * Reads and writes the "schoolappsetup" endpoint.
 */
class SchoolAppSetupRepository(
    val apiClient: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val scope: HttpClient,
    val settings: RequestSettings,
    val cache: LocalCache
) : SchoolAppSetup{

    /**
     * Resolves the "schoolappsetup" endpoint and appends the filter of [params] as query parameters.
     */
    suspend fun loadAppSetup(params: AppSetupListParams): Url {
        val endpointUrl = schoolDirectoryEntryDataSource.resolveEndpoint(apiClient, "schoolappsetup")
        val urlBuilder = URLBuilder(endpointUrl)
        urlBuilder.parameters.appendFilter(params.filter)
        return urlBuilder.build()
    }

    override suspend fun saveAppSetup(
        remoteList: List<AppSetupEntry>
    ) {
        // Posts to the endpoint as resolved, without the filter parameters used for reads, with
        // the full list as the JSON body.
        val endpointUrl = schoolDirectoryEntryDataSource.resolveEndpoint(apiClient, "schoolappsetup")
        scope.post {
            url(endpointUrl)
            applySettings(settings)
            contentType(ContentType.Application.Json)
            setBody(remoteList)
        }
    }

    override fun createPagingSource(
        context: LoadParams,
        param: AppSetupListParams
    ): ListPagingSource {
        // Each call returns a new paging source bound to this repository instance and the given
        // params.
        return SchoolAppSetupPagingSource(this, param)
    }

    override fun observeAppSetup(
        context: LoadParams,
        param: AppSetupListParams
    ): Flow<LoadState<List<AppSetupEntry>>> {
        // The flow is cold, so nothing is requested until it is collected. Each collection
        // resolves the endpoint and loads again, then emits exactly one LoadState.
        return flow {
            val url = loadAppSetup(param)
            val state: LoadState<List<AppSetupEntry>> = scope.getLoadState(
                url, typeInfo<List<AppSetupEntry>>(), cache
            ) {
                applySettings(settings)
            }
            emit(state)
        }
    }
}
