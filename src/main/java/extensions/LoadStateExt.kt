/*
 * Kotlin form of reading a LoadState's data, typed as nullable because an absent load holds null.
 */
package extensions

import data.LoadState

fun <T> LoadState<T>.dataOrNull(): T? = data
