/*
 * Maps each RxAndroidBle connection state to the value of the same name. The when has no else
 * branch, so a new library state would stop compilation rather than fall through.
 */
package com.vellavik.apps.powertools.bluetooth

import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState

enum class ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    DISCONNECTING;

    companion object {
        fun from(rxState: RxBleConnectionState): ConnectionState = when (rxState) {
            RxBleConnectionState.CONNECTING -> CONNECTING
            RxBleConnectionState.CONNECTED -> CONNECTED
            RxBleConnectionState.DISCONNECTED -> DISCONNECTED
            RxBleConnectionState.DISCONNECTING -> DISCONNECTING
        }
    }
}
