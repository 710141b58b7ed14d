/*
 * Routes every emitted value through one FlowCollector whose behaviour is chosen by the integer
 * kind fixed at construction. target and state are untyped slots that each branch casts to the
 * types it needs, so a kind must be built with matching objects or emit throws ClassCastException.
 * Branches track Compose focus, hover and press interactions, drive paging loads and retries,
 * filter or map change events and resources, and update view-model state. Many kinds forward to
 * another FlowCollector kept in target, so an instance acts as one stage in a flow chain. Kinds 5,
 * 12 and 19 call the retryFailedLoads, submitChange and onSubscriptionCount helpers.
 */
package app.paging

import android.os.Build
import android.util.Log
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.PagingData
import catalog.CatalogViewModel
import chartdata.ChartData
import chartmodel.ChartModel
import charts.ChartHistorySource
import charts.ChartSource
import details.DetailsViewModel
import extras.ExtraKey
import extras.ExtraKind
import feeds.Feed
import feeds.FeedEntry
import feeds.FeedOrigin
import ids.IdProvider
import kotlin.jvm.internal.Ref
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.coroutines.withContext
import matchers.FeedMatcher
import model.Member
import model.PersonItem
import model.Record
import model.RecordType
import model.Submission
import model.SubmissionType
import people.PersonListViewModel
import resource.Resource
import resource.Success
import results.ResourceUtils
import selection.SelectionViewModel
import storage.PersonEntity
import submission.SubmissionViewModel
import sync.ChangeEvent
import tracking.CollectionTracker
import util.ListUtils

/**
 * kind picks the branch in emit, and any value without its own branch falls to the else branch,
 * which expects a ChartHistorySource in state. The suppression covers the generic casts of target
 * and state, which are not checked at run time.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingCollector(
    val kind: Int,
    val target: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds kind 18, where target is the downstream collector and state is an action awaited
     * before each value is forwarded.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(18, collector, action)

    /** Emits [SharingCommand.START] once, on the first positive subscriber count. */
    suspend fun onSubscriptionCount(count: Int) {
        // The flag sits in the BooleanRef held in target, so it persists across calls. A count
        // falling back to 0 does not reset it, so the sequence 1, 0, 1 still produces a single
        // START.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (state as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    @OptIn(ExperimentalTime::class)
    suspend fun submitChange(event: ChangeEvent) {
        // target is the SubmissionViewModel, and state is the SubmissionType given to every
        // submission this collector makes.
        val viewModel = target as SubmissionViewModel
        // The safe cast yields null for any payload that is not a Record, and that event is then
        // dropped without output.
        val record = event.payload as? Record
        if (record != null) {
            try {
                val api = viewModel.repositories().submissions()
                val id = (viewModel.idProvider.value as IdProvider).generator.generate(6).toString()
                val userId = viewModel.user.id
                val recordId = record.id
                val now = Clock.System.now()
                // The date is the calendar date now in the device's default zone, not the event's
                // timestamp. For example, 23:30 UTC falls on the next day in a UTC+2 zone.
                val date = now.toLocalDateTime(TimeZone.currentSystemDefault()).date
                val submissions = listOf(
                    Submission(
                        id = id,
                        userId = userId,
                        recordId = recordId,
                        type = state as SubmissionType,
                        date = date,
                    )
                )
                // Always a list of exactly one Submission, whose id comes from the IdProvider
                // generator.
                api.submit(submissions)
            } catch (e: Throwable) {
                // Any failure in the id, repository or submit steps is printed and swallowed, so
                // collection carries on with the next event.
                e.printStackTrace()
            }
        }
    }

    /** Retries every load type whose last load ended in an error. */
    suspend fun retryFailedLoads() {
        // target holds the c6.p0_2 instance and state holds the scope passed to d. The snapshot is
        // taken under the mutex in h.a, and accessorState.a runs inside the same locked block, so
        // no other holder of that lock can slip in between the two.
        val accessor = target as c6.p0_2
        val initialHolder = accessor.h
        val loadStates = initialHolder.a.withLock {
            val accessorState = initialHolder.b
            val snapshot = accessorState.l.p()
            accessorState.a((accessor.e.m as p7.i).n as c6.a2_2)
            snapshot
        }
        val scope = state as CoroutineScope

        // REFRESH, PREPEND and APPEND are checked independently and in that order, so one call can
        // retry several of them. Only types whose snapshot state is LoadState.Error are retried.
        if (loadStates.a is LoadState.Error) {
            val loadType = LoadType.REFRESH
            val holder = accessor.h
            // accessor.k runs under the lock for this load type before c is called.
            holder.a.withLock { accessor.k(holder.b, loadType) }
            // REFRESH always gets a null hint. Other types read their entry from b.k under the
            // lock, which is null when the map has no entry.
            val hint = when (loadType) {
                LoadType.REFRESH -> null
                else -> {
                    val hintHolder = accessor.h
                    hintHolder.a.withLock { hintHolder.b.k[loadType] as c6.c2_2? }
                }
            }
            c6.p0_2.c(accessor, loadType, hint)
            if (loadType == LoadType.REFRESH) {
                val refreshHolder = accessor.h
                // The refresh state is read again after c returns, not taken from the snapshot.
                val refreshState = refreshHolder.a.withLock { refreshHolder.b.l.f(LoadType.REFRESH) }
                // After a REFRESH retry, d runs only if the refresh state is no longer LoadState.Error.
                if (refreshState !is LoadState.Error) {
                    c6.p0_2.d(accessor, scope)
                }
            }
        }

        // Same steps for PREPEND, with the hint looked up under the PREPEND key. This runs only
        // after any REFRESH retry above has returned.
        if (loadStates.b is LoadState.Error) {
            val loadType = LoadType.PREPEND
            val holder = accessor.h
            holder.a.withLock { accessor.k(holder.b, loadType) }
            val hint = when (loadType) {
                LoadType.REFRESH -> null
                else -> {
                    val hintHolder = accessor.h
                    hintHolder.a.withLock { hintHolder.b.k[loadType] as c6.c2_2? }
                }
            }
            c6.p0_2.c(accessor, loadType, hint)
            if (loadType == LoadType.REFRESH) {
                val refreshHolder = accessor.h
                val refreshState = refreshHolder.a.withLock { refreshHolder.b.l.f(LoadType.REFRESH) }
                if (refreshState !is LoadState.Error) {
                    c6.p0_2.d(accessor, scope)
                }
            }
        }

        // Same steps for APPEND, which always runs last.
        if (loadStates.c is LoadState.Error) {
            val loadType = LoadType.APPEND
            val holder = accessor.h
            holder.a.withLock { accessor.k(holder.b, loadType) }
            val hint = when (loadType) {
                LoadType.REFRESH -> null
                else -> {
                    val hintHolder = accessor.h
                    hintHolder.a.withLock { hintHolder.b.k[loadType] as c6.c2_2? }
                }
            }
            c6.p0_2.c(accessor, loadType, hint)
            if (loadType == LoadType.REFRESH) {
                val refreshHolder = accessor.h
                val refreshState = refreshHolder.a.withLock { refreshHolder.b.l.f(LoadType.REFRESH) }
                if (refreshState !is LoadState.Error) {
                    c6.p0_2.d(accessor, scope)
                }
            }
        }
    }

    /**
     * A value whose runtime type does not fit the cast for the current kind throws
     * ClassCastException out of emit and into the collecting flow.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                // target keeps the Focus interactions still open. An Unfocus removes its own
                // Focus, so Focus A, Focus B, Unfocus A leaves [B] and state becomes true. Other
                // interaction types leave the list alone but still rewrite state.
                val focusInteractions = target as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                (state as g1.b1_2).value = !focusInteractions.isEmpty()
            }
            1 -> {
                val interaction = value as Interaction
                val instance = target as b1.a_2
                if (interaction is PressInteraction.Press) {
                    var container = instance.s
                    // The container is created on the first Press and cached in instance.s, so
                    // later presses reuse it.
                    if (container == null) {
                        container = d8.g_2.r(instance.r)
                        instance.s = container
                    }
                    val hostView = container.a(instance)
                    hostView.b(
                        interaction,
                        instance.n,
                        instance.v,
                        instance.w,
                        (instance.p.value as z1.p_2).a,
                        (instance.q.value as b1.e_2).d,
                        instance.x,
                    )
                    // The view returned for the press is kept in instance.t, so a later Release or
                    // Cancel can call d on it. If nothing was stored, those calls do nothing.
                    instance.t.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    (instance.t.value as b1.i?)?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    (instance.t.value as b1.i?)?.d()
                } else {
                    // Any interaction that is not Press, Release or Cancel goes to instance.m
                    // together with the scope from state.
                    instance.m.f(interaction, state as CoroutineScope)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val node = target as b1.b_2
                if (interaction is PressInteraction) {
                    // node.H decides which of two handlers gets the press interactions.
                    if (node.H) {
                        node.G0(interaction)
                    } else {
                        node.I.a(interaction)
                    }
                } else {
                    val scope = state as CoroutineScope
                    var stateLayer = node.E
                    // The state layer is built from node.D and node.A on the first non-press
                    // interaction. s2.f_2.m(node) runs only at that moment, before the layer is
                    // stored on the node.
                    if (stateLayer == null) {
                        stateLayer = b1.n_2(node.D, node.A)
                        s2.f_2.m(node)
                        node.E = stateLayer
                    }
                    stateLayer.f(interaction, scope)
                }
            }
            3 -> {
                val collector = target as FlowCollector<Any?>
                val timestamp = (value as ChangeEvent).timestamp
                val tracker = state as CollectionTracker
                // Events pass only with a timestamp strictly greater than the stored one. If
                // collectedTs is 100 and events arrive at 150, 120 and 150, only the first is
                // forwarded.
                val isNewer = timestamp > tracker.collectedTs
                if (isNewer) {
                    tracker.collectedTs = timestamp
                    // The new mark is saved to preferences before the downstream emit. If the emit
                    // then throws, the event still counts as collected.
                    tracker.preferences.putString("collectedTs", timestamp.toString())
                }
                if (isNewer) {
                    collector.emit(value)
                }
            }
            // state fixes the LoadType for every value this collector passes to c6.p0_2.b.
            4 -> c6.p0_2.b(target as c6.p0_2, state as LoadType, value as c6.i)
            // The emitted value is ignored; each emission simply triggers one retry pass.
            5 -> retryFailedLoads()
            6 -> {
                val event = value as c6.v_2
                // The log message is built only when verbose logging is enabled for the "Paging"
                // tag.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val presenter = target as d6.a_2
                // withContext suspends until the block finishes in presenter.a's context, so
                // events are handled one at a time and in order.
                withContext(
                    presenter.a,
                    af.e_2(event, presenter, state as PagingData<*>, null, 9) as suspend CoroutineScope.() -> Unit,
                )
            }
            7 -> {
                val mapper = state as d1.j0_2
                val mappedPresses = mapper.b as MutableMap<Any?, Any?>
                var interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    // The press position is shifted by mapper.a. A press at (50, 80) with mapper.a
                    // at (10, 20) is forwarded as a press at (40, 60).
                    val mappedPress = PressInteraction.Press(interaction.pressPosition - mapper.a)
                    mappedPresses[interaction] = mappedPress
                    interaction = mappedPress
                } else if (interaction is PressInteraction.Cancel) {
                    // The translated press is looked up by the original one, so the forwarded
                    // Cancel or Release points at the press that was actually emitted. An end
                    // whose press is not in the map is forwarded unchanged. Removing the entry
                    // stops the map from growing.
                    val mappedPress = mappedPresses.remove(interaction.press) as PressInteraction.Press?
                    if (mappedPress != null) {
                        interaction = PressInteraction.Cancel(mappedPress)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val mappedPress = mappedPresses.remove(interaction.press) as PressInteraction.Press?
                    if (mappedPress != null) {
                        interaction = PressInteraction.Release(mappedPress)
                    }
                }
                (target as FlowCollector<Any?>).emit(interaction)
            }
            8 -> {
                val collector = target as FlowCollector<Any?>
                // The result is false when the resource holds no data or no member matches the
                // current id. A Boolean is emitted for every resource, even when it repeats the
                // previous value.
                val members = ResourceUtils.dataOrNull(value as Resource) as List<Member>?
                val selected = members != null &&
                    members.any { it.id == (state as SelectionViewModel).current.id }
                collector.emit(selected)
            }
            9 -> {
                val collector = target as FlowCollector<Any?>
                val entities = value as List<PersonEntity>
                val items = entities.map { entity ->
                    val personGuid = (state as PersonListViewModel).person.guid
                    PersonItem(
                        personGuid,
                        entity.createdAt,
                        entity.updatedAt,
                        entity.name,
                        entity.description,
                        entity.type,
                        entity.id,
                        entity.category,
                        entity.status,
                        entity.active == 1,
                        entity.notes,
                        entity.dueAt,
                        entity.location,
                        entity.reference,
                        entity.color,
                        entity.icon,
                    )
                }
                collector.emit(Success(items))
            }
            10 -> {
                val interaction = value as Interaction
                val indicator = state as l0.v0_2
                val interactions = target as r.c0_2
                // Start interactions (Enter, Focus and Press) are added. Each matching end removes
                // its start through j. Any other interaction changes nothing, but the flags below
                // are still recomputed.
                if (interaction !is HoverInteraction.Enter &&
                    interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    if (interaction is HoverInteraction.Exit) {
                        interactions.j(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.j(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        interactions.j(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        interactions.j(interaction.press)
                    }
                } else {
                    interactions.a(interaction)
                }
                val content = interactions.a
                val size = interactions.b
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // Flags are rebuilt from every entry still held, so a hover Enter together with a
                // Press gives 2 | 4 = 6.
                for (index in 0 until size) {
                    val current = content[index] as Interaction
                    if (current is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (current is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (current is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                indicator.b.h(flags)
            }
            11 -> (target as l7.g_2).b(state as p7.o_2, value as l7.c_2)
            12 -> submitChange(value as ChangeEvent)
            13 -> {
                val collector = target as FlowCollector<Any?>
                // Only the resource's data is transformed, using a lambda bound to the
                // DetailsViewModel in state. The mapped resource is then forwarded.
                val mapped = ResourceUtils.mapData(value as Resource, g1.MappingLambda(7, state as DetailsViewModel))
                collector.emit(mapped)
            }
            14 -> {
                val collector = target as FlowCollector<Any?>
                // An event passes only when its key equals the String in state. A null state
                // matches only events with a null key.
                if ((value as ChangeEvent).key == state as String?) {
                    collector.emit(value)
                }
            }
            15 -> {
                val newValue = value as Offset
                val animatable = target as u.b_2
                // A new coroutine is launched only when both offsets are specified and their y
                // values differ, and emit does not wait for it. Going from (0, 100) to (0, 140)
                // launches one. Going to (30, 100), or starting from an unspecified offset, calls
                // e directly.
                if ((animatable.d() as Offset).isSpecified && newValue.isSpecified &&
                    (animatable.d() as Offset).y != newValue.y
                ) {
                    (state as CoroutineScope).launch(
                        block = gi.u_2(animatable, newValue, null, 3) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    animatable.e(newValue)
                }
            }
            16 -> {
                val resource = value as Resource
                val uiState = (target as CatalogViewModel).uiState
                val feed = state as Feed
                // update may run this lambda more than once when uiState changes concurrently,
                // which is fine because the lambda only builds new values.
                uiState.update { current ->
                    val items = current.items
                    val origin = FeedOrigin(feed)
                    var record = ResourceUtils.dataOrNull(resource) as Record?
                    val noEntries = emptyList<Any?>()
                    // With no data, for example while loading or after an error, a placeholder
                    // Record with the feed's id and RecordType.UNSPECIFIED is used. That way the
                    // feed still gets an entry in the list.
                    if (record == null) {
                        record = Record(
                            feed.id, false, null, null, null, null, null, "", "", null,
                            RecordType.UNSPECIFIED, noEntries, null, null, null, null,
                        )
                    }
                    // FeedMatcher(10, feed) decides which existing item the upsert replaces; when
                    // nothing matches, ListUtils.upsert receives the entry to add instead.
                    current.copy(
                        items = ListUtils.upsert(items, FeedEntry(origin, record, noEntries), FeedMatcher(10, feed))
                    )
                }
            }
            17 -> {
                val collector = target as FlowCollector<Any?>
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    (state as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            18 -> {
                val collector = target as FlowCollector<Any?>
                (state as suspend (Any?) -> Unit)(value)
                collector.emit(value)
            }
            // The count arrives as any Number and is truncated to Int, so 2.7 becomes 2.
            19 -> onSubscriptionCount((value as Number).toInt())
            20 -> {
                val extras = (state as ChartSource).extras
                val collector = target as FlowCollector<Any?>
                val chartModel = value as ChartModel
                // X values are read as Strings and Y values as Doubles from the ChartSource's
                // extras, then packed with the model into ChartData.
                val xValues = extras.read(chartModel, ExtraKey(String::class, ExtraKind.X_AXIS_VALUES, false))
                val yValues = extras.read(chartModel, ExtraKey(Double::class, ExtraKind.Y_AXIS_VALUES, false))
                collector.emit(ChartData(chartModel, xValues, yValues))
            }
            else -> {
                // Same steps as kind 20, but the extras come from a ChartHistorySource.
                val extras = (state as ChartHistorySource).extras
                val collector = target as FlowCollector<Any?>
                val chartModel = value as ChartModel
                val xValues = extras.read(chartModel, ExtraKey(String::class, ExtraKind.X_AXIS_VALUES, false))
                val yValues = extras.read(chartModel, ExtraKey(Double::class, ExtraKind.Y_AXIS_VALUES, false))
                collector.emit(ChartData(chartModel, xValues, yValues))
            }
        }
    }
}
