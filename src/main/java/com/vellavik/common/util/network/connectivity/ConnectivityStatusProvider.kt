/*
 * Contract for adding and removing status listeners and for polling the current connection state.
 */
package com.vellavik.common.util.network.connectivity

interface ConnectivityStatusProvider {

	fun addConnectivityListener(listener: ConnectivityListener)

	fun removeConnectivityListener(listener: ConnectivityListener)

	fun isConnected(): Boolean

}
