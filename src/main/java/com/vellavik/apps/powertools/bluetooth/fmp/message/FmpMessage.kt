/*
 * Defines the wire framing shared by FMP messages. encode writes the version's send byte, then one
 * address byte for versions other than V1, then the protobuf payload, then a CRC16 sent high byte
 * first, and COBS-encodes the result. decode reverses this: it strips an optional leading zero,
 * COBS-decodes, verifies the trailing two checksum bytes, and dispatches on the first byte to the
 * V1 or V2 parser. Implementers supply generatePayload, which receives the request id passed to
 * encode.
 */
package com.vellavik.apps.powertools.bluetooth.fmp.message

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.fmp.FmpV1MessageParser
import com.vellavik.apps.powertools.bluetooth.fmp.FmpV2MessageParser
import com.vellavik.apps.powertools.bluetooth.fmp.FmpVersion
import com.vellavik.apps.powertools.bluetooth.toHex
import com.vellavik.apps.powertools.bluetooth.toSignedInt
import com.google.protobuf.GeneratedMessageLite

import thirdparty.utils.CRC16
import thirdparty.utils.CobsUtils

import timber.log.Timber

/**
 * Abstracts over the different FMP versions, and their messages.
 */
interface FmpMessage {
    val fmpVersion: FmpVersion

    val originAddress: FmpAddress?
    val targetAddress: FmpAddress?

    /**
     * FMP messages require an id.
     */
    val generatePayload: (Int) -> GeneratedMessageLite<*, *>

    /**
     * Throws when the version is not V1 and either address is null.
     */
    @Throws(IllegalArgumentException::class)
    fun encode(requestId: Int): ByteArray {
        // Copied into locals so the null checks below smart-cast them; interface properties cannot
        // be smart-cast directly.
        val origin = originAddress
        val target = targetAddress

        // the address byte depends on the fmp version
        val fmpVersionBytes =
            when (fmpVersion) {
                FmpVersion.V1 -> {
                    byteArrayOf()
                }
                else -> {
                    if (origin == null) {
                        throw IllegalArgumentException("FMP ${fmpVersion.name} requires an address for the origin!")
                    }
                    if (target == null) {
                        throw IllegalArgumentException("FMP ${fmpVersion.name} requires an address for the target!")
                    }
                    // Target goes in the high nibble and origin in the low nibble: if
                    // target.toInt() is 2 and origin.toInt() is 1, the byte is 0x21.
                    byteArrayOf(
                        (target.toInt().shl(4) or origin.toInt()).toByte()
                    )
                }
            }

        var deviceMessage = byteArrayOf(fmpVersion.sendId) + fmpVersionBytes

        deviceMessage += generatePayload(requestId).toByteArray()

        // The checksum covers the version byte, the address byte and the payload; for crc 0x1234
        // the bytes appended are 0x12 then 0x34.
        val crc = CRC16.crc16(deviceMessage)
        val crcBytes = byteArrayOf((crc shr 8).toByte(), (crc and 0xFF).toByte())
        deviceMessage += crcBytes

        // COBS output contains no zero bytes, so a zero can delimit frames on the link.
        return CobsUtils.encode(deviceMessage)
    }

    companion object {
        /**
         * Decodes a FMPMessage.
         * Will throw if the encoding is wrong.
         *
         */
        @Throws(IllegalArgumentException::class)
        fun decode(encoded: ByteArray): FmpMessage {
            Timber.v("COBS Decoding for Response: ${encoded.toHex()}")
            val cobsMessage =
                if (encoded[0] == 0x0.toByte()) {
                    encoded.drop(1).toByteArray()
                } else {
                    encoded
                }

            val response = CobsUtils.decode(cobsMessage)
            val message = response.dropLast(2).toByteArray()
            val ctrcBytes = response.takeLast(2)
            // A decoded frame shorter than two bytes yields fewer than two checksum bytes and is
            // rejected.
            if (ctrcBytes.size != 2) {
                throw IllegalArgumentException("no checksum")
            }
            // Rebuilds the checksum high byte first, mirroring the order encode appends it.
            val checksum = ctrcBytes[0].toSignedInt().shl(8) or ctrcBytes[1].toSignedInt()
            val calculatedCrc = CRC16.crc16(message)

            if (checksum != calculatedCrc) {
                throw IllegalArgumentException("checksum doesn't match")
            }
            return createFmpMessage(message)
        }

        private fun createFmpMessage(message: ByteArray): FmpMessage {
            // The first byte selects the version; for V2 the second byte holds the addresses and
            // the payload starts at the third.
            val fmpVersion = FmpVersion.from(message[0])
            return when (fmpVersion) {
                FmpVersion.V1 -> {
                    FmpV1MessageParser.parse(message.drop(1).toByteArray())
                }
                FmpVersion.V2 -> {
                    // Splits the byte as encode packs it, so 0x21 gives origin 1 and target 2.
                    val addressBytes = message[1].toSignedInt()

                    // lower 4 bits: origin
                    // higher 4 bits: target
                    FmpV2MessageParser.parse(
                        FmpAddress.fromByteOrThrow(addressBytes.and(0x0F).toByte()),
                        FmpAddress.fromByteOrThrow(addressBytes.and(0xF0).shr(4).toByte()),
                        message.drop(2).toByteArray()
                    )
                }
                else -> {
                    // Any version without a parser is rejected with IllegalArgumentException.
                    throw IllegalArgumentException("FMP Version ${fmpVersion.name} is not supported (yet)!")
                }
            }
        }
    }
}
