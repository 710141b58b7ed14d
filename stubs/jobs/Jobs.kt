// Stand-ins for renamed kotlinx.coroutines job types, handing on to a real CompletableJob: one CallImpl serves the
// Call, EngineCall and RequestCall names; Resource is a DisposableHandle; Errors makes a CancellationException.
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package jobs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

interface Call : CompletableJob

interface EngineCall : CompletableJob

interface RequestCall : Job

class CallImpl(job: CompletableJob = Job()) : CompletableJob by job, Call, EngineCall, RequestCall

fun interface Resource {
    fun release()
}

object Errors {
    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?) = CancellationException(message, cause)
}
