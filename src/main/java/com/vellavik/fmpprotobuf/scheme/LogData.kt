/*
 * Holds one protobuf message of twenty-six 32-bit integer fields, plus the ProtoAdapter that turns
 * it into and out of proto3 wire bytes. Two fields use signed zigzag varints and the rest use
 * unsigned varints, each under a fixed tag from 1 to 26. Data comes in through ADAPTER.decode,
 * which fills one local per tag and then builds an immutable instance. Data goes out through
 * encodedSize and either encode method, and these must agree byte for byte. Any tag outside 1..26
 * is kept as raw unknownFields bytes, so it survives a decode and encode round trip and counts in
 * equals and hashCode.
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
import okio.ByteString as UnknownFieldSet

/**
 * The deprecation only makes the compiler warn at each use of the type; serialization, equality
 * and the adapter behave the same.
 */
@Deprecated(
  message = "LogData is deprecated")
/**
 * Every field is a constructor val that defaults to 0, matching proto3, where an absent scalar
 * reads as zero; so LogData() with no arguments equals a decode of an empty byte string. The
 * WireField annotations are metadata tying each property to its tag, adapter and JSON name for
 * reflection-based code. The adapter below writes each field out by hand, so a tag change must be
 * made in both places. unknownFields is passed to Message and holds the bytes of any tags this
 * class does not declare.
 */
class LogData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "temperatureMinC",
    schemaIndex = 0,
  )
  val temperature_min_c: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "temperatureMaxC",
    schemaIndex = 1,
  )
  val temperature_max_c: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countChargeT30",
    schemaIndex = 2,
  )
  val count_charge_t30: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countChargeT3040",
    schemaIndex = 3,
  )
  val count_charge_t3040: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countChargeT4050",
    schemaIndex = 4,
  )
  val count_charge_t4050: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countChargeT5060",
    schemaIndex = 5,
  )
  val count_charge_t5060: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countChargeT6070",
    schemaIndex = 6,
  )
  val count_charge_t6070: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countChargeT70",
    schemaIndex = 7,
  )
  val count_charge_t70: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeChargemodeS",
    schemaIndex = 8,
  )
  val time_chargemode_s: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeDischargemodeS",
    schemaIndex = 9,
  )
  val time_dischargemode_s: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countDischarge",
    schemaIndex = 10,
  )
  val count_discharge: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countBlePoweron",
    schemaIndex = 11,
  )
  val count_ble_poweron: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countOvertemp",
    schemaIndex = 12,
  )
  val count_overtemp: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countButton1Press",
    schemaIndex = 13,
  )
  val count_button1_press: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countButton1Longpress",
    schemaIndex = 14,
  )
  val count_button1_longpress: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countButton2Press",
    schemaIndex = 15,
  )
  val count_button2_press: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countButton2Longpress",
    schemaIndex = 16,
  )
  val count_button2_longpress: Int = 0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countBleCycles",
    schemaIndex = 17,
  )
  val count_ble_cycles: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countPowerOnCycles",
    schemaIndex = 18,
  )
  val count_power_on_cycles: Int = 0,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countResets",
    schemaIndex = 19,
  )
  val count_resets: Int = 0,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countWaterShutdown",
    schemaIndex = 20,
  )
  val count_water_shutdown: Int = 0,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countSocketFuseTriggered",
    schemaIndex = 21,
  )
  val count_socket_fuse_triggered: Int = 0,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeStandbymodeS",
    schemaIndex = 22,
  )
  val time_standbymode_s: Int = 0,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeManmodeS",
    schemaIndex = 23,
  )
  val time_manmode_s: Int = 0,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeAutomodeS",
    schemaIndex = 24,
  )
  val time_automode_s: Int = 0,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeMotorOnMaxS",
    schemaIndex = 25,
  )
  val time_motor_on_max_s: Int = 0,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<LogData, Nothing>(ADAPTER, unknownFields) {
  // Level HIDDEN makes newBuilder invisible to Kotlin source, so Kotlin code cannot call it and
  // must use copy instead; it still overrides the Message method.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The builder type parameter is Nothing, so this method can never produce a value: every call
  // throws AssertionError.
  override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Computes the hash once and caches it in Message's hashCode field; since no field can change,
  // the cached value stays valid. Zero also means "not yet computed", so a message whose hash
  // really comes out as 0 is recomputed on each call, with the same result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Seeding with unknownFields keeps hashCode consistent with equals, which also compares
      // those bytes. Each step multiplies by 37 and adds the next field, in declaration order, and
      // Int overflow simply wraps. Example: with seed h, temperature_min_c 2 and temperature_max_c
      // 5, the running result is (h*37+2)*37+5 = h*1369+79.
      result = unknownFields.hashCode()
      result = result * 37 + temperature_min_c.hashCode()
      result = result * 37 + temperature_max_c.hashCode()
      result = result * 37 + count_charge_t30.hashCode()
      result = result * 37 + count_charge_t3040.hashCode()
      result = result * 37 + count_charge_t4050.hashCode()
      result = result * 37 + count_charge_t5060.hashCode()
      result = result * 37 + count_charge_t6070.hashCode()
      result = result * 37 + count_charge_t70.hashCode()
      result = result * 37 + time_chargemode_s.hashCode()
      result = result * 37 + time_dischargemode_s.hashCode()
      result = result * 37 + count_discharge.hashCode()
      result = result * 37 + count_ble_poweron.hashCode()
      result = result * 37 + count_overtemp.hashCode()
      result = result * 37 + count_button1_press.hashCode()
      result = result * 37 + count_button1_longpress.hashCode()
      result = result * 37 + count_button2_press.hashCode()
      result = result * 37 + count_button2_longpress.hashCode()
      result = result * 37 + count_ble_cycles.hashCode()
      result = result * 37 + count_power_on_cycles.hashCode()
      result = result * 37 + count_resets.hashCode()
      result = result * 37 + count_water_shutdown.hashCode()
      result = result * 37 + count_socket_fuse_triggered.hashCode()
      result = result * 37 + time_standbymode_s.hashCode()
      result = result * 37 + time_manmode_s.hashCode()
      result = result * 37 + time_automode_s.hashCode()
      result = result * 37 + time_motor_on_max_s.hashCode()
      // The result is stored only in this branch, so later calls read it back from super.hashCode
      // and skip the arithmetic.
      super.hashCode = result
    }
    return result
  }

  // Lists every field, including zeros, as name=value in declaration order. unknownFields is left
  // out, so two instances that differ only in unknown bytes print the same while equals still
  // tells them apart. An unsigned value above Int.MAX_VALUE prints as a negative number, because
  // it is held in a signed Int.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """temperature_min_c=$temperature_min_c"""
    result += """temperature_max_c=$temperature_max_c"""
    result += """count_charge_t30=$count_charge_t30"""
    result += """count_charge_t3040=$count_charge_t3040"""
    result += """count_charge_t4050=$count_charge_t4050"""
    result += """count_charge_t5060=$count_charge_t5060"""
    result += """count_charge_t6070=$count_charge_t6070"""
    result += """count_charge_t70=$count_charge_t70"""
    result += """time_chargemode_s=$time_chargemode_s"""
    result += """time_dischargemode_s=$time_dischargemode_s"""
    result += """count_discharge=$count_discharge"""
    result += """count_ble_poweron=$count_ble_poweron"""
    result += """count_overtemp=$count_overtemp"""
    result += """count_button1_press=$count_button1_press"""
    result += """count_button1_longpress=$count_button1_longpress"""
    result += """count_button2_press=$count_button2_press"""
    result += """count_button2_longpress=$count_button2_longpress"""
    result += """count_ble_cycles=$count_ble_cycles"""
    result += """count_power_on_cycles=$count_power_on_cycles"""
    result += """count_resets=$count_resets"""
    result += """count_water_shutdown=$count_water_shutdown"""
    result += """count_socket_fuse_triggered=$count_socket_fuse_triggered"""
    result += """time_standbymode_s=$time_standbymode_s"""
    result += """time_manmode_s=$time_manmode_s"""
    result += """time_automode_s=$time_automode_s"""
    result += """time_motor_on_max_s=$time_motor_on_max_s"""
    // For LogData() this yields LogData{temperature_min_c=0, temperature_max_c=0, and so on,
    // ending with time_motor_on_max_s=0 and the closing brace.
    return result.joinToString(prefix = "LogData{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named fields replaced and every other field taken from this
  // one, including unknownFields unless it is passed explicitly. The positional call below must
  // follow the constructor's parameter order exactly. Every parameter is an Int, so a swap would
  // still compile but would put values under the wrong tags.
  fun copy(
    temperature_min_c: Int = this.temperature_min_c,
    temperature_max_c: Int = this.temperature_max_c,
    count_charge_t30: Int = this.count_charge_t30,
    count_charge_t3040: Int = this.count_charge_t3040,
    count_charge_t4050: Int = this.count_charge_t4050,
    count_charge_t5060: Int = this.count_charge_t5060,
    count_charge_t6070: Int = this.count_charge_t6070,
    count_charge_t70: Int = this.count_charge_t70,
    time_chargemode_s: Int = this.time_chargemode_s,
    time_dischargemode_s: Int = this.time_dischargemode_s,
    count_discharge: Int = this.count_discharge,
    count_ble_poweron: Int = this.count_ble_poweron,
    count_overtemp: Int = this.count_overtemp,
    count_button1_press: Int = this.count_button1_press,
    count_button1_longpress: Int = this.count_button1_longpress,
    count_button2_press: Int = this.count_button2_press,
    count_button2_longpress: Int = this.count_button2_longpress,
    count_ble_cycles: Int = this.count_ble_cycles,
    count_power_on_cycles: Int = this.count_power_on_cycles,
    count_resets: Int = this.count_resets,
    count_water_shutdown: Int = this.count_water_shutdown,
    count_socket_fuse_triggered: Int = this.count_socket_fuse_triggered,
    time_standbymode_s: Int = this.time_standbymode_s,
    time_manmode_s: Int = this.time_manmode_s,
    time_automode_s: Int = this.time_automode_s,
    time_motor_on_max_s: Int = this.time_motor_on_max_s,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): LogData = LogData(temperature_min_c, temperature_max_c, count_charge_t30, count_charge_t3040,
      count_charge_t4050, count_charge_t5060, count_charge_t6070, count_charge_t70,
      time_chargemode_s, time_dischargemode_s, count_discharge, count_ble_poweron, count_overtemp,
      count_button1_press, count_button1_longpress, count_button2_press, count_button2_longpress,
      count_ble_cycles, count_power_on_cycles, count_resets, count_water_shutdown,
      count_socket_fuse_triggered, time_standbymode_s, time_manmode_s, time_automode_s,
      time_motor_on_max_s, unknownFields)

  // Checks identity first, then the type, then unknownFields, then every field in declaration
  // order, returning false at the first difference. A message decoded with an extra unknown tag is
  // therefore unequal to one built with the same known values, matching hashCode.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogData) return false
    // This compares the raw bytes, so equality depends on the order and encoding of unknown
    // fields, not just on which tags appear.
    if (unknownFields != other.unknownFields) return false
    if (temperature_min_c != other.temperature_min_c) return false
    if (temperature_max_c != other.temperature_max_c) return false
    if (count_charge_t30 != other.count_charge_t30) return false
    if (count_charge_t3040 != other.count_charge_t3040) return false
    if (count_charge_t4050 != other.count_charge_t4050) return false
    if (count_charge_t5060 != other.count_charge_t5060) return false
    if (count_charge_t6070 != other.count_charge_t6070) return false
    if (count_charge_t70 != other.count_charge_t70) return false
    if (time_chargemode_s != other.time_chargemode_s) return false
    if (time_dischargemode_s != other.time_dischargemode_s) return false
    if (count_discharge != other.count_discharge) return false
    if (count_ble_poweron != other.count_ble_poweron) return false
    if (count_overtemp != other.count_overtemp) return false
    if (count_button1_press != other.count_button1_press) return false
    if (count_button1_longpress != other.count_button1_longpress) return false
    if (count_button2_press != other.count_button2_press) return false
    if (count_button2_longpress != other.count_button2_longpress) return false
    if (count_ble_cycles != other.count_ble_cycles) return false
    if (count_power_on_cycles != other.count_power_on_cycles) return false
    if (count_resets != other.count_resets) return false
    if (count_water_shutdown != other.count_water_shutdown) return false
    if (count_socket_fuse_triggered != other.count_socket_fuse_triggered) return false
    if (time_standbymode_s != other.time_standbymode_s) return false
    if (time_manmode_s != other.time_manmode_s) return false
    if (time_automode_s != other.time_automode_s) return false
    if (time_motor_on_max_s != other.time_motor_on_max_s) return false
    return true
  }

  // Holds the one adapter shared by all instances; the constructor passes it to Message, so
  // serialization of any LogData goes through this object.
  companion object {
    /**
     * JvmField exposes ADAPTER to Java as a static field rather than a getter. The arguments
     * choose length-delimited framing, so a LogData nested inside another message is written with
     * a length prefix. They also give the type URL, proto3 syntax, a null identity value and the
     * source file name.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val ADAPTER: ProtoAdapter<LogData> = object : ProtoAdapter<LogData>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogData::class, 
      "type.googleapis.com/FMP.LogData", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Must return exactly the number of bytes that encode writes, because a writer framing a
      // nested message uses this count as its length prefix. A mismatch corrupts every byte after
      // it. The zero checks here mirror the ones in encode.
      override fun encodedSize(`value`: LogData): Int {
        var size = value.unknownFields.size
        // SINT32 zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negative values stay short.
        // Example: -5 zigzags to 9, one varint byte, plus a one-byte key for tag 1, giving 2
        // bytes.
        if (value.temperature_min_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(1,
            value.temperature_min_c)
        if (value.temperature_max_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(2,
            value.temperature_max_c)
        // UINT32 writes the Int's 32-bit pattern as an unsigned varint. Values 0 to 127 take one
        // byte and 300 takes two, while any negative Int, whose top bit is set, takes five.
        if (value.count_charge_t30 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.count_charge_t30)
        if (value.count_charge_t3040 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.count_charge_t3040)
        if (value.count_charge_t4050 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.count_charge_t4050)
        if (value.count_charge_t5060 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.count_charge_t5060)
        if (value.count_charge_t6070 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.count_charge_t6070)
        if (value.count_charge_t70 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.count_charge_t70)
        if (value.time_chargemode_s != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
            value.time_chargemode_s)
        if (value.time_dischargemode_s != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.time_dischargemode_s)
        if (value.count_discharge != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
            value.count_discharge)
        if (value.count_ble_poweron != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12,
            value.count_ble_poweron)
        if (value.count_overtemp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13,
            value.count_overtemp)
        if (value.count_button1_press != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14,
            value.count_button1_press)
        if (value.count_button1_longpress != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15,
            value.count_button1_longpress)
        // Keys for tags 16 to 26 take two bytes, because tag 16 shifted left by three is 128,
        // beyond what one varint byte holds. So count_button2_press = 1 costs 3 bytes, while
        // count_overtemp = 1 costs 2.
        if (value.count_button2_press != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16,
            value.count_button2_press)
        if (value.count_button2_longpress != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17,
            value.count_button2_longpress)
        if (value.count_ble_cycles != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18,
            value.count_ble_cycles)
        if (value.count_power_on_cycles != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19,
            value.count_power_on_cycles)
        if (value.count_resets != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20,
            value.count_resets)
        if (value.count_water_shutdown != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(21,
            value.count_water_shutdown)
        if (value.count_socket_fuse_triggered != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(22,
            value.count_socket_fuse_triggered)
        if (value.time_standbymode_s != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23,
            value.time_standbymode_s)
        if (value.time_manmode_s != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(24,
            value.time_manmode_s)
        if (value.time_automode_s != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(25,
            value.time_automode_s)
        if (value.time_motor_on_max_s != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(26,
            value.time_motor_on_max_s)
        return size
      }

      // Writes fields in ascending tag order and skips any field equal to 0, as proto3 identity
      // fields require; decode restores a skipped field as 0, so nothing is lost. Unknown bytes
      // are appended after all known fields. A message with unknown tags therefore re-encodes with
      // them at the end, wherever they arrived.
      override fun encode(writer: ProtoWriter, `value`: LogData) {
        if (value.temperature_min_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1,
            value.temperature_min_c)
        if (value.temperature_max_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 2,
            value.temperature_max_c)
        if (value.count_charge_t30 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.count_charge_t30)
        if (value.count_charge_t3040 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.count_charge_t3040)
        if (value.count_charge_t4050 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.count_charge_t4050)
        if (value.count_charge_t5060 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.count_charge_t5060)
        if (value.count_charge_t6070 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.count_charge_t6070)
        if (value.count_charge_t70 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.count_charge_t70)
        if (value.time_chargemode_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.time_chargemode_s)
        if (value.time_dischargemode_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.time_dischargemode_s)
        if (value.count_discharge != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.count_discharge)
        if (value.count_ble_poweron != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
            value.count_ble_poweron)
        if (value.count_overtemp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.count_overtemp)
        if (value.count_button1_press != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.count_button1_press)
        if (value.count_button1_longpress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
            value.count_button1_longpress)
        if (value.count_button2_press != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.count_button2_press)
        if (value.count_button2_longpress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
            value.count_button2_longpress)
        if (value.count_ble_cycles != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18,
            value.count_ble_cycles)
        if (value.count_power_on_cycles != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19,
            value.count_power_on_cycles)
        if (value.count_resets != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20,
            value.count_resets)
        if (value.count_water_shutdown != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21,
            value.count_water_shutdown)
        if (value.count_socket_fuse_triggered != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22,
            value.count_socket_fuse_triggered)
        if (value.time_standbymode_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23,
            value.time_standbymode_s)
        if (value.time_manmode_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24,
            value.time_manmode_s)
        if (value.time_automode_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25,
            value.time_automode_s)
        if (value.time_motor_on_max_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.time_motor_on_max_s)
        // The stored bytes already include their own keys, so they are written unchanged with no
        // tag added.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so each call lands
      // before everything written so far. Calling in the opposite order to the forward encode,
      // unknownFields first and tag 1 last, gives the same final bytes: tag 1 at the front and
      // unknown bytes at the back. The two methods must stay mirrored when a field is added.
      override fun encode(writer: ReverseProtoWriter, `value`: LogData) {
        writer.writeBytes(value.unknownFields)
        if (value.time_motor_on_max_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.time_motor_on_max_s)
        if (value.time_automode_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25,
            value.time_automode_s)
        if (value.time_manmode_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24,
            value.time_manmode_s)
        if (value.time_standbymode_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23,
            value.time_standbymode_s)
        if (value.count_socket_fuse_triggered != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22,
            value.count_socket_fuse_triggered)
        if (value.count_water_shutdown != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21,
            value.count_water_shutdown)
        if (value.count_resets != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20,
            value.count_resets)
        if (value.count_power_on_cycles != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19,
            value.count_power_on_cycles)
        if (value.count_ble_cycles != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18,
            value.count_ble_cycles)
        if (value.count_button2_longpress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
            value.count_button2_longpress)
        if (value.count_button2_press != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.count_button2_press)
        if (value.count_button1_longpress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
            value.count_button1_longpress)
        if (value.count_button1_press != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.count_button1_press)
        if (value.count_overtemp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.count_overtemp)
        if (value.count_ble_poweron != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
            value.count_ble_poweron)
        if (value.count_discharge != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.count_discharge)
        if (value.time_dischargemode_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.time_dischargemode_s)
        if (value.time_chargemode_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.time_chargemode_s)
        if (value.count_charge_t70 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.count_charge_t70)
        if (value.count_charge_t6070 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.count_charge_t6070)
        if (value.count_charge_t5060 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.count_charge_t5060)
        if (value.count_charge_t4050 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.count_charge_t4050)
        if (value.count_charge_t3040 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.count_charge_t3040)
        if (value.count_charge_t30 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.count_charge_t30)
        if (value.temperature_max_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 2,
            value.temperature_max_c)
        if (value.temperature_min_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1,
            value.temperature_min_c)
      }

      // Every field starts at 0, so a tag that never appears keeps the proto3 default. Tags are
      // handled in whatever order they arrive. A scalar tag that occurs twice is simply
      // reassigned, so the last occurrence wins.
      override fun decode(reader: ProtoReader): LogData {
        var temperature_min_c: Int = 0
        var temperature_max_c: Int = 0
        var count_charge_t30: Int = 0
        var count_charge_t3040: Int = 0
        var count_charge_t4050: Int = 0
        var count_charge_t5060: Int = 0
        var count_charge_t6070: Int = 0
        var count_charge_t70: Int = 0
        var time_chargemode_s: Int = 0
        var time_dischargemode_s: Int = 0
        var count_discharge: Int = 0
        var count_ble_poweron: Int = 0
        var count_overtemp: Int = 0
        var count_button1_press: Int = 0
        var count_button1_longpress: Int = 0
        var count_button2_press: Int = 0
        var count_button2_longpress: Int = 0
        var count_ble_cycles: Int = 0
        var count_power_on_cycles: Int = 0
        var count_resets: Int = 0
        var count_water_shutdown: Int = 0
        var count_socket_fuse_triggered: Int = 0
        var time_standbymode_s: Int = 0
        var time_manmode_s: Int = 0
        var time_automode_s: Int = 0
        var time_motor_on_max_s: Int = 0
        // forEachTag reads each field key until this message ends, then returns the bytes gathered
        // by readUnknownField, which become unknownFields. A tag the when does not list, such as
        // 27, is kept there rather than dropped, so re-encoding writes it back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // SINT32.decode undoes the zigzag mapping, so a wire value of 9 comes back as -5.
            1 -> temperature_min_c = ProtoAdapter.SINT32.decode(reader)
            2 -> temperature_max_c = ProtoAdapter.SINT32.decode(reader)
            // UINT32.decode returns the raw 32 bits as an Int, so a wire value of 4294967295 reads
            // as -1.
            3 -> count_charge_t30 = ProtoAdapter.UINT32.decode(reader)
            4 -> count_charge_t3040 = ProtoAdapter.UINT32.decode(reader)
            5 -> count_charge_t4050 = ProtoAdapter.UINT32.decode(reader)
            6 -> count_charge_t5060 = ProtoAdapter.UINT32.decode(reader)
            7 -> count_charge_t6070 = ProtoAdapter.UINT32.decode(reader)
            8 -> count_charge_t70 = ProtoAdapter.UINT32.decode(reader)
            9 -> time_chargemode_s = ProtoAdapter.UINT32.decode(reader)
            10 -> time_dischargemode_s = ProtoAdapter.UINT32.decode(reader)
            11 -> count_discharge = ProtoAdapter.UINT32.decode(reader)
            12 -> count_ble_poweron = ProtoAdapter.UINT32.decode(reader)
            13 -> count_overtemp = ProtoAdapter.UINT32.decode(reader)
            14 -> count_button1_press = ProtoAdapter.UINT32.decode(reader)
            15 -> count_button1_longpress = ProtoAdapter.UINT32.decode(reader)
            16 -> count_button2_press = ProtoAdapter.UINT32.decode(reader)
            17 -> count_button2_longpress = ProtoAdapter.UINT32.decode(reader)
            18 -> count_ble_cycles = ProtoAdapter.UINT32.decode(reader)
            19 -> count_power_on_cycles = ProtoAdapter.UINT32.decode(reader)
            20 -> count_resets = ProtoAdapter.UINT32.decode(reader)
            21 -> count_water_shutdown = ProtoAdapter.UINT32.decode(reader)
            22 -> count_socket_fuse_triggered = ProtoAdapter.UINT32.decode(reader)
            23 -> time_standbymode_s = ProtoAdapter.UINT32.decode(reader)
            24 -> time_manmode_s = ProtoAdapter.UINT32.decode(reader)
            25 -> time_automode_s = ProtoAdapter.UINT32.decode(reader)
            26 -> time_motor_on_max_s = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its own property, whatever the constructor's
        // parameter order.
        return LogData(
          temperature_min_c = temperature_min_c,
          temperature_max_c = temperature_max_c,
          count_charge_t30 = count_charge_t30,
          count_charge_t3040 = count_charge_t3040,
          count_charge_t4050 = count_charge_t4050,
          count_charge_t5060 = count_charge_t5060,
          count_charge_t6070 = count_charge_t6070,
          count_charge_t70 = count_charge_t70,
          time_chargemode_s = time_chargemode_s,
          time_dischargemode_s = time_dischargemode_s,
          count_discharge = count_discharge,
          count_ble_poweron = count_ble_poweron,
          count_overtemp = count_overtemp,
          count_button1_press = count_button1_press,
          count_button1_longpress = count_button1_longpress,
          count_button2_press = count_button2_press,
          count_button2_longpress = count_button2_longpress,
          count_ble_cycles = count_ble_cycles,
          count_power_on_cycles = count_power_on_cycles,
          count_resets = count_resets,
          count_water_shutdown = count_water_shutdown,
          count_socket_fuse_triggered = count_socket_fuse_triggered,
          time_standbymode_s = time_standbymode_s,
          time_manmode_s = time_manmode_s,
          time_automode_s = time_automode_s,
          time_motor_on_max_s = time_motor_on_max_s,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the only change is dropping unknownFields; every
      // known value, including the temperatures and counters, stays in the result.
      override fun redact(`value`: LogData): LogData = value.copy(
        unknownFields = UnknownFieldSet.EMPTY
      )
    }
    /**
     * Java serialization checks this id against the value stored in a stream; changing it stops
     * previously serialized LogData objects from deserializing.
     */
    private const val serialVersionUID: Long = 0L
  }
}
