/*
 * Turns ConnectivityManager per-network callbacks into CONNECTED and DISCONNECTED notifications
 * for registered listeners. The system callback is registered only while listeners exist. The
 * first add registers it, and the removal that empties the list unregisters it and clears the
 * tracked networks. Networks that are available are tracked, so that only the first arrival and
 * the loss of the last one are announced. isConnected polls the manager directly and ignores the
 * tracked set.
 */
package com.vellavik.common.util.network.connectivity

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Build.VERSION_CODES
import java.util.concurrent.ConcurrentLinkedQueue

class DefaultConnectivityStatusProvider(
    private val connectivityManager: ConnectivityManager,
    private val networkRequest: NetworkRequest
) : ConnectivityStatusProvider {

    private val connectivityListeners = mutableListOf<ConnectivityListener>()

    /**
     * Networks that the callback currently reports as available; the size of this queue decides
     * when a transition is announced.
     */
    private val connectedNetworks = ConcurrentLinkedQueue<Network>()

    private val callback: NetworkCallback = createNetworkCallback()

    override fun addConnectivityListener(listener: ConnectivityListener) {
        if (connectivityListeners.isEmpty()) {
            connectivityManager.registerNetworkCallback(networkRequest, callback)
        }

        connectivityListeners += listener
    }

    override fun removeConnectivityListener(listener: ConnectivityListener) {
        connectivityListeners -= listener

        if (connectivityListeners.isEmpty()) {
            connectivityManager.unregisterNetworkCallback(callback)
            connectedNetworks.clear()
        }
    }

    override fun isConnected(): Boolean {
        // From API 23, a non-null activeNetwork counts as connected. Older versions read
        // activeNetworkInfo, and a missing value counts as not connected.
        if (Build.VERSION.SDK_INT >= VERSION_CODES.M) {
            return connectivityManager.activeNetwork != null;
        }

        return connectivityManager.activeNetworkInfo?.isConnected ?: false
    }

    private fun createNetworkCallback(): NetworkCallback {
        return object : NetworkCallback() {

            override fun onAvailable(network: Network) {
                // Listeners are only notified when the first network becomes available.

                if (connectedNetworks.isEmpty()) {
                    connectivityListeners.forEach {
                        it.onStatusChange(ConnectivityStatus.CONNECTED)
                    }
                }

                connectedNetworks.add(network)
            }

            /**
             * The size check runs before removal. With two networks tracked, the first loss sees
             * size 2 and stays silent, and the second loss sees 1 and reports DISCONNECTED.
             */
            override fun onLost(network: Network) {
                // Listeners are only notified when the last connected network is lost.

                if (connectedNetworks.size == 1) {
                    connectivityListeners.forEach {
                        it.onStatusChange(ConnectivityStatus.DISCONNECTED)
                    }
                }

                connectedNetworks.remove(network)
            }

        }
    }

}
