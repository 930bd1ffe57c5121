package com.vellavik.apps.powertools.bluetooth.fmp.message

import com.google.protobuf.ByteString
import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.fmp.FmpVersion
import com.vellavik.fmpprotobuf.FmpMsg
import com.vellavik.fmpprotobuf.FmpV1
import com.vellavik.fmpprotobuf.FmpV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The FMP frame (version, address byte, protobuf, CRC16, COBS, zero delimiter) as the messengers send and decode it. */
class FmpMessageFramingTest {

    // what FmpV2Messenger.readFirmwareVersion hands to call/encode with request id 7
    private val request = FmpRequest.of(FmpAddress.CONTROLLER_BT) {
        readFirmwareVersion = FmpMsg.Empty.getDefaultInstance()
    }

    @Test
    fun v2RequestFramedForTheToolDecodesToTheSameAddressesIdAndPayload() {
        // 7 is the request id written into the V2 payload, and decoding must give it back.
        val frame = request.encode(7)

        // one zero only, the delimiter at the end, so the notification splitter finds the frame
        assertEquals(listOf(frame.size - 1), frame.indices.filter { frame[it] == 0.toByte() })
        // decode works out from the frame alone whether it holds a request or a response, so this
        // cast fails if that is lost.
        val decoded = FmpMessage.decode(frame) as FmpRequest
        assertEquals(FmpVersion.V2, decoded.fmpVersion)
        assertEquals(FmpAddress.APP, decoded.originAddress)
        assertEquals(FmpAddress.CONTROLLER_BT, decoded.targetAddress)
        // The argument 0 does not replace the id 7 that the frame carries, as the next assertion
        // shows.
        val payload = decoded.generatePayload(0) as FmpV2.V2
        assertEquals(7, payload.request.id)
        assertEquals(FmpV2.V2.Request.MsgCase.READ_FIRMWARE_VERSION, payload.request.msgCase)
        assertEquals(request.generatePayload(7), payload)
    }

    @Test
    fun v2ResponseOfTheToolDecodesToItsRequestIdAndData() {
        val firmware = FmpMsg.FirmwareVersion.newBuilder().setPartNumber(1234).build()
        val sent = FmpResponse.of(
            FmpAddress.CONTROLLER_BT, FmpAddress.APP,
            FmpV2.V2.Response.newBuilder().setReadFirmwareVersion(firmware).build()
        )

        val decoded = FmpMessage.decode(sent.encode(7)) as FmpResponse

        assertEquals(7, decoded.requestId)
        assertEquals(FmpAddress.CONTROLLER_BT, decoded.originAddress)
        assertEquals(FmpAddress.APP, decoded.targetAddress)
        assertEquals(1234, decoded.getDataOrThrow<FmpMsg.FirmwareVersion>().partNumber)
    }

    @Test
    fun v1ResponseWithoutAddressByteDecodesToItsData() {
        val config = FmpMsg.AdvertisingConfig.newBuilder()
            .setBleFms(FmpMsg.AdvertisingConfig.BleFmsConfig.FMS_ADV_BACKGROUND).build()
        val sent = FmpResponse.of(FmpV1.V1.newBuilder().setAdvertisingConfigReadResponse(config).build())

        // encode still takes an id for V1; -1 is passed here, and only the version and the data
        // are checked after decoding.
        val decoded = FmpMessage.decode(sent.encode(-1)) as FmpResponse

        assertEquals(FmpVersion.V1, decoded.fmpVersion)
        assertEquals(
            FmpMsg.AdvertisingConfig.BleFmsConfig.FMS_ADV_BACKGROUND,
            decoded.getDataOrThrow<FmpMsg.AdvertisingConfig>().bleFms
        )
    }

    // as FmpV2Messenger.firmwareUpdateApply sends an update's 256-byte signature, here one without a zero byte
    private val apply = FmpRequest.of(FmpAddress.CONTROLLER_BT) {
        // 256 bytes of 7 contain no zero and are longer than the 254 data bytes one COBS code can
        // cover, so the encoder has to split the run.
        setFwUpdateApply = FmpMsg.FwApply.newBuilder().setSignature(ByteString.copyFrom(ByteArray(256) { 7 })).build()
    }

    @Test
    fun longRunWithoutZeroIsSplitSoTheCodesLeadToTheDelimiter() {
        val frame = apply.encode(7)

        assertEquals(listOf(frame.size - 1), frame.indices.filter { frame[it] == 0.toByte() })
        // This walks the COBS codes from the first byte. Each code is the distance to the next
        // code or to the delimiter.
        var code = 0
        // Masking with 0xFF reads codes of 0x80 and above, which are negative as Kotlin bytes, as
        // their unsigned value.
        while (code < frame.size - 1) code += frame[code].toInt() and 0xFF
        // Landing exactly on the delimiter means no code overshoots it or falls short of it.
        assertEquals(frame.size - 1, code)
    }

    @Test
    fun longRunWithoutZeroDecodesToTheSamePayload() {
        // its codes of 0x80 and more, one a full run of 254 bytes, carry the data and no byte more
        val decoded = FmpMessage.decode(apply.encode(7)) as FmpRequest
        assertEquals(apply.generatePayload(7), decoded.generatePayload(0))
    }

    @Test
    fun frameWithAGarbledByteFailsTheChecksum() {
        val frame = request.encode(7)
        frame[1] = (frame[1].toInt() xor 0x40).toByte() // the version byte, right after the COBS code

        // This expected message means the checksum is checked before the garbled version byte is
        // acted on.
        val error = assertThrows(IllegalArgumentException::class.java) { FmpMessage.decode(frame) }
        assertEquals("checksum doesn't match", error.message)
    }
}
