/*
 * Maps each motor state number used on the wire to a named constant, 0 through 17 with no gaps,
 * and back again. The value property supplies the number when encoding. fromValue, and the ADAPTER
 * built on it, turn a decoded number back into a constant.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MotorState(
    override val value: Int
) : WireEnum {
    MOTOR_STATE_UNKNOWN(0),
    MOTOR_STATE_STARTUP(1),
    MOTOR_STATE_BRAKE(2),
    MOTOR_STATE_STOP(3),
    MOTOR_STATE_SENSORED_START(4),
    MOTOR_STATE_POLLING(5),
    MOTOR_STATE_INTERRUPT(6),
    MOTOR_STATE_TIMING(7),
    MOTOR_STATE_PEEP(8),
    MOTOR_STATE_DETECT_STALL(9),
    MOTOR_STATE_ENABLED(10),
    MOTOR_STATE_DETECT_START_POSITION(11),
    MOTOR_STATE_FOC_ALIGN(12),
    MOTOR_STATE_FOC_ACTIVE(13),
    MOTOR_STATE_FOC_ACTIVEOFF(14),
    MOTOR_STATE_BRAKE2STALL(15),
    MOTOR_STATE_ERROR(16),
    MOTOR_STATE_TEST(17);

    companion object {
        /**
         * MOTOR_STATE_UNKNOWN is passed as the identity value, which proto3 fields of this type
         * leave out when encoding, so a missing field and state 0 cannot be told apart.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MotorState> = object : EnumAdapter<MotorState>(MotorState::class, Syntax.PROTO_3, MOTOR_STATE_UNKNOWN) {
            override fun fromValue(value: Int) = MotorState.fromValue(value)
        }

        /**
         * Any number outside 0 to 17, negative ones included, yields null instead of a constant,
         * so callers must handle the missing case.
         */
        @JvmStatic
        fun fromValue(value: Int): MotorState? = when (value) {
            0 -> MOTOR_STATE_UNKNOWN
            1 -> MOTOR_STATE_STARTUP
            2 -> MOTOR_STATE_BRAKE
            3 -> MOTOR_STATE_STOP
            4 -> MOTOR_STATE_SENSORED_START
            5 -> MOTOR_STATE_POLLING
            6 -> MOTOR_STATE_INTERRUPT
            7 -> MOTOR_STATE_TIMING
            8 -> MOTOR_STATE_PEEP
            9 -> MOTOR_STATE_DETECT_STALL
            10 -> MOTOR_STATE_ENABLED
            11 -> MOTOR_STATE_DETECT_START_POSITION
            12 -> MOTOR_STATE_FOC_ALIGN
            13 -> MOTOR_STATE_FOC_ACTIVE
            14 -> MOTOR_STATE_FOC_ACTIVEOFF
            15 -> MOTOR_STATE_BRAKE2STALL
            16 -> MOTOR_STATE_ERROR
            17 -> MOTOR_STATE_TEST
            else -> null
        }
    }
}
