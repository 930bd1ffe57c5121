package com.vellavik.apps.powertools.bluetooth.models

import com.vellavik.apps.powertools.bluetooth.getFlag

/**
 * 0: not supported 			not enabled
 * 1: supported 						not enabled
 * 0: not supported 			enabled
 * 1: supported 						enabled
 */
enum class IotMode {
    /**
     * Return "not supported" if the flag `iotSupported` is not set or the flags are unavailable
     */
    NotSupported,

    /**
     * Return "disabled" if `iotSupported` is set but `iotEnabled` is not
     */
    Disabled,

    /**
     * Return "enabled" if `iotSupported` and `iotEnabled` are set
     */
    Enabled,
    ;

    /**
     * Null stands for not supported, so callers can tell it apart from supported but disabled.
     */
    fun toBoolean() = when (this) {
        NotSupported -> null
        Disabled -> false
        Enabled -> true
    }

    companion object {
        const val IOT_SUPPORTED_POSITION = 2
        const val IOT_ENABLED_POSITION = 4

        /**
         * An all-ones byte (-1) means the flags are unavailable and is checked before reading
         * bits; otherwise it would read as supported and enabled.
         */
        fun fromFlags(flags: Byte) = if (flags == FLAGS_CONNECTIVITY_UNSUPPORTED) {
            NotSupported
        } else {
            val iotSupported = flags.getFlag(IOT_SUPPORTED_POSITION)
            val iotEnabled = flags.getFlag(IOT_ENABLED_POSITION)

            if (iotSupported && !iotEnabled) {
                Disabled
            } else if (iotSupported && iotEnabled) {
                Enabled
            } else {
                NotSupported
            }
        }
    }
}
