/*
 * Lists the serial baud rates as a proto3 enum whose wire numbers are sequential ids
 * (BAUDRATE_9600 carries 7, not 9600). ADAPTER turns wire numbers into constants through
 * fromValue, and BAUDRATE_NOT_SPECIFIED serves as the proto3 identity value.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BaudRate(
    override val `value`: Int,
) : WireEnum {
    /**
     * Number 0 is the default, so a message field holding this constant is omitted from the
     * encoding.
     */
    BAUDRATE_NOT_SPECIFIED(0),
    BAUDRATE_110(1),
    BAUDRATE_150(2),
    BAUDRATE_300(3),
    BAUDRATE_1200(4),
    BAUDRATE_2400(5),
    BAUDRATE_4800(6),
    BAUDRATE_9600(7),
    BAUDRATE_19200(8),
    BAUDRATE_38400(9),
    BAUDRATE_57600(10),
    BAUDRATE_115200(11),
    BAUDRATE_230400(12),
    BAUDRATE_460800(13),
    BAUDRATE_921600(14),
    ;

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BaudRate> = object : EnumAdapter<BaudRate>(
            BaudRate::class,
            Syntax.PROTO_3,
            BAUDRATE_NOT_SPECIFIED
        ) {
            // Delegates to the companion lookup; a null result is what the adapter reports as an
            // unknown enum number.
            override fun fromValue(`value`: Int): BaudRate? = BaudRate.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): BaudRate? = when (value) {
            0 -> BAUDRATE_NOT_SPECIFIED
            1 -> BAUDRATE_110
            2 -> BAUDRATE_150
            3 -> BAUDRATE_300
            4 -> BAUDRATE_1200
            5 -> BAUDRATE_2400
            6 -> BAUDRATE_4800
            7 -> BAUDRATE_9600
            8 -> BAUDRATE_19200
            9 -> BAUDRATE_38400
            10 -> BAUDRATE_57600
            11 -> BAUDRATE_115200
            12 -> BAUDRATE_230400
            13 -> BAUDRATE_460800
            14 -> BAUDRATE_921600
            else -> null
        }
    }
}
