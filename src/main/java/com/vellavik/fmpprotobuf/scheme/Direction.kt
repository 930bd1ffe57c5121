/*
 * Maps the proto3 enum Direction to its wire numbers 0 to 2, with DIRECTION_UNKNOWN as the
 * default.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Direction(
  override val `value`: Int,
) : WireEnum {
  DIRECTION_UNKNOWN(0),
  DIRECTION_LEFT(1),
  DIRECTION_RIGHT(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(
      Direction::class, 
      Syntax.PROTO_3, 
      DIRECTION_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): Direction? = Direction.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Direction? = when (value) {
      0 -> DIRECTION_UNKNOWN
      1 -> DIRECTION_LEFT
      2 -> DIRECTION_RIGHT
      else -> null
    }
  }
}
