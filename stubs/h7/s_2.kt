// Stand-in for Room's DBUtil (minified h7.s_2): E0 is performBlocking, running a block on a connection, in a
// transaction when asked.
package h7

import kotlinx.coroutines.runBlocking

object s_2 {
    @JvmStatic
    fun <R> E0(block: suspend (j6.m0_2) -> R, db: j6.x_2, readOnly: Boolean, inTransaction: Boolean): R = runBlocking {
        db.w(readOnly) { connection ->
            if (inTransaction) connection.c(j6.l0_2.IMMEDIATE, block) else block(connection)
        }
    }
}
