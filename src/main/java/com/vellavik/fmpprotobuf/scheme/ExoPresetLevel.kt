/*
 * Lists six preset levels with wire numbers 0 to 5, for use as a proto3 enum field. The
 * EnumAdapter treats EXO_PRESET_LEVEL_NOT_SET as the default value and resolves numbers through
 * fromValue.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ExoPresetLevel(
    override val value: Int
) : WireEnum {
    EXO_PRESET_LEVEL_NOT_SET(0),
    EXO_PRESET_LEVEL_LOW(1),
    EXO_PRESET_LEVEL_MID(2),
    EXO_PRESET_LEVEL_HIGH(3),
    EXO_PRESET_LEVEL_CUSTOM(4),
    EXO_PRESET_LEVEL_MACHINE(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExoPresetLevel> = object : EnumAdapter<ExoPresetLevel>(
            ExoPresetLevel::class,
            Syntax.PROTO_3,
            EXO_PRESET_LEVEL_NOT_SET
        ) {
            override fun fromValue(value: Int): ExoPresetLevel? = ExoPresetLevel.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ExoPresetLevel? = when (value) {
            0 -> EXO_PRESET_LEVEL_NOT_SET
            1 -> EXO_PRESET_LEVEL_LOW
            2 -> EXO_PRESET_LEVEL_MID
            3 -> EXO_PRESET_LEVEL_HIGH
            4 -> EXO_PRESET_LEVEL_CUSTOM
            5 -> EXO_PRESET_LEVEL_MACHINE
            else -> null
        }
    }
}
