/*
 * Two database blocks. RowsBlock passes a statement's rows to the mapper and closes them through
 * use, even when mapping throws. CacheInsertBlock writes through connection.db with bound SQL
 * parameters.
 */
package il

/** Kind 3: maps the statement's rows. */
class RowsBlock(val mapper: j6.f0_2, val kind: Int) : (j6.Statement) -> Any? {
    override fun invoke(statement: j6.Statement): Any? = statement.rows().use { mapper.map(it) }
}

/** Kind 23 inserts the cache items, kind 24 the cache entry. */
class CacheInsertBlock(val kind: Int, val dao: Any?, val argument: Any?) : suspend (j6.m0_2) -> Any? {
    override suspend fun invoke(connection: j6.m0_2): Any? {
        // Kind 23 needs a List and adds one cache_items row per element; any other kind treats
        // argument as a StoredEntry.
        if (kind == 23) {
            (argument as List<*>).forEach {
                connection.db.execSQL("INSERT INTO cache_items (value) VALUES (?)", arrayOf(it))
            }
        } else {
            val entry = argument as ob.StoredEntry
            connection.db.execSQL("INSERT INTO cache_entries (url, etag) VALUES (?, ?)", arrayOf(entry.url, entry.etag))
        }
        return Unit
    }
}
