/*
 * Maps the integer values of a proto3 charge-mode enum to constants through fromValue and wraps
 * that in a Wire adapter. CHARGE_MODE_UNKNOWN is the adapter's identity value, the proto3 default.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Charge mode indicates what usage pattern was applied whilst/prior to charging.
 */
public enum class ChargeMode(
  public override val `value`: Int,
) : WireEnum {
  CHARGE_MODE_UNKNOWN(0),
  /**
   * Values go 0, 2, 4, 8 rather than counting up by one, so 1, 3 and 5 to 7 have no constant.
   */
  CHARGE_MODE_FAST(2),
  CHARGE_MODE_LIFETIME(4),
  CHARGE_MODE_STORAGE(8),
  /**
   * Representing the largest possible value.
   */
  CHARGE_MODE_MAX(2147483647),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargeMode> = object : EnumAdapter<ChargeMode>(
      ChargeMode::class,
      Syntax.PROTO_3,
      CHARGE_MODE_UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): ChargeMode? = ChargeMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ChargeMode? = when (value) {
      0 -> CHARGE_MODE_UNKNOWN
      2 -> CHARGE_MODE_FAST
      4 -> CHARGE_MODE_LIFETIME
      8 -> CHARGE_MODE_STORAGE
      2147483647 -> CHARGE_MODE_MAX
      else -> null
    }
  }
}
