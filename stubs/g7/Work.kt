// Stand-ins for WorkManager's Constraints (minified g7.d_2, a() is the required network request) and Logger
// (g7.x_2), which hands on to android.util.Log.
package g7

import android.net.NetworkRequest
import android.util.Log

class d_2(private val request: NetworkRequest?) {
    fun a(): NetworkRequest? = request
}

class x_2 {
    /**
     * Always logs; WorkManager's default logger drops debug messages.
     */
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun b(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }

    companion object {
        private val logger = x_2()

        @JvmStatic
        fun e() = logger
    }
}
