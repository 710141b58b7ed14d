package app.viewmodel.actions

import accounts.AccountRepository
import accounts.AccountSummary
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.person.query.PersonQueryProvider
import appcontext.ContextProvider
import core.UidHasher
import criteria.QueryCriteria
import dao.PersonSummary
import dao.QueryRunner
import credentials.CredentialState
import dates.DateOfBirth
import detail.DetailViewModel
import enrollmentedit.EnrollmentEditUiState
import enrollmentedit.EnrollmentEditViewModel
import json.JsonFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import loading.ClassPermissionRef
import mapping.CurriculumMappingUiState
import mapping.CurriculumMappingViewModel
import mappingmodel.CurriculumMapping
import navigation.*
import onboarding.OnboardingUiState
import onboarding.OnboardingViewModel
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import overview.OverviewViewModel
import passkey.PasskeyViewModel
import personedit.PersonEditUiState
import personedit.PersonEditViewModel
import profile.ProfileChoice
import recordedit.RecordEditUiState
import recordedit.RecordEditViewModel
import refreshable.RefreshableListViewModel
import school.model.*
import schoolentry.SchoolEntryViewModel
import schoollink.SchoolLinkUiState
import schoollink.SchoolLinkViewModel
import settings.Preferences
import signup.SignupViewModel
import time.TimestampUtils
import timestamps.Timestamp2
import urls.AppManifestUrl
import viewmodel.BaseViewModel
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.TestSchool

@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("settings", 0)
    private val url = AppManifestUrl("https://school.test/")
    private val now = Timestamp2(1780315200000L) // 2026-06-01T12:00Z

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        TimestampUtils.clock = TimestampUtils.Clock { now }
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun run(receiver: Any, index: Int): Any? =
        ActionRunner(0, receiver, receiver.javaClass, "action", "action()V", 0, 0, index).invoke()

    private fun next(vm: BaseViewModel): Any? = vm.navigationEvents.events.poll()

    private fun route(vm: BaseViewModel, index: Int): Any? {
        run(vm, index)
        return (next(vm) as NavCommand).route
    }

    @Test
    fun navigationCasesPostTheirRoutes() {
        val school = SchoolEntryViewModel(SchoolRef("A", url), Preferences(prefs))
        assertEquals(url.raw, (route(school, 1) as SchoolUrlRoute).schoolUrl)
        assertTrue(route(browse.BrowseViewModel(), 2) is NewEntryRoute)
        assertSame(SchoolDirectoryListRoute.INSTANCE, route(SchoolLinkViewModel(), 5))
        assertEquals("d1", (route(DetailViewModel(UidArgs("d1")), 6) as EditRoute).uid)
        val passkey = PasskeyViewModel(PasskeyArgs(url, null), null)
        assertSame(url, (route(passkey, 7) as PasskeyRoute).url)
        assertSame(HowPasskeyWorksRoute.INSTANCE, route(passkey, 9))
        val overview = OverviewViewModel(UidArgs("o1"))
        assertEquals("o1", (route(overview, 11) as RecordFormRoute).uid)
        assertEquals("o1", (route(overview, 28) as MemberListRoute).uid)
        assertEquals("o1", (route(overview, 29) as SummaryRoute).uid)
        assertNull((route(listing.ListingViewModel(), 12) as EditRoute).uid)
        val profile = ProfileChoice("parent")
        assertSame(profile, (route(SignupViewModel(SignupArgs(url, profile, null)), 15) as SignupNextRoute).profile)
        val unit = route(learningunit.LearningUnitViewModel("lesson"), 25) as LearningUnitRoute
        assertEquals(ResultDestination("lesson", "result_learning_unit"), Json.decodeFromString(ResultDestination.serializer(), unit.resultDest))
    }

    @Test
    fun launchedTasksDoTheirWork() {
        val school = SchoolEntryViewModel(SchoolRef("A", url), Preferences(prefs))
        run(school, 0)
        assertEquals(url.raw, prefs.getString("school_url", null))
        val submit = submit.SubmitViewModel().also { run(it, 3) }
        val sync = sync.SyncViewModel().also { run(it, 14) }
        val import = importing.ImportViewModel().also { run(it, 22) }
        val invitation = invitation.InvitationViewModel().also { run(it, 24) }
        val session = sessions.SessionViewModel().also { run(it, 26) }
        listOf(submit.submittedAt, sync.syncedAt, import.importedAt, invitation.invitedAt, session.startedAt)
            .forEach { assertSame(now, it.getValue()) }
        val passkey = PasskeyViewModel(PasskeyArgs(url, null), CredentialState("ann"))
        assertEquals("ann", ((route(passkey, 8) as SignupNextRoute).profile.role))
        val list = RefreshableListViewModel()
        run(list, 17)
        assertEquals(1, list.loadGeneration.getValue())
        assertEquals("made", run(render.RenderHost { "made" }, 19))
    }

    @Test
    fun schoolLinkChecksTheLink() {
        val vm = SchoolLinkViewModel()
        run(vm, 4)
        assertNotNull((vm.uiState.source.getValue() as SchoolLinkUiState).linkError)
        assertNull(next(vm))
        vm.mutableUiState.flow.value = SchoolLinkUiState(" https://s.test/ ", null)
        assertEquals("https://s.test/", (route(vm, 4) as SchoolUrlRoute).schoolUrl)
    }

    @Test
    fun recordEditRequiresANameThenSavesStamped() {
        val graph = app.start.TestGraph.get()
        fun opened(uid: String) = (graph.recordEditViewModel(uid).mutableUiState.getValue() as RecordEditUiState).record
        val vm = graph.recordEditViewModel("r1")
        fun edit(name: String) = vm.mutableUiState.updateState(null, RecordEditUiState(null, ClassPermissionRef(NamedRecord("r1", name, null), null, 14)))
        run(vm, 10)
        edit(" ")
        run(vm, 10)
        assertNotNull((vm.mutableUiState.getValue() as RecordEditUiState).nameError)
        assertNull(opened("r1"))
        edit("Maths")
        run(vm, 10)
        val saved = (opened("r1") as ClassPermissionRef<*>).data as NamedRecord
        assertEquals("Maths", saved.name)
        assertEquals(now.epochMillis(), saved.lastModified.epochMillis())
    }

    private fun personVm(person: Person, phoneCheck: Boolean = false, saved: Map<String, Any?> = emptyMap()): Pair<PersonEditViewModel, RespectSchoolDatabase> {
        val db = RespectSchoolDatabase(SQLiteDatabase.create(null), UidHasher())
        val related = listOf(Person("p2"), Person("p3"))
        return PersonEditViewModel(SavedStateHandle(saved), JsonFormat.DEFAULT, db.getPersonRecordDao(), person, related, phoneCheck) to db
    }

    private fun errors(vm: PersonEditViewModel) = (vm.uiState.source.getValue() as PersonEditUiState).let {
        listOf(it.givenNameError, it.familyNameError, it.dateOfBirthError, it.phoneNumberError, it.emailError, it.genderError).map { e -> e != null }
    }

    @Test
    fun personEditChecksEachFieldAndSavesWhenValid() {
        val good = Person("p1", "Ann", "Lee", email = "ann@school.test", phoneNumber = "+1 555 123 4567",
            gender = PersonGender.FEMALE, dateOfBirth = DateOfBirth(2010, 1, 1))
        val table = listOf(
            good.copy(givenName = " ") to listOf(true, false, false, false, false, false),
            good.copy(familyName = "") to listOf(false, true, false, false, false, false),
            good.copy(dateOfBirth = DateOfBirth(2026, 6, 2)) to listOf(false, false, true, false, false, false),
            good.copy(phoneNumber = "12ab") to listOf(false, false, false, true, false, false),
            good.copy(phoneNumber = null) to listOf(false, false, false, true, false, false),
            good.copy(email = "ann@school") to listOf(false, false, false, false, true, false),
            good.copy(email = "a n@school.test") to listOf(false, false, false, false, true, false),
            good.copy(gender = PersonGender.UNSPECIFIED) to listOf(false, false, false, false, false, true),
        )
        for ((person, expected) in table) {
            val (vm, db) = personVm(person, phoneCheck = true)
            run(vm, 13)
            assertEquals(person.toString(), expected, errors(vm))
            assertNull(db.getPersonRecordDao().findByGuid("p1"))
        }
        val (unchecked, _) = personVm(good.copy(phoneNumber = "12ab", dateOfBirth = DateOfBirth(2026, 6, 1)))
        run(unchecked, 13)
        assertEquals(List(6) { false }, errors(unchecked))
        val initial = Json.encodeToString(ListSerializer(Person.serializer()), listOf(Person("p2")))
        val (vm, db) = personVm(good, phoneCheck = true, saved = mapOf("initstate" to initial))
        run(vm, 13)
        val stored = db.getPersonRecordDao().findByGuid("p1")
        assertEquals("Ann", stored.givenName)
        db.sqlite.rawQuery("SELECT COUNT(*) FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?", arrayOf(UidHasher().hash("p1").toString())).use {
            it.moveToFirst()
            assertEquals(2, it.getInt(0))
        }
    }

    @Test
    fun curriculumMappingSaveRequiresATitleThenReturnsIt() {
        val blank = CurriculumMappingViewModel(CurriculumMapping(1, ""), NavResultReturner())
        run(blank, 16)
        assertNotNull((blank.mutableUiState.getValue() as CurriculumMappingUiState).titleError)
        assertNull(blank.resultReturner.results.events.poll())
        val mapping = CurriculumMapping(1, "Algebra")
        val vm = CurriculumMappingViewModel(mapping, NavResultReturner())
        run(vm, 16)
        val result = vm.resultReturner.results.events.poll() as NavResult
        assertEquals("saved_curriculum_mapping" to mapping, result.key to result.result)
        assertTrue(next(vm) is PopBackCommand)
    }

    @Test
    fun onboardingStoresTheCrashReportChoiceAndStarts() {
        val accounts = AccountRepository(null)
        val vm = OnboardingViewModel(Preferences(prefs), ContextProvider(context), accounts)
        run(vm, 21)
        assertFalse((vm.mutableUiState.getValue() as OnboardingUiState).crashReportingEnabled)
        accounts.selected.value = AccountSummary("a1", "Ann")
        run(vm, 20)
        val command = next(vm) as NavCommand
        assertTrue(command.route is StartRoute && command.clearBackStack)
        assertEquals("true", prefs.getString("onboarding_shown", null))
        val defaults = context.getSharedPreferences(context.packageName + "_preferences", 0)
        assertFalse(defaults.getBoolean("acra.enable", true))
    }

    @Test
    fun enrollmentEditChecksTheRangeThenSaves() {
        val db = RespectSchoolDatabase(SQLiteDatabase.create(null), UidHasher()).sqlite
        db.execSQL("INSERT INTO EnrollmentEntity (eUid, ePersonUidNum, eClassUidNum, eRole, eStatus) VALUES (7, 1, 1, 1, 0)")
        val bad = Enrollment(7, null, DateOfBirth(2026, 5, 1), DateOfBirth(2026, 4, 1), Status.entries.last())
        val badVm = EnrollmentEditViewModel(ClassPermissionRef(bad, null, 14), db).also { run(it, 23) }
        assertNotNull((badVm.uiState.source.getValue() as EnrollmentEditUiState).dateRangeError)
        val ended = Enrollment(7, null, DateOfBirth(2026, 1, 1), DateOfBirth(2026, 5, 1), Status.entries.last())
        run(EnrollmentEditViewModel(ClassPermissionRef(ended, null, 14), db), 23)
        db.rawQuery("SELECT eEndDate, eStatus FROM EnrollmentEntity WHERE eUid = 7", null).use {
            it.moveToFirst()
            assertEquals(app.school2.FileAccessor.toEpochMillis(DateOfBirth(2026, 5, 1)), it.getLong(0))
            assertEquals(0, it.getInt(1))
        }
    }

    @Test
    fun enrollmentEditKeepsAnOngoingEnrollmentActiveInItsClass() {
        val school = TestSchool()
        val end = java.time.LocalDate.now().plusDays(200)
        val ongoing = Enrollment(2, null, null, DateOfBirth(end.year, end.monthValue, end.dayOfMonth), null)
        run(EnrollmentEditViewModel(ClassPermissionRef(ongoing, null, 14), school.db.sqlite), 23)
        val inClass = QueryCriteria().apply { schoolClass = QueryCriteria.SchoolClass(77) }
        val rows = (PersonQueryProvider(school.context("t"), inClass, 0).buildQuery() as QueryRunner).run()
        assertEquals(listOf("Sam"), rows.map { (it as PersonSummary).givenName })
    }

    @Test
    fun contentCaptureMarksTheViewImportant() {
        val view = View(context)
        assertNull(run(view, 27))
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.importantForContentCapture)
    }
}
