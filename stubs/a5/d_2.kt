// Stand-in for WorkManager's network-callback unregister blocks (minified a5.d_2): kind 7 leaves the shared
// callback (unregistering it with its last listener), kind 6 unregisters an individual callback that registered.
package a5

import android.net.ConnectivityManager
import kotlin.jvm.internal.Ref

class d_2(val x: Any?, val manager: ConnectivityManager, val callback: ConnectivityManager.NetworkCallback, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 7) {
            synchronized(l7.h_2.b) {
                l7.h_2.c.remove(x)
                if (l7.h_2.c.isEmpty()) manager.unregisterNetworkCallback(callback)
            }
        } else if ((x as Ref.BooleanRef).element) {
            manager.unregisterNetworkCallback(callback)
        }
    }
}
