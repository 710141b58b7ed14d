/*
 * Building the database runs both CREATE TABLE IF NOT EXISTS statements, so building it twice on
 * one database keeps the existing rows.
 */
package pb

/** The cache database: daos holds its DAOs, each keeping the database. */
class CacheDatabase(db: j6.x_2) {
    val daos = Daos(db)

    init {
        db.db.execSQL("CREATE TABLE IF NOT EXISTS cache_items (value TEXT)")
        db.db.execSQL("CREATE TABLE IF NOT EXISTS cache_entries (url TEXT NOT NULL, etag TEXT NOT NULL)")
    }

    class Daos(private val db: j6.x_2) {
        /**
         * Each call returns a new Dao over the same database.
         */
        fun itemsDao() = Dao(db)

        fun entriesDao() = Dao(db)
    }

    class Dao(val database: j6.x_2)
}
