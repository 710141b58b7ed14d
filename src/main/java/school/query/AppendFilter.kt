/*
 * Writes a ListFilter into request query parameters, adding a "guid" entry only when the filter's
 * guid is non-null.
 */
package school.query

import io.ktor.http.ParametersBuilder
import school.filter.ListFilter

/** Adds the filter to a request's query; an empty filter adds nothing. */
fun ParametersBuilder.appendFilter(filter: ListFilter) {
    filter.guid?.let { append("guid", it) }
}
