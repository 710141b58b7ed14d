/*
 * Runs one of 29 numbered suspending jobs, or a default job for any other id, all packed into a
 * single class. Each instance keeps up to three untyped arguments and an integer id. Calling
 * invoke with a receiver switches on the id, casts the stored arguments and the receiver to the
 * types that branch expects, and runs its work. Most branches return Unit; ids 14, 16, 17 and 23
 * and the default return whatever the call they hand off to returns. Task 17 builds and runs a
 * task 16 instance, and tasks 6 and 28 read and write global state under locks.
 */
package world.respect.tasks

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.paging.PagingSource
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.client.statement.HttpResponse
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspending task whose work is selected by [taskId]; [invoke] runs it with the given receiver.
 */
class SuspendTask(
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    val taskId: Int,
) {

    /**
     * Leaves firstArg null, so it only suits ids whose branch never reads firstArg.
     */
    constructor(secondArg: Any?, thirdArg: Any?, taskId: Int) : this(null, secondArg, thirdArg, taskId)

    /**
     * Leaves firstArg and secondArg null, for ids that read only thirdArg and the receiver.
     */
    constructor(thirdArg: Any?, taskId: Int) : this(null, null, thirdArg, taskId)

    /**
     * Fixes the id at 5 and stores the deferred as secondArg and the block as thirdArg, matching
     * the casts that branch 5 makes.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend (CoroutineScope) -> Any?) :
        this(null, deferred, block, 5)

    /**
     * Each branch casts the arguments and the receiver itself, so building a task with argument
     * types that do not match its id fails with ClassCastException only when invoke runs. Branches
     * that never read the receiver ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (taskId) {
            0 -> {
                // The receiver serves as the scope for both the aj.g_2 value and the y.b2_2.d
                // call.
                val scope = receiver as m2.x_2
                val gesture = aj.g_2(secondArg as hc.k_2, scope, thirdArg as hc.k_2, 1)
                y.b2_2.d(scope, y.c2_2(gesture, null))
                Unit
            }
            1 -> {
                val node = firstArg as i0.f_2
                val responder = node.z
                val boundsProvider = i0.d_2(node, secondArg as s2.g1_2, thirdArg as b5.b_2)
                // The request only suspends when bounds exist and responder.I0 rejects them for
                // responder.H; otherwise the branch returns at once.
                val currentBounds = boundsProvider.a() as y1.b_2?
                if (currentBounds != null && !responder.I0(currentBounds, responder.H)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = y.e_2(boundsProvider, continuation)
                        val queue = responder.D
                        val requests = queue.l as i1.e_2
                        val requestBounds = boundsProvider.a() as y1.b_2?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // Registered before queueing, so a cancelled caller runs pl.c_2 with
                            // the queue and this request.
                            continuation.invokeOnCancellation(pl.c_2(18, queue, request))
                            // Newest requests are compared against the queued ones from the back.
                            run enqueue@{
                                // Scans from the back. If f of the new bounds with a queued
                                // entry's bounds equals the new bounds, the request is inserted
                                // just after that entry and the scan stops. Otherwise, if the
                                // result differs from the queued bounds, every entry from the back
                                // down to this index is cancelled, and the scan goes on toward the
                                // front.
                                for (index in (0 until requests.n).reversed()) {
                                    val otherBounds = (requests.l[index] as y.e_2).a.a() as y1.b_2? ?: continue
                                    val intersection = requestBounds.f(otherBounds)
                                    if (intersection == requestBounds) {
                                        requests.a(index + 1, request)
                                        return@enqueue
                                    }
                                    if (intersection != otherBounds) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call",
                                        )
                                        for (other in requests.n - 1 downTo index) {
                                            (requests.l[other] as y.e_2).b.cancel(cause)
                                        }
                                    }
                                }
                                // Reached only when no queued entry stopped the scan, so the
                                // request goes to the front at index 0.
                                requests.a(0, request)
                            }
                            if (!responder.I) {
                                responder.J0()
                            }
                        }
                    }
                }
                Unit
            }
            2 -> {
                val connection = receiver as j6.m0_2
                // If connection.a() returns true, the branch returns before taking any lock.
                if (connection.a()) return Unit
                val tracker = thirdArg as j6.y0
                val states = tracker.h
                // The outer lock is held for the whole branch, covering both building the
                // operations and running them on the connection.
                val lock: ReentrantLock = states.e
                lock.lock()
                try {
                    states.f = true
                    val operations: Array<j6.k_2>? = states.a.withLock {
                        // The d flag is cleared as it is read, so a second run with no new change
                        // returns null and does nothing.
                        if (states.d) {
                            states.d = false
                            val count = states.b.size
                            var changed = false
                            // Each slot compares whether its count in b is above zero with the
                            // flag stored in c. Example: b = [2, 0] and c = [false, true] gives
                            // [ADD, REMOVE] and flips both flags. b = [1] and c = [true] gives
                            // [NO_OP], so changed stays false and the result is null.
                            val result = Array(count) { index ->
                                val observed = states.b[index] > 0L
                                val flags = states.c
                                if (observed != flags[index]) {
                                    flags[index] = observed
                                    changed = true
                                    if (observed) j6.k_2.ADD else j6.k_2.REMOVE
                                } else {
                                    j6.k_2.NO_OP
                                }
                            }
                            if (changed) result else null
                        } else {
                            null
                        }
                    }
                    try {
                        if (operations != null && operations.isNotEmpty()) {
                            // Runs on the connection in IMMEDIATE mode only when at least one slot
                            // changed.
                            connection.c(j6.l0_2.IMMEDIATE, j6.x0(operations, tracker, connection, null))
                        }
                    } finally {
                        // f is reset in a finally block, so it returns to false even when the
                        // connection call throws.
                        states.f = false
                    }
                } finally {
                    lock.unlock()
                }
                Unit
            }
            3 -> {
                val holder = thirdArg as g1.b1_2
                holder.setValue((secondArg as bo.c_2).a() as bo.a_2)
                Unit
            }
            4 -> {
                val ref = secondArg as Ref.ObjectRef<Any?>
                ref.element = (thirdArg as l6.s_2).a()
                Unit
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val deferred = secondArg as CompletableDeferred<Any?>
                val block = thirdArg as suspend (CoroutineScope) -> Any?
                val result = runCatching { block(scope) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    deferred.complete(result.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }
            6 -> {
                val producer = receiver as ProducerScope<Any?>
                val request: NetworkRequest? = (secondArg as g7.d_2).a()
                // A null request closes the producer at once, and no callback is ever registered.
                if (request == null) {
                    producer.close()
                    return Unit
                }
                val controller = thirdArg as l7.e_2
                val job = producer.launch(block = ii.f_2(controller, producer, null, 14))
                val onConstraintState = c1.e1_2(14, job, producer)
                val unregister: a5.d_2
                if (Build.VERSION.SDK_INT >= 30) {
                    val sharedCallback = l7.h_2.a
                    val connectivityManager: ConnectivityManager = controller.a
                    // The shared default-network callback is registered only when the map of
                    // listeners goes from empty to non-empty; later listeners just join the map.
                    synchronized(l7.h_2.b) {
                        val requests = l7.h_2.c
                        val wasEmpty = requests.isEmpty()
                        requests[onConstraintState] = request
                        if (wasEmpty) {
                            g7.x_2.e().a(l7.j_2.a, "NetworkRequestConstraintController register shared callback")
                            connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                        }
                        g7.x_2.e().a(l7.j_2.a, "NetworkRequestConstraintController send initial capabilities")
                        val capabilities: NetworkCapabilities?
                        if (l7.h_2.e) {
                            capabilities = l7.h_2.d
                        } else {
                            capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            l7.h_2.d = capabilities
                            l7.h_2.e = true
                        }
                        // Each new listener gets an initial state straight away: l7.a_2.a when the
                        // request can be satisfied by those capabilities, else l7.b_2(7).
                        onConstraintState.invoke(
                            if (request.canBeSatisfiedBy(capabilities)) l7.a_2.a else l7.b_2(7),
                        )
                    }
                    unregister = a5.d_2(onConstraintState, connectivityManager, sharedCallback, 7)
                } else {
                    l7.d_2.c
                    val connectivityManager: ConnectivityManager = controller.a
                    val callback = l7.d_2(onConstraintState)
                    val registered = Ref.BooleanRef()
                    try {
                        g7.x_2.e().a(l7.j_2.a, "NetworkRequestConstraintController register callback")
                        // Registers a callback for this request alone on SDK levels below 30.
                        connectivityManager.registerNetworkCallback(request, callback)
                        registered.element = true
                    } catch (e: RuntimeException) {
                        // Only an exception whose class name ends with TooManyRequestsException is
                        // handled; it is logged and reported as l7.b_2(7). Any other
                        // RuntimeException is rethrown.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                            throw e
                        }
                        g7.x_2.e().b(l7.j_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                        onConstraintState.invoke(l7.b_2(7))
                    }
                    // The registered flag is passed along and stays false when registration
                    // failed.
                    unregister = a5.d_2(registered, connectivityManager, callback, 6)
                }
                vb.b_2.g(producer, b3.b_2(unregister))
                Unit
            }
            7 -> {
                val spec = secondArg as p7.o_2
                val flow: Flow<*> = (firstArg as bh.b_2).m(spec)
                // Suspends until the flow returned by m for this spec completes, sending each
                // value to the collector.
                flow.collect(app.paging.DispatchingCollector(11, thirdArg as l7.g_2, spec))
                Unit
            }
            8 -> {
                val pending = secondArg as lk.PendingRequest
                try {
                    val deferred = pending.result
                    val runner = thirdArg as lk.BatchRunner
                    // Loads the pending argument through the runner's loader, using the runner's
                    // context.
                    val result = runner.loader.load(runner.context, pending.argument)
                    (deferred as CompletableDeferred<Any?>).complete(result)
                } catch (e: Throwable) {
                    (pending.result as CompletableDeferred<Any?>).completeExceptionally(e)
                }
                Unit
            }
            9 -> {
                // Tasks 9 to 13 all pass the load params, the source and the data source's
                // updateLocal to h9.a_2.B; only the data source type differs.
                val loadParams = receiver as PagingSource.LoadParams<Int>
                val source = secondArg as c6.p1_2
                val dataSource = (thirdArg as lm.d_2).a
                h9.a_2.B(source, loadParams, dataSource::updateLocal)
                Unit
            }
            10 -> {
                val loadParams = receiver as PagingSource.LoadParams<Int>
                val source = secondArg as c6.p1_2
                val dataSource = (thirdArg as lm.h_2).a
                h9.a_2.B(source, loadParams, dataSource::updateLocal)
                Unit
            }
            11 -> {
                val loadParams = receiver as PagingSource.LoadParams<Int>
                val source = secondArg as c6.p1_2
                val dataSource = (thirdArg as lm.l_2).a
                h9.a_2.B(source, loadParams, dataSource::updateLocal)
                Unit
            }
            12 -> {
                val loadParams = receiver as PagingSource.LoadParams<Int>
                // Unlike 9 to 11 and 13, a null source is allowed here, and then nothing is
                // loaded.
                val source = secondArg as c6.p1_2?
                if (source != null) {
                    val dataSource = (thirdArg as lm.p_2).a
                    h9.a_2.B(source, loadParams, dataSource::updateLocal)
                }
                Unit
            }
            13 -> {
                val loadParams = receiver as PagingSource.LoadParams<Int>
                val source = secondArg as c6.p1_2
                val dataSource = (thirdArg as lm.v_2).a
                h9.a_2.B(source, loadParams, dataSource::updateLocal)
                Unit
            }
            14 -> {
                val connection = receiver as j6.m0_2
                // Runs on the connection in DEFERRED mode and returns what c returns.
                connection.c(j6.l0_2.DEFERRED, n6.b_2(secondArg as n6.e_2, thirdArg as PagingSource.LoadParams<Int>, null, 0))
            }
            15 -> {
                val connection = receiver as j6.m0_2
                // Runs the insert of every list element through the column inserter in IMMEDIATE
                // mode.
                connection.c(j6.l0_2.IMMEDIATE, gl.InsertAllBlock(secondArg as List<*>, thirdArg as nl.ColumnInserter, null, 3))
                Unit
            }
            16 -> {
                val connection: j6.o_2 = receiver as j6.m0_2
                connection.d(secondArg as String, il.RowsBlock(thirdArg as j6.f0_2, 3))
            }
            17 -> {
                val database = firstArg as j6.x_2
                // Wraps a task 16 with the same SQL string and argument, whose invoke is passed to
                // w with true.
                database.w(true, SuspendTask(secondArg as String, thirdArg as j6.f0_2, 16)::invoke)
            }
            18 -> {
                val job = thirdArg as HttpResponse
                val writer = receiver as WriterScope
                try {
                    (secondArg as ByteReadChannel).copyTo(writer.channel, Long.MAX_VALUE)
                } catch (e: CancellationException) {
                    // On cancellation, the response is cancelled with the same exception, which is
                    // then rethrown.
                    job.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    // Any other failure cancels the response with a "Receive failed" cancellation
                    // that wraps the cause, then rethrows the original error.
                    job.cancel(CancellationException("Receive failed", e))
                    throw e
                }
                Unit
            }
            19 -> {
                val request = secondArg as HttpRequestData
                // Waits firstArg milliseconds. If this coroutine is cancelled first, the job below
                // is never cancelled.
                delay(firstArg as Long)
                val url = request.url
                val capabilities = request.attributes.getOrNull(lc.f_2.a)
                // The configured request timeout is put in the exception only when the request's
                // capabilities hold an HttpTimeoutCapability config; otherwise it is null.
                val timeoutConfig = capabilities?.get(HttpTimeoutCapability) as HttpTimeoutConfig?
                val timeoutError: Throwable = HttpRequestTimeoutException(url.toString(), timeoutConfig?.requestTimeoutMillis, null)
                val logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
                if (logger.isTraceEnabled) {
                    logger.trace("Request timeout: $url")
                }
                val message = timeoutError.message!!
                (thirdArg as Job).cancel(CancellationException(message, timeoutError))
                Unit
            }
            20 -> {
                val database = firstArg as pb.CacheDatabase
                val firstDao = database.daos.itemsDao()
                val items = secondArg as List<*>
                // The items are inserted before the entry record; each insert runs through
                // h7.s_2.E0 with the same flags on its own DAO's database.
                h7.s_2.E0(il.CacheInsertBlock(23, firstDao, items), firstDao.database, false, true)
                val secondDao = database.daos.entriesDao()
                val entry = thirdArg as ob.FetchedEntry
                // A null etag is stored as an empty string.
                val record = ob.StoredEntry(entry.url, entry.etag ?: "")
                h7.s_2.E0(il.CacheInsertBlock(24, secondDao, record), secondDao.database, false, true)
                Unit
            }
            21 -> {
                val producer = thirdArg as ProducerScope<Any?>
                // A null target sends a single null to the producer and queries nothing.
                val target = receiver as pn.SchoolTarget?
                if (target != null) {
                    val reference = target.ref
                    val scope = pn.k_2.d(reference)
                    val name = reference.name
                    // The repository is resolved from the scope built for this target's reference.
                    val repository = scope.c(qk.ItemRepository::class, null) as qk.ItemRepository
                    // The name from the reference is used as the title when title is null.
                    val title = target.title ?: name
                    val flow: Flow<*> = repository.dataSource().items(
                        qk.LoadLimit(3),
                        tm.ItemQuery(en.NameFilter(name, null, null, 30), null, null, null, null, null, 94),
                    )
                    // Suspends until the item flow completes, sending results to the producer
                    // along with the title and the target.
                    flow.collect(af.CollectorLambda(producer, title, target, 5))
                } else {
                    producer.send(null)
                }
                Unit
            }
            22 -> {
                val state = thirdArg as g1.r1_2
                val flow = secondArg as Flow<*>
                val context = firstArg as CoroutineContext
                // With an empty context, the flow is collected in the caller's context; any other
                // context switches with withContext first.
                if (context == EmptyCoroutineContext) {
                    flow.collect(g1.w2(state, 2))
                } else {
                    withContext(context, g1.x2_2(flow, state, null, 1))
                }
                Unit
            }
            23 -> {
                val context = firstArg as CoroutineContext
                // Returns what the block returns when run in the given context.
                withContext(context, on.AsyncBlock(secondArg as j6.x_2, thirdArg as j6.t_2, null, 8))
            }
            24 -> {
                val state = secondArg as c6.o1_2
                val scope = receiver as CoroutineScope
                if (state is c6.n1_2) {
                    (thirdArg as suspend (List<*>) -> Any?).invoke(state.l)
                }
                val loaded = (state as? c6.l1_2)?.l is dn.NotLoadedException
                val ready = state is c6.n1_2
                // Nothing more happens unless the state is n1_2 or an l1_2 whose l is dn.NotLoadedException.
                if (!ready && !loaded) return Unit
                // A receiver that is not a ListScope stops the branch here, even for a ready
                // state.
                val owner = scope as? fm.ListScope ?: return Unit
                if (ready) {
                    // Looks up the item keyed by this state and opens it only when it exists and
                    // the handler is an ItemOpener. An l1_2 state that passes the check above
                    // changes nothing further here.
                    val item = owner.items[state] as qk.Item?
                    if (item != null) {
                        (owner.handler as? yk.ItemOpener)?.open(item)
                    }
                }
                Unit
            }
            25 -> {
                val owner = firstArg as r0.e_2
                // The owner's B callback, when set, runs before a is called on secondArg with
                // thirdArg.
                owner.B?.invoke()
                (secondArg as s0.f_2).a(thirdArg as r0.d_2)
                Unit
            }
            26 -> invokeWithHooks()
            27 -> {
                val scope = receiver as g1.r1_2
                val source = secondArg as u.r1_2
                // Hands a collector that holds the scope, the source and the holder to the value
                // built from the source.
                g1.t_2.D(b3.b_2(18, source)).b(af.CollectorLambda(scope, source, thirdArg as g1.b1_2, 6))
                Unit
            }
            28 -> consumeChannel()
            else -> {
                val target = thirdArg as h8.Work
                val source = secondArg as t7.WorkSource
                val scope = receiver as CoroutineScope
                // The work runs in the context held by the source, as a child of the receiver
                // scope.
                val deferred = scope.async(
                    source.contexts.context.value as CoroutineContext,
                    block = on.AsyncBlock(source, target, null, 19),
                )
                target.run
                // The awaited value is the branch's result, and a failure in the async work is
                // rethrown here.
                deferred.await()
            }
        }
    }

    /** Runs the work between the owner's before and after hooks; the after hook also runs on failure. */
    private suspend fun invokeWithHooks(): Any? {
        // The before hook C, the work, and the after hook D all come from the same owner, with D
        // in a finally block.
        val owner = secondArg as r0.f_2
        try {
            owner.C?.invoke()
            (thirdArg as s0.f_2).a(owner)
        } finally {
            owner.D?.invoke()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun consumeChannel(): Any? {
        (thirdArg as Channel<Unit>).consumeEach {
            // Sets the shared flag to false for each received element, before the change check.
            t2.g1_2.b.set(false)
            // Apply the global snapshot only when it has recorded modifications.
            val hasChanges = synchronized(q1.k_2.c) { q1.k_2.j.h?.h() == true }
            if (hasChanges) {
                q1.k_2.a()
            }
        }
        return Unit
    }
}
