// Stand-ins for Room internals (minified j6.*), handing on to Android's SQLite: the pooled connection (o_2) and
// transactor (m0_2), the database (x_2), transaction types (l0_2), trigger operations (k_2), the trigger-based
// invalidation tracker (y0) with its observed-table states, its trigger-sync block (x0), a row mapper (f0_2)
// and a query (t_2).
package j6

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

enum class l0_2 { DEFERRED, IMMEDIATE, EXCLUSIVE }

enum class k_2 { NO_OP, ADD, REMOVE }

/** A prepared statement: its rows with the bound arguments. */
class Statement(val db: SQLiteDatabase, val sql: String) {
    fun rows(vararg args: String): Cursor = db.rawQuery(sql, args)
}

open class o_2(val db: SQLiteDatabase) {
    suspend fun <R> d(sql: String, block: (Statement) -> R): R = block(Statement(db, sql))
}

class m0_2(db: SQLiteDatabase, val readOnly: Boolean) : o_2(db) {
    suspend fun a(): Boolean = db.inTransaction()

    suspend fun <R> c(type: l0_2, block: suspend (m0_2) -> R): R {
        when (type) {
            l0_2.DEFERRED -> db.beginTransactionReadOnly()
            l0_2.IMMEDIATE -> db.beginTransactionNonExclusive()
            l0_2.EXCLUSIVE -> db.beginTransaction()
        }
        try {
            val result = block(this)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}

class x_2(val db: SQLiteDatabase) {
    suspend fun <R> w(readOnly: Boolean, block: suspend (m0_2) -> R): R = block(m0_2(db, readOnly))
}

class f0_2(val map: (Cursor) -> Any?)

class t_2(val sql: String)

/** Tracks which tables have triggers; h holds the observer counts and the tables' trigger flags. */
class y0(val tables: Array<String>) {
    val h = States(tables.size)
    val triggers = LinkedHashSet<String>()

    class States(size: Int) {
        val a: Lock = ReentrantLock()
        val b = LongArray(size)
        val c = BooleanArray(size)
        var d = false
        val e = ReentrantLock()
        var f = false
    }
}

/** Adds or drops each table's modification trigger, as the operations say. */
class x0(val operations: Array<k_2>, val tracker: y0, val connection: m0_2, val completion: Any?) : suspend (m0_2) -> Any? {
    override suspend fun invoke(connection: m0_2): Any? {
        operations.forEachIndexed { index, operation ->
            val table = tracker.tables[index]
            // Only an INSERT trigger with an empty body here; Room adds INSERT, UPDATE and DELETE
            // triggers per table that flag the table in room_table_modification_log.
            val trigger = "room_table_modification_trigger_${table}_INSERT"
            when (operation) {
                k_2.ADD -> connection.db.execSQL(
                    "CREATE TEMP TRIGGER IF NOT EXISTS `$trigger` AFTER INSERT ON `$table` BEGIN SELECT 1; END",
                ).also { tracker.triggers.add(table) }
                k_2.REMOVE -> connection.db.execSQL("DROP TRIGGER IF EXISTS `$trigger`").also { tracker.triggers.remove(table) }
                k_2.NO_OP -> {}
            }
        }
        return Unit
    }
}
