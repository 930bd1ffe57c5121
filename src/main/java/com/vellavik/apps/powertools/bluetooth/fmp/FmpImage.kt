/*
 * Pairs a target address with a hash and builds the protobuf FwApply Image, copying the hash bytes
 * into a ByteString payload.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.fmpprotobuf.FmpMsg.FwApply.Image
import com.google.protobuf.ByteString.copyFrom

class FmpImage(val targetAddress: Int, val hash: ByteArray) {
    fun toImage() : Image = Image.newBuilder()
        .setTargetAddress(targetAddress)
        .setSha256Payload(copyFrom(hash))
        .build()
}
