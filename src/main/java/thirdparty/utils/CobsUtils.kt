package thirdparty.utils

object CobsUtils {

    /**
     * Null or empty input gives an empty array. Example: [11 00 22] encodes to [02 11 02 22 00].
     */
    fun encode(packet: ByteArray?): ByteArray {
        if (packet == null || packet.size == 0) return ByteArray(0)
        // Two extra bytes: the leading code byte and the trailing zero delimiter, left at its
        // default 0; and one more code byte for each run of 254 bytes without a zero.
        val encodedArray = ByteArray(packet.size + 2 + packet.size / 254)
        var codeIndex = 0
        var dataIndex = codeIndex + 1
        var code: Byte = 0x01//has at least one byte
        for (currentData in packet) {
            if (currentData == 0.toByte()) {
                //Clean code and save it to encoded array
                encodedArray[codeIndex] = code

                // The zero itself is not copied; the code byte just written implies it.
                codeIndex = dataIndex
                dataIndex = codeIndex + 1
                code = 0x01
            } else {
                //Save byte in encoded array and increase code
                encodedArray[dataIndex] = currentData
                dataIndex++
                code++

                if (code == 0xff.toByte()) {
                    //There are 254 bytes withoun zerros in packet, start new sequence
                    //Clean code and save it to encoded array
                    encodedArray[codeIndex] = code

                    codeIndex = dataIndex
                    dataIndex = codeIndex + 1
                    code = 0x01
                }
            }
        }

        //Clean code and save it to encoded array
        encodedArray[codeIndex] = code
        return encodedArray.copyOf(dataIndex + 1)
    }

    /**
     * Input without a trailing zero delimiter decodes to an empty array.
     */
    fun decode(packet: ByteArray?): ByteArray {
        if (packet != null && packet.size != 0 && packet[packet.size - 1] == 0.toByte()) {
            val decodeArray = ByteArray(packet.size - 2)
            var codeIndex: Int
            var dataIndex = 0
            var code: Int
            codeIndex = 0
            while (codeIndex < packet.size - 1) {
                code = packet[codeIndex].toInt() and 0xFF
                codeIndex++
                var i = 1
                while (codeIndex < packet.size - 1 && i < code) {
                    decodeArray[dataIndex] = packet[codeIndex]
                    codeIndex++
                    dataIndex++
                    i++
                }
                // Each group implies a following zero, except the group ending at the delimiter.
                if (code != 0xFF && codeIndex != packet.size - 1) {
                    decodeArray[dataIndex] = 0
                    dataIndex++
                }
            }
            return decodeArray.copyOf(dataIndex)
        }
        return ByteArray(0)
    }
}
