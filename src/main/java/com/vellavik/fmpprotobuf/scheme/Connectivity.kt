/*
 * Defines the Connectivity protocol-buffer message as an immutable value: nine boolean flags and
 * three optional nested messages, each stored under a fixed field tag, with any unrecognised wire
 * bytes kept in unknownFields. The companion ADAPTER serialises and parses instances. encodedSize
 * and both encode methods skip false booleans and null messages, and decode rebuilds an instance
 * from tags read in any order. equals, hashCode and toString cover every field, and hashCode
 * caches its result in the Message base class. copy produces modified instances, and redact uses
 * copy to strip nested data and unknown bytes.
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
 * Tags run 1 to 9 and then 11; a tag 10 on the wire reaches the else branch of decode, so it
 * survives only inside unknownFields. OMIT_IDENTITY means a false flag or a null message is never
 * written, so a reader cannot tell an explicit false from an absent field.
 */
public class Connectivity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "machineControllerAvailable",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val machine_controller_available: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "bleConnFmpActive",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val ble_conn_fmp_active: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "bleConnApprovedAtDevice",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val ble_conn_approved_at_device: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "bleCtControlActive",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val ble_ct_control_active: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.AdvertisingConfig#ADAPTER",
    jsonName = "advertisingConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val advertising_config: AdvertisingConfig? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "deviceAttachedAtBatteryInterface",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val device_attached_at_battery_interface: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "deviceActiveAtBatteryInterface",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val device_active_at_battery_interface: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceId#ADAPTER",
    jsonName = "attachedDeviceId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val attached_device_id: DeviceId? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "bleFgAdvertisingActive",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  public val ble_fg_advertising_active: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "com.vellavik.fmpprotobuf.scheme.BleConnectionDetails#ADAPTER",
    jsonName = "bleDetails",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  public val ble_details: BleConnectionDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Connectivity, Nothing>(ADAPTER, unknownFields) {
  // At ERROR level any Kotlin call to newBuilder fails to compile, which steers callers to copy
  // for building changed instances.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  // Even when reached from Java or by reflection, this throws on every call and never returns a
  // builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the declared fields, so two messages with identical known
  // fields but different unrecognised bytes are unequal. Nested messages are compared with their
  // own equals, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Connectivity) return false
    if (unknownFields != other.unknownFields) return false
    if (machine_controller_available != other.machine_controller_available) return false
    if (ble_conn_fmp_active != other.ble_conn_fmp_active) return false
    if (ble_conn_approved_at_device != other.ble_conn_approved_at_device) return false
    if (ble_ct_control_active != other.ble_ct_control_active) return false
    if (advertising_config != other.advertising_config) return false
    if (device_attached_at_battery_interface != other.device_attached_at_battery_interface) return false
    if (device_active_at_battery_interface != other.device_active_at_battery_interface) return false
    if (attached_device_id != other.attached_device_id) return false
    if (ble_fg_advertising_active != other.ble_fg_advertising_active) return false
    if (ble_details != other.ble_details) return false
    return true
  }

  // super.hashCode doubles as a cache, with 0 meaning "not computed yet"; a message whose mixed
  // value is exactly 0 is recomputed on every call, which is harmless because the fields never
  // change. Each step multiplies by 37 and adds the next field's hash; a false flag adds 1237 and
  // a true flag adds 1231 (Boolean.hashCode). A null message adds 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + machine_controller_available.hashCode()
      result = result * 37 + ble_conn_fmp_active.hashCode()
      result = result * 37 + ble_conn_approved_at_device.hashCode()
      result = result * 37 + ble_ct_control_active.hashCode()
      result = result * 37 + (advertising_config?.hashCode() ?: 0)
      result = result * 37 + device_attached_at_battery_interface.hashCode()
      result = result * 37 + device_active_at_battery_interface.hashCode()
      result = result * 37 + (attached_device_id?.hashCode() ?: 0)
      result = result * 37 + ble_fg_advertising_active.hashCode()
      result = result * 37 + (ble_details?.hashCode() ?: 0)
      // This cache is valid only because every property is a val; adding a mutable field would
      // make cached hashes stale.
      super.hashCode = result
    }
    return result
  }

  // Boolean flags are always printed, even when false, but nested messages appear only when
  // non-null. The unknownFields bytes are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """machine_controller_available=$machine_controller_available"""
    result += """ble_conn_fmp_active=$ble_conn_fmp_active"""
    result += """ble_conn_approved_at_device=$ble_conn_approved_at_device"""
    result += """ble_ct_control_active=$ble_ct_control_active"""
    if (advertising_config != null) result += """advertising_config=$advertising_config"""
    result += """device_attached_at_battery_interface=$device_attached_at_battery_interface"""
    result += """device_active_at_battery_interface=$device_active_at_battery_interface"""
    if (attached_device_id != null) result += """attached_device_id=$attached_device_id"""
    result += """ble_fg_advertising_active=$ble_fg_advertising_active"""
    if (ble_details != null) result += """ble_details=$ble_details"""
    return result.joinToString(prefix = "Connectivity{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. unknownFields
  // is carried over unless replaced, which is how redact clears it.
  public fun copy(
    machine_controller_available: Boolean = this.machine_controller_available,
    ble_conn_fmp_active: Boolean = this.ble_conn_fmp_active,
    ble_conn_approved_at_device: Boolean = this.ble_conn_approved_at_device,
    ble_ct_control_active: Boolean = this.ble_ct_control_active,
    advertising_config: AdvertisingConfig? = this.advertising_config,
    device_attached_at_battery_interface: Boolean = this.device_attached_at_battery_interface,
    device_active_at_battery_interface: Boolean = this.device_active_at_battery_interface,
    attached_device_id: DeviceId? = this.attached_device_id,
    ble_fg_advertising_active: Boolean = this.ble_fg_advertising_active,
    ble_details: BleConnectionDetails? = this.ble_details,
    unknownFields: ByteString = this.unknownFields,
  ): Connectivity = Connectivity(machine_controller_available, ble_conn_fmp_active,
      ble_conn_approved_at_device, ble_ct_control_active, advertising_config,
      device_attached_at_battery_interface, device_active_at_battery_interface, attached_device_id,
      ble_fg_advertising_active, ble_details, unknownFields)

  // Holds the single shared adapter and the serialization id; nested adapters are reached through
  // their own companions in the same way.
  public companion object {
    // @JvmField exposes ADAPTER as a static field, so the string
    // "com.vellavik.fmpprotobuf.scheme.Connectivity#ADAPTER" in WireField annotations elsewhere can
    // resolve to it.
    @JvmField
    public val ADAPTER: ProtoAdapter<Connectivity> = object : ProtoAdapter<Connectivity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Connectivity::class, 
      "type.googleapis.com/FMP.Connectivity", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // The total must match byte-for-byte what encode writes, because writers size nested
      // messages in advance. Example: with only machine_controller_available true and no unknown
      // bytes, tag 1 as a varint needs a one-byte key (1 shl 3 = 8) plus a one-byte value, so the
      // size is 2.
      override fun encodedSize(`value`: Connectivity): Int {
        var size = value.unknownFields.size
        if (value.machine_controller_available != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.machine_controller_available)
        if (value.ble_conn_fmp_active != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ble_conn_fmp_active)
        if (value.ble_conn_approved_at_device != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ble_conn_approved_at_device)
        if (value.ble_ct_control_active != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ble_ct_control_active)
        // Nested message sizes include their own key and length prefix, which encodedSizeWithTag
        // adds on top of the message body.
        if (value.advertising_config != null) size += AdvertisingConfig.ADAPTER.encodedSizeWithTag(5, value.advertising_config)
        if (value.device_attached_at_battery_interface != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.device_attached_at_battery_interface)
        if (value.device_active_at_battery_interface != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.device_active_at_battery_interface)
        if (value.attached_device_id != null) size += DeviceId.ADAPTER.encodedSizeWithTag(8, value.attached_device_id)
        if (value.ble_fg_advertising_active != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.ble_fg_advertising_active)
        if (value.ble_details != null) size += BleConnectionDetails.ADAPTER.encodedSizeWithTag(11, value.ble_details)
        return size
      }

      // Fields are written in ascending tag order, and the unrecognised bytes come last. Any
      // condition added here must also appear in encodedSize and in the reverse encoder.
      override fun encode(writer: ProtoWriter, `value`: Connectivity) {
        if (value.machine_controller_available != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.machine_controller_available)
        if (value.ble_conn_fmp_active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ble_conn_fmp_active)
        if (value.ble_conn_approved_at_device != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ble_conn_approved_at_device)
        if (value.ble_ct_control_active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ble_ct_control_active)
        if (value.advertising_config != null) AdvertisingConfig.ADAPTER.encodeWithTag(writer, 5, value.advertising_config)
        if (value.device_attached_at_battery_interface != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.device_attached_at_battery_interface)
        if (value.device_active_at_battery_interface != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.device_active_at_battery_interface)
        if (value.attached_device_id != null) DeviceId.ADAPTER.encodeWithTag(writer, 8, value.attached_device_id)
        if (value.ble_fg_advertising_active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.ble_fg_advertising_active)
        if (value.ble_details != null) BleConnectionDetails.ADAPTER.encodeWithTag(writer, 11, value.ble_details)
        // Copying the preserved bytes unchanged lets a message pass through this code without
        // losing fields from a newer schema.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end toward the start. Writing unknownFields
      // first and the tags in descending order therefore produces the same byte order as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: Connectivity) {
        writer.writeBytes(value.unknownFields)
        if (value.ble_details != null) BleConnectionDetails.ADAPTER.encodeWithTag(writer, 11, value.ble_details)
        if (value.ble_fg_advertising_active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.ble_fg_advertising_active)
        if (value.attached_device_id != null) DeviceId.ADAPTER.encodeWithTag(writer, 8, value.attached_device_id)
        if (value.device_active_at_battery_interface != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.device_active_at_battery_interface)
        if (value.device_attached_at_battery_interface != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.device_attached_at_battery_interface)
        if (value.advertising_config != null) AdvertisingConfig.ADAPTER.encodeWithTag(writer, 5, value.advertising_config)
        if (value.ble_ct_control_active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ble_ct_control_active)
        if (value.ble_conn_approved_at_device != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ble_conn_approved_at_device)
        if (value.ble_conn_fmp_active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ble_conn_fmp_active)
        if (value.machine_controller_available != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.machine_controller_available)
      }

      // Locals start at the proto3 defaults (false or null), so absent tags keep those values. If
      // a tag repeats, the later occurrence replaces the earlier one, including for nested
      // messages, which are not merged.
      override fun decode(reader: ProtoReader): Connectivity {
        var machine_controller_available_value = false
        var ble_conn_fmp_active_value = false
        var ble_conn_approved_at_device_value = false
        var ble_ct_control_active_value = false
        var advertising_config_value: AdvertisingConfig? = null
        var device_attached_at_battery_interface_value = false
        var device_active_at_battery_interface_value = false
        var attached_device_id_value: DeviceId? = null
        var ble_fg_advertising_active_value = false
        var ble_details_value: BleConnectionDetails? = null
        // forEachTag calls the block once per field on the wire and returns the bytes captured by
        // readUnknownField. For that reason every unmatched tag must go through the else branch
        // rather than being ignored.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> machine_controller_available_value = ProtoAdapter.BOOL.decode(reader)
            2 -> ble_conn_fmp_active_value = ProtoAdapter.BOOL.decode(reader)
            3 -> ble_conn_approved_at_device_value = ProtoAdapter.BOOL.decode(reader)
            4 -> ble_ct_control_active_value = ProtoAdapter.BOOL.decode(reader)
            // decode reads only this field's length-delimited slice, so a malformed nested message
            // fails here instead of corrupting later tags.
            5 -> advertising_config_value = AdvertisingConfig.ADAPTER.decode(reader)
            6 -> device_attached_at_battery_interface_value = ProtoAdapter.BOOL.decode(reader)
            7 -> device_active_at_battery_interface_value = ProtoAdapter.BOOL.decode(reader)
            8 -> attached_device_id_value = DeviceId.ADAPTER.decode(reader)
            9 -> ble_fg_advertising_active_value = ProtoAdapter.BOOL.decode(reader)
            11 -> ble_details_value = BleConnectionDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded value tied to its property even if the constructor's
        // parameter order changes.
        return Connectivity(
          machine_controller_available = machine_controller_available_value,
          ble_conn_fmp_active = ble_conn_fmp_active_value,
          ble_conn_approved_at_device = ble_conn_approved_at_device_value,
          ble_ct_control_active = ble_ct_control_active_value,
          advertising_config = advertising_config_value,
          device_attached_at_battery_interface = device_attached_at_battery_interface_value,
          device_active_at_battery_interface = device_active_at_battery_interface_value,
          attached_device_id = attached_device_id_value,
          ble_fg_advertising_active = ble_fg_advertising_active_value,
          ble_details = ble_details_value,
          unknownFields = unknownFields
        )
      }

      // The three nested messages are each passed through their own adapter's redact, while the
      // boolean flags are copied unchanged. unknownFields is cleared because its contents cannot
      // be inspected for sensitive data. Null nested messages stay null through the safe-call let.
      @Throws(IllegalAccessException::class)
      override fun redact(`value`: Connectivity): Connectivity = value.copy(
        advertising_config = value.advertising_config?.let(AdvertisingConfig.ADAPTER::redact),
        attached_device_id = value.attached_device_id?.let(DeviceId.ADAPTER::redact),
        ble_details = value.ble_details?.let(BleConnectionDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the serialization version id to 0, so the JVM does not derive one from the class shape
    // when a Connectivity is serialised.
    private const val serialVersionUID: Long = 0L
  }
}
