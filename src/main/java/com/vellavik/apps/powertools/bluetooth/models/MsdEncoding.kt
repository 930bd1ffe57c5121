/*
 * Maps an advertised encoding byte to the entry with the same encodingValue, falling back to
 * Unknown for any unlisted value.
 */
package com.vellavik.apps.powertools.bluetooth.models

enum class MsdEncoding(internal val encodingValue: Int) {

    Unknown(-1),
    GenericAcV1(2), GenericAcV2(3);

    fun anyOf(vararg encodings: MsdEncoding) = encodings.any { it == this }

    companion object {
        /**
         * Byte.toInt sign-extends, so 0xFF becomes -1 and yields Unknown.
         */
        fun fromByte(encoding: Byte) = fromInt(encoding.toInt())
        private fun fromInt(encoding: Int) = MsdEncoding.values()
            .firstOrNull { it.encodingValue == encoding } ?: Unknown
    }
}
