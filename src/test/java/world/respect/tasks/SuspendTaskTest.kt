/*
 * Exercises SuspendTask, a single class whose behaviour is picked in most constructors by a
 * trailing integer. Each kind runs against Robolectric's Android shadows, an in-memory SQLite
 * table, Ktor objects built by hand or kotlinx test schedulers. Most tests build a task, invoke it
 * with a receiver through run, which blocks on runBlocking, and then check side effects in log,
 * the database or the objects passed in. Tests whose outcome depends on the order of suspended
 * work use runTest with runCurrent and advanceUntilIdle, so virtual time, not real delays, decides
 * when queued requests go on.
 */
package world.respect.tasks

import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.paging.PagingSource
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.util.Attributes
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    private val log = ArrayList<Any?>()
    /**
     * Table t starts with a, b and c. The paging check reads two of these three rows, and the
     * count checks expect four after one more insert.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE t (v TEXT)")
        listOf("a", "b", "c").forEach { execSQL("INSERT INTO t (v) VALUES (?)", arrayOf(it)) }
    }

    /**
     * The receiver becomes the task's only argument; tests whose task needs none leave it null.
     */
    private fun run(task: SuspendTask, receiver: Any? = null) = runBlocking { task(receiver) }

    /**
     * invokeOnCompletion calls the handler at once if the job has already finished, so the cause
     * is set only for finished jobs. For an active job the handler fires later, and this returns
     * null.
     */
    private fun cancellation(job: Job): Throwable? {
        var cause: Throwable? = null
        job.invokeOnCompletion { cause = it }
        return cause
    }

    /**
     * A block that does not throw reaches the AssertionError, which is an Error, not an Exception,
     * so it escapes the catch and fails the test.
     */
    private fun failure(block: () -> Unit): Throwable = try { block(); throw AssertionError("no failure") } catch (e: Exception) { e }

    @Test
    fun gestureRunsBothCallbacksForEachGesture() {
        run(SuspendTask(hc.k_2 { log.add("start") }, hc.k_2 { log.add("end") }, 0), m2.x_2(2))
        assertEquals(listOf("start", "end", "start", "end"), log)
    }

    @Test
    fun bringIntoViewQueuesHiddenRectsUntilTheScrollShowsThem() = runTest {
        val view = i0.ContentInView(y1.b_2(0f, 0f, 100f, 100f), this)
        val node = i0.f_2(view)
        fun task(top: Float) = SuspendTask(node, s2.g1_2(0f, top), b5.b_2 { y1.b_2(0f, 0f, 50f, 50f) }, 1)
        task(0f)(null)
        assertFalse(view.I)
        val hidden = launch { task(150f)(null) }
        // runCurrent lets the launched request run until it suspends without advancing virtual
        // time, so it is observed while still queued.
        runCurrent()
        assertEquals(1, view.D.l.n)
        assertTrue(view.I)
        // After advancing until idle, the queued request is expected to complete, and H to equal
        // the starting rect with its second and fourth values raised by 100.
        advanceUntilIdle()
        assertTrue(hidden.isCompleted)
        assertEquals(y1.b_2(0f, 100f, 100f, 200f), view.H)
        val cancelled = launch { task(300f)(null) }
        runCurrent()
        // Cancelling a queued request must also drop it from the view, so the count read through
        // D.l.n falls back to 0.
        cancelled.cancel()
        runCurrent()
        assertEquals(0, view.D.l.n)
    }

    @Test
    fun aNewerRequestOutsideTwoQueuedOnesCancelsThemBoth() = runTest {
        val view = i0.ContentInView(y1.b_2(0f, 0f, 100f, 100f), this)
        fun task(rect: y1.b_2) = SuspendTask(i0.f_2(view), s2.g1_2(0f, 0f), b5.b_2 { rect }, 1)
        val outer = launch { task(y1.b_2(0f, 150f, 100f, 300f))(null) }
        val inner = launch { task(y1.b_2(0f, 150f, 50f, 200f))(null) }
        runCurrent()
        assertEquals(2, view.D.l.n)
        launch { task(y1.b_2(0f, 140f, 60f, 210f))(null) }
        runCurrent()
        // The third request is expected to cancel both pending ones and leave only itself counted.
        assertTrue(outer.isCancelled && inner.isCancelled)
        assertEquals(1, view.D.l.n)
    }

    @Test
    fun triggerSyncAddsAndRemovesTriggersOnce() {
        listOf("x", "y", "z").forEach { db.execSQL("CREATE TABLE $it (v TEXT)") }
        val tracker = j6.y0(arrayOf("x", "y", "z"))
        // The state is set by hand before the run: y is already listed in triggers and some h
        // fields are preset. The assertions below expect y to be removed and x added.
        tracker.triggers.add("y")
        tracker.h.b[0] = 2
        tracker.h.c[1] = true
        tracker.h.d = true
        val task = SuspendTask(tracker, 2)
        run(task, j6.m0_2(db, false))
        assertEquals(listOf(true, false, false), tracker.h.c.toList())
        assertEquals(setOf("x"), tracker.triggers)
        assertEquals(listOf(false, false), listOf(tracker.h.d, tracker.h.f))
        // sqlite_temp_master lists only TEMP objects, so a single trigger whose name contains _x_
        // shows that x gained one and nothing is left for y or z.
        db.rawQuery("SELECT name FROM sqlite_temp_master WHERE type = 'trigger'", null).use {
            assertTrue(it.moveToFirst() && it.getString(0).contains("_x_") && it.count == 1)
        }
        tracker.triggers.clear()
        run(task, j6.m0_2(db, false))
        assertTrue(tracker.triggers.isEmpty())
    }

    @Test
    fun valueTasksSetStateRefAndDeferred() = runBlocking {
        val holder = g1.b1_2(null)
        run(SuspendTask(bo.c_2(), holder, 3))
        assertTrue(holder.value is bo.a_2)
        val ref = Ref.ObjectRef<Any?>()
        run(SuspendTask(ref, l6.s_2 { 42 }, 4))
        assertEquals(42, ref.element)
        val done = CompletableDeferred<Any?>()
        SuspendTask(done) { 7 }(this)
        assertEquals(7, done.await())
        val failed = CompletableDeferred<Any?>()
        val error = IllegalStateException()
        // The thrown error must not escape the call. The deferred is expected to complete
        // exceptionally with that very instance, which assertSame checks.
        SuspendTask(failed) { throw error }(this)
        assertSame(error, failed.getCompletionExceptionOrNull())
    }

    @Test
    fun networkConstraintSharesTheDefaultCallbackOrTimesOutOnAnIndividualOne() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, 28 /* NOT_VCN_MANAGED */).forEach { shadowOf(caps).addCapability(it) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        val controller = l7.e_2(manager, 10)
        // first() stops collecting after one value, which cancels the callbackFlow; the empty
        // callback list afterwards shows the task unregistered what it registered.
        assertSame(l7.a_2.a, runBlocking { callbackFlow<Any?> { SuspendTask(g7.d_2(request), controller, 6)(this) }.first() })
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
        assertEquals(emptyList<Any?>(), runBlocking { callbackFlow<Any?> { SuspendTask(g7.d_2(null), controller, 6)(this) }.toList() })
        // SDK_INT is changed through reflection, and the finally puts 35 back even if the
        // assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            assertEquals(l7.b_2(7), runBlocking { callbackFlow<Any?> { SuspendTask(g7.d_2(request), controller, 6)(this) }.first() })
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }

    @Test
    fun listenHandsEachConstraintStateToTheListener() {
        val spec = p7.o_2("w")
        val listener = object : l7.g_2 { override fun b(spec: p7.o_2, state: l7.c_2) { log.add(spec to state) } }
        // The same state is emitted twice in a row, yet the listener is expected to receive it
        // once, followed by the different state.
        run(SuspendTask(bh.b_2 { flowOf(l7.a_2.a, l7.a_2.a, l7.b_2(7)) }, spec, listener, 7))
        assertEquals(listOf(spec to l7.a_2.a, spec to l7.b_2(7)), log)
    }

    @Test
    fun batchCompletesTheDeferredWithTheLoadOrItsFailure() {
        val pending = lk.PendingRequest("k", CompletableDeferred())
        // The loader receives the runner's context and the request key, so "ctx/k" shows both
        // reached it.
        run(SuspendTask(pending, lk.BatchRunner("ctx", lk.Loader { context, key -> "$context/$key" }), 8))
        assertEquals("ctx/k", pending.result.getCompleted())
        val failing = lk.PendingRequest("k", CompletableDeferred())
        // A throwing loader must not make run throw; the failure is expected to land in the
        // deferred instead.
        run(SuspendTask(failing, lk.BatchRunner("ctx", lk.Loader { _, _ -> throw IOException() }), 8))
        assertTrue(failing.result.getCompletionExceptionOrNull() is IOException)
    }

    @Test
    fun remotePagesUpdateTheLocalDataSources() {
        val sources = listOf<Pair<Int, (lm.LocalDataSource) -> Any>>(
            9 to { lm.d_2(it) }, 10 to { lm.h_2(it) }, 11 to { lm.l_2(it) }, 12 to { lm.p_2(it) }, 13 to { lm.v_2(it) },
        )
        // Kinds 9 to 13 each wrap a LocalDataSource in a different type, and every one must store
        // the refreshed page's items.
        for ((id, wrap) in sources) {
            val local = lm.LocalDataSource()
            run(SuspendTask(c6.p1_2 { c6.n1_2(listOf("x", "y"), false) }, wrap(local), id), PagingSource.LoadParams.Refresh<Int>(null, 2, false))
            assertEquals(listOf("x", "y"), local.items)
        }
        run(SuspendTask(null, lm.p_2(lm.LocalDataSource()), 12), PagingSource.LoadParams.Refresh<Int>(null, 2, false))
    }

    @Test
    fun databaseTasksReadAndWriteThroughConnections() {
        val connection = j6.m0_2(db, false)
        // A refresh with load size 2 over three rows gives a and b, and hasMore is true because c
        // remains.
        val page = run(SuspendTask(n6.e_2("SELECT v FROM t"), PagingSource.LoadParams.Refresh<Int>(null, 2, false), 14), connection) as c6.n1_2
        assertEquals(listOf("a", "b"), page.l)
        assertTrue(page.hasMore)
        run(SuspendTask(listOf("d"), nl.ColumnInserter("t", "v"), 15), connection)
        val count = j6.f0_2 { it.moveToFirst(); it.getInt(0) }
        // Three starting rows plus the inserted d make four. Kind 16 takes the connection as its
        // receiver, while kind 17 is given the database wrapper directly with no receiver.
        assertEquals(4, run(SuspendTask("SELECT COUNT(*) FROM t", count, 16), connection))
        assertEquals(4, run(SuspendTask(j6.x_2(db), "SELECT COUNT(*) FROM t", count, 17)))
        assertEquals("a", run(SuspendTask(Dispatchers.IO, j6.x_2(db), j6.t_2("SELECT v FROM t"), 23)))
        run(SuspendTask(pb.CacheDatabase(j6.x_2(db)), listOf("item"), ob.FetchedEntry("http://host/f", null), 20))
        // A cross join of the two cache tables has exactly one row only when each table holds one
        // row, so this checks that one item and one entry were written.
        db.rawQuery("SELECT value, url, etag FROM cache_items, cache_entries", null).use {
            assertTrue(it.moveToFirst() && it.count == 1)
            assertEquals(listOf("item", "http://host/f", ""), (0..2).map(it::getString))
        }
    }

    @Test
    @OptIn(InternalAPI::class)
    fun responseBodyIsCopiedAndAFailedReadCancelsTheResponse() = runBlocking {
        val destination = ByteChannel()
        val response = Job()
        val httpResponse = object : HttpResponse() {
            override val call: HttpClientCall get() = error("unused")
            override val status get() = HttpStatusCode.OK
            override val version get() = HttpProtocolVersion.HTTP_1_1
            override val requestTime get() = GMTDate()
            override val responseTime get() = GMTDate()
            override val rawContent get() = ByteReadChannel.Empty
            override val headers get() = Headers.Empty
            override val coroutineContext get() = response
        }
        SuspendTask(ByteReadChannel("hi"), httpResponse, 18)(WriterScope(destination, EmptyCoroutineContext))
        // Closing the destination ends the stream, so toByteArray reads to the end instead of
        // waiting for more bytes.
        destination.flushAndClose()
        assertEquals("hi", String(destination.toByteArray()))
        val closed = ByteChannel().apply { cancel(IOException("gone")) }
        val error = failure { runBlocking { SuspendTask(ByteReadChannel("hi"), httpResponse, 18)(WriterScope(closed, EmptyCoroutineContext)) } }
        // The error must not be a CancellationException, which coroutines treat as ordinary
        // cancellation rather than as a failure.
        assertTrue(error !is java.util.concurrent.CancellationException)
        // The response's job is expected to be cancelled with "Receive failed". cancellation can
        // read that cause because a cancelled Job with no children is already complete.
        assertEquals("Receive failed", cancellation(response)?.message)
    }

    @Test
    @OptIn(InternalAPI::class)
    fun requestTimeoutCancelsTheJobAfterTheDelay() = runTest {
        val job = Job()
        val attributes = Attributes().apply { put(lc.f_2.a, mutableMapOf<HttpClientEngineCapability<*>, Any>(HttpTimeoutCapability to HttpTimeoutConfig(requestTimeoutMillis = 10))) }
        val request = HttpRequestData(Url("http://localhost/x"), HttpMethod.Get, Headers.Empty, EmptyContent, Job(), attributes)
        SuspendTask(10L, request, job, 19)(null)
        // runTest skips delays on a virtual clock, so a current time of 10 shows the task waited
        // exactly the 10 ms it was given.
        assertEquals(10L, testScheduler.currentTime)
        val cause = cancellation(job)?.cause as HttpRequestTimeoutException
        assertEquals("Request timeout has expired [url=http://localhost/x, request_timeout=10 ms]", cause.message)
    }

    @Test
    fun schoolQuerySendsTheItemsUnderTheTitle() = runBlocking {
        val ref = pn.SchoolRef("North")
        val north = qk.Item("North")
        // Two items are registered, but only north is expected in the triple that is sent.
        pn.k_2.d(ref).instances[qk.ItemRepository::class] = qk.ItemRepository(listOf(north, qk.Item("South")))
        val target = pn.SchoolTarget(ref, null)
        assertEquals(listOf(Triple("North", target, listOf(north))), channelFlow<Any?> { SuspendTask(this, 21)(target) }.toList())
        assertEquals(listOf(null), channelFlow<Any?> { SuspendTask(this, 21)(null) }.toList())
    }

    @Test
    fun stateCollectionWithAndWithoutContextAndSnapshotFlow() {
        for (context in listOf(EmptyCoroutineContext, Dispatchers.Default)) {
            val state = g1.r1_2(null, EmptyCoroutineContext)
            run(SuspendTask(context, flowOf(1, 2), state, 22))
            assertEquals(2, state.value)
        }
        val scope = g1.r1_2(null, EmptyCoroutineContext)
        run(SuspendTask(u.r1_2("v"), g1.b1_2(null), 27), scope)
        assertEquals("v", scope.value)
    }

    @Test
    fun loadResultPagesGoToTheListAndTheirItemIsOpened() {
        val page = c6.n1_2(listOf("a"), false)
        val item = qk.Item("a")
        val handler = yk.ItemOpener()
        val onPage: suspend (List<*>) -> Any? = { log.add(it) }
        // The scope maps the page to its item, so delivering the page both reaches onPage and
        // opens that item through the handler.
        run(SuspendTask(page, onPage, 24), fm.ListScope(mapOf(page to item), handler, EmptyCoroutineContext))
        assertEquals(listOf(listOf("a")), log)
        assertSame(item, handler.opened)
        run(SuspendTask(c6.l1_2(dn.NotLoadedException("none")), onPage, 24), CoroutineScope(EmptyCoroutineContext))
        assertEquals(1, log.size)
    }

    @Test
    fun hooksRunAroundTheWorkEvenWhenItFails() {
        run(SuspendTask(r0.e_2 { log.add("B") }, s0.f_2(), r0.d_2 { log.add("work") }, 25))
        // C and D are still logged after the throwing block fails, and failure() absorbs the
        // exception so the order can then be checked.
        failure { run(SuspendTask(r0.f_2({ throw IllegalStateException() }, { log.add("C") }, { log.add("D") }), s0.f_2(), 26)) }
        assertEquals(listOf("B", "work", "C", "D"), log)
    }

    @Test
    fun applyLoopAdvancesOnlyWhenTheGlobalSnapshotChanged() {
        // A capacity of 2 lets both sends succeed with no receiver, and closing the channel ends
        // the loop once both are drained.
        val channel = Channel<Unit>(2)
        channel.trySend(Unit)
        channel.trySend(Unit)
        channel.close()
        q1.k_2.j.h!!.set.add("x")
        t2.g1_2.b.set(true)
        val before = q1.k_2.applied
        run(SuspendTask(channel, 28))
        // applied rises by one, not two, so only one of the two signals led to an apply; b is
        // expected to be reset to false.
        assertEquals(before + 1, q1.k_2.applied)
        assertEquals(false, t2.g1_2.b.get())
    }

    @Test
    fun otherTasksAwaitTheTargetInTheSourceContext() = runBlocking {
        val source = t7.WorkSource(t7.Contexts(lazyOf(Dispatchers.Default)))
        // Dispatchers.Default threads are named DefaultDispatcher-worker-N, so the prefix shows
        // the work ran there and not on runBlocking's thread.
        val thread = SuspendTask(source, h8.Work { Thread.currentThread().name }, 99)(this) as String
        assertTrue(thread.startsWith("DefaultDispatcher"))
    }
}
