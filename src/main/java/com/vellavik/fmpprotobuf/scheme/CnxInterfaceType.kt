/*
 * Maps the wire integers 0 to 3 onto four interface-type constants and back, so protobuf messages
 * can carry them as varints. ADAPTER does its number lookups through fromValue, and
 * CNXINTERFACETYPE_NOT_SPECIFIED (0) is the proto3 default value.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class CnxInterfaceType(
  public override val `value`: Int,
) : WireEnum {
  CNXINTERFACETYPE_NOT_SPECIFIED(0),
  CNXINTERFACETYPE_CORDLESS(1),
  CNXINTERFACETYPE_CORDED(2),
  CNXINTERFACETYPE_BATTERY(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CnxInterfaceType> = object :
        EnumAdapter<CnxInterfaceType>(
          CnxInterfaceType::class,
          Syntax.PROTO_3,
          CNXINTERFACETYPE_NOT_SPECIFIED
        ) {
      // Delegating here keeps the adapter and fromValue on one mapping table. A null result makes
      // decoding report an unknown constant.
      protected override fun fromValue(`value`: Int): CnxInterfaceType? = CnxInterfaceType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CnxInterfaceType? = when (value) {
      0 -> CNXINTERFACETYPE_NOT_SPECIFIED
      1 -> CNXINTERFACETYPE_CORDLESS
      2 -> CNXINTERFACETYPE_CORDED
      3 -> CNXINTERFACETYPE_BATTERY
      else -> null
    }
  }
}
