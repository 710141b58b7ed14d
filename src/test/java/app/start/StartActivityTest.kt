/*
 * Drives StartActivity under Robolectric against a SchoolServer on port 0. The server's URL is
 * written to the default shared preferences before the activity is built, and the screen text is
 * checked before and after the toggle and Next are clicked. Then the app graph's school directory
 * saves an entry and fetches it back through the same server.
 */
package app.start

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import school.data.LoadParams
import school.model.SchoolApp
import school.server.SchoolServer

/** The app's start, as the README's start command runs it: prints the first screen, then the screen after "Next". */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    @Test
    fun opensOnboardingThenSendsTheStartRoute() = SchoolServer(0).use { server ->
        val context: Context = RuntimeEnvironment.getApplication()
        // A package name plus "_preferences" with mode 0 names the default shared preferences
        // file, where the SCHOOL_URL key is written.
        val preferences = context.getSharedPreferences(context.packageName + "_preferences", 0)
        // commit writes synchronously, so the URL is stored before setup() builds the activity and
        // the graph.
        preferences.edit().putString(AppGraph.SCHOOL_URL, server.baseUrl).commit()

        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        println("Screen:\n${activity.screen.text}")
        assertEquals("Onboarding\nSend crash reports: on", activity.screen.text.toString())

        activity.toggle.performClick()
        activity.next.performClick()
        println("After Next:\n${activity.screen.text}")
        assertEquals("Onboarding\nSend crash reports: off\nNavigation: StartRoute, clear back stack: false",
            activity.screen.text.toString())
        // The read defaults to true, so it passes only if the toggle's off state was actually
        // written under acra.enable.
        assertEquals(false, preferences.getBoolean("acra.enable", true))

        // The graph's repositories reach the school server that the setting names.
        val directory = AppGraph.get(context).schoolDirectory
        runBlocking {
            directory.saveEntries(listOf(SchoolApp("c1")))
            assertEquals(listOf(SchoolApp("c1")), directory.fetchEntries(LoadParams(), "c1").getOrThrow())
        }
    }
}
