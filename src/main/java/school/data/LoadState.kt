/*
 * Sealed, so a when over LoadState must cover Success, NotFound and Error. NotFound and Error
 * carry Nothing, so they fit any LoadState<T>.
 */
package school.data

/** The outcome of loading from the school server. */
sealed class LoadState<out T> {
    /** [fromCache] is true when the data came from the local cache (not modified, or the server unreachable). */
    data class Success<out T>(val data: T, val fromCache: Boolean = false) : LoadState<T>()

    data object NotFound : LoadState<Nothing>()

    class Error(val throwable: Throwable) : LoadState<Nothing>()
}
