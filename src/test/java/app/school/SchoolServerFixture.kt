/*
 * Sets up the server, a CIO Ktor client with JSON content negotiation, and a directory that maps
 * schoolUrl to the server's base URL, and closes client and server after each test. run, gets and
 * assertSaved give each test a bounded coroutine scope, a view of the recorded GETs, and an
 * end-to-end check of a save.
 */
package app.school

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import school.cache.LocalCache
import school.datasource.SchoolDirectoryEntryDataSource
import school.server.SchoolServer
import school.settings.RequestSettings

/** The school server stand-in on loopback, the app's Ktor client, and a directory that points one school at it. */
abstract class SchoolServerFixture {
    /**
     * Used only as a key in the directory; requests go to the URL it maps to.
     */
    val schoolUrl = Url("http://school.test/")
    val server = SchoolServer()
    /**
     * ignoreUnknownKeys lets the client decode replies that carry fields the model classes lack.
     */
    val client = HttpClient(CIO) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
    val directory = SchoolDirectoryEntryDataSource(mapOf(schoolUrl to Url(server.baseUrl)))
    /**
     * Recorded requests are checked for this exact Authorization value.
     */
    val settings = RequestSettings(mapOf("Authorization" to "Bearer t1"))
    /**
     * Shared by every repository built in one test, which is how a second repository instance can
     * return fromCache results.
     */
    val cache = LocalCache()

    @After
    fun stop() {
        // Runs after every test, including those that already closed the server themselves.
        client.close()
        server.close()
    }

    /**
     * Blocks the test thread until block finishes and cancels it with a timeout after 20 000 ms,
     * so a stalled request fails the test.
     */
    fun <T> run(block: suspend CoroutineScope.() -> T): T = runBlocking { withTimeout(20_000, block) }

    /**
     * Matches on the path's suffix; the query string is kept apart in query and checked
     * separately.
     */
    fun gets(endpoint: String) = server.requests.filter { it.method == "GET" && it.path.endsWith(endpoint) }

    /** Checks that one POST carried [uids] as a JSON list with the settings' headers, and that the server holds them. */
    fun assertSaved(endpoint: String, vararg uids: String) {
        val post = server.requests.single { it.method == "POST" }
        // The POST path must be BASE_PATH plus the endpoint, with no query string.
        assertEquals(SchoolServer.BASE_PATH + endpoint, post.path)
        assertNull(post.query)
        // The Content-Type is compared exactly, so a charset suffix or the settings' own
        // text/plain would fail here.
        assertEquals("application/json", post.headers["content-type"])
        assertEquals("Bearer t1", post.headers["authorization"])
        val posted = Json.parseToJsonElement(post.body) as JsonArray
        assertEquals(uids.toList(), posted.map { (it as JsonObject).getValue("uid").jsonPrimitive.content })
        // The server's stored entries must match in the same order, so it kept the list as posted.
        assertEquals(uids.toList(), server.entries(endpoint).map { it.getValue("uid").jsonPrimitive.content })
    }
}
