/*
 * Covers SchoolAppSetupRepository against the fixture's server. It checks the list URL, the save
 * POST, a flow that fetches again on each collection, and a PagingSource that wraps one fetch. The
 * repository is a field built per test instance over the fixture's shared client, settings and
 * cache.
 */
package app.school

import androidx.paging.PagingSource
import io.ktor.http.Url
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import school.data.LoadParams
import school.data.LoadState
import school.filter.ListFilter
import school.model.AppSetupEntry
import school.repository.AppSetupListParams

class SchoolAppSetupRepositoryTest : SchoolServerFixture() {
    private val repository = SchoolAppSetupRepository(schoolUrl, directory, client, settings, cache)
    /**
     * Every fetch here filters on guid s1, so other saved entries never show in the results.
     */
    private val s1 = AppSetupListParams(ListFilter("s1"))

    @Test
    fun loadAppSetupPutsTheFilterUnderTheSchoolsApiBase() = run {
        assertEquals(Url(server.baseUrl + "schoolappsetup?guid=s1"), repository.loadAppSetup(s1))
    }

    @Test
    fun saveAppSetupPostsOneJsonListThatTheServerStores() = run {
        repository.saveAppSetup(listOf(AppSetupEntry("s1")))
        assertSaved("schoolappsetup", "s1")
    }

    @Test
    fun observeAppSetupLoadsOncePerCollectionAndRevalidatesTheCache() = run {
        repository.saveAppSetup(listOf(AppSetupEntry("s1"), AppSetupEntry("s2")))
        val flow = repository.observeAppSetup(LoadParams(), s1)
        // Creating the flow sends nothing; requests start only when it is collected.
        assertTrue(gets("schoolappsetup").isEmpty())

        // Each toList collects the flow to completion and must see exactly one state.
        assertEquals(listOf(LoadState.Success(listOf(AppSetupEntry("s1")))), flow.toList())
        // Unchanged: the server answers 304 to the cached ETag.
        assertEquals(listOf(LoadState.Success(listOf(AppSetupEntry("s1")), fromCache = true)), flow.toList())
        // The first GET sent no If-None-Match, and the second sent the ETag the server gave after
        // the first save.
        assertEquals(listOf(null, "\"schoolappsetup-1\""), gets("schoolappsetup").map { it.headers["if-none-match"] })

        // Changed: a new ETag, fresh data.
        repository.saveAppSetup(listOf(AppSetupEntry("s1"), AppSetupEntry("s3")))
        // After the new save the reply is fresh, so fromCache is false even though the s1 entry is
        // unchanged.
        assertEquals(listOf(LoadState.Success(listOf(AppSetupEntry("s1")))), flow.toList())
        // Gone: not found, and the cache forgets it.
        server.forcedStatus = 404
        assertEquals(listOf(LoadState.NotFound), flow.toList())
        // Status 0 turns the override off. The next result is fresh rather than cached, which
        // bears out that the 404 dropped the entry.
        server.forcedStatus = 0
        assertEquals(listOf(LoadState.Success(listOf(AppSetupEntry("s1")))), flow.toList())
        // Not JSON, then unreachable: the cached list each time.
        server.forcedStatus = 200
        assertEquals(listOf(LoadState.Success(listOf(AppSetupEntry("s1")), fromCache = true)), flow.toList())
        server.close()
        assertEquals(listOf(LoadState.Success(listOf(AppSetupEntry("s1")), fromCache = true)), flow.toList())
    }

    @Test
    fun pagingSourceGivesTheWholeListAsOnePage() = run {
        repository.saveAppSetup(listOf(AppSetupEntry("s1"), AppSetupEntry("s2")))
        val source = repository.createPagingSource(LoadParams(), s1)
        // A first load with no key and a load size of 50. The whole filtered list comes back as
        // one page with null prev and next keys.
        val refresh = PagingSource.LoadParams.Refresh<Int>(null, 50, false)
        assertEquals(PagingSource.LoadResult.Page<Int, Any>(listOf(AppSetupEntry("s1")), null, null), source.load(refresh))
        server.forcedStatus = 500
        // A source built after setting 500 reports the failure as LoadResult.Error instead of
        // throwing.
        assertTrue(repository.createPagingSource(LoadParams(), s1).load(refresh) is PagingSource.LoadResult.Error)
    }
}
