// Stand-ins for WorkManager's network constraint tracking (minified l7.*): the controller (e_2), the shared
// default-network callback (h_2), the per-request callback (d_2) and the log tag (j_2).
package l7

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/** a: the connectivity manager; b: how long to wait for a first state before reporting the constraint unmet. */
class e_2(val a: ConnectivityManager, val b: Long)

object h_2 : ConnectivityManager.NetworkCallback() {
    val a: h_2 get() = this
    val b = Any()
    val c = LinkedHashMap<(c_2) -> Unit, NetworkRequest>()
    var d: NetworkCapabilities? = null
    var e = false

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val listeners = synchronized(b) {
            d = capabilities
            e = true
            c.toList()
        }
        for ((listener, request) in listeners) {
            listener(if (request.canBeSatisfiedBy(capabilities)) a_2.a else b_2(7))
        }
    }

    override fun onLost(network: Network) {
        val listeners = synchronized(b) {
            d = null
            c.keys.toList()
        }
        listeners.forEach { it(b_2(7)) }
    }
}

class d_2(val listener: (c_2) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = listener(a_2.a)

    override fun onLost(network: Network) = listener(b_2(7))

    companion object c
}

object j_2 {
    const val a = "WM-NetworkRequestConstraintController"
}
