/*
 * Inserts one row per call; the value is bound as a parameter, and the table and column names are
 * backtick-quoted.
 */
package nl

/** Inserts single values into one column of a table. */
class ColumnInserter(val table: String, val column: String) {
    fun insert(connection: j6.m0_2, value: Any?) {
        connection.db.execSQL("INSERT INTO `$table` (`$column`) VALUES (?)", arrayOf(value))
    }
}
