package thirdparty.utils

object CRC16 {

    /**
     * CRC-16/CCITT-FALSE (polynomial 0x1021, start 0xFFFF, no reflection, no final xor), the
     * checksum of the FMP frame; the result is in 0..0xFFFF. Example: "123456789" gives 0x29B1.
     */
    fun crc16(data: ByteArray): Int {
        var crc = 0xFFFF
        for (byte in data) {
            crc = crc xor ((byte.toInt() and 0xFF) shl 8)
            repeat(8) {
                crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
            }
            // Masking once per byte is enough, because bits shifted above bit 15 never reach the
            // 0x8000 test or the xor.
            crc = crc and 0xFFFF
        }
        return crc
    }
}
