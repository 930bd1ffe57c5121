/*
 * Pairs a Bluetooth device with its bond state before and after a change.
 */
package com.vellavik.apps.powertools.bluetooth

import android.bluetooth.BluetoothDevice

internal data class BondChanged(val btDevice: BluetoothDevice, val oldState: Int, val newState: Int)
