// Stand-in for a minified raw-query holder: SQL text plus its arguments, bound as typed values when run.
package app.functions;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import dao.BindArgs;

public final class f0_2 {
    public final String sql;
    public final BindArgs args;

    public f0_2(String sql, BindArgs args) {
        this.sql = sql;
        this.args = args;
    }

    public Cursor query(SQLiteDatabase db, String sql, long... extra) {
        return db.rawQueryWithFactory((database, driver, table, program) -> {
            int next = args.bindTo(program);
            for (long value : extra) {
                program.bindLong(next++, value);
            }
            return new SQLiteCursor(driver, table, program);
        }, sql, null, null);
    }
}
