/*
 * Maps the precutter state numbers 0 through 7 to named constants and back. fromValue, and the
 * ADAPTER that wraps it, turn decoded numbers into constants. PRECUTTER_STATE_UNKNOWN serves as
 * the identity value, which proto3 leaves out on encode.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PrecutterState(
    override val value: Int
) : WireEnum {
    PRECUTTER_STATE_UNKNOWN(0),
    PRECUTTER_STATE_DISABLED(1),
    PRECUTTER_STATE_ENABLED(2),
    PRECUTTER_STATE_NO_SIGNAL(3),
    PRECUTTER_STATE_OVERCURRENT_HIGHTEMP(4),
    PRECUTTER_STATE_NO_CURRENT(5),
    PRECUTTER_STATE_SET_ERROR(6),
    PRECUTTER_STATE_INVALID(7);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PrecutterState> = object : EnumAdapter<PrecutterState>(PrecutterState::class, Syntax.PROTO_3, PRECUTTER_STATE_UNKNOWN) {
            override fun fromValue(value: Int) = PrecutterState.fromValue(value)
        }

        /**
         * Any number outside 0 to 7, negative ones included, yields null rather than a constant.
         */
        @JvmStatic
        fun fromValue(value: Int): PrecutterState? = when (value) {
            0 -> PRECUTTER_STATE_UNKNOWN
            1 -> PRECUTTER_STATE_DISABLED
            2 -> PRECUTTER_STATE_ENABLED
            3 -> PRECUTTER_STATE_NO_SIGNAL
            4 -> PRECUTTER_STATE_OVERCURRENT_HIGHTEMP
            5 -> PRECUTTER_STATE_NO_CURRENT
            6 -> PRECUTTER_STATE_SET_ERROR
            7 -> PRECUTTER_STATE_INVALID
            else -> null
        }
    }
}
