package app.curriculum

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2
import errors.ResourceUiError
import json.JsonFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import mappingmodel.CurriculumMapping
import navigation.NavResult
import navigation.NavResultReturner
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import routes.CurriculumRepository
import routes.NavEvent
import routes.NavTarget
import screen.MapButtonState
import screen.ScreenState

class CurriculumMappingViewModelTest {
    private val results = NavResultReturner()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(saved: String?) = CurriculumMappingViewModel(
        t0_2(SavedStateHandle(if (saved == null) emptyMap() else mapOf("mappings_list" to saved))),
        JsonFormat.DEFAULT, CurriculumRepository(results))

    private fun mappings(vm: CurriculumMappingViewModel) = (vm.mappingListUiState.value as CurriculumMappingListUiState).mappings

    @Test
    fun restoresTheListFromSavedStateOrStartsEmpty() {
        assertEquals(listOf(CurriculumMapping(1, "Algebra")), mappings(viewModel("""[{"uid":1,"title":"Algebra"}]""")))
        assertEquals(emptyList<Any>(), mappings(viewModel(null)))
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
        repeat(2) {
            val target = ((vm.navigationEvents.events.poll() as NavEvent).route as NavTarget)
            assertEquals(0L, target.uid)
        }
        assertNull(vm.navigationEvents.events.poll())
    }

    @Test
    fun savedMappingsAreAddedOrReplaced() {
        val vm = viewModel("""[{"uid":1,"title":"Algebra"}]""")
        results.results.post(NavResult("saved_curriculum_mapping", CurriculumMapping(1, "Algebra II")))
        results.results.post(NavResult("saved_curriculum_mapping", CurriculumMapping(0, "Geometry")))
        results.results.post(NavResult("other", CurriculumMapping(0, "Ignored")))
        assertEquals(listOf(CurriculumMapping(1, "Algebra II"), CurriculumMapping(0, "Geometry")), mappings(vm))
    }

    @Test
    fun savedMappingsOutliveTheViewModel() {
        val handle = t0_2(SavedStateHandle(mapOf("mappings_list" to """[{"uid":1,"title":"Algebra"}]""")))
        CurriculumMappingViewModel(handle, JsonFormat.DEFAULT, CurriculumRepository(results))
        listOf(CurriculumMapping(2, "Geometry"), CurriculumMapping(1, "Algebra II"), CurriculumMapping(0, "Sets"))
            .forEach { results.results.post(NavResult("saved_curriculum_mapping", it)) }
        val again = CurriculumMappingViewModel(handle, JsonFormat.DEFAULT, CurriculumRepository(NavResultReturner()))
        assertEquals(listOf(CurriculumMapping(1, "Algebra II"), CurriculumMapping(2, "Geometry"), CurriculumMapping(0, "Sets")),
            mappings(again))
    }
}
