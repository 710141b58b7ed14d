package ob

/** A fetched cache entry: its url f and etag d, if the server sent one. */
class e_2(val f: String, val d: String?)

/** The stored form of an entry. */
class i(val f: String, val d: String)
