/*
 * Checks that CyroNixViewModel combines three sources into CyroNixUiState: lesson details from
 * graph.lessons for the route's lesson id, the app value from that same object, and the pin state
 * from graph.pinState. The route is a LessonDetailRepository read from the SavedStateHandle, and
 * its config entries are merged over the lesson's own. The screen title follows the lesson title
 * once a lesson arrives. With the unconfined Main dispatcher, each flow value set in a test is
 * visible in the state on the next read.
 */
package app.cyronix

import androidx.lifecycle.SavedStateHandle
import app.start.TestGraph
import apps.ClassPermissionRef
import apps.PermissionSet
import errors.MessageUiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import lessons.Lesson
import lessons.LessonDetail
import navigation.LessonDetailRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pins.PinState
import pins.PinStatus
import screens.ScreenState

@RunWith(RobolectricTestRunner::class)
class CyroNixViewModelTest {
    private val graph = TestGraph.get()
    private val app = graph.lessons
    private val pins = graph.pinState
    /**
     * Its lang entry must win over the lesson's own lang in the merged config.
     */
    private val route = LessonDetailRepository("l1", mapOf("lang" to "fr"))

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(route: LessonDetailRepository = this.route) =
        graph.cyroNixViewModel(SavedStateHandle(mapOf(LessonDetailRepository::class.java.name to route)))

    private fun state(vm: CyroNixViewModel) = vm.uiStateFlow.value as CyroNixUiState

    @Test
    fun startsEmptyThenFillsLessonAppAndPinState() {
        val vm = viewModel()
        assertSame(route, vm.lessonDetailRepo)
        assertNull(state(vm).lessonDetail)
        assertTrue(state(vm).app is PermissionSet<*>)
        assertEquals(PinStatus.NOT_PINNED, state(vm).pinState.status)

        app.lessons.value = mapOf("l1" to LessonDetail(Lesson(mapOf("xx" to "Fractions")), mapOf("lang" to "en", "mode" to "full")))
        // Worked through: the lesson gives lang en and mode full, and the route gives lang fr, so
        // the result keeps mode full and takes lang fr.
        assertEquals(mapOf("lang" to "fr", "mode" to "full"), state(vm).lessonDetail.config)
        assertEquals("Fractions", ((vm.screenState.value as ScreenState).title as MessageUiError).message)
        val ready = ClassPermissionRef("app")
        app.app.value = ready
        val pinned = PinState(PinStatus.PINNED, 5, 10)
        pins.state.value = pinned
        // Values from the app and pin flows are passed through as the same instances.
        assertSame(ready, state(vm).app)
        assertSame(pinned, state(vm).pinState)
        assertEquals("Fractions", state(vm).lessonDetail.lesson.title["xx"])
    }

    @Test
    fun onlyAReadyLessonCounts() {
        val vm = viewModel(LessonDetailRepository("l2", emptyMap()))
        val before = vm.screenState.value
        // A PermissionSet emitted through handler 0 does not count as a lesson: the detail stays
        // null and the screen state object is unchanged.
        runBlocking { CyroNixHandler(vm, 0).emit(PermissionSet<Any>(null, null, null, null, 15)) }
        assertNull(state(vm).lessonDetail)
        assertSame(before, vm.screenState.value)
    }

    @Test
    fun copyChecksNonNullFieldsAfterKeepingOld() {
        val old = state(viewModel())
        // Mask 6 keeps old's second and third fields and lets the first take the passed null,
        // which is allowed. Masks 5 and 3 each let null reach a field that rejects it, so
        // construction throws.
        assertSame(old.pinState, CyroNixUiState.`copy$default`(old, null, null, null, 6).pinState)
        assertThrows(NullPointerException::class.java) { CyroNixUiState.`copy$default`(old, null, null, null, 5) }
        assertThrows(NullPointerException::class.java) { CyroNixUiState.`copy$default`(old, null, null, null, 3) }
    }
}
