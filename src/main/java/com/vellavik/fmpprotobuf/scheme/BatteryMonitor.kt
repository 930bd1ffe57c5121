/*
 * Models a battery status message and converts it to and from the protocol-buffers wire format
 * using the Wire runtime. The class holds three optional wrapper values, three booleans, two
 * DeviceState enums and any field bytes it did not recognise. The companion ADAPTER does the work:
 * encodedSize and the two encode methods write only fields that differ from their proto3 default,
 * decode rebuilds an instance tag by tag, and redact blanks the wrapper readings. The equals,
 * hashCode, toString and copy methods cover every declared field; equals, hashCode and copy also
 * cover the retained unknown bytes.
 */
package com.vellavik.fmpprotobuf.scheme

import okio.ByteString as UnknownFieldSet
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

/**
 * Immutable value whose tags jump from 2 to 5, 6 to 8, and so on; tags 3, 4 and 7 are not
 * declared, so decode keeps them as unknown bytes and re-encodes them unchanged. The wrapper
 * fields are nullable, so null means "absent". The booleans and enums cannot tell an absent field
 * from a default one, because false or DEVICE_STATE_UNKNOWN is never written.
 */
class BatteryMonitor(
    @field:WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "voltageMv",
        schemaIndex = 0,
    )
    val voltage_mv: UInt32Value? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "temperatureC",
        schemaIndex = 1,
    )
    val temperature_c: SInt32Value? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "socUserPercent",
        schemaIndex = 2,
    )
    val soc_user_percent: UInt32Value? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "socValidUnderLoad",
        schemaIndex = 3,
    )
    val soc_valid_under_load: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.vellavik.fmpprotobuf.scheme.DeviceState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dischargeInfo",
        schemaIndex = 4,
    )
    val discharge_info: DeviceState = DeviceState.DEVICE_STATE_UNKNOWN,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "readyForDischarge",
        schemaIndex = 5,
    )
    val ready_for_discharge: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.vellavik.fmpprotobuf.scheme.DeviceState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chargeInfo",
        schemaIndex = 6,
    )
    val charge_info: DeviceState = DeviceState.DEVICE_STATE_UNKNOWN,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "readyForCharge",
        schemaIndex = 7,
    )
    val ready_for_charge: Boolean = false,
    unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<BatteryMonitor, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Every call throws, and the hidden deprecation stops Kotlin callers from reaching it; use
    // copy to derive a changed instance instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only when all eight fields and the retained unknown bytes match, so
    // the same readings decoded with different unknown tags compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatteryMonitor) return false
        if (unknownFields != other.unknownFields) return false
        if (voltage_mv != other.voltage_mv) return false
        if (temperature_c != other.temperature_c) return false
        if (soc_user_percent != other.soc_user_percent) return false
        if (soc_valid_under_load != other.soc_valid_under_load) return false
        if (discharge_info != other.discharge_info) return false
        if (ready_for_discharge != other.ready_for_discharge) return false
        if (charge_info != other.charge_info) return false
        if (ready_for_charge != other.ready_for_charge) return false
        return true
    }

    // The hash is cached in the inherited hashCode slot, with 0 meaning "not yet computed"; a
    // combination that happens to hash to 0 is therefore recomputed on every call, which is
    // correct but uncached. Each step multiplies by 37 before adding the next field, and null
    // wrappers add 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (voltage_mv?.hashCode() ?: 0)
            result = result * 37 + (temperature_c?.hashCode() ?: 0)
            result = result * 37 + (soc_user_percent?.hashCode() ?: 0)
            result = result * 37 + soc_valid_under_load.hashCode()
            result = result * 37 + discharge_info.hashCode()
            result = result * 37 + ready_for_discharge.hashCode()
            result = result * 37 + charge_info.hashCode()
            result = result * 37 + ready_for_charge.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Null wrappers are left out, but the booleans and enums always appear, so a default instance
    // prints "BatteryMonitor{soc_valid_under_load=false, discharge_info=DEVICE_STATE_UNKNOWN,
    // ...}". Unknown fields never appear.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (voltage_mv != null) result += """voltage_mv=$voltage_mv"""
        if (temperature_c != null) result += """temperature_c=$temperature_c"""
        if (soc_user_percent != null) result += """soc_user_percent=$soc_user_percent"""
        result += """soc_valid_under_load=$soc_valid_under_load"""
        result += """discharge_info=$discharge_info"""
        result += """ready_for_discharge=$ready_for_discharge"""
        result += """charge_info=$charge_info"""
        result += """ready_for_charge=$ready_for_charge"""
        return result.joinToString(
            prefix = "BatteryMonitor{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Any argument left out keeps this instance's value, including its unknown bytes; pass
    // UnknownFieldSet.EMPTY to drop them.
    fun copy(
        voltage_mv: UInt32Value? = this.voltage_mv,
        temperature_c: SInt32Value? = this.temperature_c,
        soc_user_percent: UInt32Value? = this.soc_user_percent,
        soc_valid_under_load: Boolean = this.soc_valid_under_load,
        discharge_info: DeviceState = this.discharge_info,
        ready_for_discharge: Boolean = this.ready_for_discharge,
        charge_info: DeviceState = this.charge_info,
        ready_for_charge: Boolean = this.ready_for_charge,
        unknownFields: UnknownFieldSet = this.unknownFields,
    ): BatteryMonitor = BatteryMonitor(voltage_mv, temperature_c, soc_user_percent, soc_valid_under_load,
        discharge_info, ready_for_discharge, charge_info, ready_for_charge, unknownFields)

    companion object {
        // Shared, stateless codec for this message, exposed as a static field for Java callers;
        // the other Wire adapters here refer to it by the name "BatteryMonitor#ADAPTER".
        @JvmField
        val ADAPTER: ProtoAdapter<BatteryMonitor> = object : ProtoAdapter<BatteryMonitor>(
            FieldEncoding.LENGTH_DELIMITED,
            BatteryMonitor::class,
            "type.googleapis.com/FMP.BatteryMonitor",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // Must apply exactly the same skip rules as encode, or a length prefix written for a
            // nested BatteryMonitor would not match its bytes. For example, an instance with only
            // ready_for_charge set to true costs one key byte, (11 shl 3) or 0 = 88, plus one byte
            // for the bool: 2 bytes plus the unknown bytes.
            override fun encodedSize(value: BatteryMonitor): Int {
                var size = value.unknownFields.size
                if (value.voltage_mv != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(1, value.voltage_mv)
                if (value.temperature_c != null) size += SInt32Value.ADAPTER.encodedSizeWithTag(2, value.temperature_c)
                if (value.soc_user_percent != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(5, value.soc_user_percent)
                if (value.soc_valid_under_load) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.soc_valid_under_load)
                if (value.discharge_info != DeviceState.DEVICE_STATE_UNKNOWN) size += DeviceState.ADAPTER.encodedSizeWithTag(8, value.discharge_info)
                if (value.ready_for_discharge) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.ready_for_discharge)
                if (value.charge_info != DeviceState.DEVICE_STATE_UNKNOWN) size += DeviceState.ADAPTER.encodedSizeWithTag(10, value.charge_info)
                if (value.ready_for_charge) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.ready_for_charge)
                return size
            }

            // Writes fields in ascending tag order, omitting null wrappers, false booleans and
            // DEVICE_STATE_UNKNOWN, then appends the retained unknown bytes unchanged at the end.
            override fun encode(writer: ProtoWriter, value: BatteryMonitor) {
                if (value.voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 1, value.voltage_mv)
                if (value.temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 2, value.temperature_c)
                if (value.soc_user_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 5, value.soc_user_percent)
                if (value.soc_valid_under_load) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.soc_valid_under_load)
                if (value.discharge_info != DeviceState.DEVICE_STATE_UNKNOWN) DeviceState.ADAPTER.encodeWithTag(writer, 8, value.discharge_info)
                if (value.ready_for_discharge) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.ready_for_discharge)
                if (value.charge_info != DeviceState.DEVICE_STATE_UNKNOWN) DeviceState.ADAPTER.encodeWithTag(writer, 10, value.charge_info)
                if (value.ready_for_charge) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ready_for_charge)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so every step here runs in the
            // opposite order to the forward encode. Writing the unknown bytes first and tag 1 last
            // yields the same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: BatteryMonitor) {
                writer.writeBytes(value.unknownFields)
                if (value.ready_for_charge) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ready_for_charge)
                if (value.charge_info != DeviceState.DEVICE_STATE_UNKNOWN) DeviceState.ADAPTER.encodeWithTag(writer, 10, value.charge_info)
                if (value.ready_for_discharge) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.ready_for_discharge)
                if (value.discharge_info != DeviceState.DEVICE_STATE_UNKNOWN) DeviceState.ADAPTER.encodeWithTag(writer, 8, value.discharge_info)
                if (value.soc_valid_under_load) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.soc_valid_under_load)
                if (value.soc_user_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 5, value.soc_user_percent)
                if (value.temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 2, value.temperature_c)
                if (value.voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 1, value.voltage_mv)
            }

            // Fields start at their proto3 defaults and are overwritten as tags arrive; a repeated
            // tag replaces the earlier value, so the last occurrence wins. forEachTag returns the
            // bytes gathered by readUnknownField and addUnknownField, which become the new
            // instance's unknownFields.
            override fun decode(reader: ProtoReader): BatteryMonitor {
                var voltage_mv: UInt32Value? = null
                var temperature_c: SInt32Value? = null
                var soc_user_percent: UInt32Value? = null
                var soc_valid_under_load = false
                var discharge_info = DeviceState.DEVICE_STATE_UNKNOWN
                var ready_for_discharge = false
                var charge_info = DeviceState.DEVICE_STATE_UNKNOWN
                var ready_for_charge = false
                val unknownFields = reader.forEachTag { tag ->
                    when(tag) {
                        1 -> voltage_mv = UInt32Value.ADAPTER.decode(reader)
                        2 -> temperature_c = SInt32Value.ADAPTER.decode(reader)
                        5 -> soc_user_percent = UInt32Value.ADAPTER.decode(reader)
                        6 -> soc_valid_under_load = ProtoAdapter.BOOL.decode(reader)
                        // An enum number with no DeviceState constant does not fail the decode:
                        // the raw number is kept as an unknown varint under tag 8 so re-encoding
                        // preserves it, while discharge_info keeps its prior value, which is
                        // DEVICE_STATE_UNKNOWN unless an earlier tag 8 set it.
                        8 -> try { discharge_info = DeviceState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        9 -> ready_for_discharge = ProtoAdapter.BOOL.decode(reader)
                        // Same handling as tag 8, for charge_info under tag 10.
                        10 -> try { charge_info = DeviceState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        11 -> ready_for_charge = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatteryMonitor(
                    voltage_mv = voltage_mv,
                    temperature_c = temperature_c,
                    soc_user_percent = soc_user_percent,
                    soc_valid_under_load = soc_valid_under_load,
                    discharge_info = discharge_info,
                    ready_for_discharge = ready_for_discharge,
                    charge_info = charge_info,
                    ready_for_charge = ready_for_charge,
                    unknownFields = unknownFields
                )
            }

            // Each non-null wrapper is passed through its own adapter's redact, and null wrappers
            // stay null. The booleans and enums are copied unchanged, and the unknown bytes are
            // discarded.
            override fun redact(value: BatteryMonitor): BatteryMonitor = value.copy(
                voltage_mv = value.voltage_mv?.let(UInt32Value.ADAPTER::redact),
                temperature_c = value.temperature_c?.let(SInt32Value.ADAPTER::redact),
                soc_user_percent = value.soc_user_percent?.let(UInt32Value.ADAPTER::redact),
                unknownFields = UnknownFieldSet.EMPTY
            )
        }

        // Fixed serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
