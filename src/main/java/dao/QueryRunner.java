/*
 * Runs an f0_2 query against the database and maps each row with the mapper and kind, returning
 * all rows, one page of rows, or a row count.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import app.functions.f0_2;
import app.task.p1_2;
import java.util.ArrayList;
import java.util.List;

/** Runs one raw query over the database and maps its rows; tables lists what the SQL reads. */
public final class QueryRunner extends p1_2 {
    public final f0_2 query;
    public final Database database;
    public final RowMapper mapper;
    public final String[] tables;
    public final int kind;

    public QueryRunner(f0_2 query, Database database, RowMapper mapper, String[] tables, int kind) {
        this.query = query;
        this.database = database;
        this.mapper = mapper;
        this.tables = tables;
        this.kind = kind;
    }

    public List<Object> run() {
        return read(query.query(database.sqlite, query.sql));
    }

    public List<Object> run(int limit, int offset) {
        // Wrapping the query as a subquery makes LIMIT and OFFSET apply to its result; limit 20
        // with offset 40 skips 40 rows and returns up to the next 20.
        return read(query.query(database.sqlite, "SELECT * FROM (" + query.sql + ") LIMIT ? OFFSET ?", limit, offset));
    }

    public int count() {
        // Counts over the same query text, bound with the query's own arguments, so the count
        // matches what run would return.
        SQLiteStatement statement = database.sqlite.compileStatement("SELECT COUNT(*) FROM (" + query.sql + ")");
        try {
            query.args.bindTo(statement);
            return (int) statement.simpleQueryForLong();
        } finally {
            // Closed in finally, so the statement is released even when binding or counting
            // throws.
            statement.close();
        }
    }

    /**
     * The cursor is closed in finally even if mapping a row throws, and an empty result gives an
     * empty list.
     */
    private List<Object> read(Cursor cursor) {
        List<Object> rows = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                rows.add(mapper.map(cursor, kind));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
