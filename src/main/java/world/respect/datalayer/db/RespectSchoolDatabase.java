/*
 * Prepares the local SQLite database and hands out its data access objects. The constructor
 * creates every table before building the DAOs, so the tables exist before any DAO does; IF NOT
 * EXISTS makes reopening a no-op, but it does not change an existing table whose columns differ.
 * PersonDao works through a Database wrapper with a RowMapper and the UidHasher, while the invite
 * and named record DAOs, and callers such as AccountService, use the raw SQLiteDatabase.
 */
package world.respect.datalayer.db;

import android.database.sqlite.SQLiteDatabase;
import core.UidHasher;
import dao.Database;
import dao.InviteDao;
import dao.NamedRecordDao;
import dao.PersonDao;
import dao.RowMapper;

/** The app's local school database: persons, their roles, relations, classes, grants, accounts and named records. */
public final class RespectSchoolDatabase {
    /**
     * INTEGER PRIMARY KEY columns alias SQLite's rowid, so an insert without one gets a number
     * assigned. The composite keys allow each person and role pair, and each ordered person pair,
     * only once, so a relation stored in both directions takes two rows.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS PersonEntity (pGuidHash INTEGER PRIMARY KEY, pGuid TEXT NOT NULL,"
            + " pGivenName TEXT NOT NULL, pFamilyName TEXT NOT NULL, pUsername TEXT, pEmail TEXT, pPhoneNumber TEXT,"
            + " pGender INTEGER NOT NULL, pDateOfBirth INTEGER, pStatus INTEGER NOT NULL, pType INTEGER NOT NULL,"
            + " pUserActive INTEGER NOT NULL, pMetadata TEXT, pLastModified INTEGER NOT NULL, pStored INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS PersonRelatedPersonEntity (prpPersonUidNum INTEGER NOT NULL,"
            + " prpOtherPersonUidNum INTEGER NOT NULL, PRIMARY KEY (prpPersonUidNum, prpOtherPersonUidNum))",
        "CREATE TABLE IF NOT EXISTS PersonRoleEntity (prPersonGuidHash INTEGER NOT NULL, prRoleEnum INTEGER NOT NULL,"
            + " PRIMARY KEY (prPersonGuidHash, prRoleEnum))",
        "CREATE TABLE IF NOT EXISTS ClassPermissionEntity (cpeUid INTEGER PRIMARY KEY, cpeClassUidNum INTEGER NOT NULL,"
            + " cpeToEnrollmentRole INTEGER NOT NULL, cpePermissions INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS EnrollmentEntity (eUid INTEGER PRIMARY KEY, ePersonUidNum INTEGER NOT NULL,"
            + " eClassUidNum INTEGER NOT NULL, eRole INTEGER NOT NULL, eStatus INTEGER NOT NULL,"
            + " eBeginDate INTEGER, eEndDate INTEGER, eRemovedAt INTEGER)",
        "CREATE TABLE IF NOT EXISTS SchoolPermissionGrantEntity (spgUid INTEGER PRIMARY KEY, spgToRole INTEGER NOT NULL,"
            + " spgPermissions INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS PersonAccountEntity (paGuid TEXT PRIMARY KEY, paUsername TEXT NOT NULL,"
            + " paPersonGuid TEXT NOT NULL, paStatus TEXT NOT NULL, paTelephone TEXT)",
        "CREATE TABLE IF NOT EXISTS InviteEntity (iCode TEXT PRIMARY KEY, iClassUid TEXT)",
        "CREATE TABLE IF NOT EXISTS NamedRecordEntity (nrUid TEXT PRIMARY KEY, nrName TEXT NOT NULL, nrLastModified INTEGER)",
    };

    public final SQLiteDatabase sqlite;
    private final Database database;
    private final PersonDao personDao;
    private final InviteDao inviteDao;
    private final NamedRecordDao namedRecordDao;

    public RespectSchoolDatabase(SQLiteDatabase sqlite, UidHasher hasher) {
        this.sqlite = sqlite;
        for (String statement : SCHEMA) {
            // A failing statement throws SQLException, and the constructor then fails before any
            // DAO exists.
            sqlite.execSQL(statement);
        }
        this.database = new Database(sqlite, new RowMapper());
        this.personDao = new PersonDao(database, hasher);
        this.inviteDao = new InviteDao(sqlite);
        this.namedRecordDao = new NamedRecordDao(sqlite);
    }

    public Database database() {
        return database;
    }

    /**
     * Returns the single instance built in the constructor, as the other accessors do.
     */
    public PersonDao getPersonRecordDao() {
        return personDao;
    }

    public InviteDao getInviteDao() {
        return inviteDao;
    }

    public NamedRecordDao getNamedRecordDao() {
        return namedRecordDao;
    }
}
