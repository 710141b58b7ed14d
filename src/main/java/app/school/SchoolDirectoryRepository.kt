/*
 * Loads and saves SchoolApp lists through the "class" endpoint, offering the same read as a
 * Result, a LoadState, a flow or a paging source. Every read goes through loadClassData, which
 * resolves the endpoint from the directory data source and appends a filter, and then through
 * getLoadState with the cache and RequestSettings. fetchEntries and observeEntries wrap a bare
 * string in ClassListParams(ListFilter(...)) and convert the state with toResult. fetchPage
 * returns the LoadState unchanged. saveEntries posts the whole list as JSON to the endpoint
 * without the filter.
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
import kotlinx.coroutines.flow.map
import school.cache.LocalCache
import school.data.LoadParams
import school.data.LoadState
import school.datasource.SchoolDirectoryEntryDataSource
import school.endpoint.resolveEndpoint
import school.filter.ListFilter
import school.http.applySettings
import school.model.SchoolApp
import school.net.Result
import school.net.getLoadState
import school.net.toResult
import school.paging.ListPagingSource
import school.query.appendFilter
import school.repository.ClassListParams
import school.repository.SchoolDirectory
import school.settings.RequestSettings

class SchoolDirectoryRepository(
    val apiClient: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val scope: HttpClient,
    val settings: RequestSettings,
    val cache: LocalCache,
) : SchoolDirectory {

    override suspend fun fetchEntries(
        context: LoadParams,
        param: String,
    ): Result<List<SchoolApp>> {
        // The single string is the only filter input here: passing "abc" builds
        // ClassListParams(ListFilter("abc")) before the URL is derived.
        val url = loadClassData(ClassListParams(ListFilter(param)))
        // The LoadState is turned into a Result instead of being returned as is.
        val state: LoadState<List<SchoolApp>> = scope.getLoadState(
            url, typeInfo<List<SchoolApp>>(), cache,
        ) {
            applySettings(settings)
        }
        return state.toResult()
    }

    override fun observeEntries(guid: String): Flow<Result<List<SchoolApp>>> {
        // The flow is cold: each collection performs one new request and emits one value. The map
        // step turns that LoadState into a Result after emission, so collectors only ever see
        // Result.
        return flow {
            val url = loadClassData(ClassListParams(ListFilter(guid)))
            val state: LoadState<List<SchoolApp>> = scope.getLoadState(
                url, typeInfo<List<SchoolApp>>(), cache,
            ) {
                applySettings(settings)
            }
            emit(state)
        }.map { it.toResult() }
    }

    override suspend fun fetchPage(
        context: LoadParams,
        params: ClassListParams,
    ): LoadState<List<SchoolApp>> {
        // Unlike fetchEntries, the caller supplies complete ClassListParams and gets the LoadState
        // back without conversion.
        val url = loadClassData(params)
        return scope.getLoadState(
            url, typeInfo<List<SchoolApp>>(), cache,
        ) {
            applySettings(settings)
        }
    }

    /**
     * Resolves the "class" endpoint and appends the filter of [params] as query parameters.
     */
    suspend fun loadClassData(
        params: ClassListParams,
    ): Url {
        val endpointUrl = schoolDirectoryEntryDataSource.resolveEndpoint(apiClient, "class")
        val urlBuilder = URLBuilder(endpointUrl)
        urlBuilder.parameters.appendFilter(params.filter)
        return urlBuilder.build()
    }

    override fun createPagingSource(
        context: LoadParams,
        param: ClassListParams,
    ): ListPagingSource {
        // Each call creates a new paging source tied to this repository and the given params.
        return SchoolDirectoriesPagingSource(this, param)
    }

    override suspend fun saveEntries(
        remoteList: List<SchoolApp>,
    ) {
        // Uses the same endpoint as the reads, but without the filter parameters that
        // loadClassData appends.
        val endpointUrl = schoolDirectoryEntryDataSource.resolveEndpoint(apiClient, "class")
        scope.post {
            url(endpointUrl)
            applySettings(settings)
            contentType(ContentType.Application.Json)
            setBody(remoteList)
        }
    }
}
