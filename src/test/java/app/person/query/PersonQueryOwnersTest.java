/*
 * Exercises person queries and storage over a seeded school database, where the persons a query
 * can see depend on the viewer guid passed to the context. A provider builds queries from criteria
 * and a mode number, and the queries are then run whole, page by page, or as a count. Saving
 * writes a person with its roles and relations, and a lookup returns a record only when that
 * person is visible to the viewer.
 */
package app.person.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static world.respect.datalayer.db.TestSchool.await;

import criteria.QueryCriteria;
import dao.PersonSummary;
import dao.QueryRunner;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import lookup.Lookup;
import model.PersonRecord;
import model.PersonType;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import query.CompositeQuery;
import school.model.Person;
import school.model.Status;
import world.respect.datalayer.db.TestSchool;

/** Each owner suspends on the IO dispatcher and resumes through its given continuation class. */
@RunWith(RobolectricTestRunner.class)
public class PersonQueryOwnersTest {
    private final TestSchool data = new TestSchool();

    @After
    public void close() {
        data.db.sqlite.close();
    }

    private CompositeQuery fullQuery(String viewer) {
        // With mode 1 the provider builds a CompositeQuery, while countCountsRows shows mode 0
        // giving a QueryRunner.
        return (CompositeQuery) new PersonQueryProvider(data.context(viewer), new QueryCriteria(), 1).buildQuery();
    }

    @Test
    public void loadGivesSummaryRows() throws Exception {
        List<?> rows = await((scope, c) -> new PersonListService(data.context("v")).load(new QueryCriteria(), c));
        // Viewer v sees two persons, and the first summary row is the one with guid c.
        assertEquals(2, rows.size());
        assertEquals("c", ((PersonSummary) rows.get(0)).guid);
    }

    @Test
    public void collectBatchesLoadsEveryPageOfEachQuery() throws Exception {
        // Tom's 3 persons come in pages of 2 and 1, Vera's 2 in a page of 2 and an empty one.
        Integer count = await((scope, c) -> new PersonListService(data.context("t"))
                .collectBatches(List.of(fullQuery("t"), fullQuery("v")), c));
        // The counts from both queries add up: 3 and 2 give 5.
        assertEquals(Integer.valueOf(5), count);
    }

    @Test
    public void collectGathersAllPagesInOrder() throws Exception {
        List<Object> into = new ArrayList<>();
        List<?> all = await((scope, c) -> new PersonCollector(fullQuery("t")).collect(into, c));
        // collect appends into the given list and returns a list equal to it.
        assertEquals(into, all);
        List<String> names = new ArrayList<>();
        for (Object person : all) {
            names.add(((Person) person).givenName);
        }
        // All three persons visible to t come back across the pages, in this order.
        assertEquals(List.of("Cara", "Sam", "Tom"), names);
    }

    @Test
    public void countCountsRows() throws Exception {
        QueryRunner runner = (QueryRunner) new PersonQueryProvider(data.context("t"), new QueryCriteria(), 0).buildQuery();
        Integer count = await((scope, c) -> new app.task.Counter().count(runner, c));
        assertEquals(Integer.valueOf(3), count);
    }

    @Test
    public void saveStoresPersonWithRolesAndRelations() throws Exception {
        Person newcomer = TestSchool.person("n", "Nia", Status.STUDENT, "t");
        // 3000 is the stored time and ends up in the record's stored field.
        Object result = await((scope, c) -> data.context("t").save(newcomer, 3000L, c));
        assertEquals(Unit.INSTANCE, result);
        Person stored = data.db.getPersonRecordDao().findByGuid("n");
        assertEquals(3000L, stored.stored);
        assertEquals(newcomer.roles, stored.roles);
        // The relation given when the newcomer was built is kept as its list of related guids.
        assertEquals(List.of("t"), stored.relatedPersonUids);
    }

    @Test
    public void lookupRecordGivesOnlyVisiblePersons() throws Exception {
        QueryContext vera = data.context("v");
        Object cara = await((scope, c) -> QueryContext.lookupRecord(vera, new Lookup("c"), c));
        // The record carries guid c, 1000 for both times, and type PERSON.
        assertEquals(new PersonRecord("c", 1000L, 1000L, PersonType.PERSON), cara);
        // Viewer v cannot see s, so the lookup gives null, just as it does for an unknown guid.
        assertNull(await((scope, c) -> QueryContext.lookupRecord(vera, new Lookup("s"), c)));
        assertNull(await((scope, c) -> QueryContext.lookupRecord(vera, new Lookup("missing"), c)));
        // Role rows are keyed by a hash of the person's guid, and deleting those rows for s hides
        // s from viewer t as well.
        data.db.sqlite.execSQL("DELETE FROM PersonRoleEntity WHERE prPersonGuidHash = ?", new Object[]{data.hash("s")});
        assertNull(await((scope, c) -> QueryContext.lookupRecord(data.context("t"), new Lookup("s"), c)));
    }
}
