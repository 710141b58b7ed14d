/*
 * Picks its path by kind alone: kind 8 runs the query, and any other kind runs b's work.
 */
package on

import kotlinx.coroutines.CoroutineScope

/** The app's merged async block: kind 8 reads the query's single value, kind 19 runs the target's work. */
class AsyncBlock(val a: Any?, val b: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 8) {
            // Returns the first row's first column as a String, or null when there are no rows;
            // use closes the rows in both cases.
            return (a as j6.x_2).w(true) { connection ->
                connection.d((b as j6.t_2).sql) { statement ->
                    statement.rows().use { if (it.moveToFirst()) it.getString(0) else null }
                }
            }
        }
        return (b as h8.Work).run()
    }
}
