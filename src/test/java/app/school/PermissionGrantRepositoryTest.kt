/*
 * Exercises PermissionGrantRepository against the fixture's school server. It covers building the
 * list URL, posting grants, and turning replies into LoadState values. server.forcedStatus
 * overrides the reply to drive the NotFound, Error and unparsable paths. Every repository in a
 * test shares the fixture's LocalCache, so a list loaded by one can come back from another with
 * fromCache set.
 */
package app.school

import io.ktor.client.request.post
import io.ktor.http.Url
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import school.data.LoadParams
import school.data.LoadState
import school.filter.ListFilter
import school.model.PermissionGrantEntry
import school.repository.PermissionGrantListParams
import school.settings.RequestSettings

class PermissionGrantRepositoryTest : SchoolServerFixture() {
    /**
     * Defaults to the fixture's settings; one test passes its own to check how headers are sent.
     * Each call builds a new repository over the same client and cache.
     */
    private fun repository(settings: RequestSettings = this.settings) =
        PermissionGrantRepository(schoolUrl, directory, client, settings, cache)

    @Test
    fun loadPermissionGrantPutsTheFilterUnderTheSchoolsApiBase() = run {
        val base = server.baseUrl + "schoolpermissiongrant"
        // A guid in the filter adds ?guid=, while an empty ListFilter leaves no query string at
        // all.
        assertEquals(Url("$base?guid=g1"), repository().loadPermissionGrant(PermissionGrantListParams(ListFilter("g1"))))
        assertEquals(Url(base), repository().loadPermissionGrant(PermissionGrantListParams(ListFilter())))
    }

    @Test
    fun savePermissionGrantsPostsOneJsonListThatTheServerStores() = run {
        // The settings' own Content-Type gives way to the JSON one.
        val settings = RequestSettings(mapOf("Authorization" to "Bearer t1", "Content-Type" to "text/plain"))
        // Both entries travel in one POST, which assertSaved requires by taking the single POST
        // recorded.
        repository(settings).savePermissionGrants(listOf(PermissionGrantEntry("g1"), PermissionGrantEntry("g2")))
        assertSaved("schoolpermissiongrant", "g1", "g2")
    }

    @Test
    fun fetchPermissionGrantsGivesTheLoadStateOfTheFilteredList() = run {
        repository().savePermissionGrants(listOf(PermissionGrantEntry("g1"), PermissionGrantEntry("g2")))
        val params = PermissionGrantListParams(ListFilter("g1"))
        assertEquals(LoadState.Success(listOf(PermissionGrantEntry("g1"))), repository().fetchPermissionGrants(LoadParams(), params))
        // single fails unless the fetch made exactly one GET to this endpoint.
        val get = gets("schoolpermissiongrant").single()
        assertEquals("guid=g1", get.query)
        assertEquals("Bearer t1", get.headers["authorization"])
        // The first fetch sends no If-None-Match, as nothing is cached yet.
        assertNull(get.headers["if-none-match"])

        // 404 maps to NotFound, and 500 to an Error whose message contains the status.
        server.forcedStatus = 404
        assertEquals(LoadState.NotFound, repository().fetchPermissionGrants(LoadParams(), params))
        server.forcedStatus = 500
        val error = repository().fetchPermissionGrants(LoadParams(), params)
        assertTrue((error as LoadState.Error).throwable.message!!.contains("500"))
        // After the 404 above, the test expects Error, not a cached list, both for the unparsable
        // 200 reply and for the closed server.
        server.forcedStatus = 200
        assertTrue(repository().fetchPermissionGrants(LoadParams(), params) is LoadState.Error)
        server.close()
        assertTrue(repository().fetchPermissionGrants(LoadParams(), params) is LoadState.Error)
    }

    @Test
    fun fetchPermissionGrantsServesTheCachedListWhenUnchangedOrTheServerIsGone() = run {
        repository().savePermissionGrants(listOf(PermissionGrantEntry("g1")))
        val params = PermissionGrantListParams(ListFilter("g1"))
        val cached = LoadState.Success(listOf(PermissionGrantEntry("g1")), fromCache = true)
        // The first fetch fills the cache; its own result is not checked.
        repository().fetchPermissionGrants(LoadParams(), params)
        // With the list unchanged on the server, the second fetch is expected back with fromCache
        // true while the server is still up.
        assertEquals(cached, repository().fetchPermissionGrants(LoadParams(), params))
        server.close()
        // With the server closed, the cached list is returned instead of an Error.
        assertEquals(cached, repository().fetchPermissionGrants(LoadParams(), params))
    }
}
