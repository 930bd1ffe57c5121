/*
 * Holds one device configuration message and converts it to and from the protobuf wire format. The
 * constructor fields map to tags 1 to 9, and the companion ADAPTER does all the sizing, encoding,
 * decoding and redaction by handing each present field to that field type's own adapter. A null
 * field, or a log_mode of LOG_MODE_UNSPECIFIED, means the field is left off the wire. Bytes for
 * tags this class does not know are kept in unknownFields, so they survive a decode and re-encode
 * round trip. Instances are immutable, and copy is the only way to get a changed one.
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

import okio.ByteString as UnknownFieldSet

/**
 * Every message-typed field defaults to null, meaning absent, and log_mode defaults to
 * LOG_MODE_UNSPECIFIED. The tag numbers in the annotations must stay in step with the literal tags
 * used in the adapter below, because the adapter does not read the annotations.
 */
public class DeviceConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "leftHandedModeEnabled",
  )
  public val left_handed_mode_enabled: BoolValue? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "slowAccelerationModeEnabled",
  )
  public val slow_acceleration_mode_enabled: BoolValue? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.vellavik.fmpprotobuf.scheme.IdleSuctionPower#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "idleSuctionPower",
  )
  public val idle_suction_power: IdleSuctionPower? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.vellavik.fmpprotobuf.scheme.IdlePowerOff#ADAPTER",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "idlePowerOff",
  )
  public val idle_power_off: IdlePowerOff? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32ConfigValue#ADAPTER",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ctAutocleanIntervalS",
  )
  public val ct_autoclean_interval_s: UInt32ConfigValue? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32ConfigValue#ADAPTER",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "outputRpm",
  )
  public val output_rpm: UInt32ConfigValue? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "socketAutomode",
  )
  public val socket_automode: BoolValue? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "allowAcOnTurbineStop",
  )
  public val allow_ac_on_turbine_stop: BoolValue? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogMode#ADAPTER",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "logMode",
  )
  public val log_mode: LogMode = LogMode.LOG_MODE_UNSPECIFIED,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<DeviceConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, because this class offers no builder; use the constructor or copy instead. The
  // HIDDEN level keeps Kotlin callers from seeing the method at all.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two configs are equal only if their unknown bytes and all nine fields match, so two messages
  // that differ only in unrecognised tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceConfig) return false
    // unknownFields is compared first, so a mismatch in preserved unknown bytes ends the check
    // before any field comparison runs.
    if (unknownFields != other.unknownFields) return false
    if (left_handed_mode_enabled != other.left_handed_mode_enabled) return false
    if (slow_acceleration_mode_enabled != other.slow_acceleration_mode_enabled) return false
    if (idle_suction_power != other.idle_suction_power) return false
    if (idle_power_off != other.idle_power_off) return false
    if (ct_autoclean_interval_s != other.ct_autoclean_interval_s) return false
    if (output_rpm != other.output_rpm) return false
    if (socket_automode != other.socket_automode) return false
    if (allow_ac_on_turbine_stop != other.allow_ac_on_turbine_stop) return false
    if (log_mode != other.log_mode) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reads the cached value kept by the Message base class. Zero means "not yet computed", so a
    // config whose real hash comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null, letting Int
      // overflow wrap. For example, if unknownFields hashes to 1 and fields 1 to 8 are null,
      // result is 37^8 before log_mode is folded in.
      result = unknownFields.hashCode()
      result = result * 37 + (left_handed_mode_enabled?.hashCode() ?: 0)
      result = result * 37 + (slow_acceleration_mode_enabled?.hashCode() ?: 0)
      result = result * 37 + (idle_suction_power?.hashCode() ?: 0)
      result = result * 37 + (idle_power_off?.hashCode() ?: 0)
      result = result * 37 + (ct_autoclean_interval_s?.hashCode() ?: 0)
      result = result * 37 + (output_rpm?.hashCode() ?: 0)
      result = result * 37 + (socket_automode?.hashCode() ?: 0)
      result = result * 37 + (allow_ac_on_turbine_stop?.hashCode() ?: 0)
      result = result * 37 + log_mode.hashCode()
      // Storing the result is sound only because every field is a val, so the hash can never go
      // stale.
      hashCode = result
    }
    return result
  }

  // Null fields are left out, but log_mode is always printed, so an empty config prints as
  // DeviceConfig{log_mode=LOG_MODE_UNSPECIFIED}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (left_handed_mode_enabled != null)
        result += """left_handed_mode_enabled=$left_handed_mode_enabled"""
    if (slow_acceleration_mode_enabled != null)
        result += """slow_acceleration_mode_enabled=$slow_acceleration_mode_enabled"""
    if (idle_suction_power != null) result += """idle_suction_power=$idle_suction_power"""
    if (idle_power_off != null) result += """idle_power_off=$idle_power_off"""
    if (ct_autoclean_interval_s != null)
        result += """ct_autoclean_interval_s=$ct_autoclean_interval_s"""
    if (output_rpm != null) result += """output_rpm=$output_rpm"""
    if (socket_automode != null) result += """socket_automode=$socket_automode"""
    if (allow_ac_on_turbine_stop != null)
        result += """allow_ac_on_turbine_stop=$allow_ac_on_turbine_stop"""
    result += """log_mode=$log_mode"""
    return result.joinToString(prefix = "DeviceConfig{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so a caller names only the fields that change.
  // unknownFields is carried over unless it is replaced explicitly.
  public fun copy(
    left_handed_mode_enabled: BoolValue? = this.left_handed_mode_enabled,
    slow_acceleration_mode_enabled: BoolValue? = this.slow_acceleration_mode_enabled,
    idle_suction_power: IdleSuctionPower? = this.idle_suction_power,
    idle_power_off: IdlePowerOff? = this.idle_power_off,
    ct_autoclean_interval_s: UInt32ConfigValue? = this.ct_autoclean_interval_s,
    output_rpm: UInt32ConfigValue? = this.output_rpm,
    socket_automode: BoolValue? = this.socket_automode,
    allow_ac_on_turbine_stop: BoolValue? = this.allow_ac_on_turbine_stop,
    log_mode: LogMode = this.log_mode,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): DeviceConfig = DeviceConfig(left_handed_mode_enabled, slow_acceleration_mode_enabled,
      idle_suction_power, idle_power_off, ct_autoclean_interval_s, output_rpm, socket_automode,
      allow_ac_on_turbine_stop, log_mode, unknownFields)

  // The message's own Kotlin class and the companion ADAPTER are the only entry points for
  // serialising this message.
  public companion object {
    // Exposes ADAPTER as a plain static field to Java callers, and lets the Message base
    // constructor receive it.
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceConfig> = object :
        ProtoAdapter<DeviceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceConfig::class, 
      "type.googleapis.com/FMP.DeviceConfig", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // The total must equal the exact byte count that encode produces, because an enclosing
      // message writes this number as the length prefix before the bytes. Changing one method
      // without the other corrupts the framing.
      public override fun encodedSize(`value`: DeviceConfig): Int {
        // Starts from the raw length of the preserved unknown bytes, since encode writes them back
        // verbatim.
        var size = value.unknownFields.size
        if (value.left_handed_mode_enabled != null) size +=
            BoolValue.ADAPTER.encodedSizeWithTag(1, value.left_handed_mode_enabled)
        if (value.slow_acceleration_mode_enabled != null) size +=
            BoolValue.ADAPTER.encodedSizeWithTag(2, value.slow_acceleration_mode_enabled)
        if (value.idle_suction_power != null) size +=
            IdleSuctionPower.ADAPTER.encodedSizeWithTag(3, value.idle_suction_power)
        if (value.idle_power_off != null) size +=
            IdlePowerOff.ADAPTER.encodedSizeWithTag(4, value.idle_power_off)
        if (value.ct_autoclean_interval_s != null) size +=
            UInt32ConfigValue.ADAPTER.encodedSizeWithTag(5, value.ct_autoclean_interval_s)
        if (value.output_rpm != null) size +=
            UInt32ConfigValue.ADAPTER.encodedSizeWithTag(6, value.output_rpm)
        if (value.socket_automode != null) size +=
            BoolValue.ADAPTER.encodedSizeWithTag(7, value.socket_automode)
        if (value.allow_ac_on_turbine_stop != null) size +=
            BoolValue.ADAPTER.encodedSizeWithTag(8, value.allow_ac_on_turbine_stop)
        // The proto3 default enum value is skipped, which matches encode. An explicit
        // LOG_MODE_UNSPECIFIED therefore adds 0 bytes and is indistinguishable from an absent
        // field after decoding.
        if (value.log_mode != LogMode.LOG_MODE_UNSPECIFIED) size += LogMode.ADAPTER.encodedSizeWithTag(9,
            value.log_mode)
        return size
      }

      // Writes present fields in ascending tag order and then appends the unknown bytes, so
      // unrecognised data always ends up after the known fields.
      public override fun encode(writer: ProtoWriter, `value`: DeviceConfig) {
        if (value.left_handed_mode_enabled != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 1, value.left_handed_mode_enabled)
        if (value.slow_acceleration_mode_enabled != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 2, value.slow_acceleration_mode_enabled)
        if (value.idle_suction_power != null)
            IdleSuctionPower.ADAPTER.encodeWithTag(writer, 3, value.idle_suction_power)
        if (value.idle_power_off != null)
            IdlePowerOff.ADAPTER.encodeWithTag(writer, 4, value.idle_power_off)
        if (value.ct_autoclean_interval_s != null)
            UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 5, value.ct_autoclean_interval_s)
        if (value.output_rpm != null)
            UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 6, value.output_rpm)
        if (value.socket_automode != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 7, value.socket_automode)
        if (value.allow_ac_on_turbine_stop != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 8, value.allow_ac_on_turbine_stop)
        if (value.log_mode != LogMode.LOG_MODE_UNSPECIFIED)
            LogMode.ADAPTER.encodeWithTag(writer, 9, value.log_mode)
        // Appending unknownFields unchanged is what lets tags from a newer schema, or enum values
        // this build cannot map, round-trip.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards. Each step here is therefore
      // the mirror of the forward encode, and both writers produce the same byte order. Reordering
      // these calls changes the output bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeviceConfig) {
        // Written first so it lands last in the finished output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.log_mode != LogMode.LOG_MODE_UNSPECIFIED)
            LogMode.ADAPTER.encodeWithTag(writer, 9, value.log_mode)
        if (value.allow_ac_on_turbine_stop != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 8, value.allow_ac_on_turbine_stop)
        if (value.socket_automode != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 7, value.socket_automode)
        if (value.output_rpm != null)
            UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 6, value.output_rpm)
        if (value.ct_autoclean_interval_s != null)
            UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 5, value.ct_autoclean_interval_s)
        if (value.idle_power_off != null)
            IdlePowerOff.ADAPTER.encodeWithTag(writer, 4, value.idle_power_off)
        if (value.idle_suction_power != null)
            IdleSuctionPower.ADAPTER.encodeWithTag(writer, 3, value.idle_suction_power)
        if (value.slow_acceleration_mode_enabled != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 2, value.slow_acceleration_mode_enabled)
        if (value.left_handed_mode_enabled != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 1, value.left_handed_mode_enabled)
      }

      // Fields start at their defaults, so any tag missing from the input leaves its field null,
      // or leaves log_mode at LOG_MODE_UNSPECIFIED.
      public override fun decode(reader: ProtoReader): DeviceConfig {
        var left_handed_mode_enabled: BoolValue? = null
        var slow_acceleration_mode_enabled: BoolValue? = null
        var idle_suction_power: IdleSuctionPower? = null
        var idle_power_off: IdlePowerOff? = null
        var ct_autoclean_interval_s: UInt32ConfigValue? = null
        var output_rpm: UInt32ConfigValue? = null
        var socket_automode: BoolValue? = null
        var allow_ac_on_turbine_stop: BoolValue? = null
        var log_mode: LogMode = LogMode.LOG_MODE_UNSPECIFIED
        // forEachTag visits every field until the message ends and returns the bytes gathered
        // through readUnknownField and addUnknownField as the unknownFields set.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment replaces the earlier value, so the
            // last occurrence in the input is the one kept.
            1 -> left_handed_mode_enabled = BoolValue.ADAPTER.decode(reader)
            2 -> slow_acceleration_mode_enabled = BoolValue.ADAPTER.decode(reader)
            3 -> idle_suction_power = IdleSuctionPower.ADAPTER.decode(reader)
            4 -> idle_power_off = IdlePowerOff.ADAPTER.decode(reader)
            5 -> ct_autoclean_interval_s = UInt32ConfigValue.ADAPTER.decode(reader)
            6 -> output_rpm = UInt32ConfigValue.ADAPTER.decode(reader)
            7 -> socket_automode = BoolValue.ADAPTER.decode(reader)
            8 -> allow_ac_on_turbine_stop = BoolValue.ADAPTER.decode(reader)
            // The enum decode is wrapped because the wire may carry a number that LogMode has no
            // constant for.
            9 -> try {
              log_mode = LogMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the unmapped number as a varint unknown field under tag 9 instead of failing
              // the whole decode. For example, an unmapped value 42 leaves log_mode at its prior
              // value and re-encodes as tag 9 with value 42 among the unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments here guard against swapping the fields of the same type, such as the
        // four BoolValue fields or the two UInt32ConfigValue fields.
        return DeviceConfig(
          left_handed_mode_enabled = left_handed_mode_enabled,
          slow_acceleration_mode_enabled = slow_acceleration_mode_enabled,
          idle_suction_power = idle_suction_power,
          idle_power_off = idle_power_off,
          ct_autoclean_interval_s = ct_autoclean_interval_s,
          output_rpm = output_rpm,
          socket_automode = socket_automode,
          allow_ac_on_turbine_stop = allow_ac_on_turbine_stop,
          log_mode = log_mode,
          unknownFields = unknownFields
        )
      }

      // Each present nested field is passed through its own adapter's redact, and log_mode is kept
      // as is. unknownFields is cleared because its contents cannot be inspected for data that
      // needs hiding.
      public override fun redact(`value`: DeviceConfig): DeviceConfig = value.copy(
        left_handed_mode_enabled = value.left_handed_mode_enabled?.let(BoolValue.ADAPTER::redact),
        slow_acceleration_mode_enabled =
            value.slow_acceleration_mode_enabled?.let(BoolValue.ADAPTER::redact),
        idle_suction_power = value.idle_suction_power?.let(IdleSuctionPower.ADAPTER::redact),
        idle_power_off = value.idle_power_off?.let(IdlePowerOff.ADAPTER::redact),
        ct_autoclean_interval_s = value.ct_autoclean_interval_s?.let(UInt32ConfigValue.ADAPTER::redact),
        output_rpm = value.output_rpm?.let(UInt32ConfigValue.ADAPTER::redact),
        socket_automode = value.socket_automode?.let(BoolValue.ADAPTER::redact),
        allow_ac_on_turbine_stop =
            value.allow_ac_on_turbine_stop?.let(BoolValue.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    // Pins the Java serialization version of this Message subclass to a fixed value.
    private const val serialVersionUID: Long = 0L
  }
}
