/*
 * Looks up a school's API base URL in a fixed map; an unknown school URL gives null.
 */
package school.datasource

import io.ktor.http.Url

/** The school directory's entries: the API base URL of each known school, as the app's settings give them. */
class SchoolDirectoryEntryDataSource(private val apiUrls: Map<Url, Url>) {
    fun findApiUrl(schoolUrl: Url): Url? = apiUrls[schoolUrl]
}
