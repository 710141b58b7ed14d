/*
 * Checks the person queries that PersonQueryProvider builds over a TestSchool database, each seen
 * by a different viewer. The third constructor argument picks the kind of query. With 0 it gives a
 * QueryRunner of PersonSummary rows, read through run and count. With 1 or -1 it gives a
 * CompositeQuery whose load returns Page objects of Person rows, keyed by integer page keys.
 * summaryNames and criteria keep each assertion to one call.
 */
package app.person.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import criteria.QueryCriteria;
import dao.PersonSummary;
import dao.QueryRunner;
import java.util.ArrayList;
import java.util.List;
import kotlinx.datetime.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import params.QueryParams;
import query.CompositeQuery;
import school.model.Page;
import school.model.Person;
import school.model.PersonGender;
import school.model.Status;
import world.respect.datalayer.db.TestSchool;

@RunWith(RobolectricTestRunner.class)
public class PersonQueryProviderTest {
    /**
     * JUnit makes a new test instance for every test method, so each test gets its own TestSchool
     * and the delete in summaryRowsFollowViewerPermissions reaches no other test.
     */
    private final TestSchool data = new TestSchool();

    @After
    public void close() {
        // Runs after every test, whether it passed or failed, so each TestSchool's SQLite handle
        // is released.
        data.db.sqlite.close();
    }

    /**
     * Builds the summary kind (third argument 0) for a viewer key and returns the given names in
     * the order run yields them, so the assertions also pin the ordering.
     */
    private List<String> summaryNames(String viewer, QueryCriteria criteria) {
        List<String> names = new ArrayList<>();
        for (Object row : ((QueryRunner) new PersonQueryProvider(data.context(viewer), criteria, 0).buildQuery()).run()) {
            names.add(((PersonSummary) row).givenName);
        }
        return names;
    }

    /**
     * Gives a fresh QueryCriteria on every call, so a field set for one case never carries into
     * the next.
     */
    private static QueryCriteria criteria() {
        return new QueryCriteria();
    }

    @Test
    public void summaryRowsFollowViewerPermissions() {
        // Vera sees herself and her related child, Tom sees students through his school grant.
        assertEquals(List.of("Cara", "Vera"), summaryNames("v", criteria()));
        assertEquals(List.of("Cara", "Sam", "Tom"), summaryNames("t", criteria()));
        assertEquals(List.of("Zed"), summaryNames("z", criteria()));
        // With no role row Sam has no view bit, so Tom's student grant no longer shows him, in either kind.
        data.db.sqlite.execSQL("DELETE FROM PersonRoleEntity WHERE prPersonGuidHash = ?", new Object[]{data.hash("s")});
        assertEquals(List.of("Cara", "Tom"), summaryNames("t", criteria()));
        // Third argument 1 gives the full-row kind, and load(null) reads the first page. Its first
        // two items must match the summary result above.
        Page page = ((CompositeQuery) new PersonQueryProvider(data.context("t"), criteria(), 1).buildQuery()).load(null);
        assertEquals(List.of("Cara", "Tom"), List.of(((Person) page.items.get(0)).givenName, ((Person) page.items.get(1)).givenName));
    }

    @Test
    public void summaryCriteriaFilter() {
        QueryCriteria search = criteria();
        // "am" occurs only inside "Sam" among the three names "t" can see, so the search leaves
        // just that row.
        search.searchText = "am";
        assertEquals(List.of("Sam"), summaryNames("t", search));
        QueryCriteria stored = criteria();
        stored.params.storedSince = new QueryParams.StoredSince(1000);
        assertEquals(List.of("Sam"), summaryNames("t", stored));
        QueryCriteria role = criteria();
        role.status = Status.TEACHER;
        assertEquals(List.of("Tom"), summaryNames("t", role));
        QueryCriteria guid = criteria();
        guid.params.guid = "c";
        assertEquals(List.of("Cara"), summaryNames("t", guid));
        QueryCriteria inClass = criteria();
        // Membership of class 77 leaves only "Sam" here, while the full kind in the enrolment test
        // can also return "c".
        inClass.schoolClass = new QueryCriteria.SchoolClass(77);
        assertEquals(List.of("Sam"), summaryNames("t", inClass));
    }

    @Test
    public void summaryValuesAreReadWhenBuilt() {
        QueryCriteria search = criteria();
        search.searchText = "am";
        // The criteria are read when buildQuery runs, so clearing searchText afterwards leaves the
        // runner filtered. Both run and count still give 1, not the three unfiltered rows.
        QueryRunner runner = (QueryRunner) new PersonQueryProvider(data.context("t"), search, 0).buildQuery();
        search.searchText = null;
        assertEquals(1, runner.run().size());
        assertEquals(1, runner.count());
    }

    @Test
    public void fullRowsApplyEnrolmentWindowUnlessDateOfBirthMissingOrIncludeAll() {
        // Each row holds dateOfBirth, includeAll and the expected guids in page order. A
        // dateOfBirth alone drops "c". With no date, or with includeAll true, both members of
        // class 77 come back.
        Object[][] cases = {
            {new LocalDate(2010, 5, 4), null, List.of("s")},
            {null, null, List.of("c", "s")},
            {new LocalDate(2010, 5, 4), true, List.of("c", "s")},
        };
        for (Object[] row : cases) {
            QueryCriteria inClass = criteria();
            inClass.schoolClass = new QueryCriteria.SchoolClass(77);
            inClass.dateOfBirth = (LocalDate) row[0];
            // The cast keeps null in the first two rows, so includeAll stays unset rather than
            // false.
            inClass.params.includeAll = (Boolean) row[1];
            Page page = ((CompositeQuery) new PersonQueryProvider(data.context("t"), inClass, 1).buildQuery()).load(null);
            List<String> guids = new ArrayList<>();
            for (Object item : page.items) {
                guids.add(((Person) item).guid);
            }
            assertEquals(row[2], guids);
        }
    }

    @Test
    public void fullRowsArePagedAndMapped() {
        // Third argument -1 also gives the full kind, and load(null) starts at the first page.
        CompositeQuery query = (CompositeQuery) new PersonQueryProvider(data.context("t"), criteria(), -1).buildQuery();
        Page first = query.load(null);
        // "t" sees three rows, but the first page holds two; the next page starts at "Tom" and has
        // no nextKey.
        assertEquals(2, first.items.size());
        Person cara = (Person) first.items.get(0);
        assertEquals("Cara", cara.givenName);
        assertEquals(PersonGender.FEMALE, cara.gender);
        // stored comes back as the long 1000, the same value the StoredSince filter in
        // summaryCriteriaFilter compares against.
        assertEquals(1000L, cara.stored);
        Page second = query.load(first.nextKey);
        assertEquals("Tom", ((Person) second.items.get(0)).givenName);
        // prevKey 0 leads back to the first page, and a null nextKey marks this page as the last.
        assertEquals(Integer.valueOf(0), second.prevKey);
        assertNull(second.nextKey);
    }
}
