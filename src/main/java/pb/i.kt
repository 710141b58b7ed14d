package pb

/** The cache database: b holds its DAOs, each keeping the database in a. */
class i(db: j6.x_2) {
    val b = Daos(db)

    init {
        db.db.execSQL("CREATE TABLE IF NOT EXISTS cache_items (value TEXT)")
        db.db.execSQL("CREATE TABLE IF NOT EXISTS cache_entries (url TEXT NOT NULL, etag TEXT NOT NULL)")
    }

    class Daos(private val db: j6.x_2) {
        fun z() = Dao(db)

        fun A() = Dao(db)
    }

    class Dao(val a: j6.x_2)
}
