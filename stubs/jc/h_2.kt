// Stand-in for Ktor's HttpResponse (minified jc.h_2): a coroutine scope whose job ends with the response.
package jc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class h_2(override val coroutineContext: CoroutineContext) : CoroutineScope
