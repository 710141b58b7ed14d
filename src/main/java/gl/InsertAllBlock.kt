/*
 * Calls adapter.insert once per list element, in order, on the same connection, then returns Unit;
 * an empty list inserts nothing.
 */
package gl

/** Kind 3: writes every element of the list through the insert adapter. */
class InsertAllBlock(val list: List<*>, val adapter: nl.ColumnInserter, val completion: Any?, val kind: Int) : suspend (j6.m0_2) -> Any? {
    override suspend fun invoke(connection: j6.m0_2): Any? {
        list.forEach { adapter.insert(connection, it) }
        return Unit
    }
}
