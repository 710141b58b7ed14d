/*
 * Checks the curriculum mapping list view model. It restores its list from the JSON text saved
 * under mappings_list, offers a map button that queues navigation to a new mapping, and merges
 * mappings saved on the form screen. Saving runs the form view model's action through
 * ActionRunner, and the result reaches list view models through the graph's shared mapping
 * results, where a result posted under another key is dropped. The merged list is written back to
 * the SavedStateHandle, so a later view model on the same handle sees it.
 */
package app.curriculum

import androidx.lifecycle.SavedStateHandle
import app.start.TestGraph
import app.viewmodel.actions.ActionRunner
import errors.ResourceUiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import mappingmodel.CurriculumMapping
import navigation.NavResult
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.NavEvent
import routes.NavTarget
import screen.MapButtonState
import screen.ScreenState

@RunWith(RobolectricTestRunner::class)
class CurriculumMappingViewModelTest {
    private val graph = TestGraph.get()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * A null argument gives an empty handle, which the restore test expects to mean an empty list.
     */
    private fun viewModel(saved: String?) =
        graph.curriculumMappingListViewModel(SavedStateHandle(if (saved == null) emptyMap() else mapOf("mappings_list" to saved)))

    /**
     * Runs the form's save action once for this mapping; the list view model under test never
     * receives the mapping directly.
     */
    private fun save(mapping: CurriculumMapping) =
        ActionRunner(0, graph.curriculumMappingViewModel(mapping), Any::class.java, "n", "s", 0, 0, 16).invoke()

    private fun mappings(vm: CurriculumMappingViewModel) = (vm.mappingListUiState.value as CurriculumMappingListUiState).mappings

    @Test
    fun restoresTheListFromSavedStateOrStartsEmpty() {
        assertEquals(listOf(CurriculumMapping(1, "Algebra")), mappings(viewModel("""[{"uid":1,"title":"Algebra"}]""")))
        assertEquals(emptyList<Any>(), mappings(viewModel(null)))
        // Text that is not valid JSON also yields an empty list instead of throwing.
        assertEquals(emptyList<Any>(), mappings(viewModel("not json")))
    }

    @Test
    fun mapButtonOpensANewMappingOncePerClick() {
        val vm = viewModel(null)
        val state = vm.screenState.value as ScreenState
        assertTrue(state.title is ResourceUiError)
        val button = state.actionButton as MapButtonState
        assertTrue(button.visible && button.label is ResourceUiError)
        button.onClick.invoke()
        button.onClick.invoke()
        // Each of the two clicks queued its own event, both aiming at uid 0, and nothing else is
        // queued after them.
        repeat(2) {
            val target = ((vm.navigationEvents.events.poll() as NavEvent).route as NavTarget)
            assertEquals(0L, target.uid)
        }
        assertNull(vm.navigationEvents.events.poll())
    }

    @Test
    fun mappingsSavedOnTheFormAreAddedOrReplaced() {
        val vm = viewModel("""[{"uid":1,"title":"Algebra"}]""")
        // uid 1 already exists, so its title is replaced in place; uid 0 is new and is appended at
        // the end.
        save(CurriculumMapping(1, "Algebra II"))
        save(CurriculumMapping(0, "Geometry"))
        graph.mappingResults.results.post(NavResult("other", CurriculumMapping(0, "Ignored")))
        assertEquals(listOf(CurriculumMapping(1, "Algebra II"), CurriculumMapping(0, "Geometry")), mappings(vm))
    }

    @Test
    fun savedMappingsOutliveTheViewModel() {
        val handle = SavedStateHandle(mapOf("mappings_list" to """[{"uid":1,"title":"Algebra"}]"""))
        graph.curriculumMappingListViewModel(handle)
        // Worked through: the list starts as uid 1, saving uid 2 appends it, saving uid 1 again
        // replaces it in place, and uid 0 is appended, giving the order 1, 2, 0.
        listOf(CurriculumMapping(2, "Geometry"), CurriculumMapping(1, "Algebra II"), CurriculumMapping(0, "Sets")).forEach(::save)
        val again = graph.curriculumMappingListViewModel(handle)
        assertEquals(listOf(CurriculumMapping(1, "Algebra II"), CurriculumMapping(2, "Geometry"), CurriculumMapping(0, "Sets")),
            mappings(again))
    }
}
