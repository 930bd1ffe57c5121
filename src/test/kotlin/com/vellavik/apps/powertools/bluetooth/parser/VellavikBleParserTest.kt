/*
 * Checks how VellavikBleParser turns a scan's service data under the FMP service UUID into an
 * advertisement: a ten-byte battery header, followed by either part and serial numbers or a
 * product id hash. Each test builds its scan with a fixed address, name and signal strength, and
 * only the service data bytes change.
 */
package com.vellavik.apps.powertools.bluetooth.parser

import com.vellavik.apps.powertools.bluetooth.models.AdvertisementEncoding
import com.vellavik.apps.powertools.bluetooth.models.BatteryPackAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.UnknownAdvertisement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class VellavikBleParserTest {

    private val parser = VellavikBleParser()

    /**
     * Takes Ints so that byte values above 0x7F can be written plainly; toByte keeps the low eight
     * bits, so 0xBC becomes -68.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    private fun scan(serviceData: ByteArray) = BtScanResult(
        address = "AA:BB:CC:DD:EE:FF", name = "tool", rssi = -60,
        serviceUuids = listOf(VELLAVIK_FMP_Service_UUID),
        serviceData = mapOf(VELLAVIK_FMP_Service_UUID to serviceData),
        manufacturerData = null,
    )

    // battery encoding, connectivity flags, firmware version 0x0102 (little endian), level, temperature, condition, state
    private val battery = bytes(1, 0x00, 0x02, 0x01, 0, 0, 80, 25, 0, 0)

    @Test
    fun identityIsPartAndSerialInTheForegroundAndTheProductIdHashInTheBackground() {
        // part number 12345678 = 0x00BC614E, serial number 987654 = 0x000F1206, 4 bytes little endian each
        val foreground = parser.parse(scan(battery + bytes(0x4E, 0x61, 0xBC, 0x00, 0x06, 0x12, 0x0F, 0x00)))
        // Ten bytes follow the header here instead of eight, and the test expects them as a
        // lowercase hex hash with no part number, the background form.
        val background = parser.parse(scan(battery + bytes(0x01, 0x23, 0x45, 0x67, 0x89, 0xAB, 0xCD, 0xEF, 0x10, 0x32)))

        assertTrue(foreground is BatteryPackAdvertisement)
        assertEquals(AdvertisementEncoding.BatteryV1, foreground.encoding)
        assertEquals(0x0102, foreground.firmwareApplication!!.version)
        assertEquals("12345678", foreground.partNumber)
        assertEquals("987654", foreground.serialNumber)
        assertTrue(foreground.foregroundAdvertisement)
        assertNull(background.partNumber)
        assertEquals("0123456789abcdef1032", background.productIdHash)
    }

    @Test
    fun serviceDataTooShortForTheHeaderGivesAnUnknownAdvertisementWithoutIds() {
        // Three bytes fall short of the ten-byte header, so the test expects no device data at
        // all.
        val parsed = parser.parse(scan(bytes(1, 0x00, 0x02)))

        assertTrue(parsed is UnknownAdvertisement)
        assertNull(parsed.deviceData)
    }
}
