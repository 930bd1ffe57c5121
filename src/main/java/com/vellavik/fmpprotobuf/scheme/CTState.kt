/*
 * Defines six states as a proto3 enum, each tied to a fixed wire number. ADAPTER converts between
 * numbers and constants through fromValue. CT_STATE_NOT_SET (0) is the identity value that proto3
 * fields holding this enum leave off the wire.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CTState(
    override val value: Int,
) : WireEnum {
    CT_STATE_NOT_SET(0),
    CT_STATE_POWER_OFF(1),
    CT_STATE_IDLE(2),
    CT_STATE_ON_VIA_SOCKET(3),
    CT_STATE_ON_VIA_MAN(4),
    CT_STATE_ON_VIA_BLE(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CTState> = object : EnumAdapter<CTState>(
            CTState::class,
            Syntax.PROTO_3,
            CT_STATE_NOT_SET
        ) {
            override fun fromValue(value: Int): CTState? = CTState.fromValue(value)
        }

        /**
         * Returns null for any number outside 0–5. The adapter then throws
         * EnumConstantNotFoundException, which a containing message's decoder has to catch to keep
         * the number as an unknown field.
         */
        @JvmStatic
        fun fromValue(value: Int): CTState? = when (value) {
            0 -> CT_STATE_NOT_SET
            1 -> CT_STATE_POWER_OFF
            2 -> CT_STATE_IDLE
            3 -> CT_STATE_ON_VIA_SOCKET
            4 -> CT_STATE_ON_VIA_MAN
            5 -> CT_STATE_ON_VIA_BLE
            else -> null
        }
    }
}
