@file:JvmName("DatabaseIo")

package dao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a blocking database call on the IO dispatcher, suspending the caller meanwhile. */
suspend fun <T> onIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }
