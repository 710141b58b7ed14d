/*
 * Looks up an invite by code through an f0_2 query and deletes invites by code with a compiled
 * statement.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import app.functions.f0_2;
import model.Invite;

/** Reads and removes invites by code. */
public final class InviteDao {
    private static final String FIND = "SELECT iCode, iClassUid FROM InviteEntity WHERE iCode = ?";
    private final SQLiteDatabase db;

    public InviteDao(SQLiteDatabase db) {
        this.db = db;
    }

    public Invite findByCode(String code) {
        // The lambda binds the code to slot 1 and returns 2, the next free slot, as BindArgs
        // requires.
        try (Cursor cursor = new f0_2(FIND, program -> {
            program.bindString(1, code);
            return 2;
        }).query(db, FIND)) {
            // Only the first matching row is read, and no match gives null.
            return cursor.moveToFirst() ? new Invite(cursor.getString(0), cursor.getString(1)) : null;
        }
    }

    public int deleteByCode(String code) {
        SQLiteStatement statement = db.compileStatement("DELETE FROM InviteEntity WHERE iCode = ?");
        try {
            statement.bindString(1, code);
            // Returns the number of rows removed, which is 0 when no invite has this code.
            return statement.executeUpdateDelete();
        } finally {
            // Closed in finally, so the statement is released even when the delete throws.
            statement.close();
        }
    }
}
