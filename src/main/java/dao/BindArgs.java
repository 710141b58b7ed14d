/*
 * Implemented for each query; bindTo writes every value into the compiled program before the
 * program runs.
 */
package dao;

import android.database.sqlite.SQLiteProgram;

/** Binds a query's values by type, in the order of its ? slots; returns the next free slot. */
public interface BindArgs {
    int bindTo(SQLiteProgram program);
}
