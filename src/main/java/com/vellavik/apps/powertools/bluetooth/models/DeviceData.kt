/*
 * Holds a device's identity, and the private constructor means instances come only from the two of
 * factories.
 */
package com.vellavik.apps.powertools.bluetooth.models

import com.vellavik.apps.powertools.bluetooth.generateProductIdHash

data class DeviceData private constructor(
    val serialNumber: String?,
    val partNumber: String?,
    val productIdHash: String,
) {
    companion object {
        /**
         * Unless a hash is passed, it is generated when both numbers are present and left empty
         * otherwise. A passed hash is not checked against the numbers.
         */
        fun of(
            partNumber: String?,
            serialNumber: String?,
            productIdHash: String =
                if (partNumber != null && serialNumber != null) {
                    generateProductIdHash(partNumber, serialNumber)
                } else {
                    ""
                },
        ): DeviceData {
            return DeviceData(serialNumber, partNumber, productIdHash)
        }

        /**
         * Both numbers stay null here.
         */
        fun of(productIdHash: String): DeviceData {
            return DeviceData(null, null, productIdHash)
        }
    }
}
