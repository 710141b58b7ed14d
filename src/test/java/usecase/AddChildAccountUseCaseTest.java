/*
 * Runs AddChildAccountUseCase under Robolectric against a TestSchool database, so the assertions
 * read the very rows the use case wrote. The useCase helper builds it with a fresh
 * PrimaryKeyGenerator, the given guid as the active person and a SchoolDataSource over that
 * database. The success case follows the parent's related guids to the new child and its account
 * row. The failure case checks that an unknown active person writes nothing.
 */
package usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static world.respect.datalayer.db.TestSchool.await;

import android.database.DatabaseUtils;
import app.invite.PersonInfo;
import app.school2.UidGeneratorHolder;
import data.ActiveAccount;
import data.SchoolDataSource;
import java.util.ArrayList;
import java.util.List;
import keys.PrimaryKeyGenerator;
import kotlinx.datetime.LocalDate;
import model.PersonRole;
import model.PersonStatus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import school.model.Person;
import school.model.PersonGender;
import school.model.Status;
import world.respect.datalayer.db.TestSchool;

@RunWith(RobolectricTestRunner.class)
public class AddChildAccountUseCaseTest {
    private final TestSchool data = new TestSchool();
    private final PersonInfo child = new PersonInfo("Ana Maria Cruz", PersonGender.FEMALE, new LocalDate(2015, 1, 2));

    @After
    public void close() {
        data.db.sqlite.close();
    }

    private AddChildAccountUseCase useCase(String activePerson) {
        return new AddChildAccountUseCase(new UidGeneratorHolder(new PrimaryKeyGenerator()),
                new ActiveAccount(activePerson), new SchoolDataSource(data.db));
    }

    @Test
    public void addsChildLinkedBothWaysWithPendingAccount() throws Exception {
        AddChildAccountUseCase useCase = useCase("v");
        await((scope, c) -> useCase.invoke(child, "pg", "user", "555", c));
        Person parent = data.db.getPersonRecordDao().findByGuid("v");
        List<String> related = new ArrayList<>(parent.relatedPersonUids);
        assertEquals(2, related.size());
        // Vera starts related only to "c", so after the call the list holds two guids; removing
        // "c" leaves the child's generated guid, which the test cannot know beforehand.
        related.remove("c");
        String childGuid = related.get(0);
        Person stored = data.db.getPersonRecordDao().findByGuid(childGuid);
        // The expected split puts the first word of "Ana Maria Cruz" in givenName and the
        // remaining words in familyName.
        assertEquals("Ana", stored.givenName);
        assertEquals("Maria Cruz", stored.familyName);
        assertEquals(PersonGender.FEMALE, stored.gender);
        assertEquals(PersonStatus.PENDING_APPROVAL, stored.status);
        assertFalse(stored.userActive);
        assertEquals(List.of(new PersonRole(true, Status.STUDENT)), stored.roles);
        assertEquals(List.of("v"), stored.relatedPersonUids);
        // Joining the four account columns with '|' checks username, child guid, status and
        // telephone as one string; stringForQuery returns the first column of the first row.
        assertEquals("user|" + childGuid + "|PENDING_STUDENT|555", DatabaseUtils.stringForQuery(data.db.sqlite,
                "SELECT paUsername || '|' || paPersonGuid || '|' || paStatus || '|' || paTelephone"
                        + " FROM PersonAccountEntity", null));
        assertSame(h7.s_2.r0(), useCase.a());
    }

    @Test
    public void missingParentFailsAndStoresNothing() {
        AddChildAccountUseCase useCase = useCase("nobody");
        assertThrows(IllegalStateException.class, () -> await((scope, c) -> useCase.invoke(child, "pg", "user", "555", c)));
        // TestSchool inserts five people, so a count still at five means no child row survived the
        // failure.
        assertEquals(5, DatabaseUtils.queryNumEntries(data.db.sqlite, "PersonEntity"));
        assertEquals(0, DatabaseUtils.queryNumEntries(data.db.sqlite, "PersonAccountEntity"));
    }
}
