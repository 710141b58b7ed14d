// Stand-in for the app maker's client-side HTTP cache library: decoded replies with their ETags, by URL, in memory.
package school.cache

import java.util.concurrent.ConcurrentHashMap

class LocalCache {
    class Entry(val value: Any?, val etag: String?)

    private val entries = ConcurrentHashMap<String, Entry>()

    fun get(key: String): Entry? = entries[key]

    fun put(key: String, entry: Entry) {
        entries[key] = entry
    }

    fun remove(key: String) {
        entries.remove(key)
    }
}
