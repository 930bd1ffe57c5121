/*
 * Holds a battery pack description (pack id, capacity, cell layout, voltage, available and
 * selected charge modes) as an immutable proto3 message and converts it to and from protobuf bytes
 * through the Wire library. The single ADAPTER in the companion object does all the work:
 * encodedSize, both encode variants and decode must agree on which tags exist and which values are
 * skipped. A field equal to its default (0 or the UNKNOWN enum constant) is never written, and
 * decode fills absent tags with those same defaults. Bytes for unrecognised tags are kept in
 * unknownFields, so they survive a decode and re-encode round trip.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is read-only and defaults to its proto3 identity value. Tags run 1 to 5 and then
 * 11 to 13, while schemaIndex counts 0 to 7 in declaration order. The UINT32 fields are unsigned
 * on the wire but held in a signed Int, so a wire value above 2147483647 reads back negative.
 */
class BatteryProperties(
    @WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.CellPackId#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cellPackId",
        schemaIndex = 0,
    )
    val cell_pack_id: CellPackId = CellPackId.CELL_PACK_ID_UNKNOWN,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nominalPackCapacityMah",
        schemaIndex = 1,
    )
    val nominal_pack_capacity_mah: Int = 0,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cellsInParallel",
        schemaIndex = 2,
    )
    val cells_in_parallel: Int = 0,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cellsInSeries",
        schemaIndex = 3,
    )
    val cells_in_series: Int = 0,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nominalPackVoltageMv",
        schemaIndex = 4,
    )
    val nominal_pack_voltage_mv: Int = 0,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chargeModesAvailable",
        schemaIndex = 5,
    )
    val charge_modes_available: Int = 0,
    @WireField(
        tag = 12,
        adapter = "com.vellavik.fmpprotobuf.scheme.ChargeMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chargeModeFactoryDefault",
        schemaIndex = 6,
    )
    val charge_mode_factory_default: ChargeMode = ChargeMode.CHARGE_MODE_UNKNOWN,
    @WireField(
        tag = 13,
        adapter = "com.vellavik.fmpprotobuf.scheme.ChargeMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chargeModeUserSelected",
        schemaIndex = 7,
    )
    val charge_mode_user_selected: ChargeMode = ChargeMode.CHARGE_MODE_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatteryProperties, Nothing>(ADAPTER, unknownFields) {
    // This is the only way to get a changed instance, because builders are unavailable. Any
    // argument left out keeps this object's value, including unknownFields.
    fun copy(
        cell_pack_id: CellPackId = this.cell_pack_id,
        nominal_pack_capacity_mah: Int = this.nominal_pack_capacity_mah,
        cells_in_parallel: Int = this.cells_in_parallel,
        cells_in_series: Int = this.cells_in_series,
        nominal_pack_voltage_mv: Int = this.nominal_pack_voltage_mv,
        charge_modes_available: Int = this.charge_modes_available,
        charge_mode_factory_default: ChargeMode = this.charge_mode_factory_default,
        charge_mode_user_selected: ChargeMode = this.charge_mode_user_selected,
        unknownFields: ByteString = this.unknownFields,
    ): BatteryProperties = BatteryProperties(
        cell_pack_id = cell_pack_id,
        nominal_pack_capacity_mah = nominal_pack_capacity_mah,
        cells_in_parallel = cells_in_parallel,
        cells_in_series = cells_in_series,
        nominal_pack_voltage_mv = nominal_pack_voltage_mv,
        charge_modes_available = charge_modes_available,
        charge_mode_factory_default = charge_mode_factory_default,
        charge_mode_user_selected = charge_mode_user_selected,
        unknownFields = unknownFields
    )

    // unknownFields is compared as well, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatteryProperties) return false
        if (unknownFields != other.unknownFields) return false
        if (cell_pack_id != other.cell_pack_id) return false
        if (nominal_pack_capacity_mah != other.nominal_pack_capacity_mah) return false
        if (cells_in_parallel != other.cells_in_parallel) return false
        if (cells_in_series != other.cells_in_series) return false
        if (nominal_pack_voltage_mv != other.nominal_pack_voltage_mv) return false
        if (charge_modes_available != other.charge_modes_available) return false
        if (charge_mode_factory_default != other.charge_mode_factory_default) return false
        if (charge_mode_user_selected != other.charge_mode_user_selected) return false
        return true
    }

    // The hash is cached in the inherited hashCode slot, which is safe because no field can change
    // after construction.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means "not yet computed", so a message whose real hash is 0 recomputes it on every
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cell_pack_id.hashCode()
            result = result * 37 + nominal_pack_capacity_mah.hashCode()
            result = result * 37 + cells_in_parallel.hashCode()
            result = result * 37 + cells_in_series.hashCode()
            result = result * 37 + nominal_pack_voltage_mv.hashCode()
            result = result * 37 + charge_modes_available.hashCode()
            result = result * 37 + charge_mode_factory_default.hashCode()
            result = result * 37 + charge_mode_user_selected.hashCode()
            super.hashCode = result
        }
        return result
    }

    // unknownFields is left out, so two unequal messages can print the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cell_pack_id=$cell_pack_id"""
        result += """nominal_pack_capacity_mah=$nominal_pack_capacity_mah"""
        result += """cells_in_parallel=$cells_in_parallel"""
        result += """cells_in_series=$cells_in_series"""
        result += """nominal_pack_voltage_mv=$nominal_pack_voltage_mv"""
        result += """charge_modes_available=$charge_modes_available"""
        result += """charge_mode_factory_default=$charge_mode_factory_default"""
        result += """charge_mode_user_selected=$charge_mode_user_selected"""
        return result.joinToString(prefix = "BatteryProperties{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    // Calling this always throws AssertionError; use copy to derive a modified instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // LENGTH_DELIMITED means that when this message is nested inside another one, it is
        // written as a length-prefixed byte block.
        @JvmField
        public val ADAPTER: ProtoAdapter<BatteryProperties> = object : ProtoAdapter<BatteryProperties>(
            FieldEncoding.LENGTH_DELIMITED,
            BatteryProperties::class,
            "type.googleapis.com/FMP.BatteryProperties",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // Must skip exactly the fields that encode skips, or the length prefix written for a
            // nested message will not match its bytes. For example, a message with only
            // cells_in_series = 4 costs 2 bytes: one tag byte and one varint byte, plus any
            // unknownFields.
            override fun encodedSize(`value`: BatteryProperties): Int {
                var size = value.unknownFields.size
                if (value.cell_pack_id != CellPackId.CELL_PACK_ID_UNKNOWN) size +=
                    CellPackId.ADAPTER.encodedSizeWithTag(1, value.cell_pack_id)
                if (value.nominal_pack_capacity_mah != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(2, value.nominal_pack_capacity_mah)
                if (value.cells_in_parallel != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(3, value.cells_in_parallel)
                if (value.cells_in_series != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                        value.cells_in_series)
                if (value.nominal_pack_voltage_mv != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(5, value.nominal_pack_voltage_mv)
                if (value.charge_modes_available != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(11, value.charge_modes_available)
                if (value.charge_mode_factory_default != ChargeMode.CHARGE_MODE_UNKNOWN)
                    size += ChargeMode.ADAPTER.encodedSizeWithTag(12, value.charge_mode_factory_default)
                if (value.charge_mode_user_selected != ChargeMode.CHARGE_MODE_UNKNOWN)
                    size += ChargeMode.ADAPTER.encodedSizeWithTag(13, value.charge_mode_user_selected)
                return size
            }

            // Writes known fields in ascending tag order, then the preserved unknown bytes
            // verbatim.
            override fun encode(writer: ProtoWriter, `value`: BatteryProperties) {
                if (value.cell_pack_id != CellPackId.CELL_PACK_ID_UNKNOWN) 
                        CellPackId.ADAPTER.encodeWithTag(writer, 1, value.cell_pack_id)
                if (value.nominal_pack_capacity_mah != 0) 
                        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.nominal_pack_capacity_mah)
                if (value.cells_in_parallel != 0) 
                        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cells_in_parallel)
                if (value.cells_in_series != 0) 
                        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.cells_in_series)
                if (value.nominal_pack_voltage_mv != 0) 
                        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.nominal_pack_voltage_mv)
                if (value.charge_modes_available != 0) 
                        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.charge_modes_available)
                if (value.charge_mode_factory_default != ChargeMode.CHARGE_MODE_UNKNOWN)
                    ChargeMode.ADAPTER.encodeWithTag(writer, 12, value.charge_mode_factory_default)
                if (value.charge_mode_user_selected != ChargeMode.CHARGE_MODE_UNKNOWN)
                    ChargeMode.ADAPTER.encodeWithTag(writer, 13, value.charge_mode_user_selected)
                // Unknown bytes go last, after all known fields, rather than in their original
                // position.
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end backwards, so the calls are the mirror of
            // the forward encode: unknownFields first, then tags from 13 down to 1. This yields
            // the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: BatteryProperties) {
                writer.writeBytes(value.unknownFields)
                if (value.charge_mode_user_selected != ChargeMode.CHARGE_MODE_UNKNOWN)
                    ChargeMode.ADAPTER.encodeWithTag(writer, 13, value.charge_mode_user_selected)
                if (value.charge_mode_factory_default != ChargeMode.CHARGE_MODE_UNKNOWN)
                    ChargeMode.ADAPTER.encodeWithTag(writer, 12, value.charge_mode_factory_default)
                if (value.charge_modes_available != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
                        value.charge_modes_available)
                if (value.nominal_pack_voltage_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.nominal_pack_voltage_mv)
                if (value.cells_in_series != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.cells_in_series)
                if (value.cells_in_parallel != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.cells_in_parallel)
                if (value.nominal_pack_capacity_mah != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.nominal_pack_capacity_mah)
                if (value.cell_pack_id != CellPackId.CELL_PACK_ID_UNKNOWN)
                        CellPackId.ADAPTER.encodeWithTag(writer, 1, value.cell_pack_id)
            }

            // Starts every field at its default, so tags missing from the input leave the proto3
            // identity value. If a tag appears more than once, the last occurrence wins because
            // each one simply overwrites the local variable.
            override fun decode(reader: ProtoReader): BatteryProperties {
                var cell_pack_id: CellPackId = CellPackId.CELL_PACK_ID_UNKNOWN
                var nominal_pack_capacity_mah: Int = 0
                var cells_in_parallel: Int = 0
                var cells_in_series: Int = 0
                var nominal_pack_voltage_mv: Int = 0
                var charge_modes_available: Int = 0
                var charge_mode_factory_default: ChargeMode = ChargeMode.CHARGE_MODE_UNKNOWN
                var charge_mode_user_selected: ChargeMode = ChargeMode.CHARGE_MODE_UNKNOWN
                // forEachTag loops until the message ends and returns the bytes that were recorded
                // for tags not listed below, which reach the else branch through readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When the enum number is not a known CellPackId constant, the field stays
                        // CELL_PACK_ID_UNKNOWN and the raw number is stored as an unknown varint
                        // under tag 1. It is then written out again on encode instead of being
                        // lost.
                        1 -> try {
                            cell_pack_id = CellPackId.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The UINT32 fields need no try/catch: any varint decodes to an Int.
                        2 -> nominal_pack_capacity_mah = ProtoAdapter.UINT32.decode(reader)
                        3 -> cells_in_parallel = ProtoAdapter.UINT32.decode(reader)
                        4 -> cells_in_series = ProtoAdapter.UINT32.decode(reader)
                        5 -> nominal_pack_voltage_mv = ProtoAdapter.UINT32.decode(reader)
                        11 -> charge_modes_available = ProtoAdapter.UINT32.decode(reader)
                        // Same rule as tag 1: an unmapped ChargeMode number keeps the default here
                        // and is preserved under tag 12 in unknownFields.
                        12 -> try {
                            charge_mode_factory_default = ChargeMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        13 -> try {
                            charge_mode_user_selected = ChargeMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Since a default value is never encoded, a field explicitly set to 0 and a field
                // that was absent decode to the same object.
                return BatteryProperties(
                    cell_pack_id = cell_pack_id,
                    nominal_pack_capacity_mah = nominal_pack_capacity_mah,
                    cells_in_parallel = cells_in_parallel,
                    cells_in_series = cells_in_series,
                    nominal_pack_voltage_mv = nominal_pack_voltage_mv,
                    charge_modes_available = charge_modes_available,
                    charge_mode_factory_default = charge_mode_factory_default,
                    charge_mode_user_selected = charge_mode_user_selected,
                    unknownFields = unknownFields
                )
            }

            // No known field is treated as sensitive here, so redaction only drops the preserved
            // unrecognised bytes.
            override fun redact(`value`: BatteryProperties): BatteryProperties = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
