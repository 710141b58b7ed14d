/*
 * Gives persons and accounts one access point each over a single RespectSchoolDatabase. Persons go
 * through its person DAO, and accounts go through its raw SQLiteDatabase. Both sub-sources are
 * built once in the constructor and kept as public final fields, so every caller shares the same
 * instances.
 */
package data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import dao.PersonDao;
import java.util.List;
import model.PersonAccount;
import school.model.Person;
import world.respect.datalayer.db.RespectSchoolDatabase;

/** The school's persons and accounts, read from and stored in the local database. */
public final class SchoolDataSource {
    public final PersonDataSource personDataSource;
    public final AccountDataSource accountDataSource;

    public SchoolDataSource(RespectSchoolDatabase db) {
        this.personDataSource = new PersonDataSource(db.getPersonRecordDao());
        this.accountDataSource = new AccountDataSource(db.sqlite);
    }

    public static final class PersonDataSource {
        public final PersonDao dao;

        public PersonDataSource(PersonDao dao) {
            this.dao = dao;
        }

        public LoadState<Person> findByGuid(LoadParams params, String guid) {
            // params is not read; whatever the DAO returns for the guid, including null, is
            // wrapped as it is.
            return new LoadState<>(dao.findByGuid(guid));
        }

        public void store(List<Person> persons) {
            // The DAO gets the whole list in one call, together with the current time in epoch
            // milliseconds.
            dao.insert(persons, System.currentTimeMillis());
        }
    }

    public static final class AccountDataSource {
        public final SQLiteDatabase db;

        public AccountDataSource(SQLiteDatabase db) {
            this.db = db;
        }

        public void store(List<PersonAccount> accounts) {
            // All rows of one call share a transaction. If any insertOrThrow throws,
            // setTransactionSuccessful is skipped and endTransaction in finally rolls back every
            // earlier row. An empty list commits an empty transaction.
            db.beginTransaction();
            try {
                for (PersonAccount account : accounts) {
                    ContentValues values = new ContentValues();
                    values.put("paGuid", account.guid);
                    values.put("paUsername", account.username);
                    values.put("paPersonGuid", account.personGuid);
                    // Stores the enum constant's name, so renaming a constant changes the stored
                    // text; a null status throws NullPointerException here.
                    values.put("paStatus", account.status.name());
                    values.put("paTelephone", account.telephone);
                    db.insertOrThrow("PersonAccountEntity", null, values);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }
}
