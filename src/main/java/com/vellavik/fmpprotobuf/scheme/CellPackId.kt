/*
 * Maps the integer values of a proto3 enum to cell-pack constants and back, so Wire can read and
 * write them. ADAPTER hands decoding to fromValue, which returns null for any number it does not
 * list. CELL_PACK_ID_UNKNOWN (0) is the identity value, the proto3 default for a field of this
 * type.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * IDs of cell-packs used.
 */
public enum class CellPackId(
  public override val `value`: Int,
) : WireEnum {
  CELL_PACK_ID_UNKNOWN(0),
  CELL_PACK_ID_VTC5_AS(1),
  CELL_PACK_ID_VTC6_AS(2),
  CELL_PACK_ID_VTC6_C(3),
  CELL_PACK_ID_VTC6_ERGO(4),
  CELL_PACK_ID_40T_HPC_AS(5),
  CELL_PACK_ID_80HP_AS(6),
  CELL_PACK_ID_AS_FL(7),
  CELL_PACK_ID_DEV_3(8),
  /**
   * 2147483647 is Int.MAX_VALUE, the largest number a proto enum value can take.
   */
  CELL_PACK_ID_MAX(2147483647),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CellPackId> = object : EnumAdapter<CellPackId>(
      CellPackId::class,
      Syntax.PROTO_3,
      CELL_PACK_ID_UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): CellPackId? = CellPackId.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CellPackId? = when (value) {
      0 -> CELL_PACK_ID_UNKNOWN
      1 -> CELL_PACK_ID_VTC5_AS
      2 -> CELL_PACK_ID_VTC6_AS
      3 -> CELL_PACK_ID_VTC6_C
      4 -> CELL_PACK_ID_VTC6_ERGO
      5 -> CELL_PACK_ID_40T_HPC_AS
      6 -> CELL_PACK_ID_80HP_AS
      7 -> CELL_PACK_ID_AS_FL
      8 -> CELL_PACK_ID_DEV_3
      2147483647 -> CELL_PACK_ID_MAX
      else -> null
    }
  }
}
