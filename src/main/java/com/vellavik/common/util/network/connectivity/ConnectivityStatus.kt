/*
 * Two-state connectivity value, where isConnected is true only for CONNECTED.
 */
package com.vellavik.common.util.network.connectivity

enum class ConnectivityStatus {

	CONNECTED,
	DISCONNECTED;

	val isConnected: Boolean
		get() {
			return this == CONNECTED
		}

}
