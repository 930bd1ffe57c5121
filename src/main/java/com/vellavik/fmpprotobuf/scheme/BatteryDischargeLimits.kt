/*
 * Holds a set of battery discharge limits (two signed temperatures, a minimum pack voltage and a
 * maximum pack current) plus a list of BatteryDischargeProfile entries, and converts them to and
 * from protocol buffer bytes. The companion ADAPTER does all the byte work. encodedSize and both
 * encode methods must cover the same fields under the same tags. decode rebuilds an instance and
 * hands each tag-10 record to BatteryDischargeProfile.ADAPTER. Zero scalars are never written, so
 * a decoded zero and a missing field look the same. Unrecognised tags are kept as raw bytes,
 * written back at the end of every encode and counted in equals and hashCode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

/**
 * Scalars are held as Kotlin Int, so the UINT32 fields show values above Int.MAX_VALUE as negative
 * numbers. The SINT32 fields use zigzag coding, so a small negative value such as -20 becomes 39
 * and still fits in one varint byte.
 */
class BatteryDischargeLimits(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "temperatureMaxC",
        schemaIndex = 0,
    )
    val temperature_max_c: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "packVoltageMinMv",
        schemaIndex = 1,
    )
    val pack_voltage_min_mv: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "packCurrentMaxMa",
        schemaIndex = 2,
    )
    val pack_current_max_ma: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "temperatureMinC",
        schemaIndex = 3,
    )
    val temperature_min_c: Int = 0,
    profiles: List<BatteryDischargeProfile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatteryDischargeLimits, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 10,
        adapter = "com.vellavik.fmpprotobuf.scheme.BatteryDischargeProfile#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    /**
     * The constructor argument goes through Wire's immutableCopyOf, which yields a read-only list.
     * Each element is written as its own length-delimited tag-10 record, and an empty list writes
     * no bytes at all.
     */
    val profiles: List<BatteryDischargeProfile> = immutableCopyOf("profiles", profiles)

    companion object {
        private const val serialVersionUID: Long = 0L

        // @JvmField exposes ADAPTER as a plain static field, which the Message superclass receives
        // in the class header above.
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<BatteryDischargeLimits> = object :
            ProtoAdapter<BatteryDischargeLimits>(
          FieldEncoding.LENGTH_DELIMITED, 
          BatteryDischargeLimits::class, 
          "type.googleapis.com/FMP.BatteryDischargeLimits", 
          Syntax.PROTO_3, 
          null, 
          "_fmp_msg.proto"
        ) {
          // Must give exactly the byte count that encode writes, because a writer embedding this
          // message uses it as the length prefix. Example: pack_voltage_min_mv = 3300 costs one
          // key byte plus a two-byte varint, 3 bytes, and temperature_max_c = -20 costs 1 + 1 = 2
          // bytes.
          override fun encodedSize(`value`: BatteryDischargeLimits): Int {
            var size = value.unknownFields.size
            if (value.temperature_max_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.temperature_max_c)
            if (value.pack_voltage_min_mv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pack_voltage_min_mv)
            if (value.pack_current_max_ma != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pack_current_max_ma)
            if (value.temperature_min_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(4, value.temperature_min_c)
            size += BatteryDischargeProfile.ADAPTER.asRepeated().encodedSizeWithTag(10, value.profiles)
            return size
          }

          // Writes the non-zero scalars in ascending tag order, then the profiles, then the
          // preserved unknown bytes unchanged.
          override fun encode(writer: ProtoWriter, `value`: BatteryDischargeLimits) {
            if (value.temperature_max_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.temperature_max_c)
            if (value.pack_voltage_min_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pack_voltage_min_mv)
            if (value.pack_current_max_ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pack_current_max_ma)
            if (value.temperature_min_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.temperature_min_c)
            BatteryDischargeProfile.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.profiles)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer emits fields last to first.
          override fun encode(writer: ReverseProtoWriter, `value`: BatteryDischargeLimits) {
            // The reverse writer fills its buffer from the back. Unknown bytes therefore go first
            // here, so the finished output still ends with them and matches the forward encode
            // byte for byte.
            writer.writeBytes(value.unknownFields)
            BatteryDischargeProfile.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.profiles)
            if (value.temperature_min_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.temperature_min_c)
            if (value.pack_current_max_ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pack_current_max_ma)
            if (value.pack_voltage_min_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pack_voltage_min_mv)
            if (value.temperature_max_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.temperature_max_c)
          }

          // Every field starts at its default and forEachTag drives the loop. A scalar tag seen
          // twice keeps its last value, and each tag-10 record appends one profile. Any other tag
          // is stored raw and comes back as unknownFields.
          override fun decode(reader: ProtoReader): BatteryDischargeLimits {
            var temperature_max_c: Int = 0
            var pack_voltage_min_mv: Int = 0
            var pack_current_max_ma: Int = 0
            var temperature_min_c: Int = 0
            val profiles = mutableListOf<BatteryDischargeProfile>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> temperature_max_c = ProtoAdapter.SINT32.decode(reader)
                2 -> pack_voltage_min_mv = ProtoAdapter.UINT32.decode(reader)
                3 -> pack_current_max_ma = ProtoAdapter.UINT32.decode(reader)
                4 -> temperature_min_c = ProtoAdapter.SINT32.decode(reader)
                10 -> profiles.add(BatteryDischargeProfile.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return BatteryDischargeLimits(
              temperature_max_c = temperature_max_c,
              pack_voltage_min_mv = pack_voltage_min_mv,
              pack_current_max_ma = pack_current_max_ma,
              temperature_min_c = temperature_min_c,
              profiles = profiles,
              unknownFields = unknownFields
            )
          }

          // Keeps the four limits as they are, redacts each profile through its own adapter, and
          // drops the unknown bytes.
          override fun redact(`value`: BatteryDischargeLimits): BatteryDischargeLimits = value.copy(
            profiles = value.profiles.redactElements(BatteryDischargeProfile.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }
    }

    /**
     * Always throws, so a changed instance has to be made with copy instead.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in the comparison. Two messages with equal known fields but
     * different unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatteryDischargeLimits) return false
        if (unknownFields != other.unknownFields) return false
        if (temperature_max_c != other.temperature_max_c) return false
        if (pack_voltage_min_mv != other.pack_voltage_min_mv) return false
        if (pack_current_max_ma != other.pack_current_max_ma) return false
        if (temperature_min_c != other.temperature_min_c) return false
        if (profiles != other.profiles) return false
        return true
    }

    // Computed once and cached in the message's hashCode field.
    override fun hashCode(): Int {
        // A stored value of 0 means the hash has not been computed yet. A hash that really comes
        // out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + temperature_max_c.hashCode()
            result = result * 37 + pack_voltage_min_mv.hashCode()
            result = result * 37 + pack_current_max_ma.hashCode()
            result = result * 37 + temperature_min_c.hashCode()
            result = result * 37 + profiles.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The scalars always appear, even when zero, while profiles appear only when the list is
     * non-empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """temperature_max_c=$temperature_max_c"""
        result += """pack_voltage_min_mv=$pack_voltage_min_mv"""
        result += """pack_current_max_ma=$pack_current_max_ma"""
        result += """temperature_min_c=$temperature_min_c"""
        if (profiles.isNotEmpty()) result += """profiles=$profiles"""
        return result.joinToString(prefix = "BatteryDischargeLimits{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a fresh instance through the constructor, so the given profiles list is passed
     * through immutableCopyOf again.
     */
    fun copy(
        temperature_max_c: Int = this.temperature_max_c,
        pack_voltage_min_mv: Int = this.pack_voltage_min_mv,
        pack_current_max_ma: Int = this.pack_current_max_ma,
        temperature_min_c: Int = this.temperature_min_c,
        profiles: List<BatteryDischargeProfile> = this.profiles,
        unknownFields: ByteString = this.unknownFields,
    ): BatteryDischargeLimits = BatteryDischargeLimits(temperature_max_c = temperature_max_c, pack_voltage_min_mv =
       pack_voltage_min_mv, pack_current_max_ma = pack_current_max_ma, temperature_min_c = temperature_min_c, profiles =
       profiles, unknownFields = unknownFields)
}
