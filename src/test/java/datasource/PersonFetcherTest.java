/*
 * Checks that PersonFetcher, acting for the active account "v" over the TestSchool database and
 * encoder, returns a person's record only when that account may see it. Lookups use the integer
 * form of the uid's hash, and misses come back as null.
 */
package datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static world.respect.datalayer.db.TestSchool.await;

import data.ActiveAccount;
import model.PersonRecord;
import model.PersonType;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import world.respect.datalayer.db.TestSchool;

@RunWith(RobolectricTestRunner.class)
public class PersonFetcherTest {
    private final TestSchool data = new TestSchool();

    @After
    public void close() {
        // Closes the SQLite connection after every test so that each test starts with a fresh
        // TestSchool database.
        data.db.sqlite.close();
    }

    @Test
    public void fetchesVisiblePersonByUid() throws Exception {
        PersonFetcher fetcher = new PersonFetcher(data.encoder, new ActiveAccount("v"), data.db);
        // A visible person comes back as its full record, including the type and both long fields.
        assertEquals(new PersonRecord("c", 1000L, 1000L, PersonType.PERSON),
                await((scope, c) -> fetcher.fetchPerson((int) data.hash("c"), c)));
        // Sam is not Vera's to see; an unknown uid has no row.
        assertNull(await((scope, c) -> fetcher.fetchPerson((int) data.hash("s"), c)));
        assertNull(await((scope, c) -> fetcher.fetchPerson(12345, c)));
    }
}
