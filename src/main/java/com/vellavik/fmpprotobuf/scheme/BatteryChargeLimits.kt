/*
 * Holds one set of battery charge limits as an immutable proto3 message and converts it to and
 * from the protobuf wire format. BatteryChargeLimits carries twelve known fields plus any
 * unrecognised bytes, and its companion ADAPTER is the one codec for it. decode fills local
 * defaults tag by tag and then builds the instance, while encodedSize and both encode methods skip
 * every field still at its default. Unknown tags and unrecognised charge-mode numbers are kept in
 * unknownFields, so decoding and then re-encoding writes them back out. Instances are changed only
 * by making new ones with copy, which redact also uses.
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
 * Battery charge limits: charge mode, temperature thresholds and the voltage and current
 * maxima for cold, normal and warm packs.
 */
class BatteryChargeLimits(
  @field:WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.ChargeMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chargeMode",
    schemaIndex = 0,
  )
  val charge_mode: ChargeMode = ChargeMode.CHARGE_MODE_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chargeModePackCapacityMah",
    schemaIndex = 1,
  )
  val charge_mode_pack_capacity_mah: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "temperatureMinC",
    schemaIndex = 2,
  )
  val temperature_min_c: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "temperatureColdBelowC",
    schemaIndex = 3,
  )
  val temperature_cold_below_c: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "temperatureWarmAboveC",
    schemaIndex = 4,
  )
  val temperature_warm_above_c: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "temperatureMaxC",
    schemaIndex = 5,
  )
  val temperature_max_c: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "packVoltageMaxColdMv",
    schemaIndex = 6,
  )
  val pack_voltage_max_cold_mv: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "packVoltageMaxNormalMv",
    schemaIndex = 7,
  )
  val pack_voltage_max_normal_mv: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "packVoltageMaxWarmMv",
    schemaIndex = 8,
  )
  val pack_voltage_max_warm_mv: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "packCurrentMaxColdMa",
    schemaIndex = 9,
  )
  val pack_current_max_cold_ma: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "packCurrentMaxNormalMa",
    schemaIndex = 10,
  )
  val pack_current_max_normal_ma: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "packCurrentMaxWarmMa",
    schemaIndex = 11,
  )
  val pack_current_max_warm_ma: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatteryChargeLimits, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so any code that needs a changed instance must call copy
  // instead.
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares field by field and includes unknownFields. Two messages with identical known values
  // but different kept unknown bytes are therefore not equal. The identity check returns early
  // when an instance is compared with itself.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatteryChargeLimits) return false
    // Checked before the twelve known fields. For example, a message decoded from bytes that carry
    // an extra tag 20 differs from one built directly with the same twelve values.
    if (unknownFields != other.unknownFields) return false
    if (charge_mode != other.charge_mode) return false
    if (charge_mode_pack_capacity_mah != other.charge_mode_pack_capacity_mah) return false
    if (temperature_min_c != other.temperature_min_c) return false
    if (temperature_cold_below_c != other.temperature_cold_below_c) return false
    if (temperature_warm_above_c != other.temperature_warm_above_c) return false
    if (temperature_max_c != other.temperature_max_c) return false
    if (pack_voltage_max_cold_mv != other.pack_voltage_max_cold_mv) return false
    if (pack_voltage_max_normal_mv != other.pack_voltage_max_normal_mv) return false
    if (pack_voltage_max_warm_mv != other.pack_voltage_max_warm_mv) return false
    if (pack_current_max_cold_ma != other.pack_current_max_cold_ma) return false
    if (pack_current_max_normal_ma != other.pack_current_max_normal_ma) return false
    if (pack_current_max_warm_ma != other.pack_current_max_warm_ma) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode property inherited from Message, so later
  // calls return the stored value. Because 0 means "not yet computed", a message whose hash
  // happens to come out as 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash, in declaration order, and Int overflow
      // simply wraps. Int.hashCode() is the value itself, so with unknown-fields hash u and
      // charge_mode hash h, a capacity of 300 gives (u*37+h)*37+300.
      result = result * 37 + charge_mode.hashCode()
      result = result * 37 + charge_mode_pack_capacity_mah.hashCode()
      result = result * 37 + temperature_min_c.hashCode()
      result = result * 37 + temperature_cold_below_c.hashCode()
      result = result * 37 + temperature_warm_above_c.hashCode()
      result = result * 37 + temperature_max_c.hashCode()
      result = result * 37 + pack_voltage_max_cold_mv.hashCode()
      result = result * 37 + pack_voltage_max_normal_mv.hashCode()
      result = result * 37 + pack_voltage_max_warm_mv.hashCode()
      result = result * 37 + pack_current_max_cold_ma.hashCode()
      result = result * 37 + pack_current_max_normal_ma.hashCode()
      result = result * 37 + pack_current_max_warm_ma.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists the twelve known fields in declaration order as name=value pairs inside
  // BatteryChargeLimits{...}. unknownFields are never printed, so two unequal messages can produce
  // the same string.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """charge_mode=$charge_mode"""
    result += """charge_mode_pack_capacity_mah=$charge_mode_pack_capacity_mah"""
    result += """temperature_min_c=$temperature_min_c"""
    result += """temperature_cold_below_c=$temperature_cold_below_c"""
    result += """temperature_warm_above_c=$temperature_warm_above_c"""
    result += """temperature_max_c=$temperature_max_c"""
    result += """pack_voltage_max_cold_mv=$pack_voltage_max_cold_mv"""
    result += """pack_voltage_max_normal_mv=$pack_voltage_max_normal_mv"""
    result += """pack_voltage_max_warm_mv=$pack_voltage_max_warm_mv"""
    result += """pack_current_max_cold_ma=$pack_current_max_cold_ma"""
    result += """pack_current_max_normal_ma=$pack_current_max_normal_ma"""
    result += """pack_current_max_warm_ma=$pack_current_max_warm_ma"""
    return result.joinToString(prefix = "BatteryChargeLimits{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each argument defaults to this instance's current value, so
  // only the named arguments change and the receiver is left as it is. The kept unknown bytes
  // carry over unless unknownFields is passed explicitly.
  fun copy(
    charge_mode: ChargeMode = this.charge_mode,
    charge_mode_pack_capacity_mah: Int = this.charge_mode_pack_capacity_mah,
    temperature_min_c: Int = this.temperature_min_c,
    temperature_cold_below_c: Int = this.temperature_cold_below_c,
    temperature_warm_above_c: Int = this.temperature_warm_above_c,
    temperature_max_c: Int = this.temperature_max_c,
    pack_voltage_max_cold_mv: Int = this.pack_voltage_max_cold_mv,
    pack_voltage_max_normal_mv: Int = this.pack_voltage_max_normal_mv,
    pack_voltage_max_warm_mv: Int = this.pack_voltage_max_warm_mv,
    pack_current_max_cold_ma: Int = this.pack_current_max_cold_ma,
    pack_current_max_normal_ma: Int = this.pack_current_max_normal_ma,
    pack_current_max_warm_ma: Int = this.pack_current_max_warm_ma,
    unknownFields: ByteString = this.unknownFields,
  ): BatteryChargeLimits = BatteryChargeLimits(charge_mode, charge_mode_pack_capacity_mah,
      temperature_min_c, temperature_cold_below_c, temperature_warm_above_c, temperature_max_c,
      pack_voltage_max_cold_mv, pack_voltage_max_normal_mv, pack_voltage_max_warm_mv,
      pack_current_max_cold_ma, pack_current_max_normal_ma, pack_current_max_warm_ma, unknownFields)

  companion object {
    // The codec passed to the Message constructor above and used to size, encode, decode and
    // redact this message. Its constructor arguments give length-delimited encoding when the
    // message is nested, the type URL, proto3 syntax, no identity value and the source .proto file
    // name.
    @JvmField
    val ADAPTER: ProtoAdapter<BatteryChargeLimits> = object :
        ProtoAdapter<BatteryChargeLimits>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatteryChargeLimits::class, 
      "type.googleapis.com/FMP.BatteryChargeLimits", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Sums the exact byte count that encode produces: the kept unknown bytes plus, for each
      // non-default field, its key and varint payload. For example, a capacity of 300 adds 3 bytes
      // (a 1-byte key for tag 2 and a 2-byte varint). Its default checks must stay identical to
      // those in both encode methods, or the computed size and the written bytes disagree.
      override fun encodedSize(`value`: BatteryChargeLimits): Int {
        var size = value.unknownFields.size
        // The enum is left out when it is CHARGE_MODE_UNKNOWN, its proto3 default, as the
        // OMIT_IDENTITY label on the field requires.
        if (value.charge_mode != ChargeMode.CHARGE_MODE_UNKNOWN) size +=
            ChargeMode.ADAPTER.encodedSizeWithTag(1, value.charge_mode)
        if (value.charge_mode_pack_capacity_mah != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.charge_mode_pack_capacity_mah)
        // SINT32 fields use zigzag encoding, so small negative numbers stay short:
        // temperature_min_c of -20 becomes 39, which adds 2 bytes with the key. A UINT32 field
        // holding a negative Int instead takes a full 5-byte varint.
        if (value.temperature_min_c != 0) size +=
            ProtoAdapter.SINT32.encodedSizeWithTag(3, value.temperature_min_c)
        if (value.temperature_cold_below_c != 0) size +=
            ProtoAdapter.SINT32.encodedSizeWithTag(4, value.temperature_cold_below_c)
        if (value.temperature_warm_above_c != 0) size +=
            ProtoAdapter.SINT32.encodedSizeWithTag(5, value.temperature_warm_above_c)
        if (value.temperature_max_c != 0) size +=
            ProtoAdapter.SINT32.encodedSizeWithTag(6, value.temperature_max_c)
        if (value.pack_voltage_max_cold_mv != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(7, value.pack_voltage_max_cold_mv)
        if (value.pack_voltage_max_normal_mv != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(8, value.pack_voltage_max_normal_mv)
        if (value.pack_voltage_max_warm_mv != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(9, value.pack_voltage_max_warm_mv)
        if (value.pack_current_max_cold_ma != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(10, value.pack_current_max_cold_ma)
        if (value.pack_current_max_normal_ma != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(11, value.pack_current_max_normal_ma)
        if (value.pack_current_max_warm_ma != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(12, value.pack_current_max_warm_ma)
        return size
      }

      // Writes the present fields in ascending tag order from 1 to 12, then appends the kept
      // unknown bytes. A field equal to its default is skipped, so a value explicitly set to 0
      // cannot be told apart from an absent one after decoding.
      override fun encode(writer: ProtoWriter, `value`: BatteryChargeLimits) {
        if (value.charge_mode != ChargeMode.CHARGE_MODE_UNKNOWN) ChargeMode.ADAPTER.encodeWithTag(
            writer, 1, value.charge_mode)
        if (value.charge_mode_pack_capacity_mah != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.charge_mode_pack_capacity_mah)
        if (value.temperature_min_c != 0)
            ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.temperature_min_c)
        if (value.temperature_cold_below_c != 0)
            ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.temperature_cold_below_c)
        if (value.temperature_warm_above_c != 0)
            ProtoAdapter.SINT32.encodeWithTag(writer, 5, value.temperature_warm_above_c)
        if (value.temperature_max_c != 0)
            ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.temperature_max_c)
        if (value.pack_voltage_max_cold_mv != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.pack_voltage_max_cold_mv)
        if (value.pack_voltage_max_normal_mv != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.pack_voltage_max_normal_mv)
        if (value.pack_voltage_max_warm_mv != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.pack_voltage_max_warm_mv)
        if (value.pack_current_max_cold_ma != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.pack_current_max_cold_ma)
        if (value.pack_current_max_normal_ma != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.pack_current_max_normal_ma)
        if (value.pack_current_max_warm_ma != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.pack_current_max_warm_ma)
        // Comes after the known fields, so unknown tags are written again at the end, which is the
        // same layout the reverse writer produces.
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, but for a writer that fills its buffer from
      // the end. Every step therefore runs in mirror order: unknown bytes first, then tags 12 down
      // to 1. Reordering these calls would make this path's byte layout differ from the forward
      // one.
      override fun encode(writer: ReverseProtoWriter, `value`: BatteryChargeLimits) {
        writer.writeBytes(value.unknownFields)
        if (value.pack_current_max_warm_ma != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.pack_current_max_warm_ma)
        if (value.pack_current_max_normal_ma != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.pack_current_max_normal_ma)
        if (value.pack_current_max_cold_ma != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.pack_current_max_cold_ma)
        if (value.pack_voltage_max_warm_mv != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.pack_voltage_max_warm_mv)
        if (value.pack_voltage_max_normal_mv != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.pack_voltage_max_normal_mv)
        if (value.pack_voltage_max_cold_mv != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.pack_voltage_max_cold_mv)
        if (value.temperature_max_c != 0)
            ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.temperature_max_c)
        if (value.temperature_warm_above_c != 0)
            ProtoAdapter.SINT32.encodeWithTag(writer, 5, value.temperature_warm_above_c)
        if (value.temperature_cold_below_c != 0)
            ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.temperature_cold_below_c)
        if (value.temperature_min_c != 0)
            ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.temperature_min_c)
        if (value.charge_mode_pack_capacity_mah != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.charge_mode_pack_capacity_mah)
        if (value.charge_mode != ChargeMode.CHARGE_MODE_UNKNOWN) ChargeMode.ADAPTER.encodeWithTag(
            writer, 1, value.charge_mode)
      }

      // Starts every field at its proto3 default and overwrites it whenever its tag appears, so an
      // absent tag keeps the default and a repeated tag keeps its last value. forEachTag collects
      // the bytes of every tag not matched below and returns them as unknownFields for the new
      // instance.
      override fun decode(reader: ProtoReader): BatteryChargeLimits {
        var charge_mode: ChargeMode = ChargeMode.CHARGE_MODE_UNKNOWN
        var charge_mode_pack_capacity_mah: Int = 0
        var temperature_min_c: Int = 0
        var temperature_cold_below_c: Int = 0
        var temperature_warm_above_c: Int = 0
        var temperature_max_c: Int = 0
        var pack_voltage_max_cold_mv: Int = 0
        var pack_voltage_max_normal_mv: Int = 0
        var pack_voltage_max_warm_mv: Int = 0
        var pack_current_max_cold_ma: Int = 0
        var pack_current_max_normal_ma: Int = 0
        var pack_current_max_warm_ma: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A charge-mode number with no ChargeMode constant is not an error. It is kept as an
            // unknown varint under tag 1, and charge_mode keeps its earlier value (the default if
            // none came before), so re-encoding still writes out the original number.
            1 -> try {
              charge_mode = ChargeMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT32 values are read into a signed Int, so a wire value above 2147483647 shows up
            // here as a negative number; for example, 4294967295 decodes as -1.
            2 -> charge_mode_pack_capacity_mah = ProtoAdapter.UINT32.decode(reader)
            // SINT32 reverses the zigzag encoding, so wire value 39 decodes back to -20.
            3 -> temperature_min_c = ProtoAdapter.SINT32.decode(reader)
            4 -> temperature_cold_below_c = ProtoAdapter.SINT32.decode(reader)
            5 -> temperature_warm_above_c = ProtoAdapter.SINT32.decode(reader)
            6 -> temperature_max_c = ProtoAdapter.SINT32.decode(reader)
            7 -> pack_voltage_max_cold_mv = ProtoAdapter.UINT32.decode(reader)
            8 -> pack_voltage_max_normal_mv = ProtoAdapter.UINT32.decode(reader)
            9 -> pack_voltage_max_warm_mv = ProtoAdapter.UINT32.decode(reader)
            10 -> pack_current_max_cold_ma = ProtoAdapter.UINT32.decode(reader)
            11 -> pack_current_max_normal_ma = ProtoAdapter.UINT32.decode(reader)
            12 -> pack_current_max_warm_ma = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments hand each decoded value to its own property, so reordering the
        // constructor parameters would not mix up fields here.
        return BatteryChargeLimits(
          charge_mode = charge_mode,
          charge_mode_pack_capacity_mah = charge_mode_pack_capacity_mah,
          temperature_min_c = temperature_min_c,
          temperature_cold_below_c = temperature_cold_below_c,
          temperature_warm_above_c = temperature_warm_above_c,
          temperature_max_c = temperature_max_c,
          pack_voltage_max_cold_mv = pack_voltage_max_cold_mv,
          pack_voltage_max_normal_mv = pack_voltage_max_normal_mv,
          pack_voltage_max_warm_mv = pack_voltage_max_warm_mv,
          pack_current_max_cold_ma = pack_current_max_cold_ma,
          pack_current_max_normal_ma = pack_current_max_normal_ma,
          pack_current_max_warm_ma = pack_current_max_warm_ma,
          unknownFields = unknownFields
        )
      }

      // Drops only the kept unknown bytes. No field here is marked as redacted, so all twelve
      // known values stay in the result.
      override fun redact(`value`: BatteryChargeLimits): BatteryChargeLimits =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixed serialization version for the Java serialization that Message supports.
    private const val serialVersionUID: Long = 0L
  }
}
