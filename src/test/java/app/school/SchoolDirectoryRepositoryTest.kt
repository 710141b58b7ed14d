/*
 * Tests SchoolDirectoryRepository against the fixture's server. fetchEntries and observeEntries
 * give Kotlin Result values, while fetchPage gives LoadState. save stores two classes, one whose
 * guid holds a space and an ampersand, so URL encoding is checked in both directions. Failures
 * come from status overrides, an unresolvable host, an empty directory, and a closed server with a
 * filled cache.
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
import school.datasource.SchoolDirectoryEntryDataSource
import school.filter.ListFilter
import school.model.SchoolApp
import school.repository.ClassListParams

class SchoolDirectoryRepositoryTest : SchoolServerFixture() {
    private val repository = SchoolDirectoryRepository(schoolUrl, directory, client, settings, cache)
    /**
     * The expected list whenever the filter is c1, since only one saved class has that guid.
     */
    private val c1 = listOf(SchoolApp("c1"))

    private suspend fun save() = repository.saveEntries(listOf(SchoolApp("c1"), SchoolApp("a b&c")))

    @Test
    fun loadClassDataEncodesTheFilterUnderTheSchoolsApiBase() = run {
        // The space becomes + and & becomes %26, so the guid is not split into a second query
        // parameter.
        assertEquals(Url(server.baseUrl + "class?guid=a+b%26c"), repository.loadClassData(ClassListParams(ListFilter("a b&c"))))
        assertEquals(Url(server.baseUrl + "class"), repository.loadClassData(ClassListParams(ListFilter())))
    }

    @Test
    fun saveEntriesPostsOneJsonListThatTheServerStores() = run {
        save()
        assertSaved("class", "c1", "a b&c")
    }

    @Test
    fun fetchEntriesGivesAResult() = run {
        save()
        // The encoded guid round-trips: the server matches the decoded value and returns only that
        // class.
        assertEquals(Result.success(listOf(SchoolApp("a b&c"))), repository.fetchEntries(LoadParams(), "a b&c"))
        server.forcedStatus = 404
        // 404 fails the Result with NoSuchElementException instead of giving an empty list.
        assertTrue(repository.fetchEntries(LoadParams(), "c1").exceptionOrNull() is NoSuchElementException)
        server.forcedStatus = 500
        assertTrue(repository.fetchEntries(LoadParams(), "c1").exceptionOrNull()!!.message!!.contains("500"))
    }

    @Test
    fun aReplyThatIsNotJsonOrAHostThatDoesNotResolveGivesAFailedResult() = run {
        server.forcedStatus = 200
        assertTrue(repository.fetchEntries(LoadParams(), "c1").isFailure)
        // A directory pointing at a .invalid host, which never resolves, must still give a failed
        // Result rather than throw.
        val nowhere = SchoolDirectoryEntryDataSource(mapOf(schoolUrl to Url("http://school.invalid/api/school/")))
        assertTrue(SchoolDirectoryRepository(schoolUrl, nowhere, client, settings, cache).fetchEntries(LoadParams(), "c1").isFailure)
    }

    @Test
    fun observeEntriesEmitsOneResultPerCollection() = run {
        save()
        // observeEntries takes a bare guid with no LoadParams, and each collection fetches again.
        val flow = repository.observeEntries("c1")
        assertEquals(listOf(Result.success(c1)), flow.toList())
        // The second collection must emit the same Result that a direct fetchEntries gives.
        assertEquals(listOf(repository.fetchEntries(LoadParams(), "c1")), flow.toList())
        // Three GETs for c1: two collections plus the fetchEntries call inside the previous
        // assertion.
        assertEquals(3, gets("class").count { it.query == "guid=c1" })
    }

    @Test
    fun fetchPageGivesTheLoadState() = run {
        save()
        assertEquals(LoadState.Success(c1), repository.fetchPage(LoadParams(), ClassListParams(ListFilter("c1"))))
    }

    @Test
    fun aLoadedListIsServedFromTheCacheWhenTheServerIsGone() = run {
        save()
        val params = ClassListParams(ListFilter("c1"))
        // Fills the cache while the server is up; the result is not checked.
        repository.fetchPage(LoadParams(), params)
        server.close()
        // After close, all three entry points fall back to the cached list. Only the LoadState
        // form carries a fromCache flag.
        assertEquals(LoadState.Success(c1, fromCache = true), repository.fetchPage(LoadParams(), params))
        assertEquals(Result.success(c1), repository.fetchEntries(LoadParams(), "c1"))
        assertEquals(listOf(Result.success(c1)), repository.observeEntries("c1").toList())
    }

    @Test
    fun pagingSourceGivesTheWholeListAsOnePage() = run {
        save()
        val source = repository.createPagingSource(LoadParams(), ClassListParams(ListFilter("c1")))
        val refresh = PagingSource.LoadParams.Refresh<Int>(null, 50, false)
        assertEquals(PagingSource.LoadResult.Page<Int, Any>(c1, null, null), source.load(refresh))
        server.forcedStatus = 500
        // The same source object is loaded again after the 500, and it reports Error, so it
        // fetches on every load rather than keeping its first page.
        assertTrue(source.load(refresh) is PagingSource.LoadResult.Error)
    }

    @Test
    fun anUnknownSchoolFailsBeforeAnyRequest() = run {
        // An empty directory has no entry for schoolUrl.
        val unknown = SchoolDirectoryRepository(schoolUrl, SchoolDirectoryEntryDataSource(emptyMap()), client, settings, cache)
        val error = runCatching { unknown.fetchEntries(LoadParams(), "c1") }.exceptionOrNull()
        // The message names the school URL, and the next check shows the server recorded no
        // request, so the lookup fails first.
        assertEquals("no directory entry for http://school.test/", (error as IllegalStateException).message)
        assertTrue(server.requests.isEmpty())
    }
}
