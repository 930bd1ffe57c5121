package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.apps.powertools.bluetooth.toSignedInt

enum class FmpAddress(internal val addressValue: Byte) {
    /// Identify the device of a connected app (Legacy)
    APP_LEGACY(0x00),

    /// Identify the device of a connected app
    APP(0x01),

    /// Identify the bluetooth interface of the controller
    CONTROLLER_BT(0x02),

    /// Identify the first machine extension, which is connected to the controller
    CONTROLLER_MACHINE_01(0x04),

    /// Identify the second machine extension, which is connected to the controller
    CONTROLLER_MACHINE_02(0x05),

    /// Identify the third machine extension, which is connected to the controller
    CONTROLLER_MACHINE_03(0x06),

    /// Identify the fourth machine extension, which is connected to the controller
    CONTROLLER_MACHINE_04(0x07),

    /// Identify the fifth machine extension, which is connected to the controller
    CONTROLLER_MACHINE_05(0x08),

    /// Identify the sixth machine extension, which is connected to the controller
    CONTROLLER_MACHINE_06(0x09),

    /// Identify the seventh machine extension, which is connected to the controller
    CONTROLLER_MACHINE_07(0x0A),

    /// Identify the eighth machine extension, which is connected to the controller
    CONTROLLER_MACHINE_08(0x0B),

    /// Identify the ninth machine extension, which is connected to the controller
    CONTROLLER_MACHINE_09(0x0C),

    /// Identify the tenth machine extension, which is connected to the controller
    CONTROLLER_MACHINE_10(0x0D),

    /// Identify the eleventh machine extension, which is connected to the controller
    CONTROLLER_MACHINE_11(0x0E),

    /// Identify the twelfth machine extension, which is connected to the controller
    CONTROLLER_MACHINE_12(0x0F);

    /**
     * Returns the raw wire byte that identifies this address in an FMP message.
     */
    fun toByte() = addressValue
    /**
     * Converts the address byte through the signed conversion; every address here is at most 0x0F,
     * so the result is the same as its unsigned value.
     */
    fun toInt() = addressValue.toSignedInt()

    companion object {
        // Linear search over all entries; returns null for any byte without a matching address,
        // including 0x03 and values above 0x0F.
        fun fromByte(address: Byte) = values().find { it.toByte() == address }
        // Keeps only the low eight bits, so 0x104 resolves the same as 0x04
        // (CONTROLLER_MACHINE_01).
        fun fromInt(address: Int) = fromByte(address.toByte())
        // Same lookup as fromByte, but throws IllegalArgumentException naming the rejected value
        // instead of returning null.
        fun fromByteOrThrow(value: Byte) = fromByte(value) ?: throw IllegalArgumentException("The FMP address ${value.toInt()} is not valid!")
    }
}
