package ob

/** A fetched cache entry: its url and etag, if the server sent one. */
class FetchedEntry(val url: String, val etag: String?)

/** The stored form of an entry. */
class StoredEntry(val url: String, val etag: String)
