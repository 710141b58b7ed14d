/*
 * Fetches a URL into a LoadState, using an optional LocalCache both for conditional requests and
 * as a fallback. toResult then turns a LoadState into a kotlin.Result for callers that want
 * success or failure.
 */
package school.net

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.etag
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import school.cache.LocalCache
import school.data.LoadState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Alias only, so Result here is kotlin.Result.
 */
typealias Result<T> = kotlin.Result<T>

/**
 * GETs [url] and turns the reply into a LoadState. With a [cache], the request carries the cached ETag, a 304
 * answers from the cache, and so does any failure but cancellation.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> HttpClient.getLoadState(
    url: Url,
    typeInfo: TypeInfo,
    cache: LocalCache?,
    block: HttpRequestBuilder.() -> Unit
): LoadState<T> {
    // The full URL string is the cache key, so the same path with other query parameters is cached
    // separately.
    val key = url.toString()
    // Read once before the request; both the 304 answer and the failure fallback use this entry.
    val cached = cache?.get(key)
    return try {
        val response = get(url) {
            block()
            // Added after the caller's block runs. Without a cached entry or without an ETag, no
            // If-None-Match is sent.
            cached?.etag?.let { header(HttpHeaders.IfNoneMatch, it) }
        }
        when {
            // A 304 counts only when there is a cached entry. A 304 without one is neither a
            // success nor a 404, so it ends as an Error.
            response.status == HttpStatusCode.NotModified && cached != null ->
                LoadState.Success(cached.value as T, fromCache = true)
            response.status.isSuccess() -> {
                val data: T = response.body(typeInfo)
                // Stores the decoded body with the reply's ETag, which may be null.
                cache?.put(key, LocalCache.Entry(data, response.etag()))
                LoadState.Success(data)
            }
            response.status == HttpStatusCode.NotFound -> {
                // A 404 drops the cached entry, so later failed requests cannot answer with data
                // for a resource that is gone.
                cache?.remove(key)
                LoadState.NotFound
            }
            else -> LoadState.Error(IllegalStateException("HTTP ${response.status}"))
        }
    } catch (e: Exception) {
        // Cancellation is rethrown, so the coroutine stops instead of the cancellation being
        // turned into a cached answer or an Error.
        if (e is CancellationException) throw e
        // Only exceptions reach this fallback, including body decoding failures. An HTTP status
        // such as 500 returns Error from the branch above even when a cached entry exists.
        if (cached != null) LoadState.Success(cached.value as T, fromCache = true) else LoadState.Error(e)
    }
}

/**
 * Success loses its fromCache flag. NotFound becomes a failure carrying NoSuchElementException.
 */
fun <T> LoadState<T>.toResult(): Result<T> = when (this) {
    is LoadState.Success -> Result.success(data)
    is LoadState.NotFound -> Result.failure(NoSuchElementException("HTTP 404 Not Found"))
    is LoadState.Error -> Result.failure(throwable)
}
