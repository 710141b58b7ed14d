/*
 * Reads the saved timestamp once, at construction; a missing key gives 0, and a stored non-numeric
 * string makes toLong throw NumberFormatException. TrackerPreferences writes strings through
 * apply.
 */
package tracking

import android.content.SharedPreferences

/** Remembers the newest collected change timestamp, kept in the preferences as "collectedTs". */
class CollectionTracker(val preferences: TrackerPreferences) {
    var collectedTs: Long = preferences.prefs.getString("collectedTs", null)?.toLong() ?: 0L
}

class TrackerPreferences(val prefs: SharedPreferences) {
    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
