/*
 * Maps the wire integers 0 to 5 onto six protocol-type constants and back for protobuf encoding.
 * ADAPTER reads each number through fromValue, and PROTOCOLTYPE_NOT_SPECIFIED (0) serves as the
 * proto3 default value.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class CnxProtocolType(
  public override val `value`: Int,
) : WireEnum {
  PROTOCOLTYPE_NOT_SPECIFIED(0),
  PROTOCOLTYPE_FMPV2(1),
  PROTOCOLTYPE_FMPV1(2),
  PROTOCOLTYPE_FSP(3),
  PROTOCOLTYPE_SDP(4),
  PROTOCOLTYPE_I2C(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CnxProtocolType> = object : EnumAdapter<CnxProtocolType>(
        CnxProtocolType::class,
        Syntax.PROTO_3,
        PROTOCOLTYPE_NOT_SPECIFIED
    ) {
      // Shares fromValue's table, so a number added there is accepted by decoding as well.
      protected override fun fromValue(`value`: Int): CnxProtocolType? = CnxProtocolType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CnxProtocolType? = when (value) {
      0 -> PROTOCOLTYPE_NOT_SPECIFIED
      1 -> PROTOCOLTYPE_FMPV2
      2 -> PROTOCOLTYPE_FMPV1
      3 -> PROTOCOLTYPE_FSP
      4 -> PROTOCOLTYPE_SDP
      5 -> PROTOCOLTYPE_I2C
      else -> null
    }
  }
}
