package app.account

import accounts.AccountRepository
import accounts.AccountSummary
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2
import app.resources.StringResources2
import config.AppSettings
import core.UidHasher
import data.SchoolDataSource
import errors.MessageUiError
import errors.ResourceUiError
import json.JsonFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import loading.ClassPermissionRef
import loading.PasswordState
import model.AccountStatus
import model.PersonAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.SessionState
import runtime.Reflection
import school.model.Person
import scopes.Scope
import screen.ScreenState
import services.AccountService
import services.PersonAccountInfo
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class ManageAccountViewModelTest {
    private val db = RespectSchoolDatabase(SQLiteDatabase.create(null), UidHasher())
    private val service = AccountService(db)

    init {
        db.personRecordDao.insert(listOf(Person("p1", "Vera", "Lee", username = "vera"), Person("p2", "Sam")), 1000)
        SchoolDataSource.AccountDataSource(db.sqlite).store(listOf(
            PersonAccount("acc1", "vera", "p1", AccountStatus.ACTIVE), PersonAccount("acc2", "sam", "p2", AccountStatus.ACTIVE)))
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(guid: String, withInfo: Boolean = true, selected: String? = guid, withService: Boolean = true): ManageAccountViewModel {
        val scope = Scope()
        if (withService) scope.declare(Reflection.kotlinClass(AccountService::class.java), service)
        if (withInfo) scope.declare(Reflection.kotlinClass(PersonAccountInfo::class.java), PersonAccountInfo())
        val repository = AccountRepository(scope)
        repository.selected.value = selected?.let { AccountSummary(it, "Vera Lee") }
        val handle = t0_2(SavedStateHandle(mapOf(SessionState::class.java.name to SessionState(guid))))
        return ManageAccountViewModel(handle, AppSettings(), repository, JsonFormat.DEFAULT)
    }

    private fun state(vm: ManageAccountViewModel) = vm.uiState.value as ManageAccountUiState

    @Test
    fun fillsTitleAndAccountDataFromTheSchoolDatabase() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val vm = viewModel("acc1")
        val screen = vm.screenState.value as ScreenState
        assertSame(StringResources2.manageAccountTitle.value, (screen.title as ResourceUiError).resource)
        assertEquals(false, screen.flag32)
        var state = state(vm)
        assertEquals(PersonAccount("acc1", "vera", "p1", AccountStatus.ACTIVE), (state.personPassword as ClassPermissionRef<*>).data)
        assertEquals("vera", state.personUsername)
        assertEquals(0, state.passkeyCount)
        assertEquals("acc1", state.selectedAccount.guid)
        assertEquals(true, state.passkeySupported)
        service.registeredPasskeys.value = mapOf("acc1" to listOf("key1", "key2"))
        state = state(vm)
        assertEquals(2, state.passkeyCount)
        assertEquals("acc1", state.accountGuid)
    }

    @Test
    fun usernameIsEmptyWhenMissing() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        assertEquals("", state(viewModel("acc2")).personUsername)
        assertEquals("", state(viewModel("none")).personUsername)
    }

    @Test
    fun passkeysNeedAccountInfoAndThisAccountSelected() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        for ((vm, supported) in listOf(viewModel("acc1", withInfo = false) to false, viewModel("acc1", selected = "acc2") to false,
                viewModel("acc1", selected = null) to false, viewModel("acc1") to true)) {
            assertEquals(supported, state(vm).passkeySupported)
        }
    }

    @Test
    fun lookupsGoThroughTheAccountScope() {
        Dispatchers.setMain(StandardTestDispatcher())
        val vm = viewModel("acc1", withInfo = false, withService = false)
        assertSame(vm.scope, vm.getScope())
        assertThrows(IllegalStateException::class.java) { ManageAccountProvider(vm, 0).invoke() }
        assertNull(ManageAccountProvider(vm, 1).invoke())
        vm.scope.declare(Reflection.kotlinClass(AccountService::class.java), service)
        assertSame(service, ManageAccountProvider(vm, 0).invoke())
    }

    @Test
    fun copyKeepsExactlyTheMaskedFields() {
        val old = ManageAccountUiState("g", 1, false, "a", PasswordState<Any>(null, null, null, null, 15), MessageUiError("e"), AccountSummary("g", "A"))
        val fields = { s: ManageAccountUiState -> listOf(s.passkeyCount, s.passkeySupported, s.personUsername, s.personPassword, s.errorText, s.selectedAccount) }
        for ((changedField, mask) in listOf(0 to 125, 1 to 123, 2 to 119, 3 to 111, 4 to 95, 5 to 63)) {
            val copy = ManageAccountUiState.`copy$default`(old, 7, true, "b", ClassPermissionRef<Any>("x", null, 2), MessageUiError("f"), AccountSummary("h", "B"), mask)
            assertEquals(listOf(changedField), (0..5).filter { fields(copy)[it] !== fields(old)[it] })
            assertEquals("g", copy.accountGuid)
        }
    }
}
