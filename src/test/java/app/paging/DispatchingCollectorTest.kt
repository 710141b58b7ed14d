/*
 * Drives one FlowCollector class that picks its behaviour from an integer kind plus a target and a
 * state object. The tests cover interaction tracking (focus, ripples, shifted presses, hover and
 * press flags), a timestamp filter backed by preferences, paging loads and retries, view-model
 * resource mapping, submissions, a magnifier animation, chart data, and the kotlinx catch, onEach
 * and lazy-sharing collectors. Most tests build a new collector for each emitAll call, so anything
 * that must persist between emits lives in the target or state object and is read back from there.
 * Values that reach the downstream collector are gathered in out.
 */
package app.paging

import android.content.Context
import android.util.Log
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.PagingData
import app.start.TestGraph
import chartdata.ChartData
import chartmodel.ChartModel
import charts.ChartHistorySource
import charts.ChartSource
import extras.ExtraKey
import extras.ExtraKind
import extras.Extras
import feeds.Feed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import model.Member
import model.PersonItem
import model.Record
import model.RecordType
import model.SubmissionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import resource.Resource
import resource.Success
import storage.PersonEntity
import sync.ChangeEvent
import tracking.CollectionTracker
import tracking.TrackerPreferences
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class DispatchingCollectorTest {
    private val graph = TestGraph.get()
    private val out = ArrayList<Any?>()
    private val downstream = FlowCollector<Any?> { out.add(it) }

    /**
     * Emits the values one after another, blocking the calling thread, through a collector built
     * fresh for this call.
     */
    private fun emitAll(kind: Int, target: Any?, state: Any?, vararg values: Any?) = runBlocking {
        val collector = DispatchingCollector(kind, target, state)
        values.forEach { collector.emit(it) }
    }

    /**
     * Builds a record with the given id, type UNSPECIFIED, and empty or null values everywhere
     * else.
     */
    private fun record(id: String?) = Record(
        id, false, null, null, null, null, null, "", "", null, RecordType.UNSPECIFIED, emptyList(), null, null, null, null,
    )

    @Test
    fun focusFlagStaysWhileAnyFocusRemains() {
        val focuses = ArrayList<androidx.compose.foundation.interaction.Interaction>()
        val focused = g1.b1_2(false)
        val first = FocusInteraction.Focus()
        val second = FocusInteraction.Focus()
        // Each Focus is added to the list and each Unfocus removes its own Focus. After the first
        // is removed only the second is left, so the flag stays true.
        emitAll(0, focuses, focused, first, second, FocusInteraction.Unfocus(first))
        assertEquals(listOf(second), focuses)
        assertEquals(true, focused.value)
        emitAll(0, focuses, focused, FocusInteraction.Unfocus(second))
        // Once the list is empty, the flag turns false.
        assertEquals(false, focused.value)
    }

    @Test
    fun rippleInstanceDrawsPressesAndHandsOtherInteractionsToItsStateLayer() = runBlocking {
        val layer = b1.n_2(true, null)
        val instance = b1.a_2(null, true, 0L, 4, g1.b1_2(z1.p_2(0xFF00L)), g1.b1_2(b1.e_2(0.5f)), {}, layer)
        // Kind 1 takes the ripple instance as its target and the runBlocking scope as its state.
        val collector = DispatchingCollector(1, instance, this)
        val press = PressInteraction.Press(Offset(1f, 2f))
        collector.emit(press)
        val container = instance.s
        val hostView = instance.t.value as b1.i
        // The press, the colour and the alpha from the two holders passed in all reach the host
        // view.
        assertSame(press, hostView.ripple)
        assertEquals(0xFF00L, hostView.color)
        assertEquals(0.5f, hostView.alpha)
        collector.emit(PressInteraction.Press(Offset(3f, 4f)))
        // A second press leaves the value read before it in place rather than replacing it.
        assertSame(container, instance.s)
        collector.emit(PressInteraction.Release(press))
        // Releasing the tracked press clears the ripple on the host view.
        assertNull(hostView.ripple)
        val enter = HoverInteraction.Enter()
        collector.emit(enter)
        // Interactions other than presses are passed to the state layer's list unchanged.
        assertEquals(listOf(enter), layer.interactions)
    }

    @Test
    fun rippleNodeKeepsPressesPendingUntilSizedAndMakesOneStateLayer() = runBlocking {
        val node = b1.b_2(true, null)
        val collector = DispatchingCollector(2, node, this)
        val press = PressInteraction.Press(Offset.Zero)
        // This first press never reaches the ripples list: after the flag below is set and the
        // press is sent again, the list holds exactly one press.
        collector.emit(press)
        assertEquals(1, node.I.b)
        node.H = true
        collector.emit(press)
        assertEquals(listOf(press), node.ripples)
        collector.emit(HoverInteraction.Enter())
        collector.emit(FocusInteraction.Focus())
        // A hover and a focus build one state layer holding both interactions, with a single draw
        // invalidation.
        assertEquals(2, node.E!!.interactions.size)
        assertEquals(1, node.drawInvalidations)
    }

    @Test
    fun timestampFilterPassesOnlyNewerEventsAndStoresTheirTime() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sync", Context.MODE_PRIVATE)
        // The last collected time is stored in preferences as a string, while the tracker exposes
        // it as a long.
        prefs.edit().putString("collectedTs", "100").commit()
        val tracker = CollectionTracker(TrackerPreferences(prefs))
        val newer = ChangeEvent(null, 101, null)
        // The filter is strict. The event at 100 equals the stored time and is dropped, while the
        // event at 101 passes and its time is written back.
        emitAll(3, downstream, tracker, ChangeEvent(null, 100, null), newer)
        assertEquals(listOf(newer), out)
        assertEquals("101", prefs.getString("collectedTs", null))
        assertEquals(101L, tracker.collectedTs)
    }

    @Test
    fun hintCollectorLoadsAndRetryReloadsOnlyFailedTypes() = runBlocking {
        val loads = ArrayList<Pair<LoadType, Any?>>()
        var restarts = 0
        var refreshResult: Any = LoadState.NotLoading(false)
        val snapshot = c6.p0_2({ type, hint -> loads.add(type to hint); if (type == LoadType.REFRESH) refreshResult else LoadState.NotLoading(false) }, { restarts++ })
        val hint = c6.c2_2()
        // Kind 4 loads the load type given as its state, here APPEND, using the hint carried by
        // the emitted value.
        DispatchingCollector(4, snapshot, LoadType.APPEND).emit(c6.i(1, hint))
        assertEquals(listOf(LoadType.APPEND to hint), loads)

        loads.clear()
        val prependHint = c6.c2_2()
        val appendHint = c6.c2_2()
        val state = snapshot.h.b
        // Marks PREPEND and APPEND as failed and gives each its own hint, leaving REFRESH as it
        // was.
        state.l.set(LoadType.PREPEND, LoadState.Error(Exception()))
        state.l.set(LoadType.APPEND, LoadState.Error(Exception()))
        state.k[LoadType.PREPEND] = prependHint
        state.k[LoadType.APPEND] = appendHint
        val retry = DispatchingCollector(5, snapshot, this)
        // Only the failed types are reloaded, each with its own hint, PREPEND before APPEND. No
        // restart happens because REFRESH did not fail.
        retry.retryFailedLoads()
        assertEquals(listOf(LoadType.PREPEND to prependHint, LoadType.APPEND to appendHint), loads)
        assertEquals(0, restarts)

        loads.clear()
        state.l.set(LoadType.REFRESH, LoadState.Error(Exception()))
        retry.emit(Unit)
        // Once REFRESH has failed, it alone is reloaded, with a null hint, even though PREPEND and
        // APPEND are still marked failed. The successful result then triggers one restart.
        assertEquals(listOf(LoadType.REFRESH to null), loads)
        assertEquals(1, restarts)
        refreshResult = LoadState.Error(Exception())
        state.l.set(LoadType.REFRESH, LoadState.Error(Exception()))
        retry.emit(Unit)
        // When the refresh reload fails again, no restart follows, so the count stays at one.
        assertEquals(1, restarts)
    }

    @Test
    fun presenterCollectorLogsVerboselyAndPresentsTheEvent() = runBlocking {
        // Makes the Paging tag loggable at VERBOSE so ShadowLog keeps the collector's log line.
        ShadowLog.setLoggable("Paging", Log.VERBOSE)
        val presenter = d6.a_2(Dispatchers.Unconfined)
        val data = PagingData.empty<Any>()
        val event = c6.v_2(listOf("a", "b"))
        DispatchingCollector(6, presenter, data).emit(event)
        assertEquals(listOf("a", "b"), presenter.items)
        assertSame(data, presenter.data)
        // Exactly one log line is written for the event, and it holds the event's string form.
        assertEquals("Collected $event", ShadowLog.getLogsForTag("Paging").single().msg)
    }

    @Test
    fun pressesAreShiftedAndTheirReleaseFollows() {
        val mapper = d1.j0_2(Offset(10f, 20f))
        val press = PressInteraction.Press(Offset(50f, 80f))
        val unknown = PressInteraction.Release(PressInteraction.Press(Offset.Zero))
        emitAll(7, downstream, mapper, press)
        val mapped = out.single() as PressInteraction.Press
        // The press is moved by the negative of the mapper's offset: (50, 80) minus (10, 20) gives
        // (40, 60).
        assertEquals(Offset(40f, 60f), mapped.pressPosition)
        emitAll(7, downstream, mapper, PressInteraction.Release(press), unknown)
        // A release of a known press becomes a release of the shifted press, while a release of a
        // press never seen passes through as the same object.
        assertSame(mapped, (out[1] as PressInteraction.Release).press)
        assertSame(unknown, out[2])
        assertTrue(mapper.b.isEmpty())
    }

    @Test
    fun viewModelCollectorsMapTheirResources() {
        // With member b selected, the success list maps to true and the Resource with no data maps
        // to false.
        emitAll(8, downstream, graph.selectionViewModel(Member("b")), Success(listOf(Member("a"), Member("b"))), Resource())
        assertEquals(listOf(true, false), out)

        out.clear()
        val entity = PersonEntity(1, 2, "Ann", null, 3, "e1", null, 4, 1, null, null, null, null, null, null)
        emitAll(9, downstream, graph.personListViewModel(school.model.Person("p1")), listOf(entity))
        val item = PersonItem("p1", 1, 2, "Ann", null, 3, "e1", null, 4, true, null, null, null, null, null, null)
        // The entity list becomes a Success holding one PersonItem, with the view model's person
        // guid p1 at the front.
        assertEquals(listOf(item), (out.single() as Success).data)

        out.clear()
        val details = graph.detailsViewModel()
        emitAll(13, downstream, details, Success("x"))
        assertEquals("x", (out.single() as Success).data)
        // Besides forwarding the Success, the details view model keeps its value as its entity.
        assertEquals("x", details.entity)

        out.clear()
        val matching = ChangeEvent(null, 0, "a")
        // With a plain string as target, only events whose last field equals it pass. A different
        // key and a null key are both dropped.
        emitAll(14, downstream, "a", matching, ChangeEvent(null, 0, "b"), ChangeEvent(null, 0, null))
        assertEquals(listOf(matching), out)
    }

    @Test
    fun interactionFlagsFoldStartedInteractions() {
        val indicator = l0.v0_2()
        val list = r.c0_2()
        val enter = HoverInteraction.Enter()
        val press = PressInteraction.Press(Offset.Zero)
        // Hover and press each set their own bit, 2 and 4. The enter gives 2, the press adds 4 for
        // 6, the release brings it back to 2, and the exit brings it to 0.
        val expected = listOf(2, 6, 2, 0)
        listOf(enter, press, PressInteraction.Release(press), HoverInteraction.Exit(enter)).forEachIndexed { index, it ->
            emitAll(10, list, indicator, it)
            assertEquals(expected[index], indicator.b.value)
        }
    }

    @Test
    fun constraintsListenerGetsEachStateWithItsSpec() {
        val got = ArrayList<Pair<p7.o_2, l7.c_2>>()
        val spec = p7.o_2("w1")
        // The listener is called once for each emitted state, together with the spec given as the
        // collector's state.
        emitAll(11, object : l7.g_2 { override fun b(spec: p7.o_2, state: l7.c_2) { got.add(spec to state) } }, spec, l7.a_2.a)
        assertEquals(listOf(spec to l7.a_2.a), got)
    }

    @Test
    fun submissionCollectorSubmitsRecordsAndSwallowsFailures() {
        val repository = graph.submissions
        val viewModel = graph.submissionViewModel(Member("u1"))
        // The record event is submitted for the view model's member with the state's type. The
        // event carrying plain text is not submitted.
        emitAll(12, viewModel, SubmissionType.COMPLETED, ChangeEvent(record("r1"), 0, null), ChangeEvent("text", 0, null))
        val submission = repository.submitted.single()
        assertEquals(listOf("u1", "r1", SubmissionType.COMPLETED), listOf(submission.userId, submission.recordId, submission.type))
        assertTrue(submission.id.endsWith("06"))
        // When the state is not a submission type, nothing is submitted and no exception escapes
        // emitAll.
        emitAll(12, viewModel, "not a type", ChangeEvent(record("r2"), 0, null))
        assertEquals(1, repository.submitted.size)
    }

    @Test
    fun magnifierSnapsOnXAndAnimatesOnY() = runTest {
        val animatable = u.b_2(Offset.Zero)
        val collector = DispatchingCollector(15, animatable, this)
        // A change in x is applied at once, without advancing time.
        collector.emit(Offset(5f, 0f))
        assertEquals(Offset(5f, 0f), animatable.d())
        collector.emit(Offset(5f, 10f))
        // A change in y alone is animated, so the value stays where it was until the scheduler
        // runs the animation.
        assertEquals(Offset(5f, 0f), animatable.d())
        testScheduler.advanceUntilIdle()
        assertEquals(Offset(5f, 10f), animatable.d())
        // Unspecified is applied at once.
        collector.emit(Offset.Unspecified)
        assertEquals(Offset.Unspecified, animatable.d())
    }

    @Test
    fun catalogUpsertsOneEntryPerFeed() {
        val viewModel = graph.catalogViewModel()
        val feed = Feed("f1")
        emitAll(16, viewModel, feed, Success(record("r1")), Resource())
        // The Resource with no data adds no entry, so the single entry comes from the Success.
        val entry = viewModel.uiState.value.items.single()
        assertEquals("f1", entry.record.id)
        assertEquals(RecordType.UNSPECIFIED, entry.record.type)
        emitAll(16, viewModel, Feed("f2"), Success(record("r2")))
        // A second feed adds its own entry after the first rather than replacing it.
        assertEquals(listOf("f1", "r2"), viewModel.uiState.value.items.map { it.record.id })
    }

    @Test
    fun kotlinxCollectorsCatchActOnEachAndStartLazily() = runBlocking {
        val failure = IllegalStateException()
        val caught = Ref.ObjectRef<Throwable?>()
        try {
            // The catch collector stores the downstream's failure in the ref and rethrows the same
            // exception.
            DispatchingCollector(17, FlowCollector<Any?> { throw failure }, caught).emit(1)
            fail()
        } catch (e: IllegalStateException) {
            assertSame(failure, e)
        }
        assertSame(failure, caught.element)

        // The action runs before the value is forwarded, so its line comes first in out.
        DispatchingCollector(downstream) { out.add("action $it") }.emit(1)
        assertEquals(listOf("action 1", 1), out)

        val commands = ArrayList<SharingCommand>()
        val lazily = DispatchingCollector(19, Ref.BooleanRef(), FlowCollector<SharingCommand> { commands.add(it) })
        // Subscription counts 0, 1, 0, 2 produce a single START at the first positive count. The
        // drop back to zero sends nothing, and the rise to 2 sends no second START.
        listOf(0, 1, 0, 2).forEach { lazily.emit(it) }
        assertEquals(listOf(SharingCommand.START), commands)
    }

    @Test
    fun chartCollectorsReadAxisValues() {
        val model = ChartModel("c")
        val extras = Extras(mapOf(model to mapOf(
            ExtraKey(String::class, ExtraKind.X_AXIS_VALUES, false) to listOf("mon"),
            ExtraKey(Double::class, ExtraKind.Y_AXIS_VALUES, false) to listOf(1.5),
        )))
        emitAll(20, downstream, ChartSource(extras), model)
        emitAll(21, downstream, ChartHistorySource(extras), model)
        // Both sources read the x and y axis values for the model from the extras and emit equal
        // chart data.
        assertEquals(List(2) { ChartData(model, listOf("mon"), listOf(1.5)) }, out)
    }
}
