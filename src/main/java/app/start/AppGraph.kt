package app.start

import accounts.AccountRepository
import android.content.Context
import app.school.PermissionGrantRepository
import app.school.SchoolAppSetupRepository
import app.school.SchoolDirectoryRepository
import appcontext.ContextProvider
import core.UidHasher
import helpers.KoinHelper
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import json.JsonFormat
import kotlinx.serialization.json.Json
import onboarding.OnboardingViewModel
import school.cache.LocalCache
import school.datasource.SchoolDirectoryEntryDataSource
import school.settings.RequestSettings
import services.AccountService
import settings.Preferences
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The app's objects, made once per process: the settings over the default SharedPreferences, the JSON format, the
 * school database, the HTTP client and the school repositories for the school whose server's base URL the
 * [SCHOOL_URL] setting holds, and the account repository over the Koin scope that view models read.
 */
class AppGraph private constructor(context: Context) {
    val settings = Preferences(context.getSharedPreferences(context.packageName + "_preferences", 0))
    val json = JsonFormat(Json { ignoreUnknownKeys = true })
    val database = RespectSchoolDatabase(context.openOrCreateDatabase("school.db", 0, null), UidHasher())
    val httpClient = HttpClient(CIO) { install(ContentNegotiation) { json(json.json) } }
    val schoolUrl = Url(settings.source.read(SCHOOL_URL) ?: error("the setting $SCHOOL_URL (the school server's URL) is not set"))
    private val directory = SchoolDirectoryEntryDataSource(mapOf(schoolUrl to schoolUrl))
    private val cache = LocalCache()
    val schoolDirectory = SchoolDirectoryRepository(schoolUrl, directory, httpClient, RequestSettings(), cache)
    val appSetup = SchoolAppSetupRepository(schoolUrl, directory, httpClient, RequestSettings(), cache)
    val permissionGrants = PermissionGrantRepository(schoolUrl, directory, httpClient, RequestSettings(), cache)
    val accounts = AccountRepository(KoinHelper.koin().rootScope)

    init {
        accounts.scope.declare(AccountService::class, AccountService(database))
    }

    fun onboardingViewModel(context: Context) = OnboardingViewModel(settings, ContextProvider(context), accounts)

    companion object {
        /** The school server's base URL, under which the repositories' endpoints are. */
        const val SCHOOL_URL = "school_url"

        @Volatile
        private var graph: AppGraph? = null

        @JvmStatic
        fun get(context: Context): AppGraph =
            graph ?: synchronized(this) { graph ?: AppGraph(context.applicationContext).also { graph = it } }
    }
}
