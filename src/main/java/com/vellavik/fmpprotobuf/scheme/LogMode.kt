package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Only the proto3 default is named; DeviceConfig keeps any other number it reads as an unknown
 * field.
 */
enum class LogMode(
  override val `value`: Int,
) : WireEnum {
  /**
   * Zero is the proto3 default and the only number fromValue recognises.
   */
  LOG_MODE_UNSPECIFIED(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LogMode> = object : EnumAdapter<LogMode>(
      LogMode::class,
      Syntax.PROTO_3,
      LOG_MODE_UNSPECIFIED
    ) {
      // A null result makes EnumAdapter's decode throw EnumConstantNotFoundException instead of
      // returning a constant.
      override fun fromValue(`value`: Int): LogMode? = LogMode.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): LogMode? = when (`value`) {
      0 -> LOG_MODE_UNSPECIFIED
      else -> null
    }
  }
}
