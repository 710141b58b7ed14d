/*
 * Exercises invite redemption against a fresh database: a lookup by code returns the pending
 * invite, redeeming it writes a person and an account and removes the invite, and a delegating
 * handler runs the redeem and records the new account in a map the caller owns. The failure cases
 * check that an unknown code or a clash with an existing account leaves the database as it was.
 * Every test starts with one invite and closes the database afterwards.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static world.respect.datalayer.db.TestSchool.await;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import keys.Key;
import kotlinx.datetime.LocalDate;
import model.AccountStatus;
import model.Invite;
import model.PersonAccount;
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

/** Each handler suspends on the IO dispatcher and resumes through its given continuation class. */
@RunWith(RobolectricTestRunner.class)
public class InviteHandlersTest {
    private final TestSchool data = new TestSchool();
    private final RedeemInviteHandler redeemer = new RedeemInviteHandler(data.db);

    /**
     * JUnit builds a new instance for every test, so each test starts with exactly one invite row,
     * code ABC for class cls, on its own new database.
     */
    public InviteHandlersTest() {
        data.db.sqlite.execSQL("INSERT INTO InviteEntity (iCode, iClassUid) VALUES (?, ?)", new Object[]{"ABC", "cls"});
    }

    @After
    public void close() {
        data.db.sqlite.close();
    }

    /**
     * Builds a teacher request for class cls whose account guid acc1 and username are the values
     * the assertions below look up.
     */
    private static RespectRedeemInviteRequest request(String code) {
        return new RespectRedeemInviteRequest(code, "cls", Status.TEACHER,
                new PersonInfo("Ines Ramos", PersonGender.FEMALE, new LocalDate(1990, 3, 4)), null,
                new Account("acc1", "ines", null), null, null);
    }

    @Test
    public void redeemStoresPersonAndAccountAndUsesUpTheInvite() throws Exception {
        Invite invite = await((scope, c) -> new FlowHandler(data.db).flow("ABC", c));
        assertEquals("cls", invite.classUid);
        Person person = await((scope, c) -> redeemer.redeem(request("ABC"), PersonStatus.ACTIVE, true, c));
        Person stored = data.db.getPersonRecordDao().findByGuid("acc1");
        assertEquals(person.givenName, stored.givenName);
        // The full name is split at the space, and the second word is stored as the family name,
        // apart from the given name.
        assertEquals("Ramos", stored.familyName);
        assertEquals(new LocalDate(1990, 3, 4), stored.dateOfBirth);
        assertEquals(List.of(new PersonRole(true, Status.TEACHER)), stored.roles);
        assertEquals("ines", DatabaseUtils.stringForQuery(data.db.sqlite,
                "SELECT paUsername FROM PersonAccountEntity WHERE paPersonGuid = 'acc1'", null));
        // Looking up the same code again gives null, so a successful redeem uses up the invite.
        assertNull(await((scope, c) -> new FlowHandler(data.db).flow("ABC", c)));
    }

    @Test
    public void unknownCodeFailsAndStoresNothing() {
        assertThrows(IllegalArgumentException.class,
                () -> await((scope, c) -> redeemer.redeem(request("XYZ"), PersonStatus.ACTIVE, true, c)));
        // There is no person and no account row afterwards, so nothing from the rejected redeem is
        // left behind.
        assertNull(data.db.getPersonRecordDao().findByGuid("acc1"));
        assertEquals(0, DatabaseUtils.queryNumEntries(data.db.sqlite, "PersonAccountEntity"));
    }

    @Test
    public void aFailedRedeemLeavesTheStoredPersonAndTheInviteAsTheyWere() {
        // Seeds a student and an account under the same guid acc1, so the redeem fails with a
        // constraint error on that guid.
        data.db.getPersonRecordDao().insert(List.of(TestSchool.person("acc1", "Zoe", Status.STUDENT)), 1000);
        redeemer.accounts.store(List.of(new PersonAccount("acc1", "zoe", "acc1", AccountStatus.ACTIVE, null)));
        assertThrows(SQLiteConstraintException.class,
                () -> await((scope, c) -> redeemer.redeem(request("ABC"), PersonStatus.ACTIVE, true, c)));
        // The old given name, the student role and the invite row all survive, so no write from
        // the failed redeem is kept.
        Person stored = data.db.getPersonRecordDao().findByGuid("acc1");
        assertEquals("Zoe", stored.givenName);
        assertEquals(List.of(new PersonRole(true, Status.STUDENT)), stored.roles);
        assertEquals(1, DatabaseUtils.queryNumEntries(data.db.sqlite, "InviteEntity"));
    }

    @Test
    public void delegateRedeemsAndAddsTheAccount() throws Exception {
        Map<Key, String> accounts = new HashMap<>();
        // The delegate returns a key built from the account guid and username, and puts that key
        // in the given map against the person's full name.
        Key key = await((scope, c) -> new DelegateHandler(redeemer, accounts).delegate(request("ABC"), c));
        assertEquals(new Key("acc1", "ines"), key);
        assertEquals(Map.of(key, "Ines Ramos"), accounts);
        // The delegate goes through the real redeem, so the invite row is gone as well.
        assertEquals(0, DatabaseUtils.queryNumEntries(data.db.sqlite, "InviteEntity"));
    }
}
