/*
 * Holds one firmware image's version, part number and target address, and converts them field by
 * field into a protobuf FwImage message.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.fmpprotobuf.FmpMsg.FwImage

data class FmpFirmwareImage(val version: Int, val partNumber: Int, val targetAddress: Int) {
    fun toFwImage() : FwImage = FwImage.newBuilder()
        .setApplicationVersion(version)
        .setPartNumber(partNumber)
        .setTargetAddress(targetAddress)
        .build()
}
