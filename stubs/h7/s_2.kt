// Stand-in for a minified class that holds two library members: Room's DBUtil.performBlocking (E0), running a block
// on a connection, in a transaction when asked, and Koin's GlobalContext.get (r0), the one container per process.
package h7

import kotlinx.coroutines.runBlocking

object s_2 {
    private val CONTAINER = jh.a_2()

    @JvmStatic
    fun r0(): jh.a_2 = CONTAINER

    @JvmStatic
    fun <R> E0(block: suspend (j6.m0_2) -> R, db: j6.x_2, readOnly: Boolean, inTransaction: Boolean): R = runBlocking {
        // Always IMMEDIATE here; Room uses a deferred transaction when readOnly.
        db.w(readOnly) { connection ->
            if (inTransaction) connection.c(j6.l0_2.IMMEDIATE, block) else block(connection)
        }
    }
}
