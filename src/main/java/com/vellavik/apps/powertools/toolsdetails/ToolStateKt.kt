/*
 * Kotlin helpers for ToolState, compiled into a class named ToolStateKt for Java callers. A
 * factory takes a plain nullable advertisement and wraps it. An extension derives Bluetooth
 * availability from the connection state. A BehaviorSubject update applies a copy function to the
 * current state and emits the result.
 */
@file:JvmName("ToolStateKt")

package com.vellavik.apps.powertools.toolsdetails

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.toolsdetails.viewmodels.ToolDetailModel
import com.vellavik.apps.powertools.util.Nullable

import io.reactivex.subjects.BehaviorSubject

/**
 * This has the same parameters as the primary constructor except for a bare
 * VellavikBleAdvertisement?, so overload resolution picks it when an unwrapped advertisement is
 * passed.
 */
fun ToolState(
        machine: MachineFB?,
        detailModel: ToolDetailModel?,
        advertisement: VellavikBleAdvertisement?,
        connectionState: ToolState.BluetoothConnectionState
) = ToolState(
        machine,
        detailModel,
        Nullable(advertisement),
        connectionState
)

val ToolState.BluetoothConnectionState.isBluetoothEnabled: Boolean
    get() {
        // NotConnected and Connected both count as enabled, and only Unknown gives false, so a
        // failed connection still reports Bluetooth as enabled.
        return when (this) {
            is ToolState.BluetoothConnectionState.NotConnected -> true
            ToolState.BluetoothConnectionState.Connected -> true
            ToolState.BluetoothConnectionState.Unknown -> false
        }
    }

// Emits the changed state, starting from the empty state when no value has been emitted yet.
inline fun BehaviorSubject<ToolState>.onNext(onToolStateChange: ToolState.() -> ToolState) {
    onNext((value ?: ToolState.empty()).onToolStateChange())
}
