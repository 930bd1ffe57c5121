/*
 * Defines LogPower, an immutable proto3 message with sixteen optional fields, each holding a
 * LogUInt32Value, and the ProtoAdapter that turns it to and from protobuf bytes. Encoding first
 * asks encodedSize for the byte count, then writes the fields through either the forward or the
 * reverse writer. Both writers emit the same byte order: known fields by ascending tag, then the
 * preserved unknown bytes. Decoding reads tags in any order into locals and then builds the
 * message in one constructor call. equals, hashCode, toString, copy and redact each walk the same
 * sixteen fields, so adding or removing a field means editing every one of them in step.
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
 * Every field is a nullable LogUInt32Value whose tag runs from 1 to 16, with schemaIndex always
 * one less than the tag; jsonName gives the camelCase key used in JSON form. With OMIT_IDENTITY, a
 * null field is the absent state: it is neither written nor listed in toString. unknownFields
 * keeps the raw bytes of tags this class does not know, so they can be written back out unchanged.
 */
class LogPower(
  @field:WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gridMaxVoltageV",
    schemaIndex = 0
  )
  val grid_max_voltage_v: LogUInt32Value? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driverMinVoltage100mv",
    schemaIndex = 1
  )
  val driver_min_voltage_100mv: LogUInt32Value? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "motorMaxCurrentMa",
    schemaIndex = 2
  )
  val motor_max_current_ma: LogUInt32Value? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxPowerW",
    schemaIndex = 3
  )
  val max_power_w: LogUInt32Value? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workOverallWs",
    schemaIndex = 4
  )
  val work_overall_ws: LogUInt32Value? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "powerLimitationS",
    schemaIndex = 5
  )
  val power_limitation_s: LogUInt32Value? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxPower2W",
    schemaIndex = 6
  )
  val max_power_2_w: LogUInt32Value? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driverMaxVoltage100mv",
    schemaIndex = 7
  )
  val driver_max_voltage_100mv: LogUInt32Value? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dcLinkMaxVoltage100mv",
    schemaIndex = 8
  )
  val dc_link_max_voltage_100mv: LogUInt32Value? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dcLinkMinVoltage100mv",
    schemaIndex = 9
  )
  val dc_link_min_voltage_100mv: LogUInt32Value? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pressureAvgBar",
    schemaIndex = 10
  )
  val pressure_avg_bar: LogUInt32Value? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "motorAvgCurrentMa",
    schemaIndex = 11
  )
  val motor_avg_current_ma: LogUInt32Value? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vibrationMaxMmps2",
    schemaIndex = 12
  )
  val vibration_max_mmps2: LogUInt32Value? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "supplyVoltageMaxMv",
    schemaIndex = 13
  )
  val supply_voltage_max_mv: LogUInt32Value? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "socketCurrentMaxMa",
    schemaIndex = 14
  )
  val socket_current_max_ma: LogUInt32Value? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "socket2CurrentMaxMa",
    schemaIndex = 15
  )
  val socket_2_current_max_ma: LogUInt32Value? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogPower, Nothing>(ADAPTER, unknownFields) {
  // Hidden at the HIDDEN level, so Kotlin code cannot call it at all; this class only supports
  // immutable copies through copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, whatever the state of the message, so no builder object is ever returned.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is by value across all sixteen fields plus unknownFields, and each nested value is
  // compared with its own equals. Two messages with identical known fields but different unknown
  // bytes are therefore unequal, as happens when one was decoded from data that held an extra tag
  // and the other was built in code.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogPower) return false
    // Unknown bytes are compared before any field, so a mismatch there returns early without
    // inspecting the nested values.
    if (unknownFields != other.unknownFields) return false
    if (grid_max_voltage_v != other.grid_max_voltage_v) return false
    if (driver_min_voltage_100mv != other.driver_min_voltage_100mv) return false
    if (motor_max_current_ma != other.motor_max_current_ma) return false
    if (max_power_w != other.max_power_w) return false
    if (work_overall_ws != other.work_overall_ws) return false
    if (power_limitation_s != other.power_limitation_s) return false
    if (max_power_2_w != other.max_power_2_w) return false
    if (driver_max_voltage_100mv != other.driver_max_voltage_100mv) return false
    if (dc_link_max_voltage_100mv != other.dc_link_max_voltage_100mv) return false
    if (dc_link_min_voltage_100mv != other.dc_link_min_voltage_100mv) return false
    if (pressure_avg_bar != other.pressure_avg_bar) return false
    if (motor_avg_current_ma != other.motor_avg_current_ma) return false
    if (vibration_max_mmps2 != other.vibration_max_mmps2) return false
    if (supply_voltage_max_mv != other.supply_voltage_max_mv) return false
    if (socket_current_max_ma != other.socket_current_max_ma) return false
    if (socket_2_current_max_ma != other.socket_2_current_max_ma) return false
    return true
  }

  // The hash is computed lazily and cached in the inherited hashCode slot. A stored 0 means "not
  // computed yet", so a message whose real hash comes out as 0 is recomputed on every call, with
  // the same result each time.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Seeding with the unknown bytes keeps hashCode consistent with equals, which also compares
      // them.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, so field order
      // matters. For example, if the seed is h and only grid_max_voltage_v is set, with hash 5,
      // the first step gives 37h + 5. Each of the fifteen later null fields then multiplies by 37
      // and adds nothing, giving (37h + 5) · 37^15 with Int overflow wrapping.
      result = result * 37 + (grid_max_voltage_v?.hashCode() ?: 0)
      result = result * 37 + (driver_min_voltage_100mv?.hashCode() ?: 0)
      result = result * 37 + (motor_max_current_ma?.hashCode() ?: 0)
      result = result * 37 + (max_power_w?.hashCode() ?: 0)
      result = result * 37 + (work_overall_ws?.hashCode() ?: 0)
      result = result * 37 + (power_limitation_s?.hashCode() ?: 0)
      result = result * 37 + (max_power_2_w?.hashCode() ?: 0)
      result = result * 37 + (driver_max_voltage_100mv?.hashCode() ?: 0)
      result = result * 37 + (dc_link_max_voltage_100mv?.hashCode() ?: 0)
      result = result * 37 + (dc_link_min_voltage_100mv?.hashCode() ?: 0)
      result = result * 37 + (pressure_avg_bar?.hashCode() ?: 0)
      result = result * 37 + (motor_avg_current_ma?.hashCode() ?: 0)
      result = result * 37 + (vibration_max_mmps2?.hashCode() ?: 0)
      result = result * 37 + (supply_voltage_max_mv?.hashCode() ?: 0)
      result = result * 37 + (socket_current_max_ma?.hashCode() ?: 0)
      result = result * 37 + (socket_2_current_max_ma?.hashCode() ?: 0)
      // Writing the cache is a benign race: concurrent callers compute the same value, so
      // whichever write lands last stores the same number.
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, each rendered by the nested value's own
  // toString. Unknown fields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (grid_max_voltage_v != null) result += """grid_max_voltage_v=$grid_max_voltage_v"""
    if (driver_min_voltage_100mv != null) result += """driver_min_voltage_100mv=$driver_min_voltage_100mv"""
    if (motor_max_current_ma != null) result += """motor_max_current_ma=$motor_max_current_ma"""
    if (max_power_w != null) result += """max_power_w=$max_power_w"""
    if (work_overall_ws != null) result += """work_overall_ws=$work_overall_ws"""
    if (power_limitation_s != null) result += """power_limitation_s=$power_limitation_s"""
    if (max_power_2_w != null) result += """max_power_2_w=$max_power_2_w"""
    if (driver_max_voltage_100mv != null) result += """driver_max_voltage_100mv=$driver_max_voltage_100mv"""
    if (dc_link_max_voltage_100mv != null) result += """dc_link_max_voltage_100mv=$dc_link_max_voltage_100mv"""
    if (dc_link_min_voltage_100mv != null) result += """dc_link_min_voltage_100mv=$dc_link_min_voltage_100mv"""
    if (pressure_avg_bar != null) result += """pressure_avg_bar=$pressure_avg_bar"""
    if (motor_avg_current_ma != null) result += """motor_avg_current_ma=$motor_avg_current_ma"""
    if (vibration_max_mmps2 != null) result += """vibration_max_mmps2=$vibration_max_mmps2"""
    if (supply_voltage_max_mv != null) result += """supply_voltage_max_mv=$supply_voltage_max_mv"""
    if (socket_current_max_ma != null) result += """socket_current_max_ma=$socket_current_max_ma"""
    if (socket_2_current_max_ma != null) result += """socket_2_current_max_ma=$socket_2_current_max_ma"""
    // A message with no fields set prints as LogPower{}. One with only max_power_w set prints as
    // LogPower{max_power_w=…}, with no separator.
    return result.joinToString(prefix = "LogPower{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. Passing null
  // explicitly clears a field, which makes it absent on the wire. unknownFields carries over
  // unless replaced.
  fun copy(
    grid_max_voltage_v: LogUInt32Value? = this.grid_max_voltage_v,
    driver_min_voltage_100mv: LogUInt32Value? = this.driver_min_voltage_100mv,
    motor_max_current_ma: LogUInt32Value? = this.motor_max_current_ma,
    max_power_w: LogUInt32Value? = this.max_power_w,
    work_overall_ws: LogUInt32Value? = this.work_overall_ws,
    power_limitation_s: LogUInt32Value? = this.power_limitation_s,
    max_power_2_w: LogUInt32Value? = this.max_power_2_w,
    driver_max_voltage_100mv: LogUInt32Value? = this.driver_max_voltage_100mv,
    dc_link_max_voltage_100mv: LogUInt32Value? = this.dc_link_max_voltage_100mv,
    dc_link_min_voltage_100mv: LogUInt32Value? = this.dc_link_min_voltage_100mv,
    pressure_avg_bar: LogUInt32Value? = this.pressure_avg_bar,
    motor_avg_current_ma: LogUInt32Value? = this.motor_avg_current_ma,
    vibration_max_mmps2: LogUInt32Value? = this.vibration_max_mmps2,
    supply_voltage_max_mv: LogUInt32Value? = this.supply_voltage_max_mv,
    socket_current_max_ma: LogUInt32Value? = this.socket_current_max_ma,
    socket_2_current_max_ma: LogUInt32Value? = this.socket_2_current_max_ma,
    unknownFields: ByteString = this.unknownFields,
  ): LogPower = LogPower(grid_max_voltage_v, driver_min_voltage_100mv, motor_max_current_ma,
      max_power_w, work_overall_ws, power_limitation_s, max_power_2_w, driver_max_voltage_100mv,
      dc_link_max_voltage_100mv, dc_link_min_voltage_100mv, pressure_avg_bar, motor_avg_current_ma,
      vibration_max_mmps2, supply_voltage_max_mv, socket_current_max_ma, socket_2_current_max_ma,
      unknownFields)

  companion object {
    // Message is Serializable on the JVM; the fixed ID keeps serialized forms stable across
    // recompiles of this class.
    private const val serialVersionUID: Long = 0L

    // A single shared adapter instance, exposed as a plain static field for Java callers. It is
    // the object passed to the Message constructor and used by every encode, decode and redact
    // call for this type. The arguments declare the message as length-delimited proto3 with no
    // identity value, along with its type URL and source file name.
    @JvmField
    val ADAPTER: ProtoAdapter<LogPower> = object : ProtoAdapter<LogPower>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogPower::class, 
      "type.googleapis.com/FMP.LogPower", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Must agree byte for byte with what encode writes, because the writer uses this size for
      // the length prefix of an enclosing message. Each set field adds its tag key, its length
      // prefix and its nested body as measured by LogUInt32Value.ADAPTER.
      override fun encodedSize(`value`: LogPower): Int {
        // Unknown bytes are counted as-is because they are written back verbatim, with their own
        // tags already inside them.
        var size = value.unknownFields.size
        if (value.grid_max_voltage_v != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(1,
            value.grid_max_voltage_v)
        if (value.driver_min_voltage_100mv != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(2,
            value.driver_min_voltage_100mv)
        if (value.motor_max_current_ma != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(3,
            value.motor_max_current_ma)
        if (value.max_power_w != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(4,
            value.max_power_w)
        if (value.work_overall_ws != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(5,
            value.work_overall_ws)
        if (value.power_limitation_s != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(6,
            value.power_limitation_s)
        if (value.max_power_2_w != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(7,
            value.max_power_2_w)
        if (value.driver_max_voltage_100mv != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(8,
            value.driver_max_voltage_100mv)
        if (value.dc_link_max_voltage_100mv != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(9,
            value.dc_link_max_voltage_100mv)
        if (value.dc_link_min_voltage_100mv != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(10,
            value.dc_link_min_voltage_100mv)
        if (value.pressure_avg_bar != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(11,
            value.pressure_avg_bar)
        if (value.motor_avg_current_ma != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(12,
            value.motor_avg_current_ma)
        if (value.vibration_max_mmps2 != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(13,
            value.vibration_max_mmps2)
        if (value.supply_voltage_max_mv != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(14,
            value.supply_voltage_max_mv)
        if (value.socket_current_max_ma != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(15,
            value.socket_current_max_ma)
        // Tag 16 costs one more key byte than tags 1–15. For a length-delimited field, the key is
        // 16·8 + 2 = 130, which needs two varint bytes. The largest single-byte key is 15·8 + 2 =
        // 122.
        if (value.socket_2_current_max_ma != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(16,
            value.socket_2_current_max_ma)
        return size
      }

      // Writes the set fields in ascending tag order and skips nulls. Each nested value is
      // length-prefixed by encodeWithTag.
      override fun encode(writer: ProtoWriter, `value`: LogPower) {
        if (value.grid_max_voltage_v != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 1,
            value.grid_max_voltage_v)
        if (value.driver_min_voltage_100mv != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 2,
            value.driver_min_voltage_100mv)
        if (value.motor_max_current_ma != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 3,
            value.motor_max_current_ma)
        if (value.max_power_w != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 4,
            value.max_power_w)
        if (value.work_overall_ws != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 5,
            value.work_overall_ws)
        if (value.power_limitation_s != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 6,
            value.power_limitation_s)
        if (value.max_power_2_w != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 7,
            value.max_power_2_w)
        if (value.driver_max_voltage_100mv != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 8,
            value.driver_max_voltage_100mv)
        if (value.dc_link_max_voltage_100mv != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 9,
            value.dc_link_max_voltage_100mv)
        if (value.dc_link_min_voltage_100mv != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 10,
            value.dc_link_min_voltage_100mv)
        if (value.pressure_avg_bar != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 11,
            value.pressure_avg_bar)
        if (value.motor_avg_current_ma != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 12,
            value.motor_avg_current_ma)
        if (value.vibration_max_mmps2 != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 13,
            value.vibration_max_mmps2)
        if (value.supply_voltage_max_mv != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 14,
            value.supply_voltage_max_mv)
        if (value.socket_current_max_ma != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 15,
            value.socket_current_max_ma)
        if (value.socket_2_current_max_ma != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 16,
            value.socket_2_current_max_ma)
        // Unknown bytes go last. A message decoded and then re-encoded therefore moves any unknown
        // tags after the known ones, even if they came first in the input.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front, so the calls run in the
      // opposite order to the forward encode. The finished bytes come out identical: fields 1 to
      // 16, then the unknown bytes. Nested lengths are known after each body is written, so no
      // separate size pass is needed here.
      override fun encode(writer: ReverseProtoWriter, `value`: LogPower) {
        // Written first so that it ends up last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.socket_2_current_max_ma != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 16,
            value.socket_2_current_max_ma)
        if (value.socket_current_max_ma != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 15,
            value.socket_current_max_ma)
        if (value.supply_voltage_max_mv != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 14,
            value.supply_voltage_max_mv)
        if (value.vibration_max_mmps2 != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 13,
            value.vibration_max_mmps2)
        if (value.motor_avg_current_ma != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 12,
            value.motor_avg_current_ma)
        if (value.pressure_avg_bar != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 11,
            value.pressure_avg_bar)
        if (value.dc_link_min_voltage_100mv != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 10,
            value.dc_link_min_voltage_100mv)
        if (value.dc_link_max_voltage_100mv != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 9,
            value.dc_link_max_voltage_100mv)
        if (value.driver_max_voltage_100mv != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 8,
            value.driver_max_voltage_100mv)
        if (value.max_power_2_w != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 7,
            value.max_power_2_w)
        if (value.power_limitation_s != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 6,
            value.power_limitation_s)
        if (value.work_overall_ws != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 5,
            value.work_overall_ws)
        if (value.max_power_w != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 4,
            value.max_power_w)
        if (value.motor_max_current_ma != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 3,
            value.motor_max_current_ma)
        if (value.driver_min_voltage_100mv != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 2,
            value.driver_min_voltage_100mv)
        if (value.grid_max_voltage_v != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 1,
            value.grid_max_voltage_v)
      }

      // Starts every field as null, so tags missing from the input leave the field absent rather
      // than holding a default value.
      override fun decode(reader: ProtoReader): LogPower {
        var grid_max_voltage_v: LogUInt32Value? = null
        var driver_min_voltage_100mv: LogUInt32Value? = null
        var motor_max_current_ma: LogUInt32Value? = null
        var max_power_w: LogUInt32Value? = null
        var work_overall_ws: LogUInt32Value? = null
        var power_limitation_s: LogUInt32Value? = null
        var max_power_2_w: LogUInt32Value? = null
        var driver_max_voltage_100mv: LogUInt32Value? = null
        var dc_link_max_voltage_100mv: LogUInt32Value? = null
        var dc_link_min_voltage_100mv: LogUInt32Value? = null
        var pressure_avg_bar: LogUInt32Value? = null
        var motor_avg_current_ma: LogUInt32Value? = null
        var vibration_max_mmps2: LogUInt32Value? = null
        var supply_voltage_max_mv: LogUInt32Value? = null
        var socket_current_max_ma: LogUInt32Value? = null
        var socket_2_current_max_ma: LogUInt32Value? = null
        // forEachTag loops over the tags within the current length limit and returns the bytes of
        // every tag routed to readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears more than once, each occurrence is decoded and the later one
            // replaces the earlier one here.
            1 -> grid_max_voltage_v = LogUInt32Value.ADAPTER.decode(reader)
            2 -> driver_min_voltage_100mv = LogUInt32Value.ADAPTER.decode(reader)
            3 -> motor_max_current_ma = LogUInt32Value.ADAPTER.decode(reader)
            4 -> max_power_w = LogUInt32Value.ADAPTER.decode(reader)
            5 -> work_overall_ws = LogUInt32Value.ADAPTER.decode(reader)
            6 -> power_limitation_s = LogUInt32Value.ADAPTER.decode(reader)
            7 -> max_power_2_w = LogUInt32Value.ADAPTER.decode(reader)
            8 -> driver_max_voltage_100mv = LogUInt32Value.ADAPTER.decode(reader)
            9 -> dc_link_max_voltage_100mv = LogUInt32Value.ADAPTER.decode(reader)
            10 -> dc_link_min_voltage_100mv = LogUInt32Value.ADAPTER.decode(reader)
            11 -> pressure_avg_bar = LogUInt32Value.ADAPTER.decode(reader)
            12 -> motor_avg_current_ma = LogUInt32Value.ADAPTER.decode(reader)
            13 -> vibration_max_mmps2 = LogUInt32Value.ADAPTER.decode(reader)
            14 -> supply_voltage_max_mv = LogUInt32Value.ADAPTER.decode(reader)
            15 -> socket_current_max_ma = LogUInt32Value.ADAPTER.decode(reader)
            // Any tag other than 1–16 falls to readUnknownField, which reads it according to its
            // wire type and keeps it, so newer senders' extra fields survive a decode and
            // re-encode round trip.
            16 -> socket_2_current_max_ma = LogUInt32Value.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only once all tags are read, because its fields are immutable vals.
        // A decode error from the reader propagates before any LogPower exists.
        return LogPower(
          grid_max_voltage_v = grid_max_voltage_v,
          driver_min_voltage_100mv = driver_min_voltage_100mv,
          motor_max_current_ma = motor_max_current_ma,
          max_power_w = max_power_w,
          work_overall_ws = work_overall_ws,
          power_limitation_s = power_limitation_s,
          max_power_2_w = max_power_2_w,
          driver_max_voltage_100mv = driver_max_voltage_100mv,
          dc_link_max_voltage_100mv = dc_link_max_voltage_100mv,
          dc_link_min_voltage_100mv = dc_link_min_voltage_100mv,
          pressure_avg_bar = pressure_avg_bar,
          motor_avg_current_ma = motor_avg_current_ma,
          vibration_max_mmps2 = vibration_max_mmps2,
          supply_voltage_max_mv = supply_voltage_max_mv,
          socket_current_max_ma = socket_current_max_ma,
          socket_2_current_max_ma = socket_2_current_max_ma,
          unknownFields = unknownFields
        )
      }

      // Produces a copy that is safe to log by this adapter's rules. Each non-null nested value
      // goes through LogUInt32Value.ADAPTER's own redact, null fields stay null, and the unknown
      // bytes are dropped entirely, since their contents cannot be inspected.
      override fun redact(`value`: LogPower): LogPower = value.copy(
        grid_max_voltage_v = value.grid_max_voltage_v?.let(LogUInt32Value.ADAPTER::redact),
        driver_min_voltage_100mv = value.driver_min_voltage_100mv?.let(LogUInt32Value.ADAPTER::redact),
        motor_max_current_ma = value.motor_max_current_ma?.let(LogUInt32Value.ADAPTER::redact),
        max_power_w = value.max_power_w?.let(LogUInt32Value.ADAPTER::redact),
        work_overall_ws = value.work_overall_ws?.let(LogUInt32Value.ADAPTER::redact),
        power_limitation_s = value.power_limitation_s?.let(LogUInt32Value.ADAPTER::redact),
        max_power_2_w = value.max_power_2_w?.let(LogUInt32Value.ADAPTER::redact),
        driver_max_voltage_100mv = value.driver_max_voltage_100mv?.let(LogUInt32Value.ADAPTER::redact),
        dc_link_max_voltage_100mv = value.dc_link_max_voltage_100mv?.let(LogUInt32Value.ADAPTER::redact),
        dc_link_min_voltage_100mv = value.dc_link_min_voltage_100mv?.let(LogUInt32Value.ADAPTER::redact),
        pressure_avg_bar = value.pressure_avg_bar?.let(LogUInt32Value.ADAPTER::redact),
        motor_avg_current_ma = value.motor_avg_current_ma?.let(LogUInt32Value.ADAPTER::redact),
        vibration_max_mmps2 = value.vibration_max_mmps2?.let(LogUInt32Value.ADAPTER::redact),
        supply_voltage_max_mv = value.supply_voltage_max_mv?.let(LogUInt32Value.ADAPTER::redact),
        socket_current_max_ma = value.socket_current_max_ma?.let(LogUInt32Value.ADAPTER::redact),
        socket_2_current_max_ma = value.socket_2_current_max_ma?.let(LogUInt32Value.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
