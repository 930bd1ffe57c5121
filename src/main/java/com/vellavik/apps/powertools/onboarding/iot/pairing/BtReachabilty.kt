/*
 * Turns a Bluetooth signal reading into one of three reachability states, each carrying an image
 * level number.
 */
package com.vellavik.apps.powertools.onboarding.iot.pairing

import com.vellavik.apps.powertools.bluetooth.models.BleSignalStrength
import com.vellavik.apps.powertools.bluetooth.models.SleSignalInt

enum class BtReachabilty(val imageLevel: Int) {
    BLUETOOTH_OUT_OF_RANGE(0),
    BLUETOOTH_IN_RANGE(1),
    BLUETOOTH_NOT_BONDED(2);

    companion object {
        fun from(signalStrength: BleSignalStrength): BtReachabilty {
            // Below SIGNAL_0_BAD means out of range, whatever the bond state. A reading at that
            // level or stronger gives NOT_BONDED when unbonded and IN_RANGE when bonded.
            return if (!signalStrength.isAtLeast(SleSignalInt.SIGNAL_0_BAD)) {
                BLUETOOTH_OUT_OF_RANGE
            } else {
                if (!signalStrength.bonded) {
                    BLUETOOTH_NOT_BONDED
                } else {
                    if (signalStrength.isAtLeast(SleSignalInt.SIGNAL_0_BAD)) {
                        BLUETOOTH_IN_RANGE
                    } else {
                        BLUETOOTH_OUT_OF_RANGE
                    }
                }
            }
        }
    }
}
