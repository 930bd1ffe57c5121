/*
 * Maps an advertisement's encoding byte to an enum entry, with Unknown for any unlisted value.
 */
package com.vellavik.apps.powertools.bluetooth.models

enum class AdvertisementEncoding(internal val encodingValue: Int) {
    Unknown(-1),
    BatteryV1(1),
    CtCompactV1(2),
    CtCompactV2(3),
    GenericAcV1(4),
    GenericAcV2(5);

    fun anyOf(vararg encodings: AdvertisementEncoding) = encodings.any { it == this }

    companion object {
        /**
         * The byte is sign-extended first, so 0xFF becomes -1 and maps to Unknown, like any
         * unmatched value.
         */
        fun fromByte(encoding: Byte) = fromInt(encoding.toInt())
        private fun fromInt(encoding: Int) = values().firstOrNull { it.encodingValue == encoding } ?: Unknown
    }
}
