/*
 * Models one LogCycle record as an immutable proto3 message for the Wire runtime, and supplies the
 * ADAPTER that turns it into protobuf bytes and back. Values enter through the constructor,
 * through copy, or through ADAPTER.decode, which reads tags one at a time into locals and then
 * calls the same constructor. On the way out, encodedSize, the forward encode and the reverse
 * encode all visit the same fields under the same presence rules: a wrapper field only when
 * non-null, a state enum only when it is not its UNKNOWN constant, and lists through their list
 * adapters. Unrecognised tags and enum numbers are kept in unknownFields, which equals, hashCode
 * and both encoders include, so a decode followed by an encode carries them along. hashCode is
 * cached in the base Message after its first computation.
 */
package com.vellavik.fmpprotobuf.scheme

import okio.ByteString as UnknownFieldSet
import com.vellavik.fmpprotobuf.scheme.DeviceState.DEVICE_STATE_UNKNOWN
import com.vellavik.fmpprotobuf.scheme.PrecutterState.PRECUTTER_STATE_UNKNOWN
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField

/**
 * Every non-list parameter is nullable or has a default, so LogCycle() with no arguments is a
 * valid message with nothing set; null means the field is absent on the wire, not that it is zero.
 * The seven list parameters are plain constructor parameters, not properties; the class body
 * declares the properties and fills them through immutableCopyOf. Parameter order follows
 * schemaIndex 0 to 41, which here also rises with the tag number. ADAPTER and unknownFields go to
 * Message, so each instance carries the bytes of any tags this class does not model.
 */
public class LogCycle(
  @field:WireField(
    tag = 2,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationS",
    schemaIndex = 0,
  )
  public val duration_s: UInt32Value? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "uptimeS",
    schemaIndex = 1,
  )
  public val uptime_s: UInt32Value? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalUptimeS",
    schemaIndex = 2,
  )
  public val total_uptime_s: UInt32Value? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "motorUptimeS",
    schemaIndex = 3,
  )
  public val motor_uptime_s: UInt32Value? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "motorTotalTimeS",
    schemaIndex = 4,
  )
  public val motor_total_time_s: UInt32Value? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "motorMinRpm",
    schemaIndex = 5,
  )
  public val motor_min_rpm: UInt32Value? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "motorMaxRpm",
    schemaIndex = 6,
  )
  public val motor_max_rpm: UInt32Value? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxPowerW",
    schemaIndex = 7,
  )
  public val max_power_w: UInt32Value? = null,
  @field:WireField(
    tag = 42,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workWs",
    schemaIndex = 8,
  )
  public val work_ws: UInt32Value? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "motorMaxCurrentMa",
    schemaIndex = 9,
  )
  public val motor_max_current_ma: UInt32Value? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryMaxCurrentMa",
    schemaIndex = 10,
  )
  public val battery_max_current_ma: UInt32Value? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minPowerOfMaxRpmW",
    schemaIndex = 11,
  )
  public val min_power_of_max_rpm_w: UInt32Value? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dcLinkMaxCurrentMa",
    schemaIndex = 12,
  )
  public val dc_link_max_current_ma: UInt32Value? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgPowerW",
    schemaIndex = 13,
  )
  public val avg_power_w: UInt32Value? = null,
  @field:WireField(
    tag = 51,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryMinVoltageMv",
    schemaIndex = 14,
  )
  public val battery_min_voltage_mv: UInt32Value? = null,
  @field:WireField(
    tag = 52,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryMaxVoltageMv",
    schemaIndex = 15,
  )
  public val battery_max_voltage_mv: UInt32Value? = null,
  @field:WireField(
    tag = 53,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dcLinkMaxVoltage100mv",
    schemaIndex = 16,
  )
  public val dc_link_max_voltage_100mv: UInt32Value? = null,
  battery_min_voltages_mv: List<Int> = emptyList(),
  battery_max_voltages_mv: List<Int> = emptyList(),
  @field:WireField(
    tag = 61,
    adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "motorMinTemperatureC",
    schemaIndex = 19,
  )
  public val motor_min_temperature_c: SInt32Value? = null,
  @field:WireField(
    tag = 62,
    adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "motorMaxTemperatureC",
    schemaIndex = 20,
  )
  public val motor_max_temperature_c: SInt32Value? = null,
  @field:WireField(
    tag = 63,
    adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "powerstageMinTemperatureC",
    schemaIndex = 21,
  )
  public val powerstage_min_temperature_c: SInt32Value? = null,
  @field:WireField(
    tag = 64,
    adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "powerstageMaxTemperatureC",
    schemaIndex = 22,
  )
  public val powerstage_max_temperature_c: SInt32Value? = null,
  battery_min_temperature_c: List<SInt32Value> = emptyList(),
  battery_max_temperature_c: List<SInt32Value> = emptyList(),
  @field:WireField(
    tag = 81,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "triggerMaxPercent",
    schemaIndex = 25,
  )
  public val trigger_max_percent: UInt32Value? = null,
  @field:WireField(
    tag = 82,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedPotiMaxPercent",
    schemaIndex = 26,
  )
  public val speed_poti_max_percent: UInt32Value? = null,
  @field:WireField(
    tag = 83,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedPotiMinPercent",
    schemaIndex = 27,
  )
  public val speed_poti_min_percent: UInt32Value? = null,
  @field:WireField(
    tag = 84,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "torquePotiMinPercent",
    schemaIndex = 28,
  )
  public val torque_poti_min_percent: UInt32Value? = null,
  @field:WireField(
    tag = 85,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "torquePotiMaxPercent",
    schemaIndex = 29,
  )
  public val torque_poti_max_percent: UInt32Value? = null,
  gears_used: List<UInt32Value> = emptyList(),
  @field:WireField(
    tag = 87,
    adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightOn",
    schemaIndex = 31,
  )
  public val light_on: BoolValue? = null,
  @field:WireField(
    tag = 88,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedPotiMinValue",
    schemaIndex = 32,
  )
  public val speed_poti_min_value: UInt32Value? = null,
  @field:WireField(
    tag = 89,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedPotiMaxValue",
    schemaIndex = 33,
  )
  public val speed_poti_max_value: UInt32Value? = null,
  @field:WireField(
    tag = 90,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "torquePotiMinValue",
    schemaIndex = 34,
  )
  public val torque_poti_min_value: UInt32Value? = null,
  @field:WireField(
    tag = 91,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "torquePotiMaxValue",
    schemaIndex = 35,
  )
  public val torque_poti_max_value: UInt32Value? = null,
  battery_min_soc_percent: List<Int> = emptyList(),
  battery_max_soc_percent: List<Int> = emptyList(),
  @field:WireField(
    tag = 94,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightOnDurationS",
    schemaIndex = 38,
  )
  public val light_on_duration_s: UInt32Value? = null,
  @field:WireField(
    tag = 95,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightDimmedDurationS",
    schemaIndex = 39,
  )
  public val light_dimmed_duration_s: UInt32Value? = null,
  @field:WireField(
    tag = 101,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceState",
    schemaIndex = 40,
  )
  public val device_state: DeviceState = DEVICE_STATE_UNKNOWN,
  @field:WireField(
    tag = 102,
    adapter = "com.vellavik.fmpprotobuf.scheme.PrecutterState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "precutterState",
    schemaIndex = 41,
  )
  public val precutter_state: PrecutterState = PRECUTTER_STATE_UNKNOWN,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<LogCycle, Nothing>(ADAPTER, unknownFields) {
  // The PACKED label writes all elements as one length-delimited run under tag 54 instead of one
  // tag per element, which is why the encoders use ProtoAdapter.UINT32.asPacked(). Its schemaIndex
  // of 17 places it between dc_link_max_voltage_100mv and motor_min_temperature_c, the same
  // position it holds in the constructor.
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "batteryMinVoltagesMv",
    schemaIndex = 17,
  )
  // Holds whatever immutableCopyOf returns for the constructor argument, and the string passed in
  // is the field name. Elements are Int but hold uint32 values, so a value above Int.MAX_VALUE is
  // seen as negative in Kotlin. For example, 4294967295 on the wire reads back as -1.
  public val battery_min_voltages_mv: List<Int> = immutableCopyOf("battery_min_voltages_mv",
      battery_min_voltages_mv)

  // Packed like tag 54 and written right after it; schemaIndex 18 keeps the min and max voltage
  // lists next to each other.
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "batteryMaxVoltagesMv",
    schemaIndex = 18,
  )
  // Same storage rule as battery_min_voltages_mv: Int elements carrying uint32 values, never null,
  // and empty when nothing was given or decoded.
  public val battery_max_voltages_mv: List<Int> = immutableCopyOf("battery_max_voltages_mv",
      battery_max_voltages_mv)

  // REPEATED, not PACKED, because the elements are messages and cannot be packed.
  // SInt32Value.ADAPTER.asRepeated() writes one tag-65 entry per element, in list order.
  @field:WireField(
    tag = 65,
    adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "batteryMinTemperatureC",
    schemaIndex = 23,
  )
  // decode fills this list in wire order with one element per tag-65 occurrence, so both the order
  // and any duplicates of the sender's list are kept.
  public val battery_min_temperature_c: List<SInt32Value> =
      immutableCopyOf("battery_min_temperature_c", battery_min_temperature_c)

  // Paired with tag 65 and encoded the same way, one tag-66 entry per element; schemaIndex 24
  // follows directly after it.
  @field:WireField(
    tag = 66,
    adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "batteryMaxTemperatureC",
    schemaIndex = 24,
  )
  // Stored through immutableCopyOf like the other lists; equals, hashCode and toString treat it as
  // an ordered sequence.
  public val battery_max_temperature_c: List<SInt32Value> =
      immutableCopyOf("battery_max_temperature_c", battery_max_temperature_c)

  // A repeated message field with one tag-86 entry per element. It is the only list in the 81 to
  // 95 tag range that is not packed.
  @field:WireField(
    tag = 86,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "gearsUsed",
    schemaIndex = 30,
  )
  // decode appends one element for each tag-86 occurrence. An empty list writes nothing and is
  // left out of toString.
  public val gears_used: List<UInt32Value> = immutableCopyOf("gears_used", gears_used)

  // Packed uint32 like the voltage lists, so decode sizes its buffer from the field's byte length
  // in the same way.
  @field:WireField(
    tag = 92,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "batteryMinSocPercent",
    schemaIndex = 36,
  )
  // Int elements holding uint32 values; a value of 2147483648 or more shows as negative here.
  public val battery_min_soc_percent: List<Int> = immutableCopyOf("battery_min_soc_percent",
      battery_min_soc_percent)

  // Companion of tag 92 with the same packed encoding; schemaIndex 37 places it just before
  // light_on_duration_s.
  @field:WireField(
    tag = 93,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "batteryMaxSocPercent",
    schemaIndex = 37,
  )
  // Never null; decode passes emptyList when tag 93 never appears.
  public val battery_max_soc_percent: List<Int> = immutableCopyOf("battery_max_soc_percent",
      battery_max_soc_percent)

  // DeprecationLevel.HIDDEN hides newBuilder from Kotlin callers while it still overrides the base
  // method, so Kotlin code builds values only through the constructor or copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Throws AssertionError on every call, so a caller that reaches it through the base Message type
  // fails at run time instead of getting a builder. The Nothing return type records that it never
  // returns normally.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two LogCycle values are equal only when their unknownFields and all forty-two fields match.
  // Wrapper fields compare through their own equals, lists compare element by element in order,
  // and the two states compare by constant.
  override fun equals(other: Any?): Boolean {
    // Same reference is equal without checking any field.
    if (other === this) return true
    // Rejects null and any other type before the field comparisons below touch other's properties.
    if (other !is LogCycle) return false
    // Compared first. Two messages decoded from bytes that differ only in an unrecognised tag or
    // enum number are unequal even when every modelled field matches.
    if (unknownFields != other.unknownFields) return false
    if (duration_s != other.duration_s) return false
    if (uptime_s != other.uptime_s) return false
    if (total_uptime_s != other.total_uptime_s) return false
    if (motor_uptime_s != other.motor_uptime_s) return false
    if (motor_total_time_s != other.motor_total_time_s) return false
    if (motor_min_rpm != other.motor_min_rpm) return false
    if (motor_max_rpm != other.motor_max_rpm) return false
    if (max_power_w != other.max_power_w) return false
    if (work_ws != other.work_ws) return false
    if (motor_max_current_ma != other.motor_max_current_ma) return false
    if (battery_max_current_ma != other.battery_max_current_ma) return false
    if (min_power_of_max_rpm_w != other.min_power_of_max_rpm_w) return false
    if (dc_link_max_current_ma != other.dc_link_max_current_ma) return false
    if (avg_power_w != other.avg_power_w) return false
    if (battery_min_voltage_mv != other.battery_min_voltage_mv) return false
    if (battery_max_voltage_mv != other.battery_max_voltage_mv) return false
    if (dc_link_max_voltage_100mv != other.dc_link_max_voltage_100mv) return false
    // List equality depends on order, so [3700, 3600] and [3600, 3700] make two messages unequal.
    if (battery_min_voltages_mv != other.battery_min_voltages_mv) return false
    if (battery_max_voltages_mv != other.battery_max_voltages_mv) return false
    if (motor_min_temperature_c != other.motor_min_temperature_c) return false
    if (motor_max_temperature_c != other.motor_max_temperature_c) return false
    if (powerstage_min_temperature_c != other.powerstage_min_temperature_c) return false
    if (powerstage_max_temperature_c != other.powerstage_max_temperature_c) return false
    if (battery_min_temperature_c != other.battery_min_temperature_c) return false
    if (battery_max_temperature_c != other.battery_max_temperature_c) return false
    if (trigger_max_percent != other.trigger_max_percent) return false
    if (speed_poti_max_percent != other.speed_poti_max_percent) return false
    if (speed_poti_min_percent != other.speed_poti_min_percent) return false
    if (torque_poti_min_percent != other.torque_poti_min_percent) return false
    if (torque_poti_max_percent != other.torque_poti_max_percent) return false
    if (gears_used != other.gears_used) return false
    if (light_on != other.light_on) return false
    if (speed_poti_min_value != other.speed_poti_min_value) return false
    if (speed_poti_max_value != other.speed_poti_max_value) return false
    if (torque_poti_min_value != other.torque_poti_min_value) return false
    if (torque_poti_max_value != other.torque_poti_max_value) return false
    if (battery_min_soc_percent != other.battery_min_soc_percent) return false
    if (battery_max_soc_percent != other.battery_max_soc_percent) return false
    if (light_on_duration_s != other.light_on_duration_s) return false
    if (light_dimmed_duration_s != other.light_dimmed_duration_s) return false
    // An enum number that failed to decode leaves this field at its previous value and goes into
    // unknownFields. Such a difference is caught by the unknownFields check above, not here.
    if (device_state != other.device_state) return false
    if (precutter_state != other.precutter_state) return false
    return true
  }

  // Computes the hash once and stores it in Message's hashCode slot, where 0 means not yet
  // computed. The fields mixed in are the same ones equals compares, so equal messages get equal
  // hashes.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // A message whose hash actually comes to 0 is recomputed on every call. It still returns the
    // same value each time, only without caching.
    if (result == 0) {
      // Seeded with unknownFields because equals compares them too.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for an absent field,
      // and Int overflow wraps around without error. Worked example: an unknownFields hash of 5
      // with duration_s null gives 5*37+0 = 185, and uptime_s null then gives 185*37 = 6845.
      result = result * 37 + (duration_s?.hashCode() ?: 0)
      result = result * 37 + (uptime_s?.hashCode() ?: 0)
      result = result * 37 + (total_uptime_s?.hashCode() ?: 0)
      result = result * 37 + (motor_uptime_s?.hashCode() ?: 0)
      result = result * 37 + (motor_total_time_s?.hashCode() ?: 0)
      result = result * 37 + (motor_min_rpm?.hashCode() ?: 0)
      result = result * 37 + (motor_max_rpm?.hashCode() ?: 0)
      result = result * 37 + (max_power_w?.hashCode() ?: 0)
      result = result * 37 + (work_ws?.hashCode() ?: 0)
      result = result * 37 + (motor_max_current_ma?.hashCode() ?: 0)
      result = result * 37 + (battery_max_current_ma?.hashCode() ?: 0)
      result = result * 37 + (min_power_of_max_rpm_w?.hashCode() ?: 0)
      result = result * 37 + (dc_link_max_current_ma?.hashCode() ?: 0)
      result = result * 37 + (avg_power_w?.hashCode() ?: 0)
      result = result * 37 + (battery_min_voltage_mv?.hashCode() ?: 0)
      result = result * 37 + (battery_max_voltage_mv?.hashCode() ?: 0)
      result = result * 37 + (dc_link_max_voltage_100mv?.hashCode() ?: 0)
      // Lists are never null, so their hashCode is used directly. Under the java.util.List
      // contract an empty list hashes to 1, so an empty list adds 1 where an absent wrapper field
      // adds 0.
      result = result * 37 + battery_min_voltages_mv.hashCode()
      result = result * 37 + battery_max_voltages_mv.hashCode()
      result = result * 37 + (motor_min_temperature_c?.hashCode() ?: 0)
      result = result * 37 + (motor_max_temperature_c?.hashCode() ?: 0)
      result = result * 37 + (powerstage_min_temperature_c?.hashCode() ?: 0)
      result = result * 37 + (powerstage_max_temperature_c?.hashCode() ?: 0)
      result = result * 37 + battery_min_temperature_c.hashCode()
      result = result * 37 + battery_max_temperature_c.hashCode()
      result = result * 37 + (trigger_max_percent?.hashCode() ?: 0)
      result = result * 37 + (speed_poti_max_percent?.hashCode() ?: 0)
      result = result * 37 + (speed_poti_min_percent?.hashCode() ?: 0)
      result = result * 37 + (torque_poti_min_percent?.hashCode() ?: 0)
      result = result * 37 + (torque_poti_max_percent?.hashCode() ?: 0)
      result = result * 37 + gears_used.hashCode()
      result = result * 37 + (light_on?.hashCode() ?: 0)
      result = result * 37 + (speed_poti_min_value?.hashCode() ?: 0)
      result = result * 37 + (speed_poti_max_value?.hashCode() ?: 0)
      result = result * 37 + (torque_poti_min_value?.hashCode() ?: 0)
      result = result * 37 + (torque_poti_max_value?.hashCode() ?: 0)
      result = result * 37 + battery_min_soc_percent.hashCode()
      result = result * 37 + battery_max_soc_percent.hashCode()
      result = result * 37 + (light_on_duration_s?.hashCode() ?: 0)
      result = result * 37 + (light_dimmed_duration_s?.hashCode() ?: 0)
      // The state enums are non-null, so no null fallback is needed; their hash is the constant's
      // own hashCode.
      result = result * 37 + device_state.hashCode()
      result = result * 37 + precutter_state.hashCode()
      // Stores the result so later calls skip the recomputation.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable form that lists only the fields that are set. unknownFields are never
  // printed, so two unequal messages can print the same text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null wrapper field is left out entirely instead of being printed as null.
    if (duration_s != null) result += """duration_s=$duration_s"""
    if (uptime_s != null) result += """uptime_s=$uptime_s"""
    if (total_uptime_s != null) result += """total_uptime_s=$total_uptime_s"""
    if (motor_uptime_s != null) result += """motor_uptime_s=$motor_uptime_s"""
    if (motor_total_time_s != null) result += """motor_total_time_s=$motor_total_time_s"""
    if (motor_min_rpm != null) result += """motor_min_rpm=$motor_min_rpm"""
    if (motor_max_rpm != null) result += """motor_max_rpm=$motor_max_rpm"""
    if (max_power_w != null) result += """max_power_w=$max_power_w"""
    if (work_ws != null) result += """work_ws=$work_ws"""
    if (motor_max_current_ma != null) result += """motor_max_current_ma=$motor_max_current_ma"""
    if (battery_max_current_ma != null) result +=
        """battery_max_current_ma=$battery_max_current_ma"""
    if (min_power_of_max_rpm_w != null) result +=
        """min_power_of_max_rpm_w=$min_power_of_max_rpm_w"""
    if (dc_link_max_current_ma != null) result +=
        """dc_link_max_current_ma=$dc_link_max_current_ma"""
    if (avg_power_w != null) result += """avg_power_w=$avg_power_w"""
    if (battery_min_voltage_mv != null) result +=
        """battery_min_voltage_mv=$battery_min_voltage_mv"""
    if (battery_max_voltage_mv != null) result +=
        """battery_max_voltage_mv=$battery_max_voltage_mv"""
    if (dc_link_max_voltage_100mv != null) result +=
        """dc_link_max_voltage_100mv=$dc_link_max_voltage_100mv"""
    // A list appears only when non-empty and prints in the standard list format, for example
    // battery_min_voltages_mv=[3700, 3650].
    if (battery_min_voltages_mv.isNotEmpty()) result +=
        """battery_min_voltages_mv=$battery_min_voltages_mv"""
    if (battery_max_voltages_mv.isNotEmpty()) result +=
        """battery_max_voltages_mv=$battery_max_voltages_mv"""
    if (motor_min_temperature_c != null) result += """motor_min_temperature_c=$motor_min_temperature_c"""
    if (motor_max_temperature_c != null) result += """motor_max_temperature_c=$motor_max_temperature_c"""
    if (powerstage_min_temperature_c != null) result += """powerstage_min_temperature_c=$powerstage_min_temperature_c"""
    if (powerstage_max_temperature_c != null) result += """powerstage_max_temperature_c=$powerstage_max_temperature_c"""
    if (battery_min_temperature_c.isNotEmpty()) result +=
        """battery_min_temperature_c=$battery_min_temperature_c"""
    if (battery_max_temperature_c.isNotEmpty()) result +=
        """battery_max_temperature_c=$battery_max_temperature_c"""
    if (trigger_max_percent != null) result += """trigger_max_percent=$trigger_max_percent"""
    if (speed_poti_max_percent != null) result += """speed_poti_max_percent=$speed_poti_max_percent"""
    if (speed_poti_min_percent != null) result += """speed_poti_min_percent=$speed_poti_min_percent"""
    if (torque_poti_min_percent != null) result += """torque_poti_min_percent=$torque_poti_min_percent"""
    if (torque_poti_max_percent != null) result += """torque_poti_max_percent=$torque_poti_max_percent"""
    if (gears_used.isNotEmpty()) result += """gears_used=$gears_used"""
    if (light_on != null) result += """light_on=$light_on"""
    if (speed_poti_min_value != null) result += """speed_poti_min_value=$speed_poti_min_value"""
    if (speed_poti_max_value != null) result += """speed_poti_max_value=$speed_poti_max_value"""
    if (torque_poti_min_value != null) result += """torque_poti_min_value=$torque_poti_min_value"""
    if (torque_poti_max_value != null) result += """torque_poti_max_value=$torque_poti_max_value"""
    if (battery_min_soc_percent.isNotEmpty()) result +=
        """battery_min_soc_percent=$battery_min_soc_percent"""
    if (battery_max_soc_percent.isNotEmpty()) result +=
        """battery_max_soc_percent=$battery_max_soc_percent"""
    if (light_on_duration_s != null) result += """light_on_duration_s=$light_on_duration_s"""
    if (light_dimmed_duration_s != null) result +=
        """light_dimmed_duration_s=$light_dimmed_duration_s"""
    // The two states are added unconditionally because they can never be null. A LogCycle() with
    // nothing set therefore prints just these two entries.
    result += """device_state=$device_state"""
    result += """precutter_state=$precutter_state"""
    // Joins the entries as LogCycle{a, b} with ", " between them, in declaration order.
    return result.joinToString(prefix = "LogCycle{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(device_state = x) changes one field and
  // keeps all the others, including unknownFields. The result goes through the primary
  // constructor, so the list arguments pass through immutableCopyOf again. Wrapper values are
  // passed by reference to the new instance.
  public fun copy(
    duration_s: UInt32Value? = this.duration_s,
    uptime_s: UInt32Value? = this.uptime_s,
    total_uptime_s: UInt32Value? = this.total_uptime_s,
    motor_uptime_s: UInt32Value? = this.motor_uptime_s,
    motor_total_time_s: UInt32Value? = this.motor_total_time_s,
    motor_min_rpm: UInt32Value? = this.motor_min_rpm,
    motor_max_rpm: UInt32Value? = this.motor_max_rpm,
    max_power_w: UInt32Value? = this.max_power_w,
    work_ws: UInt32Value? = this.work_ws,
    motor_max_current_ma: UInt32Value? = this.motor_max_current_ma,
    battery_max_current_ma: UInt32Value? = this.battery_max_current_ma,
    min_power_of_max_rpm_w: UInt32Value? = this.min_power_of_max_rpm_w,
    dc_link_max_current_ma: UInt32Value? = this.dc_link_max_current_ma,
    avg_power_w: UInt32Value? = this.avg_power_w,
    battery_min_voltage_mv: UInt32Value? = this.battery_min_voltage_mv,
    battery_max_voltage_mv: UInt32Value? = this.battery_max_voltage_mv,
    dc_link_max_voltage_100mv: UInt32Value? = this.dc_link_max_voltage_100mv,
    battery_min_voltages_mv: List<Int> = this.battery_min_voltages_mv,
    battery_max_voltages_mv: List<Int> = this.battery_max_voltages_mv,
    motor_min_temperature_c: SInt32Value? = this.motor_min_temperature_c,
    motor_max_temperature_c: SInt32Value? = this.motor_max_temperature_c,
    powerstage_min_temperature_c: SInt32Value? = this.powerstage_min_temperature_c,
    powerstage_max_temperature_c: SInt32Value? = this.powerstage_max_temperature_c,
    battery_min_temperature_c: List<SInt32Value> = this.battery_min_temperature_c,
    battery_max_temperature_c: List<SInt32Value> = this.battery_max_temperature_c,
    trigger_max_percent: UInt32Value? = this.trigger_max_percent,
    speed_poti_max_percent: UInt32Value? = this.speed_poti_max_percent,
    speed_poti_min_percent: UInt32Value? = this.speed_poti_min_percent,
    torque_poti_min_percent: UInt32Value? = this.torque_poti_min_percent,
    torque_poti_max_percent: UInt32Value? = this.torque_poti_max_percent,
    gears_used: List<UInt32Value> = this.gears_used,
    light_on: BoolValue? = this.light_on,
    speed_poti_min_value: UInt32Value? = this.speed_poti_min_value,
    speed_poti_max_value: UInt32Value? = this.speed_poti_max_value,
    torque_poti_min_value: UInt32Value? = this.torque_poti_min_value,
    torque_poti_max_value: UInt32Value? = this.torque_poti_max_value,
    battery_min_soc_percent: List<Int> = this.battery_min_soc_percent,
    battery_max_soc_percent: List<Int> = this.battery_max_soc_percent,
    light_on_duration_s: UInt32Value? = this.light_on_duration_s,
    light_dimmed_duration_s: UInt32Value? = this.light_dimmed_duration_s,
    device_state: DeviceState = this.device_state,
    precutter_state: PrecutterState = this.precutter_state,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): LogCycle = LogCycle(
    duration_s = duration_s,
    uptime_s = uptime_s,
    total_uptime_s = total_uptime_s,
    motor_uptime_s = motor_uptime_s,
    motor_total_time_s = motor_total_time_s,
    motor_min_rpm = motor_min_rpm,
    motor_max_rpm = motor_max_rpm,
    max_power_w = max_power_w,
    work_ws = work_ws,
    motor_max_current_ma = motor_max_current_ma,
    battery_max_current_ma = battery_max_current_ma,
    min_power_of_max_rpm_w = min_power_of_max_rpm_w,
    dc_link_max_current_ma = dc_link_max_current_ma,
    avg_power_w = avg_power_w,
    battery_min_voltage_mv = battery_min_voltage_mv,
    battery_max_voltage_mv = battery_max_voltage_mv,
    dc_link_max_voltage_100mv = dc_link_max_voltage_100mv,
    battery_min_voltages_mv = battery_min_voltages_mv,
    battery_max_voltages_mv = battery_max_voltages_mv,
    motor_min_temperature_c = motor_min_temperature_c,
    motor_max_temperature_c = motor_max_temperature_c,
    powerstage_min_temperature_c = powerstage_min_temperature_c,
    powerstage_max_temperature_c = powerstage_max_temperature_c,
    battery_min_temperature_c = battery_min_temperature_c,
    battery_max_temperature_c = battery_max_temperature_c,
    trigger_max_percent = trigger_max_percent,
    speed_poti_max_percent = speed_poti_max_percent,
    speed_poti_min_percent = speed_poti_min_percent,
    torque_poti_min_percent = torque_poti_min_percent,
    torque_poti_max_percent = torque_poti_max_percent,
    gears_used = gears_used,
    light_on = light_on,
    speed_poti_min_value = speed_poti_min_value,
    speed_poti_max_value = speed_poti_max_value,
    torque_poti_min_value = torque_poti_min_value,
    torque_poti_max_value = torque_poti_max_value,
    battery_min_soc_percent = battery_min_soc_percent,
    battery_max_soc_percent = battery_max_soc_percent,
    light_on_duration_s = light_on_duration_s,
    light_dimmed_duration_s = light_dimmed_duration_s,
    device_state = device_state,
    precutter_state = precutter_state,
    unknownFields = unknownFields
  )

  // Holds ADAPTER, which the class passes to Message in its constructor, together with the
  // serialization id.
  public companion object {
    // @JvmField exposes ADAPTER to Java as a static field of LogCycle instead of through a
    // companion getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<LogCycle> = object : ProtoAdapter<LogCycle>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogCycle::class, 
      "type.googleapis.com/FMP.LogCycle", 
      PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Returns the number of bytes encode will write for value. This does not include any tag or
      // length prefix of value itself. It starts from the size of unknownFields because both
      // encoders append those bytes. Every presence test here has to match the two encoders; if
      // one differs, a length prefix computed from this size would not match the bytes that follow
      // it.
      public override fun encodedSize(`value`: LogCycle): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag also counts the field's tag bytes. Tags 1 to 15 fit in one tag byte,
        // so tag 2 costs one, while tags 16 to 2047, such as 21 or 101, cost two.
        if (value.duration_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(2,
            value.duration_s)
        if (value.uptime_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(5,
            value.uptime_s)
        if (value.total_uptime_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(6,
            value.total_uptime_s)
        if (value.motor_uptime_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(7,
            value.motor_uptime_s)
        if (value.motor_total_time_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(8,
            value.motor_total_time_s)
        if (value.motor_min_rpm != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(21,
            value.motor_min_rpm)
        if (value.motor_max_rpm != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(22,
            value.motor_max_rpm)
        if (value.max_power_w != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(41,
            value.max_power_w)
        if (value.work_ws != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(42, value.work_ws)
        if (value.motor_max_current_ma != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(43,
            value.motor_max_current_ma)
        if (value.battery_max_current_ma != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(44,
            value.battery_max_current_ma)
        if (value.min_power_of_max_rpm_w != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(45,
            value.min_power_of_max_rpm_w)
        if (value.dc_link_max_current_ma != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(46,
            value.dc_link_max_current_ma)
        if (value.avg_power_w != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(47,
            value.avg_power_w)
        if (value.battery_min_voltage_mv != null) size +=
            UInt32Value.ADAPTER.encodedSizeWithTag(51, value.battery_min_voltage_mv)
        if (value.battery_max_voltage_mv != null) size +=
            UInt32Value.ADAPTER.encodedSizeWithTag(52, value.battery_max_voltage_mv)
        if (value.dc_link_max_voltage_100mv != null) size +=
            UInt32Value.ADAPTER.encodedSizeWithTag(53, value.dc_link_max_voltage_100mv)
        // Lists are added without a null test because they cannot be null; how much an empty list
        // costs is left to the packed adapter. Worked example for [3700, 3650]: each value is a
        // 2-byte varint, giving 4 payload bytes, plus 1 byte for the length 4 and 2 bytes for tag
        // 54, for 7 bytes in all.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(54, value.battery_min_voltages_mv)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(55, value.battery_max_voltages_mv)
        if (value.motor_min_temperature_c != null) size +=
            SInt32Value.ADAPTER.encodedSizeWithTag(61, value.motor_min_temperature_c)
        if (value.motor_max_temperature_c != null) size +=
            SInt32Value.ADAPTER.encodedSizeWithTag(62, value.motor_max_temperature_c)
        if (value.powerstage_min_temperature_c != null) size +=
            SInt32Value.ADAPTER.encodedSizeWithTag(63, value.powerstage_min_temperature_c)
        if (value.powerstage_max_temperature_c != null) size +=
            SInt32Value.ADAPTER.encodedSizeWithTag(64, value.powerstage_max_temperature_c)
        // A repeated message list costs one tag and length header per element plus that element's
        // own size. Two elements therefore pay for two headers, unlike the packed lists, which pay
        // for one.
        size += SInt32Value.ADAPTER.asRepeated().encodedSizeWithTag(65,
            value.battery_min_temperature_c)
        size += SInt32Value.ADAPTER.asRepeated().encodedSizeWithTag(66,
            value.battery_max_temperature_c)
        if (value.trigger_max_percent != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(81,
            value.trigger_max_percent)
        if (value.speed_poti_max_percent != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(82,
            value.speed_poti_max_percent)
        if (value.speed_poti_min_percent != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(83,
            value.speed_poti_min_percent)
        if (value.torque_poti_min_percent != null) size +=
            UInt32Value.ADAPTER.encodedSizeWithTag(84, value.torque_poti_min_percent)
        if (value.torque_poti_max_percent != null) size +=
            UInt32Value.ADAPTER.encodedSizeWithTag(85, value.torque_poti_max_percent)
        size += UInt32Value.ADAPTER.asRepeated().encodedSizeWithTag(86, value.gears_used)
        if (value.light_on != null) size += BoolValue.ADAPTER.encodedSizeWithTag(87, value.light_on)
        if (value.speed_poti_min_value != null) size +=
            UInt32Value.ADAPTER.encodedSizeWithTag(88, value.speed_poti_min_value)
        if (value.speed_poti_max_value != null) size +=
            UInt32Value.ADAPTER.encodedSizeWithTag(89, value.speed_poti_max_value)
        if (value.torque_poti_min_value != null) size +=
            UInt32Value.ADAPTER.encodedSizeWithTag(90, value.torque_poti_min_value)
        if (value.torque_poti_max_value != null) size +=
            UInt32Value.ADAPTER.encodedSizeWithTag(91, value.torque_poti_max_value)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(92,
            value.battery_min_soc_percent)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(93,
            value.battery_max_soc_percent)
        if (value.light_on_duration_s != null) size +=
            UInt32Value.ADAPTER.encodedSizeWithTag(94, value.light_on_duration_s)
        if (value.light_dimmed_duration_s != null) size +=
            UInt32Value.ADAPTER.encodedSizeWithTag(95, value.light_dimmed_duration_s)
        // An enum is counted only when it is not its UNKNOWN constant, which follows the
        // OMIT_IDENTITY label. A message left at its defaults adds nothing for tags 101 and 102.
        if (value.device_state != DEVICE_STATE_UNKNOWN) size +=
            DeviceState.ADAPTER.encodedSizeWithTag(101, value.device_state)
        if (value.precutter_state != PRECUTTER_STATE_UNKNOWN) size +=
            PrecutterState.ADAPTER.encodedSizeWithTag(102, value.precutter_state)
        // The total includes unknown bytes, present wrapper fields, all seven lists and any
        // non-default states.
        return size
      }

      // Writes fields in ascending tag order with the same presence tests as encodedSize, then
      // appends unknownFields. decode dispatches on each tag as it comes, so it does not depend on
      // this order.
      public override fun encode(writer: ProtoWriter, `value`: LogCycle): Unit {
        // A null wrapper field writes nothing, so the decoder sees no tag 2 and keeps duration_s
        // null.
        if (value.duration_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.duration_s)
        if (value.uptime_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 5, value.uptime_s)
        if (value.total_uptime_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 6,
            value.total_uptime_s)
        if (value.motor_uptime_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 7,
            value.motor_uptime_s)
        if (value.motor_total_time_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 8,
            value.motor_total_time_s)
        if (value.motor_min_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 21,
            value.motor_min_rpm)
        if (value.motor_max_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 22,
            value.motor_max_rpm)
        if (value.max_power_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 41, value.max_power_w)
        if (value.work_ws != null) UInt32Value.ADAPTER.encodeWithTag(writer, 42, value.work_ws)
        if (value.motor_max_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 43,
            value.motor_max_current_ma)
        if (value.battery_max_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 44,
            value.battery_max_current_ma)
        if (value.min_power_of_max_rpm_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 45,
            value.min_power_of_max_rpm_w)
        if (value.dc_link_max_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 46,
            value.dc_link_max_current_ma)
        if (value.avg_power_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 47,
            value.avg_power_w)
        if (value.battery_min_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 51,
            value.battery_min_voltage_mv)
        if (value.battery_max_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 52,
            value.battery_max_voltage_mv)
        if (value.dc_link_max_voltage_100mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 53,
            value.dc_link_max_voltage_100mv)
        // Written without a presence test; the packed adapter receives the list whether or not it
        // is empty.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 54, value.battery_min_voltages_mv)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 55, value.battery_max_voltages_mv)
        if (value.motor_min_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 61,
            value.motor_min_temperature_c)
        if (value.motor_max_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 62,
            value.motor_max_temperature_c)
        if (value.powerstage_min_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 63,
            value.powerstage_min_temperature_c)
        if (value.powerstage_max_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 64,
            value.powerstage_max_temperature_c)
        SInt32Value.ADAPTER.asRepeated().encodeWithTag(writer, 65, value.battery_min_temperature_c)
        SInt32Value.ADAPTER.asRepeated().encodeWithTag(writer, 66, value.battery_max_temperature_c)
        if (value.trigger_max_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 81,
            value.trigger_max_percent)
        if (value.speed_poti_max_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 82,
            value.speed_poti_max_percent)
        if (value.speed_poti_min_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 83,
            value.speed_poti_min_percent)
        if (value.torque_poti_min_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 84,
            value.torque_poti_min_percent)
        if (value.torque_poti_max_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 85,
            value.torque_poti_max_percent)
        UInt32Value.ADAPTER.asRepeated().encodeWithTag(writer, 86, value.gears_used)
        if (value.light_on != null) BoolValue.ADAPTER.encodeWithTag(writer, 87, value.light_on)
        if (value.speed_poti_min_value != null) UInt32Value.ADAPTER.encodeWithTag(writer, 88,
            value.speed_poti_min_value)
        if (value.speed_poti_max_value != null) UInt32Value.ADAPTER.encodeWithTag(writer, 89,
            value.speed_poti_max_value)
        if (value.torque_poti_min_value != null) UInt32Value.ADAPTER.encodeWithTag(writer, 90,
            value.torque_poti_min_value)
        if (value.torque_poti_max_value != null) UInt32Value.ADAPTER.encodeWithTag(writer, 91,
            value.torque_poti_max_value)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 92, value.battery_min_soc_percent)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 93, value.battery_max_soc_percent)
        if (value.light_on_duration_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 94,
            value.light_on_duration_s)
        if (value.light_dimmed_duration_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 95,
            value.light_dimmed_duration_s)
        // Leaving out DEVICE_STATE_UNKNOWN means the decoder finds no tag 101 and falls back to
        // that same constant, so the value still comes back unchanged.
        if (value.device_state != DEVICE_STATE_UNKNOWN)
            DeviceState.ADAPTER.encodeWithTag(writer, 101, value.device_state)
        if (value.precutter_state != PRECUTTER_STATE_UNKNOWN)
            PrecutterState.ADAPTER.encodeWithTag(writer, 102, value.precutter_state)
        // Unknown fields go last. Re-encoding a decoded message therefore keeps the bytes of tags
        // this class does not model, but not their original position among the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Emits the forward encode's sequence in exact reverse: unknownFields first, then tag 102,
      // and tag 2 last. ReverseProtoWriter builds its output from the end toward the front, so the
      // resulting bytes match the forward encoder's order. The presence tests must stay identical
      // to encode and encodedSize.
      public override fun encode(writer: ReverseProtoWriter, `value`: LogCycle): Unit {
        // Written first so that it ends up last in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        // The same UNKNOWN test as the forward encoder, mirrored in position.
        if (value.precutter_state != PRECUTTER_STATE_UNKNOWN)
            PrecutterState.ADAPTER.encodeWithTag(writer, 102, value.precutter_state)
        if (value.device_state != DEVICE_STATE_UNKNOWN)
            DeviceState.ADAPTER.encodeWithTag(writer, 101, value.device_state)
        if (value.light_dimmed_duration_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 95,
            value.light_dimmed_duration_s)
        if (value.light_on_duration_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 94,
            value.light_on_duration_s)
        // The list pairs are reversed too (93 before 92), which keeps the whole method a mirror of
        // the forward sequence.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 93, value.battery_max_soc_percent)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 92, value.battery_min_soc_percent)
        if (value.torque_poti_max_value != null) UInt32Value.ADAPTER.encodeWithTag(writer, 91,
            value.torque_poti_max_value)
        if (value.torque_poti_min_value != null) UInt32Value.ADAPTER.encodeWithTag(writer, 90,
            value.torque_poti_min_value)
        if (value.speed_poti_max_value != null) UInt32Value.ADAPTER.encodeWithTag(writer, 89,
            value.speed_poti_max_value)
        if (value.speed_poti_min_value != null) UInt32Value.ADAPTER.encodeWithTag(writer, 88,
            value.speed_poti_min_value)
        if (value.light_on != null) BoolValue.ADAPTER.encodeWithTag(writer, 87, value.light_on)
        UInt32Value.ADAPTER.asRepeated().encodeWithTag(writer, 86, value.gears_used)
        if (value.torque_poti_max_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 85,
            value.torque_poti_max_percent)
        if (value.torque_poti_min_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 84,
            value.torque_poti_min_percent)
        if (value.speed_poti_min_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 83,
            value.speed_poti_min_percent)
        if (value.speed_poti_max_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 82,
            value.speed_poti_max_percent)
        if (value.trigger_max_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 81,
            value.trigger_max_percent)
        SInt32Value.ADAPTER.asRepeated().encodeWithTag(writer, 66, value.battery_max_temperature_c)
        SInt32Value.ADAPTER.asRepeated().encodeWithTag(writer, 65, value.battery_min_temperature_c)
        if (value.powerstage_max_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 64,
            value.powerstage_max_temperature_c)
        if (value.powerstage_min_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 63,
            value.powerstage_min_temperature_c)
        if (value.motor_max_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 62,
            value.motor_max_temperature_c)
        if (value.motor_min_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 61,
            value.motor_min_temperature_c)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 55, value.battery_max_voltages_mv)
        // Tag 55 comes before 54 here for the same reason: every neighbouring pair is swapped
        // relative to the forward method.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 54, value.battery_min_voltages_mv)
        if (value.dc_link_max_voltage_100mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 53,
            value.dc_link_max_voltage_100mv)
        if (value.battery_max_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 52,
            value.battery_max_voltage_mv)
        if (value.battery_min_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 51,
            value.battery_min_voltage_mv)
        if (value.avg_power_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 47,
            value.avg_power_w)
        if (value.dc_link_max_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 46,
            value.dc_link_max_current_ma)
        if (value.min_power_of_max_rpm_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 45,
            value.min_power_of_max_rpm_w)
        if (value.battery_max_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 44,
            value.battery_max_current_ma)
        if (value.motor_max_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 43,
            value.motor_max_current_ma)
        if (value.work_ws != null) UInt32Value.ADAPTER.encodeWithTag(writer, 42, value.work_ws)
        if (value.max_power_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 41, value.max_power_w)
        if (value.motor_max_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 22,
            value.motor_max_rpm)
        if (value.motor_min_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 21,
            value.motor_min_rpm)
        if (value.motor_total_time_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 8,
            value.motor_total_time_s)
        if (value.motor_uptime_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 7,
            value.motor_uptime_s)
        if (value.total_uptime_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 6,
            value.total_uptime_s)
        if (value.uptime_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 5, value.uptime_s)
        // Written last, so it lands first in the output, as it does in the forward encoder.
        if (value.duration_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.duration_s)
      }

      // Reads one LogCycle from reader. Each field starts at its absent value (null, a
      // not-yet-created or empty list, or the UNKNOWN enum constant) and changes only when its tag
      // appears. forEachTag calls the lambda for each tag and returns the bytes gathered through
      // readUnknownField and addUnknownField. Those bytes become unknownFields of the result.
      public override fun decode(reader: ProtoReader): LogCycle {
        var duration_s: UInt32Value? = null
        var uptime_s: UInt32Value? = null
        var total_uptime_s: UInt32Value? = null
        var motor_uptime_s: UInt32Value? = null
        var motor_total_time_s: UInt32Value? = null
        var motor_min_rpm: UInt32Value? = null
        var motor_max_rpm: UInt32Value? = null
        var max_power_w: UInt32Value? = null
        var work_ws: UInt32Value? = null
        var motor_max_current_ma: UInt32Value? = null
        var battery_max_current_ma: UInt32Value? = null
        var min_power_of_max_rpm_w: UInt32Value? = null
        var dc_link_max_current_ma: UInt32Value? = null
        var avg_power_w: UInt32Value? = null
        var battery_min_voltage_mv: UInt32Value? = null
        var battery_max_voltage_mv: UInt32Value? = null
        var dc_link_max_voltage_100mv: UInt32Value? = null
        // Packed Int lists stay null until their first tag arrives, so a message without them
        // creates no list. They are replaced by emptyList when the message is built.
        var battery_min_voltages_mv: MutableList<Int>? = null
        var battery_max_voltages_mv: MutableList<Int>? = null
        var motor_min_temperature_c: SInt32Value? = null
        var motor_max_temperature_c: SInt32Value? = null
        var powerstage_min_temperature_c: SInt32Value? = null
        var powerstage_max_temperature_c: SInt32Value? = null
        // Message lists are created up front with default capacity. No size estimate is made for
        // them.
        val battery_min_temperature_c = mutableListOf<SInt32Value>()
        val battery_max_temperature_c = mutableListOf<SInt32Value>()
        var trigger_max_percent: UInt32Value? = null
        var speed_poti_max_percent: UInt32Value? = null
        var speed_poti_min_percent: UInt32Value? = null
        var torque_poti_min_percent: UInt32Value? = null
        var torque_poti_max_percent: UInt32Value? = null
        val gears_used = mutableListOf<UInt32Value>()
        var light_on: BoolValue? = null
        var speed_poti_min_value: UInt32Value? = null
        var speed_poti_max_value: UInt32Value? = null
        var torque_poti_min_value: UInt32Value? = null
        var torque_poti_max_value: UInt32Value? = null
        var battery_min_soc_percent: MutableList<Int>? = null
        var battery_max_soc_percent: MutableList<Int>? = null
        var light_on_duration_s: UInt32Value? = null
        var light_dimmed_duration_s: UInt32Value? = null
        // These defaults match what the encoders leave out, so an absent tag 101 decodes to
        // DEVICE_STATE_UNKNOWN.
        var device_state: DeviceState = DEVICE_STATE_UNKNOWN
        var precutter_state: PrecutterState = PRECUTTER_STATE_UNKNOWN
        // Tags come back in stream order, and the lambda runs once for each one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 2 occurs more than once, each assignment replaces the previous value, so the
            // last occurrence wins. No merging happens here.
            2 -> duration_s = UInt32Value.ADAPTER.decode(reader)
            5 -> uptime_s = UInt32Value.ADAPTER.decode(reader)
            6 -> total_uptime_s = UInt32Value.ADAPTER.decode(reader)
            7 -> motor_uptime_s = UInt32Value.ADAPTER.decode(reader)
            8 -> motor_total_time_s = UInt32Value.ADAPTER.decode(reader)
            21 -> motor_min_rpm = UInt32Value.ADAPTER.decode(reader)
            22 -> motor_max_rpm = UInt32Value.ADAPTER.decode(reader)
            41 -> max_power_w = UInt32Value.ADAPTER.decode(reader)
            42 -> work_ws = UInt32Value.ADAPTER.decode(reader)
            43 -> motor_max_current_ma = UInt32Value.ADAPTER.decode(reader)
            44 -> battery_max_current_ma = UInt32Value.ADAPTER.decode(reader)
            45 -> min_power_of_max_rpm_w = UInt32Value.ADAPTER.decode(reader)
            46 -> dc_link_max_current_ma = UInt32Value.ADAPTER.decode(reader)
            47 -> avg_power_w = UInt32Value.ADAPTER.decode(reader)
            51 -> battery_min_voltage_mv = UInt32Value.ADAPTER.decode(reader)
            52 -> battery_max_voltage_mv = UInt32Value.ADAPTER.decode(reader)
            53 -> dc_link_max_voltage_100mv = UInt32Value.ADAPTER.decode(reader)
            // Tag 54 arrives once per element, and each arrival appends one decoded uint32, so
            // repeated arrivals build up the list in wire order.
            54 -> {
              if (battery_min_voltages_mv == null) {
                // Every packed uint32 takes at least one byte.
                val minimumByteSize = 1
                // Divides the field's minimum byte length by the one-byte minimum per element,
                // which gives an upper bound on the element count: a 6-byte run holds at most 6
                // values. The Long is clamped to Int.MAX_VALUE before toInt, so a very large
                // length cannot turn into a negative capacity, which ArrayList would reject with
                // an exception.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                battery_min_voltages_mv = ArrayList(initialCapacity)
              }
              // The !! cannot fail, because the branch above assigns a list whenever this one is
              // null.
              battery_min_voltages_mv!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // Handled exactly like tag 54, with its own list and its own capacity estimate.
            55 -> {
              if (battery_max_voltages_mv == null) {
                val minimumByteSize = 1
                // Same capacity bound as tag 54: one byte per element at minimum, clamped to
                // Int.MAX_VALUE.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                battery_max_voltages_mv = ArrayList(initialCapacity)
              }
              // Appends one value per arrival of tag 55; the list order follows the wire order.
              battery_max_voltages_mv!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            61 -> motor_min_temperature_c = SInt32Value.ADAPTER.decode(reader)
            62 -> motor_max_temperature_c = SInt32Value.ADAPTER.decode(reader)
            63 -> powerstage_min_temperature_c = SInt32Value.ADAPTER.decode(reader)
            64 -> powerstage_max_temperature_c = SInt32Value.ADAPTER.decode(reader)
            // Each tag-65 entry is one whole element, appended in wire order; no capacity estimate
            // is made for message lists.
            65 -> battery_min_temperature_c.add(SInt32Value.ADAPTER.decode(reader))
            66 -> battery_max_temperature_c.add(SInt32Value.ADAPTER.decode(reader))
            81 -> trigger_max_percent = UInt32Value.ADAPTER.decode(reader)
            82 -> speed_poti_max_percent = UInt32Value.ADAPTER.decode(reader)
            83 -> speed_poti_min_percent = UInt32Value.ADAPTER.decode(reader)
            84 -> torque_poti_min_percent = UInt32Value.ADAPTER.decode(reader)
            85 -> torque_poti_max_percent = UInt32Value.ADAPTER.decode(reader)
            // Appends one UInt32Value per tag-86 occurrence, so duplicate gears in the input stay
            // duplicated.
            86 -> gears_used.add(UInt32Value.ADAPTER.decode(reader))
            87 -> light_on = BoolValue.ADAPTER.decode(reader)
            88 -> speed_poti_min_value = UInt32Value.ADAPTER.decode(reader)
            89 -> speed_poti_max_value = UInt32Value.ADAPTER.decode(reader)
            90 -> torque_poti_min_value = UInt32Value.ADAPTER.decode(reader)
            91 -> torque_poti_max_value = UInt32Value.ADAPTER.decode(reader)
            // Created on first arrival of tag 92 with the same capacity bound as tag 54.
            92 -> {
              if (battery_min_soc_percent == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                battery_min_soc_percent = ArrayList(initialCapacity)
              }
              // Values above Int.MAX_VALUE come back as negative Int, as with the other packed
              // uint32 lists.
              battery_min_soc_percent!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // Same lazy creation and per-arrival append as tag 92.
            93 -> {
              if (battery_max_soc_percent == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                battery_max_soc_percent = ArrayList(initialCapacity)
              }
              battery_max_soc_percent!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            94 -> light_on_duration_s = UInt32Value.ADAPTER.decode(reader)
            95 -> light_dimmed_duration_s = UInt32Value.ADAPTER.decode(reader)
            // An enum number that DeviceState does not define throws
            // EnumConstantNotFoundException. Here it is caught, so decoding continues and
            // device_state keeps whatever it held before, either the UNKNOWN default or an earlier
            // valid value.
            101 -> try {
              device_state = DeviceState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Stores the raw number as a VARINT unknown field under the same tag. unknownFields
              // then carries it, and both encoders write it back out unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handled the same way as tag 101: an unrecognised number leaves precutter_state
            // unchanged and is kept as an unknown varint under tag 102.
            102 -> try {
              precutter_state = PrecutterState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Null packed lists become emptyList. The message lists built above are passed as they are
        // and go through immutableCopyOf in the constructor.
        return LogCycle(
          duration_s = duration_s,
          uptime_s = uptime_s,
          total_uptime_s = total_uptime_s,
          motor_uptime_s = motor_uptime_s,
          motor_total_time_s = motor_total_time_s,
          motor_min_rpm = motor_min_rpm,
          motor_max_rpm = motor_max_rpm,
          max_power_w = max_power_w,
          work_ws = work_ws,
          motor_max_current_ma = motor_max_current_ma,
          battery_max_current_ma = battery_max_current_ma,
          min_power_of_max_rpm_w = min_power_of_max_rpm_w,
          dc_link_max_current_ma = dc_link_max_current_ma,
          avg_power_w = avg_power_w,
          battery_min_voltage_mv = battery_min_voltage_mv,
          battery_max_voltage_mv = battery_max_voltage_mv,
          dc_link_max_voltage_100mv = dc_link_max_voltage_100mv,
          battery_min_voltages_mv = battery_min_voltages_mv ?: emptyList(),
          battery_max_voltages_mv = battery_max_voltages_mv ?: emptyList(),
          motor_min_temperature_c = motor_min_temperature_c,
          motor_max_temperature_c = motor_max_temperature_c,
          powerstage_min_temperature_c = powerstage_min_temperature_c,
          powerstage_max_temperature_c = powerstage_max_temperature_c,
          battery_min_temperature_c = battery_min_temperature_c,
          battery_max_temperature_c = battery_max_temperature_c,
          trigger_max_percent = trigger_max_percent,
          speed_poti_max_percent = speed_poti_max_percent,
          speed_poti_min_percent = speed_poti_min_percent,
          torque_poti_min_percent = torque_poti_min_percent,
          torque_poti_max_percent = torque_poti_max_percent,
          gears_used = gears_used,
          light_on = light_on,
          speed_poti_min_value = speed_poti_min_value,
          speed_poti_max_value = speed_poti_max_value,
          torque_poti_min_value = torque_poti_min_value,
          torque_poti_max_value = torque_poti_max_value,
          battery_min_soc_percent = battery_min_soc_percent ?: emptyList(),
          battery_max_soc_percent = battery_max_soc_percent ?: emptyList(),
          light_on_duration_s = light_on_duration_s,
          light_dimmed_duration_s = light_dimmed_duration_s,
          device_state = device_state,
          precutter_state = precutter_state,
          unknownFields = unknownFields
        )
      }

      // Packed lists and the state enums are kept as they are; unknown fields are dropped.
      public override fun redact(`value`: LogCycle): LogCycle = value.copy(
        duration_s = value.duration_s?.let(UInt32Value.ADAPTER::redact),
        uptime_s = value.uptime_s?.let(UInt32Value.ADAPTER::redact),
        total_uptime_s = value.total_uptime_s?.let(UInt32Value.ADAPTER::redact),
        motor_uptime_s = value.motor_uptime_s?.let(UInt32Value.ADAPTER::redact),
        motor_total_time_s = value.motor_total_time_s?.let(UInt32Value.ADAPTER::redact),
        motor_min_rpm = value.motor_min_rpm?.let(UInt32Value.ADAPTER::redact),
        motor_max_rpm = value.motor_max_rpm?.let(UInt32Value.ADAPTER::redact),
        max_power_w = value.max_power_w?.let(UInt32Value.ADAPTER::redact),
        work_ws = value.work_ws?.let(UInt32Value.ADAPTER::redact),
        motor_max_current_ma = value.motor_max_current_ma?.let(UInt32Value.ADAPTER::redact),
        battery_max_current_ma = value.battery_max_current_ma?.let(UInt32Value.ADAPTER::redact),
        min_power_of_max_rpm_w = value.min_power_of_max_rpm_w?.let(UInt32Value.ADAPTER::redact),
        dc_link_max_current_ma = value.dc_link_max_current_ma?.let(UInt32Value.ADAPTER::redact),
        avg_power_w = value.avg_power_w?.let(UInt32Value.ADAPTER::redact),
        battery_min_voltage_mv = value.battery_min_voltage_mv?.let(UInt32Value.ADAPTER::redact),
        battery_max_voltage_mv = value.battery_max_voltage_mv?.let(UInt32Value.ADAPTER::redact),
        dc_link_max_voltage_100mv = value.dc_link_max_voltage_100mv?.let(UInt32Value.ADAPTER::redact),
        motor_min_temperature_c = value.motor_min_temperature_c?.let(SInt32Value.ADAPTER::redact),
        motor_max_temperature_c = value.motor_max_temperature_c?.let(SInt32Value.ADAPTER::redact),
        powerstage_min_temperature_c = value.powerstage_min_temperature_c?.let(SInt32Value.ADAPTER::redact),
        powerstage_max_temperature_c = value.powerstage_max_temperature_c?.let(SInt32Value.ADAPTER::redact),
        battery_min_temperature_c = value.battery_min_temperature_c.redactElements(SInt32Value.ADAPTER),
        battery_max_temperature_c = value.battery_max_temperature_c.redactElements(SInt32Value.ADAPTER),
        trigger_max_percent = value.trigger_max_percent?.let(UInt32Value.ADAPTER::redact),
        speed_poti_max_percent = value.speed_poti_max_percent?.let(UInt32Value.ADAPTER::redact),
        speed_poti_min_percent = value.speed_poti_min_percent?.let(UInt32Value.ADAPTER::redact),
        torque_poti_min_percent = value.torque_poti_min_percent?.let(UInt32Value.ADAPTER::redact),
        torque_poti_max_percent = value.torque_poti_max_percent?.let(UInt32Value.ADAPTER::redact),
        gears_used = value.gears_used.redactElements(UInt32Value.ADAPTER),
        light_on = value.light_on?.let(BoolValue.ADAPTER::redact),
        speed_poti_min_value = value.speed_poti_min_value?.let(UInt32Value.ADAPTER::redact),
        speed_poti_max_value = value.speed_poti_max_value?.let(UInt32Value.ADAPTER::redact),
        torque_poti_min_value = value.torque_poti_min_value?.let(UInt32Value.ADAPTER::redact),
        torque_poti_max_value = value.torque_poti_max_value?.let(UInt32Value.ADAPTER::redact),
        light_on_duration_s = value.light_on_duration_s?.let(UInt32Value.ADAPTER::redact),
        light_dimmed_duration_s = value.light_dimmed_duration_s?.let(UInt32Value.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    // The fixed version id that Java serialization checks when reading a LogCycle back.
    private const val serialVersionUID: Long = 0L
  }
}
