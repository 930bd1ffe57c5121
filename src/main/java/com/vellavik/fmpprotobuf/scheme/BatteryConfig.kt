/*
 * Models a proto3 message whose four sub-message fields share the oneof cfg_type, so an instance
 * holds at most one of them, and converts it to and from bytes through the companion ADAPTER. The
 * init check enforces the oneof on every construction, and copy and decode both build through the
 * constructor, so they are checked too. Sizing, writing, reading and redaction of each field are
 * passed to that field type's own ADAPTER. Absent fields are null and produce no bytes.
 * Unrecognized tags are kept in unknownFields and written again after the known fields.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class BatteryConfig(
  @field:WireField(
    tag = 3,
    adapter = "com.vellavik.fmpprotobuf.scheme.BatteryProperties#ADAPTER",
    oneofName = "cfg_type",
    schemaIndex = 0,
  )
  val properties: BatteryProperties? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.vellavik.fmpprotobuf.scheme.BatteryDischargeLimits#ADAPTER",
    oneofName = "cfg_type",
    jsonName = "dischargeLimits",
    schemaIndex = 1,
  )
  val discharge_limits: BatteryDischargeLimits? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.BatteryChargeLimits#ADAPTER",
    oneofName = "cfg_type",
    jsonName = "chargeLimits",
    schemaIndex = 2,
  )
  val charge_limits: BatteryChargeLimits? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.vellavik.fmpprotobuf.scheme.BatteryMonitor#ADAPTER",
    oneofName = "cfg_type",
    jsonName = "monitorSimulation",
    schemaIndex = 3,
  )
  val monitor_simulation: BatteryMonitor? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BatteryConfig, Nothing>(ADAPTER, unknownFields) {
  init {
    // Throws IllegalArgumentException when two or more fields are set. For example, calling
    // copy(properties = p) on an instance that already holds charge_limits fails, unless
    // charge_limits = null is passed as well.
    require(countNonNull(properties, discharge_limits, charge_limits,
        monitor_simulation) <= 1) {
      "At most one of properties, discharge_limits, charge_limits, monitor_simulation may be non-null"
    }
  }

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    properties: BatteryProperties? = this.properties,
    discharge_limits: BatteryDischargeLimits? = this.discharge_limits,
    charge_limits: BatteryChargeLimits? = this.charge_limits,
    monitor_simulation: BatteryMonitor? = this.monitor_simulation,
    unknownFields: ByteString = this.unknownFields
  ): BatteryConfig = BatteryConfig(properties, discharge_limits, charge_limits, monitor_simulation,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatteryConfig) return false
    // Retained unknown bytes count toward equality in the same way as the four oneof fields.
    if (unknownFields != other.unknownFields) return false
    if (properties != other.properties) return false
    if (discharge_limits != other.discharge_limits) return false
    if (charge_limits != other.charge_limits) return false
    if (monitor_simulation != other.monitor_simulation) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 here, because Kotlin's hashCode on a null reference returns 0.
      // Zero in super.hashCode means the hash has not been cached yet.
      result = result * 37 + properties.hashCode()
      result = result * 37 + discharge_limits.hashCode()
      result = result * 37 + charge_limits.hashCode()
      result = result * 37 + monitor_simulation.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the set field is listed, so an instance with no field set prints "BatteryConfig{}".
    if (properties != null) result += """properties=$properties"""
    if (discharge_limits != null) result += """discharge_limits=$discharge_limits"""
    if (charge_limits != null) result += """charge_limits=$charge_limits"""
    if (monitor_simulation != null) result += """monitor_simulation=$monitor_simulation"""
    return result.joinToString(prefix = "BatteryConfig{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatteryConfig> = object : ProtoAdapter<BatteryConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatteryConfig::class, 
      "type.googleapis.com/FMP.BatteryConfig", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      override fun encodedSize(value: BatteryConfig): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so at most one of these four lines adds
        // anything.
        size += BatteryProperties.ADAPTER.encodedSizeWithTag(3, value.properties)
        size += BatteryDischargeLimits.ADAPTER.encodedSizeWithTag(4, value.discharge_limits)
        size += BatteryChargeLimits.ADAPTER.encodedSizeWithTag(5, value.charge_limits)
        size += BatteryMonitor.ADAPTER.encodedSizeWithTag(11, value.monitor_simulation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BatteryConfig) {
        // Fields go out in ascending tag order 3, 4, 5, 11, followed by the retained unknown
        // bytes. A null field writes nothing.
        BatteryProperties.ADAPTER.encodeWithTag(writer, 3, value.properties)
        BatteryDischargeLimits.ADAPTER.encodeWithTag(writer, 4, value.discharge_limits)
        BatteryChargeLimits.ADAPTER.encodeWithTag(writer, 5, value.charge_limits)
        BatteryMonitor.ADAPTER.encodeWithTag(writer, 11, value.monitor_simulation)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BatteryConfig) {
        // The reverse writer prepends, so this reversed order (unknown bytes first, then tag 11
        // down to tag 3) yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        BatteryMonitor.ADAPTER.encodeWithTag(writer, 11, value.monitor_simulation)
        BatteryChargeLimits.ADAPTER.encodeWithTag(writer, 5, value.charge_limits)
        BatteryDischargeLimits.ADAPTER.encodeWithTag(writer, 4, value.discharge_limits)
        BatteryProperties.ADAPTER.encodeWithTag(writer, 3, value.properties)
      }

      override fun decode(reader: ProtoReader): BatteryConfig {
        var properties: BatteryProperties? = null
        var discharge_limits: BatteryDischargeLimits? = null
        var charge_limits: BatteryChargeLimits? = null
        var monitor_simulation: BatteryMonitor? = null
        // forEachTag reads every tag until the message ends and returns the bytes collected by
        // readUnknownField as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each case assigns only its own variable, and a repeated tag replaces the earlier
            // value. Input that contains two different oneof tags leaves two non-null variables,
            // so the constructor call below throws from its require.
            3 -> properties = BatteryProperties.ADAPTER.decode(reader)
            4 -> discharge_limits = BatteryDischargeLimits.ADAPTER.decode(reader)
            5 -> charge_limits = BatteryChargeLimits.ADAPTER.decode(reader)
            11 -> monitor_simulation = BatteryMonitor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // An empty message decodes to an instance with all four fields null.
        return BatteryConfig(
          properties = properties,
          discharge_limits = discharge_limits,
          charge_limits = charge_limits,
          monitor_simulation = monitor_simulation,
          unknownFields = unknownFields
        )
      }

      // Whichever field is set is passed through its own adapter's redact, a null field stays null
      // through ?.let, and unknown bytes are dropped. The oneof therefore still holds after
      // redaction.
      override fun redact(value: BatteryConfig): BatteryConfig = value.copy(
        properties = value.properties?.let(BatteryProperties.ADAPTER::redact),
        discharge_limits = value.discharge_limits?.let(BatteryDischargeLimits.ADAPTER::redact),
        charge_limits = value.charge_limits?.let(BatteryChargeLimits.ADAPTER::redact),
        monitor_simulation = value.monitor_simulation?.let(BatteryMonitor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
