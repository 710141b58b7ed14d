/*
 * Returns the app's AppGraph after writing the SCHOOL_URL setting, pointing it at one lazily
 * started SchoolServer that every call in the test process reuses.
 */
package app.start

import android.content.Context
import org.robolectric.RuntimeEnvironment
import school.server.SchoolServer

/** The app's graph as the app makes it, under Robolectric, its school_url setting naming a school server stand-in on loopback. */
object TestGraph {
    private val server by lazy { SchoolServer(0) }

    @JvmStatic
    fun get(): AppGraph {
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
            .putString(AppGraph.SCHOOL_URL, server.baseUrl).commit()
        return AppGraph.get(context)
    }
}
