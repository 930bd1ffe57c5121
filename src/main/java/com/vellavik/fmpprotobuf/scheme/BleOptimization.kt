/*
 * Maps the wire integers 0, 1 and 2 to BLE optimization constants and back, and supplies a proto3
 * enum adapter that reads and writes that number with BLE_OPTIMIZATION_NOT_SET as the identity
 * value.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Predefined bluetooth low energy behavior.
 */
enum class BleOptimization(
  override val value: Int,
) : WireEnum {
  BLE_OPTIMIZATION_NOT_SET(0),
  BLE_OPTIMIZATION_THROUGHPUT(1),
  BLE_OPTIMIZATION_RANGE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BleOptimization> = object : EnumAdapter<BleOptimization>(
        BleOptimization::class,
        Syntax.PROTO_3,
        BLE_OPTIMIZATION_NOT_SET
    ) {
      // Delegates to the companion lookup, so the adapter and callers use the same
      // number-to-constant table.
      override fun fromValue(value: Int): BleOptimization? = BleOptimization.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BleOptimization? = when (value) {
      0 -> BLE_OPTIMIZATION_NOT_SET
      1 -> BLE_OPTIMIZATION_THROUGHPUT
      2 -> BLE_OPTIMIZATION_RANGE
      else -> null
    }
  }
}
