/*
 * Checks ActionRunner, which runs the action chosen by its last argument on a view model or view,
 * against view models from the shared test graph and its database. Main is an unconfined test
 * dispatcher and TimestampUtils' clock is fixed at now, so launched work usually finishes inline
 * and every stamp equals now. Navigation tests take the NavCommand a view model posts on its event
 * queue. The other tests check database rows, settings, preferences and the validation errors held
 * in ui state.
 */
package app.viewmodel.actions

import accounts.AccountSummary
import accountstore.AccountKey
import android.content.Context
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.ManageAccountUiState
import app.invite.Account
import app.invite.PersonInfo
import app.invite.RespectRedeemInviteRequest
import app.person.query.PersonQueryProvider
import app.person.query.QueryContext
import app.start.TestGraph
import app.state.ActionLambda
import core.UidHasher
import criteria.QueryCriteria
import dao.PersonSummary
import dao.QueryRunner
import credentials.Credential
import credentials.CredentialState
import encoding.ValueEncoder
import enrollmentedit.EnrollmentEditUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.datetime.LocalDate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import loading.ClassPermissionRef
import mapping.CurriculumMappingUiState
import mappingmodel.CurriculumMapping
import navigation.*
import onboarding.OnboardingUiState
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import personedit.PersonEditUiState
import personedit.PersonEditViewModel
import profile.ProfileChoice
import recordedit.RecordEditUiState
import routes.HomeRoute
import routes.SessionState
import school.model.*
import schoollink.SchoolLinkUiState
import time.TimestampUtils
import timestamps.Timestamp2
import urls.AppManifestUrl
import viewmodel.BaseViewModel
import world.respect.datalayer.db.TestSchool

@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Built after TestGraph has pointed the school setting at the shared server.
     */
    private val graph = TestGraph.get()
    private val url = AppManifestUrl("https://school.test/")
    private val now = Timestamp2(1780315200000L) // 2026-06-01T12:00Z

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // A fixed clock lets tests compare stamps with now exactly and place birth dates relative
        // to it.
        TimestampUtils.clock = TimestampUtils.Clock { now }
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun run(receiver: Any, index: Int): Any? =
        ActionRunner(0, receiver, receiver.javaClass, "action", "action()V", 0, 0, index).invoke()

    private fun next(vm: BaseViewModel): Any? = vm.navigationEvents.events.poll()

    private fun route(vm: BaseViewModel, index: Int): Any? {
        run(vm, index)
        // If nothing was posted, casting null to NavCommand throws and fails the test.
        return (next(vm) as NavCommand).route
    }

    @Test
    fun navigationCasesPostTheirRoutes() {
        val school = graph.schoolEntryViewModel(SchoolRef("A", url))
        // Index 1 on the school entry posts the school's raw URL.
        assertEquals(url.raw, (route(school, 1) as SchoolUrlRoute).schoolUrl)
        assertTrue(route(graph.browseViewModel(), 2) is NewEntryRoute)
        assertSame(SchoolDirectoryListRoute.INSTANCE, route(graph.schoolLinkViewModel(), 5))
        assertEquals("d1", (route(graph.detailViewModel(UidArgs("d1")), 6) as EditRoute).uid)
        val passkey = graph.passkeyViewModel(PasskeyArgs(url, null), null)
        assertSame(url, (route(passkey, 7) as PasskeyRoute).url)
        assertSame(HowPasskeyWorksRoute.INSTANCE, route(passkey, 9))
        val overview = graph.overviewViewModel(UidArgs("o1"))
        assertEquals("o1", (route(overview, 11) as RecordFormRoute).uid)
        assertEquals("o1", (route(overview, 28) as MemberListRoute).uid)
        assertEquals("o1", (route(overview, 29) as SummaryRoute).uid)
        // The listing's edit route carries a null uid.
        assertNull((route(graph.listingViewModel(), 12) as EditRoute).uid)
        val profile = ProfileChoice("parent")
        assertSame(profile, (route(graph.signupViewModel(SignupArgs(url, profile, null)), 15) as SignupNextRoute).profile)
        val unit = route(graph.learningUnitViewModel("lesson"), 25) as LearningUnitRoute
        // The learning unit route carries its result destination as JSON, decoded here into the
        // unit name and its result key.
        assertEquals(ResultDestination("lesson", "result_learning_unit"), Json.decodeFromString(ResultDestination.serializer(), unit.resultDest))
    }

    @Test
    fun launchedTasksDoTheirWork() {
        // Index 0 on the school entry saves the school's URL in the graph settings under
        // school_url.
        run(graph.schoolEntryViewModel(SchoolRef("A", url)), 0)
        assertEquals(url.raw, graph.settings.source.read("school_url"))
        val submit = graph.submitViewModel().also { run(it, 3) }
        val sync = graph.syncViewModel().also { run(it, 14) }
        val import = graph.importViewModel().also { run(it, 22) }
        val invitation = graph.invitationViewModel().also { run(it, 24) }
        val session = graph.sessionViewModel().also { run(it, 26) }
        // Each action stores the Timestamp2 instance the fixed clock returns, as assertSame shows.
        listOf(submit.submittedAt, sync.syncedAt, import.importedAt, invitation.invitedAt, session.startedAt)
            .forEach { assertSame(now, it.getValue()) }
        val list = graph.refreshableListViewModel()
        run(list, 17)
        // One refresh leaves loadGeneration at 1.
        assertEquals(1, list.loadGeneration.getValue())
        // On a RenderHost, index 19 returns whatever its lambda makes.
        assertEquals("made", run(render.RenderHost { "made" }, 19))
    }

    @Test
    fun passkeySignsTheInviteUpAndTheSelectedAccountIsOneAcrossTheApp() {
        // Only the code PK1 is stored as an invite, for class cls, so any other code fails
        // redemption.
        graph.database.sqlite.execSQL("INSERT INTO InviteEntity (iCode, iClassUid) VALUES (?, ?)", arrayOf("PK1", "cls"))
        fun signUp(code: String, guid: String): NavCommand? {
            val request = RespectRedeemInviteRequest(code, "cls", Status.STUDENT,
                PersonInfo("Ines Ramos", PersonGender.FEMALE, LocalDate(2010, 3, 4)), null, Account(guid, "", Credential("passkey")), null, null)
            val vm = graph.passkeyViewModel(PasskeyArgs(url, request), CredentialState("user-$guid"))
            run(vm, 8)
            // Joining every child of the view model's scope makes the launched sign-up finish
            // before the event queue is read.
            runBlocking { vm.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
            return next(vm) as NavCommand?
        }
        // Builds a manage-account view model for the guid through a SavedStateHandle keyed by
        // SessionState's class name.
        fun manage(guid: String) = graph.manageAccountViewModel(SavedStateHandle(mapOf(SessionState::class.java.name to SessionState(guid))))
            .uiState.value as ManageAccountUiState
        val selected = graph.accounts.selected.value
        // A bad code posts nothing, creates no person and leaves the selection as it was.
        assertNull(signUp("NOPE", "pk0"))
        assertNull(graph.database.personRecordDao.findByGuid("pk0"))
        assertSame(selected, graph.accounts.selected.value)
        val home = signUp("PK1", "pk1")!!
        // Success posts a HomeRoute that clears the back stack, stores the person and creates the
        // account with the credential state's username.
        assertTrue(home.route is HomeRoute && home.clearBackStack)
        assertEquals("Ines", graph.database.personRecordDao.findByGuid("pk1").givenName)
        assertEquals("user-pk1", graph.accountService.findAccount("pk1")!!.username)
        // The new account has one passkey, and passkey support is reported as true.
        assertEquals(listOf(1, true), manage("pk1").let { listOf(it.passkeyCount, it.passkeySupported) })
        signUp("PK1", "pk2")
        // A second sign-up selects the newer account, and a view model opened for pk1 sees it, so
        // the selection is shared across the app.
        assertEquals("pk2", manage("pk1").selectedAccount.guid)
        // Switching back through the account switcher's index 8 is seen by the same query.
        ActionLambda(1, graph.accountSwitcher(), Any::class.java, "n", "s", 0, 0, 8).invoke(AccountKey("pk1", url.raw))
        assertEquals("pk1", manage("pk1").selectedAccount.guid)
        val onboarding = graph.onboardingViewModel(context).also { run(it, 20) }
        // Onboarding's start, index 20, also clears the back stack.
        assertTrue((next(onboarding) as NavCommand).clearBackStack)
    }

    @Test
    fun schoolLinkChecksTheLink() {
        val vm = graph.schoolLinkViewModel()
        run(vm, 4)
        // With the initial empty link, index 4 sets linkError and posts nothing.
        assertNotNull((vm.uiState.source.getValue() as SchoolLinkUiState).linkError)
        assertNull(next(vm))
        vm.mutableUiState.flow.value = SchoolLinkUiState(" https://s.test/ ", null)
        // Spaces around the link are trimmed before its URL is posted.
        assertEquals("https://s.test/", (route(vm, 4) as SchoolUrlRoute).schoolUrl)
    }

    @Test
    fun recordEditRequiresANameThenSavesStamped() {
        // A freshly opened view model for the uid shows what, if anything, was saved.
        fun opened(uid: String) = (graph.recordEditViewModel(uid).mutableUiState.getValue() as RecordEditUiState).record
        val vm = graph.recordEditViewModel("r1")
        fun edit(name: String) = vm.mutableUiState.updateState(null, RecordEditUiState(null, ClassPermissionRef(NamedRecord("r1", name, null), null, 14)))
        run(vm, 10)
        edit(" ")
        run(vm, 10)
        assertNotNull((vm.mutableUiState.getValue() as RecordEditUiState).nameError)
        // Neither the save of the initial state nor the save with a blank name stored a record.
        assertNull(opened("r1"))
        edit("Maths")
        run(vm, 10)
        val saved = (opened("r1") as ClassPermissionRef<*>).data as NamedRecord
        assertEquals("Maths", saved.name)
        // The saved record's lastModified is the fixed clock's instant.
        assertEquals(now.epochMillis(), saved.lastModified.epochMillis())
    }

    /**
     * Every person view model gets the same two related people, p2 and p3; phoneCheck turns phone
     * validation on.
     */
    private fun personVm(person: Person, phoneCheck: Boolean = false, saved: Map<String, Any?> = emptyMap()) =
        graph.personEditViewModel(SavedStateHandle(saved), person, listOf(Person("p2"), Person("p3")), phoneCheck)

    /**
     * Maps each error field to whether it is set, in the order given name, family name, birth
     * date, phone, email, gender.
     */
    private fun errors(vm: PersonEditViewModel) = (vm.uiState.source.getValue() as PersonEditUiState).let {
        listOf(it.givenNameError, it.familyNameError, it.dateOfBirthError, it.phoneNumberError, it.emailError, it.genderError).map { e -> e != null }
    }

    @Test
    fun personEditChecksEachFieldAndSavesWhenValid() {
        val good = Person("p1", "Ann", "Lee", email = "ann@school.test", phoneNumber = "+1 555 123 4567",
            gender = PersonGender.FEMALE, dateOfBirth = LocalDate(2010, 1, 1))
        // Each row breaks one field and expects only that error: a blank given name, an empty
        // family name, a birth date one day after the clock, a bad or missing phone, an email
        // without a dot in the domain or with a space, and an unspecified gender.
        val table = listOf(
            good.copy(givenName = " ") to listOf(true, false, false, false, false, false),
            good.copy(familyName = "") to listOf(false, true, false, false, false, false),
            good.copy(dateOfBirth = LocalDate(2026, 6, 2)) to listOf(false, false, true, false, false, false),
            good.copy(phoneNumber = "12ab") to listOf(false, false, false, true, false, false),
            good.copy(phoneNumber = null) to listOf(false, false, false, true, false, false),
            good.copy(email = "ann@school") to listOf(false, false, false, false, true, false),
            good.copy(email = "a n@school.test") to listOf(false, false, false, false, true, false),
            good.copy(gender = PersonGender.UNSPECIFIED) to listOf(false, false, false, false, false, true),
        )
        val db = graph.database
        for ((person, expected) in table) {
            val vm = personVm(person, phoneCheck = true)
            run(vm, 13)
            assertEquals(person.toString(), expected, errors(vm))
            // An invalid form never writes the person.
            assertNull(db.getPersonRecordDao().findByGuid("p1"))
        }
        // Without phoneCheck the bad phone passes, and a birth date on the clock's own day is not
        // in the future, so no error is set.
        val unchecked = personVm(good.copy(guid = "p0", phoneNumber = "12ab", dateOfBirth = LocalDate(2026, 6, 1)))
        run(unchecked, 13)
        assertEquals(List(6) { false }, errors(unchecked))
        val initial = Json.encodeToString(ListSerializer(Person.serializer()), listOf(Person("p2")))
        // With an initstate holding only p2, the valid save stores the person and two relation
        // rows for p1, matching p2 and p3.
        val vm = personVm(good, phoneCheck = true, saved = mapOf("initstate" to initial))
        run(vm, 13)
        val stored = db.getPersonRecordDao().findByGuid("p1")
        assertEquals("Ann", stored.givenName)
        // Relation rows are keyed by the hashed guid, so the query binds UidHasher's hash of p1 as
        // text.
        db.sqlite.rawQuery("SELECT COUNT(*) FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?", arrayOf(UidHasher().hash("p1").toString())).use {
            it.moveToFirst()
            assertEquals(2, it.getInt(0))
        }
    }

    @Test
    fun curriculumMappingSaveRequiresATitleThenReturnsIt() {
        val blank = graph.curriculumMappingViewModel(CurriculumMapping(1, ""))
        run(blank, 16)
        assertNotNull((blank.mutableUiState.getValue() as CurriculumMappingUiState).titleError)
        // A blank title sets titleError and returns no result.
        assertNull(blank.resultReturner.results.events.poll())
        val mapping = CurriculumMapping(1, "Algebra")
        val vm = graph.curriculumMappingViewModel(mapping)
        run(vm, 16)
        val result = vm.resultReturner.results.events.poll() as NavResult
        // A valid mapping is returned under saved_curriculum_mapping, and the screen then pops
        // back.
        assertEquals("saved_curriculum_mapping" to mapping, result.key to result.result)
        assertTrue(next(vm) is PopBackCommand)
    }

    @Test
    fun onboardingStoresTheCrashReportChoiceAndStarts() {
        val vm = graph.onboardingViewModel(context)
        // Index 21 turns crash reporting off in the ui state.
        run(vm, 21)
        assertFalse((vm.mutableUiState.getValue() as OnboardingUiState).crashReportingEnabled)
        graph.accounts.selected.value = AccountSummary("a1", "Ann")
        run(vm, 20)
        val command = next(vm) as NavCommand
        assertTrue(command.route is StartRoute && command.clearBackStack)
        // Starting marks onboarding as shown and writes the crash choice to acra.enable in the
        // default preferences.
        assertEquals("true", graph.settings.source.read("onboarding_shown"))
        val defaults = context.getSharedPreferences(context.packageName + "_preferences", 0)
        assertFalse(defaults.getBoolean("acra.enable", true))
    }

    @Test
    fun enrollmentEditChecksTheRangeThenSaves() {
        val db = graph.database.sqlite
        // A raw enrollment row with uid 7 and status 0 for the view model to update.
        db.execSQL("INSERT INTO EnrollmentEntity (eUid, ePersonUidNum, eClassUidNum, eRole, eStatus) VALUES (7, 1, 1, 1, 0)")
        // The start date falls after the end date, so index 23 sets dateRangeError instead of
        // saving.
        val bad = Enrollment(7, null, LocalDate(2026, 5, 1), LocalDate(2026, 4, 1), Status.entries.last())
        val badVm = graph.enrollmentEditViewModel(ClassPermissionRef(bad, null, 14)).also { run(it, 23) }
        assertNotNull((badVm.uiState.source.getValue() as EnrollmentEditUiState).dateRangeError)
        val ended = Enrollment(7, null, LocalDate(2026, 1, 1), LocalDate(2026, 5, 1), Status.entries.last())
        run(graph.enrollmentEditViewModel(ClassPermissionRef(ended, null, 14)), 23)
        db.rawQuery("SELECT eEndDate, eStatus FROM EnrollmentEntity WHERE eUid = 7", null).use {
            it.moveToFirst()
            // The end date is stored as epoch millis by the same conversion FileAccessor uses, and
            // the status stays 0 even though the edit carried the last Status value.
            assertEquals(app.school2.FileAccessor.toEpochMillis(LocalDate(2026, 5, 1)), it.getLong(0))
            assertEquals(0, it.getInt(1))
        }
    }

    @Test
    fun enrollmentEditKeepsAnOngoingEnrollmentActiveInItsClass() {
        val encoder = ValueEncoder()
        graph.database.personRecordDao.insert(listOf(TestSchool.person("s", "Sam", Status.STUDENT)), 2000)
        graph.database.sqlite.execSQL("INSERT INTO EnrollmentEntity (eUid, ePersonUidNum, eClassUidNum, eRole, eStatus) VALUES (8, ?, 77, 2, 1)", arrayOf(encoder.encode("s")))
        // An end date 200 days after the real current date keeps the enrollment ongoing, whatever
        // the fixed clock says.
        val end = java.time.LocalDate.now().plusDays(200)
        val ongoing = Enrollment(8, null, null, LocalDate(end.year, end.monthValue, end.dayOfMonth), null)
        run(graph.enrollmentEditViewModel(ClassPermissionRef(ongoing, null, 14)), 23)
        val inClass = QueryCriteria().apply { schoolClass = QueryCriteria.SchoolClass(77) }
        // Querying class 77 as viewer s must still list the student, so saving with a null start
        // and status leaves the enrollment active in its class.
        val rows = (PersonQueryProvider(QueryContext(graph.database, encoder, QueryContext.Viewer("s")), inClass, 0).buildQuery() as QueryRunner).run()
        assertEquals(listOf("Sam"), rows.map { (it as PersonSummary).givenName })
    }

    @Test
    fun contentCaptureMarksTheViewImportant() {
        val view = View(context)
        assertNull(run(view, 27))
        // Index 27 on a View returns null and marks the view as important for content capture.
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.importantForContentCapture)
    }
}
