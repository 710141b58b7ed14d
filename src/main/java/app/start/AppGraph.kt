/*
 * Builds the app's shared objects as property initializers, so they are created in declaration
 * order the first time get is called, and every later get returns the same graph. Order matters.
 * schoolUrl reads the settings, so the settings come first, and the SCHOOL_URL setting must be
 * present or construction fails. The three school repositories share one directory and one cache.
 * The init block registers account objects in the account scope before anything below it is built.
 * Each view model method makes a new instance per call, wired to the shared objects.
 */
package app.start

import accounts.AccountPresenter
import accounts.AccountRepository
import accounts.Session
import accountstore.AccountStore
import actions.AccountActionResultHandler
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.account.ManageAccountViewModel
import app.curriculum.CurriculumViewModel
import app.invite.RedeemInviteHandler
import app.cyronix.CyroNixViewModel
import app.school.PermissionGrantRepository
import app.school.SchoolAppSetupRepository
import app.school.SchoolDirectoryRepository
import appcontext.ContextProvider
import apps.AppContext
import browse.BrowseViewModel
import catalog.CatalogViewModel
import config.AppSettings
import core.UidHasher
import courselist.CourseListViewModel
import credentials.CredentialState
import detail.DetailViewModel
import details.DetailsViewModel
import enrollmentedit.EnrollmentEditViewModel
import helpers.KoinHelper
import ids.IdGenerator
import ids.IdProvider
import importing.ImportViewModel
import invitation.InvitationViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import learning.LearningRepository
import learning.LearningViewModel
import learningunit.LearningUnitViewModel
import listing.ListingViewModel
import loading.ClassPermissionRef
import mapping.CurriculumMappingViewModel
import mappingmodel.CurriculumMapping
import model.Member
import navigation.NavResultReturner
import navigation.PasskeyArgs
import navigation.SignupArgs
import navigation.UidArgs
import onboarding.OnboardingViewModel
import overview.OverviewViewModel
import passkey.PasskeyViewModel
import people.PersonListViewModel
import periods.PeriodViewModel
import personedit.PersonEditViewModel
import pinflows.PinStateFlow
import pins.PinStore
import projectlist.ProjectListViewModel
import recordedit.RecordEditViewModel
import refreshable.RefreshableListViewModel
import roster.RosterPresenter
import roster.RosterState
import routes.CurriculumRepository
import school.cache.LocalCache
import school.datasource.SchoolDirectoryEntryDataSource
import school.model.Person
import school.model.SchoolRef
import school.settings.RequestSettings
import schoolentry.SchoolEntryViewModel
import schoollink.SchoolLinkViewModel
import search.SearchViewModel
import selection.SelectionViewModel
import services.AccountService
import services.PersonAccountInfo
import sessions.SessionViewModel
import settings.Preferences
import signup.SignupViewModel
import students.StudentViewModel
import submission.Repositories
import submission.SubmissionRepository
import submission.SubmissionViewModel
import submit.SubmitViewModel
import switcher.AccountSwitcher
import sync.SyncViewModel
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The app's objects, made once per process: the settings over the default SharedPreferences, the JSON format, the
 * school database, the HTTP client and the school repositories for the school whose server's base URL the
 * [SCHOOL_URL] setting holds, and the account repository over the Koin scope that view models read.
 */
class AppGraph private constructor(context: Context) {
    /**
     * Mode 0 is private mode, and packageName plus "_preferences" is the name Android gives the
     * default preferences, so values written through the default preferences are read here.
     */
    val settings = Preferences(context.getSharedPreferences(context.packageName + "_preferences", 0))
    /**
     * Unknown keys are skipped instead of failing decoding. The same instance configures the HTTP
     * client and is handed to several view models.
     */
    val json = Json { ignoreUnknownKeys = true }
    /**
     * Opens or creates school.db in the app's private storage, giving the database a UidHasher.
     */
    val database = RespectSchoolDatabase(context.openOrCreateDatabase("school.db", 0, null), UidHasher())
    /**
     * ContentNegotiation with the json format above decodes response bodies into models.
     */
    val httpClient = HttpClient(CIO) { install(ContentNegotiation) { json(json) } }
    /**
     * The URL is read once at construction. If the setting is absent, error throws
     * IllegalStateException before get stores the graph, so a later get tries again. A changed
     * setting is not seen while this graph lives.
     */
    val schoolUrl = Url(settings.source.read(SCHOOL_URL) ?: error("the setting $SCHOOL_URL (the school server's URL) is not set"))
    /**
     * Only the configured school is in the directory, keyed and valued by the same URL.
     */
    private val directory = SchoolDirectoryEntryDataSource(mapOf(schoolUrl to schoolUrl))
    private val cache = LocalCache()
    /**
     * Each repository gets its own RequestSettings but the same URL, directory, client and cache.
     */
    val schoolDirectory = SchoolDirectoryRepository(schoolUrl, directory, httpClient, RequestSettings(), cache)
    val appSetup = SchoolAppSetupRepository(schoolUrl, directory, httpClient, RequestSettings(), cache)
    val permissionGrants = PermissionGrantRepository(schoolUrl, directory, httpClient, RequestSettings(), cache)
    val accountStore = AccountStore(emptyList())
    /**
     * The account repository works over the Koin root scope, which the init block below declares
     * into.
     */
    val accounts = AccountRepository(KoinHelper.koin().rootScope, accountStore)
    val accountService = AccountService(database)
    val redeemInvites = RedeemInviteHandler(database)

    /**
     * Property initializers and init blocks run in source order, so this block must stay below
     * accounts and accountService.
     */
    init {
        accounts.scope.declare(AccountService::class, accountService)
        accounts.scope.declare(AccountActionResultHandler::class, AccountActionResultHandler())
        // This is a factory, not a single instance, so each request looks at the account selected
        // at that moment. With no selected account, or no account found for its guid, it yields
        // null; otherwise it yields a new PersonAccountInfo.
        accounts.scope.factory(PersonAccountInfo::class) { accounts.selected.value?.let { accountService.findAccount(it.guid) }?.let { PersonAccountInfo() } }
    }

    val appSettings = AppSettings()

    /** One result returner per result key: the curriculum mapping form's saved mappings. */
    val mappingResults = NavResultReturner()
    /**
     * Built with the same mappingResults that curriculumMappingViewModel receives.
     */
    val curriculum = CurriculumRepository(mappingResults)
    /**
     * Learning reads through the database's person record DAO.
     */
    val learning = LearningRepository(database.personRecordDao)
    val lessons = AppContext()
    val pinState = PinStateFlow()
    val pins = PinStore()
    val submissions = SubmissionRepository()
    val ids = IdProvider(IdGenerator())

    /**
     * Every method below makes a new view model per call; only the objects passed in are shared.
     */
    fun onboardingViewModel(context: Context) = OnboardingViewModel(settings, ContextProvider(context), accounts)
    fun schoolEntryViewModel(school: SchoolRef) = SchoolEntryViewModel(school, settings)
    fun schoolLinkViewModel() = SchoolLinkViewModel()
    fun browseViewModel() = BrowseViewModel()
    fun detailViewModel(args: UidArgs) = DetailViewModel(args)
    fun overviewViewModel(args: UidArgs) = OverviewViewModel(args)
    /**
     * findByUid runs synchronously on the calling thread. An unknown uid gives a view model with a
     * null initial record.
     */
    fun recordEditViewModel(uid: String) =
        RecordEditViewModel(database.namedRecordDao.findByUid(uid)?.let { ClassPermissionRef(it, null, 14) }, database.namedRecordDao)
    fun listingViewModel() = ListingViewModel()
    fun signupViewModel(args: SignupArgs) = SignupViewModel(args)
    /**
     * Redeeming and account creation here use the graph's shared invite handler, account service
     * and account store.
     */
    fun passkeyViewModel(args: PasskeyArgs, credential: CredentialState?) = PasskeyViewModel(args, credential, redeemInvites, accountService, accountStore)
    fun learningUnitViewModel(resultTarget: String) = LearningUnitViewModel(resultTarget)
    fun submitViewModel() = SubmitViewModel()
    fun syncViewModel() = SyncViewModel()
    fun importViewModel() = ImportViewModel()
    fun invitationViewModel() = InvitationViewModel()
    fun sessionViewModel() = SessionViewModel()
    fun refreshableListViewModel() = RefreshableListViewModel()
    fun personEditViewModel(savedState: SavedStateHandle, person: Person, related: List<Person>, phoneValidation: Boolean) =
        PersonEditViewModel(savedState, json, database.personRecordDao, person, related, phoneValidation)
    /**
     * Gets the database's raw sqlite handle instead of a DAO.
     */
    fun enrollmentEditViewModel(record: Any?) = EnrollmentEditViewModel(record, database.sqlite)
    fun curriculumMappingViewModel(mapping: CurriculumMapping) = CurriculumMappingViewModel(mapping, mappingResults)
    /**
     * The class is fully qualified because mapping.CurriculumMappingViewModel is imported under
     * the same simple name. This one gets saved state, the Json and the curriculum repository.
     */
    fun curriculumMappingListViewModel(savedState: SavedStateHandle) =
        app.curriculum.CurriculumMappingViewModel(savedState, json, curriculum)
    fun curriculumViewModel() = CurriculumViewModel()
    fun manageAccountViewModel(savedState: SavedStateHandle) = ManageAccountViewModel(savedState, appSettings, accounts, json)
    fun cyroNixViewModel(savedState: SavedStateHandle) = CyroNixViewModel(savedState, lessons, pinState, pins)
    fun courseListViewModel() = CourseListViewModel()
    fun projectListViewModel() = ProjectListViewModel()
    fun learningViewModel(path: String) = LearningViewModel(learning, path)
    fun studentViewModel() = StudentViewModel(database.personRecordDao)
    fun periodViewModel(periods: Any?) = PeriodViewModel(periods)
    fun searchViewModel() = SearchViewModel()
    fun accountPresenter(session: Session) = AccountPresenter(session, accountStore)
    fun accountSwitcher() = AccountSwitcher(accountStore)
    fun rosterPresenter(initial: RosterState, nextId: Int) = RosterPresenter(initial, nextId)
    fun selectionViewModel(current: Member) = SelectionViewModel(current)
    fun personListViewModel(person: Person) = PersonListViewModel(person)
    fun detailsViewModel() = DetailsViewModel()
    /**
     * lazyOf wraps the already built ids provider, so nothing is created on first access.
     */
    fun submissionViewModel(user: Member) = SubmissionViewModel(Repositories(submissions), lazyOf(ids), user)
    fun catalogViewModel() = CatalogViewModel()

    companion object {
        /** The school server's base URL, under which the repositories' endpoints are. */
        const val SCHOOL_URL = "school_url"

        // Volatile so that the unlocked first read in get sees a graph that another thread has
        // fully built.
        @Volatile
        private var graph: AppGraph? = null

        // This is double-checked locking: the second null check inside the lock stops two threads
        // that both saw null from building two graphs. The graph is always built from the
        // application context, whatever context the caller passes.
        @JvmStatic
        fun get(context: Context): AppGraph =
            graph ?: synchronized(this) { graph ?: AppGraph(context.applicationContext).also { graph = it } }
    }
}
