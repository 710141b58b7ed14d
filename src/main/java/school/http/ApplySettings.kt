/*
 * Copies each name and value in settings.headers onto the request as a header, in map order.
 */
package school.http

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import school.settings.RequestSettings

fun HttpRequestBuilder.applySettings(settings: RequestSettings) {
    settings.headers.forEach { (name, value) -> header(name, value) }
}
