/*
 * Reads a named record by uid with a raw query and writes a record with INSERT OR REPLACE keyed on
 * nrUid.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import school.model.NamedRecord;
import timestamps.Timestamp2;

/** Reads and writes named records by uid. */
public final class NamedRecordDao {
    private final SQLiteDatabase db;

    public NamedRecordDao(SQLiteDatabase db) {
        this.db = db;
    }

    public NamedRecord findByUid(String uid) {
        try (Cursor cursor = db.rawQuery("SELECT nrName, nrLastModified FROM NamedRecordEntity WHERE nrUid = ?", new String[] {uid})) {
            // A missing row gives null, and a NULL nrLastModified becomes a null timestamp rather
            // than 0.
            return cursor.moveToFirst()
                    ? new NamedRecord(uid, cursor.getString(0), cursor.isNull(1) ? null : new Timestamp2(cursor.getLong(1))) : null;
        }
    }

    public void upsert(NamedRecord record) {
        // INSERT OR REPLACE removes any row that conflicts with this one and inserts the new row,
        // so every column is rewritten.
        SQLiteStatement statement = db.compileStatement(
                "INSERT OR REPLACE INTO NamedRecordEntity (nrUid, nrName, nrLastModified) VALUES (?, ?, ?)");
        try {
            statement.bindString(1, record.uid);
            statement.bindString(2, record.name);
            // Without a timestamp, slot 3 stays unbound, which SQLite reads as NULL, so a replaced
            // row loses any earlier time.
            if (record.lastModified != null) {
                statement.bindLong(3, record.lastModified.epochMillis());
            }
            statement.executeInsert();
        } finally {
            // Closed in finally, so the statement is released even when the insert throws.
            statement.close();
        }
    }
}
