/*
 * Wraps SharedPreferences: Source reads strings and returns null for a missing key, and put writes
 * one through apply, which updates memory at once and saves to disk in the background. Only this
 * package can build a Source.
 */
package settings;

import android.content.SharedPreferences;

/** The app's settings, kept in Android's shared preferences. */
public final class Preferences {
    public final Source source;

    public Preferences(SharedPreferences preferences) {
        this.source = new Source(preferences);
    }

    public static final class Source {
        private final SharedPreferences preferences;

        Source(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String read(String key) {
            return preferences.getString(key, null);
        }
    }

    public void put(String key, String value) {
        source.preferences.edit().putString(key, value).apply();
    }
}
