/*
 * Holds one battery discharge profile (maximum and minimum temperature, minimum pack voltage,
 * maximum pack current) and converts it to and from protocol buffer bytes through its companion
 * ADAPTER. BatteryDischargeLimits keeps a list of these and calls this ADAPTER for each of its
 * tag-10 records when sizing, encoding, decoding and redacting. Any change here therefore shows up
 * inside that parent's bytes too. encodedSize must equal the bytes written by either encode
 * method. Zero values are skipped. Unrecognised tags survive as raw bytes that are written back
 * and counted in equality.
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

import okio.ByteString

/**
 * Uses the same four tags and wire types as the matching fields of BatteryDischargeLimits. A zero
 * in any of them cannot be told apart on the wire from the field being absent.
 */
class BatteryDischargeProfile(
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
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatteryDischargeProfile, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Static adapter shared by this class's constructor and by BatteryDischargeLimits for its
         * repeated profiles.
         */
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<BatteryDischargeProfile> = object :
            ProtoAdapter<BatteryDischargeProfile>(
          FieldEncoding.LENGTH_DELIMITED, 
          BatteryDischargeProfile::class, 
          "type.googleapis.com/FMP.BatteryDischargeProfile", 
          Syntax.PROTO_3, 
          null, 
          "_fmp_msg.proto"
        ) {
          // Adds the key and value bytes of each non-zero field to the unknown bytes. For
          // instance, pack_current_max_ma = 200000 needs a three-byte varint plus one key byte, 4
          // bytes in total.
          override fun encodedSize(`value`: BatteryDischargeProfile): Int {
            var size = value.unknownFields.size
            if (value.temperature_max_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.temperature_max_c)
            if (value.pack_voltage_min_mv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pack_voltage_min_mv)
            if (value.pack_current_max_ma != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pack_current_max_ma)
            if (value.temperature_min_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(4, value.temperature_min_c)
            return size
          }

          // Writes in ascending tag order with the unknown bytes last. Readers accept fields in
          // any order, but keeping this order makes the output match the reverse writer.
          override fun encode(writer: ProtoWriter, `value`: BatteryDischargeProfile) {
            if (value.temperature_max_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.temperature_max_c)
            if (value.pack_voltage_min_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pack_voltage_min_mv)
            if (value.pack_current_max_ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pack_current_max_ma)
            if (value.temperature_min_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.temperature_min_c)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer emits fields last to first.
          override fun encode(writer: ReverseProtoWriter, `value`: BatteryDischargeProfile) {
            // Unknown bytes are written first because the reverse writer prepends, which leaves
            // them at the end of the finished output.
            writer.writeBytes(value.unknownFields)
            if (value.temperature_min_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.temperature_min_c)
            if (value.pack_current_max_ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pack_current_max_ma)
            if (value.pack_voltage_min_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pack_voltage_min_mv)
            if (value.temperature_max_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.temperature_max_c)
          }

          // Missing tags leave 0, and a scalar tag that repeats keeps its last value. A SINT32
          // value byte of 39 decodes back to -20.
          override fun decode(reader: ProtoReader): BatteryDischargeProfile {
            var temperature_max_c: Int = 0
            var pack_voltage_min_mv: Int = 0
            var pack_current_max_ma: Int = 0
            var temperature_min_c: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> temperature_max_c = ProtoAdapter.SINT32.decode(reader)
                2 -> pack_voltage_min_mv = ProtoAdapter.UINT32.decode(reader)
                3 -> pack_current_max_ma = ProtoAdapter.UINT32.decode(reader)
                4 -> temperature_min_c = ProtoAdapter.SINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BatteryDischargeProfile(
              temperature_max_c = temperature_max_c,
              pack_voltage_min_mv = pack_voltage_min_mv,
              pack_current_max_ma = pack_current_max_ma,
              temperature_min_c = temperature_min_c,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes; the four numeric fields stay as they are.
          override fun redact(`value`: BatteryDischargeProfile): BatteryDischargeProfile = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
    }

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes as well as the four values. A profile decoded from bytes with
     * extra tags therefore differs from one built from the same numbers.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatteryDischargeProfile) return false
        if (unknownFields != other.unknownFields) return false
        if (temperature_max_c != other.temperature_max_c) return false
        if (pack_voltage_min_mv != other.pack_voltage_min_mv) return false
        if (pack_current_max_ma != other.pack_current_max_ma) return false
        if (temperature_min_c != other.temperature_min_c) return false
        return true
    }

    // Computed once and cached in the message's hashCode field.
    override fun hashCode(): Int {
        // 0 marks the cache as empty, so a hash that computes to 0 is worked out again on each
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + temperature_max_c.hashCode()
            result = result * 37 + pack_voltage_min_mv.hashCode()
            result = result * 37 + pack_current_max_ma.hashCode()
            result = result * 37 + temperature_min_c.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * All four values are printed, whether or not they are zero.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """temperature_max_c=$temperature_max_c"""
        result += """pack_voltage_min_mv=$pack_voltage_min_mv"""
        result += """pack_current_max_ma=$pack_current_max_ma"""
        result += """temperature_min_c=$temperature_min_c"""
        return result.joinToString(prefix = "BatteryDischargeProfile{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with any given values replaced; the receiver is left unchanged.
     */
    fun copy(
        temperature_max_c: Int = this.temperature_max_c,
        pack_voltage_min_mv: Int = this.pack_voltage_min_mv,
        pack_current_max_ma: Int = this.pack_current_max_ma,
        temperature_min_c: Int = this.temperature_min_c,
        unknownFields: ByteString = this.unknownFields,
    ): BatteryDischargeProfile = BatteryDischargeProfile(temperature_max_c = temperature_max_c, pack_voltage_min_mv =
       pack_voltage_min_mv, pack_current_max_ma = pack_current_max_ma, temperature_min_c = temperature_min_c,
       unknownFields = unknownFields)
}
