/*
 * Checks that ManageAccountViewModel builds its screen and ui state from the test graph. Its
 * inputs are an account row and person record written to the school database, the account chosen
 * in graph.accounts.selected, and passkeys registered in the AccountService taken from the account
 * scope. Each test stores data first, then sets the selection, then builds the view model from a
 * SavedStateHandle carrying a SessionState, so the view model reads existing data when it is
 * created. The Main dispatcher is swapped for an unconfined one around every test, so flow updates
 * such as new passkeys show in uiState at once, with no waiting.
 */
package app.account

import accounts.AccountSummary
import actions.AccountActionResultHandler
import androidx.lifecycle.SavedStateHandle
import app.resources.StringResources2
import app.start.TestGraph
import data.SchoolDataSource
import errors.MessageUiError
import errors.ResourceUiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import loading.ClassPermissionRef
import loading.PasswordState
import model.AccountStatus
import model.PersonAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.SessionState
import school.model.Person
import screen.ScreenState
import services.AccountService

@RunWith(RobolectricTestRunner::class)
class ManageAccountViewModelTest {
    private val graph = TestGraph.get()
    /**
     * The view model resolves this same service instance, as the scope test confirms, so setting
     * its registeredPasskeys below drives the state under test.
     */
    private val service = graph.accounts.scope.get(AccountService::class, null) as AccountService

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun store(person: Person, guid: String) {
        graph.database.personRecordDao.insert(listOf(person), 1000)
        // A person without a username is stored with an empty one, which the username test relies
        // on.
        SchoolDataSource.AccountDataSource(graph.database.sqlite).store(listOf(PersonAccount(guid, person.username ?: "", person.guid, AccountStatus.ACTIVE)))
    }

    private fun viewModel(guid: String, selected: String? = guid): ManageAccountViewModel {
        // The selection must be set before the view model is created; a null selected clears it,
        // which turns passkey support off.
        graph.accounts.selected.value = selected?.let { AccountSummary(it, "Vera Lee") }
        return graph.manageAccountViewModel(SavedStateHandle(mapOf(SessionState::class.java.name to SessionState(guid))))
    }

    private fun state(vm: ManageAccountViewModel) = vm.uiState.value as ManageAccountUiState

    @Test
    fun fillsTitleAndAccountDataFromTheSchoolDatabase() {
        store(Person("p1", "Vera", "Lee", username = "vera"), "acc1")
        val vm = viewModel("acc1")
        val screen = vm.screenState.value as ScreenState
        assertSame(StringResources2.manageAccountTitle.value, (screen.title as ResourceUiError).resource)
        assertEquals(false, screen.flag32)
        var state = state(vm)
        assertEquals(PersonAccount("acc1", "vera", "p1", AccountStatus.ACTIVE), (state.personPassword as ClassPermissionRef<*>).data)
        assertEquals("vera", state.personUsername)
        assertEquals(0, state.passkeyCount)
        // The service's own passkey flow for the account starts empty, matching the zero count
        // above.
        assertEquals(emptyList<Any>(), (runBlocking { service.passkeys("acc1").first() } as ClassPermissionRef<*>).data)
        assertEquals("acc1", state.selectedAccount.guid)
        assertEquals(true, state.passkeySupported)
        // Registering two keys for acc1 updates the count on the next read without rebuilding the
        // view model.
        service.registeredPasskeys.value = mapOf("acc1" to listOf("key1", "key2"))
        state = state(vm)
        assertEquals(2, state.passkeyCount)
        assertEquals("acc1", state.accountGuid)
    }

    @Test
    fun usernameIsEmptyWhenMissing() {
        store(Person("p2", "Sam"), "acc2")
        assertEquals("", state(viewModel("acc2")).personUsername)
        // An account guid with no stored row also yields an empty username rather than failing.
        assertEquals("", state(viewModel("none")).personUsername)
    }

    @Test
    fun passkeysNeedTheSelectedAccountStoredAndThisAccountSelected() {
        store(Person("p3", "Kim"), "acc3")
        store(Person("p4", "Lou"), "acc4")
        // Support is true only in the last case: acc5 has no stored row, acc3 is not the selected
        // account when acc4 or nothing is selected, and acc3 selected as itself passes.
        for ((vm, supported) in listOf(viewModel("acc5") to false, viewModel("acc3", selected = "acc4") to false,
                viewModel("acc3", selected = null) to false, viewModel("acc3") to true)) {
            assertEquals(supported, state(vm).passkeySupported)
        }
    }

    @Test
    fun lookupsGoThroughTheAccountScope() {
        val vm = viewModel("acc6", selected = null)
        // The view model's scope, its provider with id 0 and its lazily resolved result handler
        // all come from graph.accounts.scope, so changing a binding there changes all three.
        assertSame(graph.accounts.scope, vm.getScope())
        assertSame(service, ManageAccountProvider(vm, 0).invoke())
        assertSame(graph.accounts.scope.get(AccountActionResultHandler::class, null), (vm.`accountActionResultHandler$delegate` as Lazy<*>).value)
    }

    @Test
    fun copyKeepsExactlyTheMaskedFields() {
        val old = ManageAccountUiState("g", 1, false, "a", PasswordState<Any>(null, null, null, null, 15), MessageUiError("e"), AccountSummary("g", "A"))
        val fields = { s: ManageAccountUiState -> listOf(s.passkeyCount, s.passkeySupported, s.personUsername, s.personPassword, s.errorText, s.selectedAccount) }
        // Each mask is paired with the one field index that must take the new value: with 125 only
        // passkeyCount changes, and with 63 only selectedAccount. The other five fields keep old's
        // instances, compared by identity.
        for ((changedField, mask) in listOf(0 to 125, 1 to 123, 2 to 119, 3 to 111, 4 to 95, 5 to 63)) {
            val copy = ManageAccountUiState.`copy$default`(old, 7, true, "b", ClassPermissionRef<Any>("x", null, 2), MessageUiError("f"), AccountSummary("h", "B"), mask)
            assertEquals(listOf(changedField), (0..5).filter { fields(copy)[it] !== fields(old)[it] })
            // accountGuid is not among the values the copy accepts, so every copy keeps g.
            assertEquals("g", copy.accountGuid)
        }
    }
}
