package t7

import kotlin.coroutines.CoroutineContext

/** Where the work runs: a.c is the context. */
class r_2(val a: Contexts)

class Contexts(val c: Lazy<CoroutineContext>)
