/*
 * Turns a school URL and an endpoint name into a full API URL, using the directory's map.
 */
package school.endpoint

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import school.datasource.SchoolDirectoryEntryDataSource

/** The URL of [endpoint] under the API base that the directory holds for [schoolUrl]. */
suspend fun SchoolDirectoryEntryDataSource.resolveEndpoint(schoolUrl: Url, endpoint: String): Url {
    // Throws IllegalStateException when the school is unknown instead of returning null.
    val apiUrl = findApiUrl(schoolUrl) ?: throw IllegalStateException("no directory entry for $schoolUrl")
    // The endpoint is appended after the base URL's existing path.
    return URLBuilder(apiUrl).appendPathSegments(endpoint).build()
}
