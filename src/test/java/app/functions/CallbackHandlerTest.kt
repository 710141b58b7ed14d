/*
 * Checks CallbackHandler, a single function class whose integer id chooses what it does with its
 * target and with the one argument it is invoked with. The ch helper builds the handler and
 * invokes it in one step, so each assertion reads as id, target, argument and result. The cases
 * cover storing values on holders, notifying listeners, closing or disposing handles, completing
 * jobs, updating Compose and view state, building keys and serial descriptors, and rendering
 * collections as text. Robolectric supplies the Android WebView, Canvas and drawable classes that
 * some ids touch.
 */
package app.functions

import actions.Action
import actions.ActionState
import android.graphics.drawable.ColorDrawable
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.task.ItemList
import cache.Cache
import cache.Entry
import contextmenu.ContextMenuNode
import contextmenu.TextNode
import descriptors.ClassSerialDescriptor
import dispatch.Dispatcher
import drawing.DrawContext
import drawing.DrawScope
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.PolymorphicSerializer
import listeners.ListenerEntry
import listeners.ListenerRegistry
import manifest.AppManifestUrl
import menu.MenuData
import navigation.UiEvent
import org.acra.config.CoreConfiguration
import org.acra.data.StringFormat
import org.acra.plugins.Plugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import school.model.SchoolApp
import selection.Placement
import selection.Spec
import semantics.Receiver
import textfield.Slider

@RunWith(RobolectricTestRunner::class)
class CallbackHandlerTest {
    /**
     * Builds a new handler on each call, so no state carries over between calls apart from what
     * the target holds.
     */
    private fun ch(id: Int, target: Any?, arg: Any?) = CallbackHandler(id, target).invoke(arg)

    @Test
    fun callbacksHandTheirArgumentToTheTarget() {
        val db = object : storage.Database {}
        assertSame(db, DatabaseHolder().also { ch(0, it, db) }.database)
        val config = RequestConfig()
        assertSame(config, ConfigApplier().also { assertSame(Unit, ch(1, it, config)) }.config)
        val calls = mutableListOf<Any?>()
        val registry = ListenerRegistry()
        // Id 2 calls every listener with the event and that listener's own payload, in the order
        // the listeners were added.
        for (payload in listOf("p1", "p2")) registry.listeners += ListenerEntry({ e, p -> calls.addAll(listOf(e, p)) }, payload)
        ch(2, registry, "e")
        assertEquals(listOf("e", "p1", "e", "p2"), calls)
        // Ids 6, 11 and 28 close the target, dispose it or deliver the event to it; the drop below
        // skips the four listener entries recorded earlier.
        ch(6, builders.Closeable { calls += "closed" }, null)
        ch(11, DisposableHandle { calls += "released" }, null)
        val event = object : events.Event {}
        ch(28, handlers.Handler { calls += it }, event)
        assertEquals(listOf("closed", "released", event), calls.drop(4))
        // With no filter, id 13 accepts everything; otherwise it returns the filter's answer, so x
        // fails a test for y.
        assertEquals(true, ch(13, pointer.FilterHolder(null), "x"))
        assertEquals(false, ch(13, pointer.FilterHolder { it == "y" }, "x"))
        assertEquals("got", ch(17, getters.Getter { "got" }, 1))
        // The argument is checked as non-null even though this getter ignores it.
        assertThrows(NullPointerException::class.java) { ch(17, getters.Getter { "got" }, null) }
        assertEquals("#4", ch(22, { value: Int -> "#$value" }, 4))
        val holder = handles.Holder()
        // Id 25 returns a new handler with id 9 bound to the same holder, for later use as a
        // dispose callback.
        val onDispose = ch(25, holder, snapshot.Value()) as Dispatcher
        assertEquals(listOf(9, holder), listOf(onDispose.id, onDispose.target))
        val core = CoreConfiguration(StringFormat.JSON, emptyList())
        // Id 29 returns true for a plugin with default behaviour; the fallback id -1 returns what
        // enabled reports for the config, which is false here.
        assertEquals(true, ch(29, core, object : Plugin {}))
        assertEquals(false, ch(-1, core, object : Plugin { override fun enabled(config: CoreConfiguration) = false }))
    }

    @Test
    fun androidViewsLoadTheManifestAndDrawTheDrawable() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        // Id 3 loads its target's URL into the WebView, and the Robolectric shadow records the
        // last URL loaded.
        ch(3, AppManifestUrl("https://example.org/manifest.json"), webView)
        assertEquals("https://example.org/manifest.json", shadowOf(webView).lastLoadedUrl)
        var drawn = 0
        val drawable = object : ColorDrawable(0) { override fun draw(canvas: android.graphics.Canvas) { drawn++ } }
        // The size packs the width into the high 32 bits and the height into the low 32 bits as
        // float bits. The bounds below become 100 by 50 because 100.7 is truncated, and the
        // drawable draws once.
        val size = (100.7f.toRawBits().toLong() shl 32) or 50f.toRawBits().toLong()
        ch(15, drawable, DrawScope(DrawContext(graphics.Canvas(android.graphics.Canvas())), size))
        assertEquals(listOf(0, 0, 100, 50, 1), drawable.bounds.run { listOf(left, top, right, bottom, drawn) })
    }

    @Test
    fun composeCallbacksUpdateTheirNodes() {
        val receiver = Receiver()
        // Id 4 places a visible cursor indicator, anchored in the middle, at the position the
        // provider returns, 42.
        ch(4, selection.OffsetProvider { 42L }, receiver)
        val placement = receiver.properties[Spec.INDICATOR_KEY] as Placement
        assertEquals(listOf(textfield.Kind.Cursor, 42L, selection.Position.Middle, true),
            listOf(placement.kind, placement.position, placement.anchor, placement.visible))
        val slider = Slider(8f, 10f)
        // Id 5 returns the amount the slider took. Starting from 8 with a limit of 10, +5 stops at
        // 10, so 2 is taken; then -20 stops at 0, so -10 is taken.
        assertEquals(listOf(2f, 10f), listOf(ch(5, slider, 5f), slider.offset.get()))
        assertEquals(listOf(-10f, 0f), listOf(ch(5, slider, -20f), slider.offset.get()))
        val entry = Entry("scope", 3)
        // The first call creates the bucket for the entry's scope and registers it as owner; the
        // second call reuses that bucket, so both keys map to the entry's value 3.
        ch(16, Cache(entry), "a")
        val bucket = entry.bucket
        ch(16, Cache(entry), "b")
        assertSame(bucket, entry.bucket)
        assertEquals(mapOf("scope" to bucket), entry.owner)
        assertEquals(mapOf("a" to 3, "b" to 3), bucket)
        val node = TextNode()
        val menu = MenuData()
        AndroidCompositionLocals_androidKt.b.value = "host"
        // Id 19 gives the node the menu data and the host value from the composition local set
        // just above.
        ch(19, node, menu)
        assertEquals(listOf(menu, "host"), listOf(node.menu.data, node.menu.host))
        var received: Any? = null
        val traverse = CallbackHandler(CallbackHandler(20, menu), traversal.TraverseMarker())
        // The outer handler hands menu to the context menu node's callback and returns true; any
        // other traversable node makes it throw IllegalStateException.
        assertEquals(true, traverse.invoke(ContextMenuNode({ value: Any? -> received = value; Unit })))
        assertSame(menu, received)
        assertThrows(IllegalStateException::class.java) { traverse.invoke(object : nodes.TraversableNode {}) }
    }

    @Test
    fun stateUpdatesReplaceOnlyTheAction() {
        val action = Action(ActionState(null))
        // Ids 7, 24 and 8 each replace only the action in their holder's state and keep every
        // other field as it was.
        val state = viewstate.StateHolder(viewstate.State("kept", null)).also { ch(7, it, action) }.state.value as viewstate.State
        assertEquals(listOf("kept", action), listOf(state.value, state.action))
        val screen = viewscreen.ScreenHolder(viewscreen.ScreenState(null, "kept")).also { ch(24, it, action) }
        val screenState = screen.state.value as viewscreen.ScreenState
        assertEquals(listOf(action, "kept"), listOf(screenState.action, screenState.value))
        val old = viewconfig.Config(null, "a", true, "b", true, "c", "d", "e", "f", "g", true)
        val config = viewconfig.ConfigHolder(old).also { ch(8, it, action) }.state.value as viewconfig.Config
        assertEquals(listOf(action, "a", true, "b", true, "c", "d", "e", "f", "g", true), config.run {
            listOf(this.action, field1, flag2, field3, flag4, field5, field6, field7, field8, field9, flag10)
        })
    }

    @Test
    fun jobCallbacksCompleteOrCancelTheCall() {
        // Id 9 completes the job. Id 10 completes it normally when the argument is null but
        // cancels it when given an error, and the completion cause then wraps that error. Id 12
        // cancels the job.
        assertTrue(Job().also { ch(9, it, null) }.isCompleted)
        assertTrue(Job().also { ch(10, it, null) }.run { isCompleted && !isCancelled })
        val error = IllegalStateException("boom")
        var cause: Throwable? = null
        val failed = Job().also { it.invokeOnCompletion { e -> cause = e }; ch(10, it, error) }
        assertTrue(failed.isCancelled)
        assertSame(error, cause?.cause)
        assertTrue(Job().also { ch(12, it, error) }.isCancelled)
    }

    @Test
    fun pagingKeyIsTheItemUidOrItsIndex() {
        val list = lists.ListHolder(ItemList(listOf(SchoolApp("u1"), SchoolApp(null), null)))
        // Id 14 uses the item's uid when there is one, and otherwise the index as text, both for a
        // null uid and for a null item.
        assertEquals(listOf("u1", "1", "2"), (0..2).map { ch(14, list, it) })
    }

    @Test
    fun manifestUrlBecomesOneNavigationEvent() = runTest {
        val screen = screendetail.ParentHolder()
        val events = mutableListOf<Any?>()
        // Starting undispatched subscribes the collector before the events are sent, and
        // runCurrent lets it receive them before it is cancelled.
        val collecting = launch(start = UNDISPATCHED) { screen.events.toList(events) }
        // An action whose state has no manifest URL sends nothing, so only the second call
        // produces the one event.
        ch(18, screen, Action(ActionState(null)))
        ch(18, screen, Action(ActionState(AppManifestUrl("https://example.org/m.json"))))
        testScheduler.runCurrent()
        collecting.cancel()
        assertEquals(listOf("https://example.org/m.json"), events.map { (it as UiEvent).destination.url })
    }

    @Test
    fun polymorphicDescriptorMatchesKotlinxSerialization() {
        val builder = ClassSerialDescriptor("kotlinx.serialization.Polymorphic")
        // Id 23 fills the builder with the same element names and first element descriptor as the
        // library's polymorphic serializer. The second element is compared by serial name and kind
        // only, and no annotations are added.
        ch(23, PolymorphicSerializer(MenuData::class), builder)
        val real = PolymorphicSerializer(MenuData::class).descriptor
        assertEquals(listOf(real.getElementName(0), real.getElementName(1)), builder.elementNames)
        assertEquals(real.getElementDescriptor(0), builder.elementDescriptors[0])
        val value = builder.elementDescriptors[1]
        assertEquals(real.getElementDescriptor(1).run { serialName to kind }, value.serialName to value.kind)
        assertEquals(emptyList<Any>(), builder.annotations)
        // Filling the same builder a second time throws, so a builder can take these elements only
        // once.
        assertThrows(IllegalArgumentException::class.java) { ch(23, PolymorphicSerializer(MenuData::class), builder) }
    }

    @Test
    fun collectionTextGuardsAgainstItself() {
        val collection = object : AbstractCollection<Any?>() {
            override val size get() = 0
            override fun iterator() = emptyList<Any?>().iterator()
        }
        // Id 26 writes an element as text but writes the collection itself as (this Collection),
        // so a collection that holds itself can be printed without recursion.
        assertEquals(listOf("(this Collection)", "5", "null"), listOf(collection, 5, null).map { ch(26, collection, it) })
        val map = object : AbstractMap<Any?, Any?>() { override val entries get() = emptySet<Map.Entry<Any?, Any?>>() }
        // Id 27 does the same for map entries, on either the key side or the value side.
        assertEquals("a=(this Map)", ch(27, map, java.util.AbstractMap.SimpleEntry("a", map)))
        assertEquals("(this Map)=1", ch(27, map, java.util.AbstractMap.SimpleEntry(map, 1)))
    }
}
