// Stand-ins for room-paging (minified n6.*): the limit/offset paging source over a query (e_2) and its initial
// load block (b_2, kind 0), which counts the rows and reads the first page.
package n6

import androidx.paging.PagingSource

class e_2(val sql: String)

class b_2(val source: e_2, val params: PagingSource.LoadParams<Int>, val completion: Any?, val kind: Int) : suspend (j6.m0_2) -> Any? {
    override suspend fun invoke(connection: j6.m0_2): Any? {
        val count = connection.d("SELECT COUNT(*) FROM (${source.sql})") { statement ->
            statement.rows().use { it.moveToFirst(); it.getInt(0) }
        }
        // Unclamped here; room-paging turns a refresh key at or past the count into count minus
        // loadSize.
        val offset = params.key ?: 0
        val items = connection.d("SELECT * FROM (${source.sql}) LIMIT ? OFFSET ?") { statement ->
            statement.rows(params.loadSize.toString(), offset.toString()).use { cursor ->
                buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
            }
        }
        return c6.n1_2(items, offset + items.size < count)
    }
}
