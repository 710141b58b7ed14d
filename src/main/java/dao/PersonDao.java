/*
 * Stores persons keyed by the UidHasher value of their guid and reads them back, either by guid
 * with roles and related guids attached, or by numeric uid under the viewer's visibility rules.
 * insert replaces each person's row and rebuilds its role and relation rows inside one
 * transaction, then increments changes so observers can re-read. Reads bind their values through
 * f0_2 lambdas that return the next free slot. findByUidNum runs through QueryRunner with kind 1,
 * so its rows come back as PersonRow.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import app.school2.FileAccessor;
import app.functions.f0_2;
import app.school.CriteriaMapper;
import core.UidHasher;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import model.PersonRole;
import school.model.Person;

/** Reads and writes persons with their role and relation rows. */
public final class PersonDao {
    /**
     * Maps a role of the person being checked to one permission bit: roles 1 and 3 give 256, 4
     * gives 64, 2 gives 4, 5 gives 16, and any other role or no role gives 0. Because LIMIT 1
     * reads one role row, a person with several roles is checked by one role only. The queries AND
     * this bit with the granted permissions, so 0 never matches.
     */
    private static final String ROLE_MASK = "CASE(SELECT prRoleEnum FROM PersonRoleEntity"
            + " WHERE prPersonGuidHash = PersonEntity.pGuidHash LIMIT 1)"
            + " WHEN 1 THEN 256 WHEN 3 THEN 256 WHEN 4 THEN 64 WHEN 2 THEN 4 WHEN 5 THEN 16"
            + " ELSE 0 END";

    /** The person with the uid, if the viewer may see it under the same rules as the person list. */
    private static final String FIND_BY_UID_NUM = "WITH AuthenticatedPermissionPersonUids(uidNum) AS ("
            + " SELECT ? AS uidNum UNION SELECT prpOtherPersonUidNum AS uidNum FROM PersonRelatedPersonEntity"
            + " WHERE 5 IN (SELECT prRoleEnum FROM PersonRoleEntity WHERE prPersonGuidHash = ?)"
            + " AND prpPersonUidNum = ?),"
            + " AuthenticatedPersonClassPermissions AS (SELECT ClassPermissionEntity.* FROM ClassPermissionEntity"
            + " WHERE (cpeToEnrollmentRole, cpeClassUidNum) IN (SELECT eRole, eClassUidNum FROM EnrollmentEntity"
            + " WHERE ePersonUidNum IN (SELECT uidNum FROM AuthenticatedPermissionPersonUids) AND eStatus = 1))"
            + " SELECT PersonEntity.* FROM PersonEntity WHERE pGuidHash = ? AND (pGuidHash = ?"
            + " OR pGuidHash IN (SELECT prpOtherPersonUidNum FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?)"
            + " OR EXISTS(SELECT 1 FROM SchoolPermissionGrantEntity WHERE spgToRole IN (SELECT prRoleEnum"
            + " FROM PersonRoleEntity WHERE prPersonGuidHash IN (SELECT uidNum FROM AuthenticatedPermissionPersonUids))"
            + " AND (spgPermissions & (" + ROLE_MASK + ")) > 0)"
            + " OR EXISTS(SELECT 1 FROM AuthenticatedPersonClassPermissions WHERE cpeClassUidNum IN"
            + " (SELECT eClassUidNum FROM EnrollmentEntity WHERE ePersonUidNum = PersonEntity.pGuidHash)"
            + " AND (cpePermissions & (" + ROLE_MASK + ")) > 0))";

    private final Database database;
    private final UidHasher hasher;
    /** How many stores have been committed, so that a reader can follow the stored persons. */
    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);

    public PersonDao(Database database, UidHasher hasher) {
        this.database = database;
        this.hasher = hasher;
    }

    /**
     * Unboxing viewerHash first makes a null viewer throw before any query runs. Gives the first
     * row, or null when the person is missing or hidden from this viewer.
     */
    public PersonRow findByUidNum(Long viewerHash, int uidNum) {
        long viewer = viewerHash;
        f0_2 query = new f0_2(FIND_BY_UID_NUM, program -> {
            // The order must follow the query's six slots: the viewer for the base uid, the role-5
            // check and the relation lookup, then the target hash, then the viewer for the self
            // match and the direct relation.
            long[] values = {viewer, viewer, viewer, uidNum, viewer, viewer};
            for (int i = 0; i < values.length; i++) {
                program.bindLong(i + 1, values[i]);
            }
            // Gives 7, one past the sixth slot.
            return values.length + 1;
        });
        // Kind 1 makes the mapper build PersonRow objects.
        List<Object> rows = new QueryRunner(query, database, database.mapper, null, 1).run();
        return rows.isEmpty() ? null : (PersonRow) rows.get(0);
    }

    /** The person with its roles and related persons' guids, or null when it is not stored. */
    public Person findByGuid(String guid) {
        // This is the same hash that insert stores as pGuidHash, prPersonGuidHash and
        // prpPersonUidNum, so all three reads are keyed on it.
        long hash = hasher.hash(guid);
        List<Object> rows = read("SELECT * FROM PersonEntity WHERE pGuidHash = ?", hash, 1);
        if (rows.isEmpty()) {
            return null;
        }
        List<PersonRole> roles = new ArrayList<>();
        // prRoleEnum comes back as a Long through kind -1. Each role is rebuilt as active, since
        // insert stores only active roles.
        for (Object role : read("SELECT prRoleEnum FROM PersonRoleEntity WHERE prPersonGuidHash = ?", hash, -1)) {
            roles.add(new PersonRole(true, FileAccessor.findStatus(((Long) role).intValue())));
        }
        // The join turns hashed relation uids back into guids; a related person that has no stored
        // row of its own is dropped.
        List<Object> related = read("SELECT pGuid FROM PersonRelatedPersonEntity JOIN PersonEntity"
                + " ON pGuidHash = prpOtherPersonUidNum WHERE prpPersonUidNum = ?", hash, -1);
        return CriteriaMapper.toPerson((PersonRow) rows.get(0), roles, (List) related);
    }

    /** Rows of a query with one key: mapped by kind, or, with kind -1, the first column's values. */
    private List<Object> read(String sql, long key, int kind) {
        List<Object> rows = new ArrayList<>();
        // Binds the single key to slot 1; 2 is the next free slot.
        try (Cursor cursor = new f0_2(sql, program -> {
            program.bindLong(1, key);
            return 2;
        }).query(database.sqlite, sql)) {
            while (cursor.moveToNext()) {
                // With kind -1, an INTEGER first column comes back as a Long and any other type is
                // read with getString.
                rows.add(kind >= 0 ? database.mapper.map(cursor, kind)
                        : cursor.getType(0) == Cursor.FIELD_TYPE_INTEGER ? (Object) cursor.getLong(0) : cursor.getString(0));
            }
        }
        return rows;
    }

    /**
     * Runs a DELETE that takes one key; the number of rows removed is ignored.
     */
    private static void delete(SQLiteDatabase db, String sql, long key) {
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            statement.bindLong(1, key);
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /** Stores persons with their active roles and relations, all stamped with storedAt, in one transaction. */
    public void insert(List<Person> persons, long storedAt) {
        SQLiteDatabase db = database.sqlite;
        // If any step throws before setTransactionSuccessful, endTransaction rolls back the whole
        // batch, so no person is left with only part of its rows.
        db.beginTransaction();
        try {
            for (Person person : persons) {
                long hash = hasher.hash(person.guid);
                Long dateOfBirth = FileAccessor.toEpochMillis(person.dateOfBirth);
                ContentValues values = new ContentValues();
                values.put("pGuidHash", hash);
                values.put("pGuid", person.guid);
                values.put("pGivenName", person.givenName);
                values.put("pFamilyName", person.familyName);
                values.put("pUsername", person.username);
                values.put("pEmail", person.email);
                values.put("pPhoneNumber", person.phoneNumber);
                values.put("pGender", person.gender.id);
                values.put("pDateOfBirth", dateOfBirth);
                values.put("pStatus", person.status.id);
                values.put("pType", person.type.id);
                values.put("pUserActive", person.userActive);
                // Both columns take storedAt, so every row stored in one call shares one time.
                values.put("pLastModified", storedAt);
                values.put("pStored", storedAt);
                // CONFLICT_REPLACE overwrites a conflicting row, so storing a person again
                // rewrites every column set here.
                db.insertWithOnConflict("PersonEntity", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                // The old role and relation rows are cleared first, so the child rows match the
                // current lists instead of piling up.
                delete(db, "DELETE FROM PersonRoleEntity WHERE prPersonGuidHash = ?", hash);
                delete(db, "DELETE FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?", hash);
                for (PersonRole role : person.roles) {
                    // Inactive roles are skipped, which is why findByGuid can rebuild every stored
                    // role as active.
                    if (role.active) {
                        ContentValues roleValues = new ContentValues();
                        roleValues.put("prPersonGuidHash", hash);
                        roleValues.put("prRoleEnum", role.status.id);
                        // CONFLICT_IGNORE skips a rejected duplicate instead of failing the whole
                        // transaction.
                        db.insertWithOnConflict("PersonRoleEntity", null, roleValues, SQLiteDatabase.CONFLICT_IGNORE);
                    }
                }
                for (String other : person.relatedPersonUids) {
                    ContentValues relation = new ContentValues();
                    relation.put("prpPersonUidNum", hash);
                    // Relations are stored under the other person's hash, the same value as that
                    // person's pGuidHash, so findByGuid can join them back.
                    relation.put("prpOtherPersonUidNum", hasher.hash(other));
                    db.insertWithOnConflict("PersonRelatedPersonEntity", null, relation, SQLiteDatabase.CONFLICT_IGNORE);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Reached only after the transaction ends without throwing; a failed insert propagates out
        // of finally and leaves the counter unchanged.
        changes.setValue(changes.getValue() + 1);
    }
}
