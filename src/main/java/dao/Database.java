/*
 * Pairs the open SQLite connection with its row mapper, so DAOs and query runners take both from
 * one object.
 */
package dao;

import android.database.sqlite.SQLiteDatabase;

/** The SQLite connection the queries run on, with the mapper that turns their rows into objects. */
public final class Database {
    public final SQLiteDatabase sqlite;
    public final RowMapper mapper;

    public Database(SQLiteDatabase sqlite, RowMapper mapper) {
        this.sqlite = sqlite;
        this.mapper = mapper;
    }
}
