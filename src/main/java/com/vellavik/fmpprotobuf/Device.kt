/*
 * Holds one device record as an immutable proto3 message and converts it to and from the protobuf
 * binary format through the Wire library. A Device carries two Instant timestamps, a uint32
 * address, twenty-one optional nested messages and three repeated lists; one list, sub_devices,
 * holds further Device records, so one value can describe a tree of devices. The companion ADAPTER
 * does all serialization. encodedSize predicts the byte count that encode must then write, encode
 * writes fields either forward or, for a ReverseProtoWriter, back to front, and decode rebuilds an
 * instance tag by tag, keeping unrecognised tags as raw bytes. equals, hashCode and toString cover
 * the same 27 fields, and copy and redact always return new instances rather than changing an
 * existing one.
 */
package com.vellavik.fmpprotobuf

import com.vellavik.fmpprotobuf.scheme.AdvertisingConfig
import com.vellavik.fmpprotobuf.scheme.BatteryChargeLimits
import com.vellavik.fmpprotobuf.scheme.BatteryConfig
import com.vellavik.fmpprotobuf.scheme.BatteryDischargeLimits
import com.vellavik.fmpprotobuf.scheme.BatteryMonitor
import com.vellavik.fmpprotobuf.scheme.BatteryProperties
import com.vellavik.fmpprotobuf.scheme.BladeControl
import com.vellavik.fmpprotobuf.scheme.CTControl
import com.vellavik.fmpprotobuf.scheme.Connectivity
import com.vellavik.fmpprotobuf.scheme.DeviceConfig
import com.vellavik.fmpprotobuf.scheme.DeviceId
import com.vellavik.fmpprotobuf.scheme.DeviceStates
import com.vellavik.fmpprotobuf.scheme.ExoState
import com.vellavik.fmpprotobuf.scheme.FavoriteSlots
import com.vellavik.fmpprotobuf.scheme.LightControl
import com.vellavik.fmpprotobuf.scheme.LiveData
import com.vellavik.fmpprotobuf.scheme.LogDataChargers
import com.vellavik.fmpprotobuf.scheme.LogDataTools
import com.vellavik.fmpprotobuf.scheme.LogEntry
import com.vellavik.fmpprotobuf.scheme.ParamData
import com.vellavik.fmpprotobuf.scheme.SoftwareConfiguration
import com.vellavik.fmpprotobuf.scheme.StorageData
import com.vellavik.fmpprotobuf.scheme.TraceData
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import java.time.Instant

import okio.ByteString as UnknownFieldSet

/**
 * Each annotated constructor property maps to one protobuf field. OMIT_IDENTITY means a field is
 * not written when it holds its identity value: null for the messages and Instants, 0 for
 * fmp_address. A Device built with every default and no unknown bytes therefore encodes to zero
 * bytes. Tags are not contiguous: 4, 7, 8, 10, 14 to 20 and 35 have no property, and storages sits
 * at 181. Any of those tags met while decoding lands in unknownFields. The three list parameters
 * carry no annotation because the annotated properties for them are declared in the class body.
 */
class Device(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val timestamp: Instant? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fmpAddress",
    schemaIndex = 1
  )
  public val fmp_address: Int = 0,
  sub_devices: List<Device> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.TraceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "traceData",
    schemaIndex = 3
  )
  public val trace_data: TraceData? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.vellavik.fmpprotobuf.scheme.ParamData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paramData",
    schemaIndex = 4
  )
  public val param_data: ParamData? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.vellavik.fmpprotobuf.scheme.AdvertisingConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "advertisingConfig",
    schemaIndex = 5
  )
  public val advertising_config: AdvertisingConfig? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceId#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 6
  )
  public val device_id: DeviceId? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.vellavik.fmpprotobuf.scheme.LiveData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "liveData",
    schemaIndex = 7
  )
  public val live_data: LiveData? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.vellavik.fmpprotobuf.scheme.SoftwareConfiguration#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "softwareConfiguration",
    schemaIndex = 8
  )
  public val software_configuration: SoftwareConfiguration? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.vellavik.fmpprotobuf.scheme.CTControl#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ctControl",
    schemaIndex = 9
  )
  public val ct_control: CTControl? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.vellavik.fmpprotobuf.scheme.LightControl#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightControl",
    schemaIndex = 10
  )
  public val light_control: LightControl? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceTimestamp",
    schemaIndex = 11
  )
  public val device_timestamp: Instant? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogDataChargers#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "logDataChargers",
    schemaIndex = 12
  )
  public val log_data_chargers: LogDataChargers? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogDataTools#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "logDataTools",
    schemaIndex = 13
  )
  public val log_data_tools: LogDataTools? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.vellavik.fmpprotobuf.scheme.Connectivity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "connectivityStatus",
    schemaIndex = 14
  )
  public val connectivity_status: Connectivity? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.vellavik.fmpprotobuf.scheme.BladeControl#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bladeControl",
    schemaIndex = 15
  )
  public val blade_control: BladeControl? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.vellavik.fmpprotobuf.scheme.BatteryMonitor#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryMonitor",
    schemaIndex = 16
  )
  public val battery_monitor: BatteryMonitor? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.vellavik.fmpprotobuf.scheme.BatteryDischargeLimits#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryDischargeLimits",
    schemaIndex = 17
  )
  public val battery_discharge_limits: BatteryDischargeLimits? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.vellavik.fmpprotobuf.scheme.BatteryChargeLimits#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryChargeLimits",
    schemaIndex = 18
  )
  public val battery_charge_limits: BatteryChargeLimits? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.vellavik.fmpprotobuf.scheme.BatteryProperties#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryProperties",
    schemaIndex = 19
  )
  public val battery_properties: BatteryProperties? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.vellavik.fmpprotobuf.scheme.BatteryConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryConfig",
    schemaIndex = 20
  )
  public val battery_config: BatteryConfig? = null,
  log_entries: List<LogEntry> = emptyList(),
  @field:WireField(
    tag = 34,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceConfig",
    schemaIndex = 22
  )
  public val device_config: DeviceConfig? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.vellavik.fmpprotobuf.scheme.FavoriteSlots#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "favoriteSlots",
    schemaIndex = 23
  )
  public val favorite_slots: FavoriteSlots? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceStates#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceStates",
    schemaIndex = 24
  )
  public val device_states: DeviceStates? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.vellavik.fmpprotobuf.scheme.ExoState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exoState",
    schemaIndex = 25
  )
  public val exo_state: ExoState? = null,
  storages: List<StorageData> = emptyList(),
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<Device, Nothing>(ADAPTER, unknownFields) {
  // Child devices are written under tag 3, each as its own length-delimited Device through this
  // class's own ADAPTER, so encoding and decoding recurse once per nesting level. List order is
  // wire order.
  @field:WireField(
    tag = 3,
    adapter = "com.vellavik.fmpprotobuf.Device#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "subDevices",
    schemaIndex = 2
  )
  // The declared type is read-only List, so the value the encoder, equals and hashCode read is
  // what immutableCopyOf returns, not the caller's list object.
  public val sub_devices: List<Device> = immutableCopyOf("sub_devices", sub_devices)

  // Each log entry is written as a separate tag-33 record with its own length prefix; message
  // elements are never packed into one block.
  @field:WireField(
    tag = 33,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "logEntries",
    schemaIndex = 21
  )
  public val log_entries: List<LogEntry> = immutableCopyOf("log_entries", log_entries)

  // This field has no jsonName. Its tag is large enough to need a two-byte key: 181 * 8 + 2 =
  // 1450, which is above the one-byte varint limit of 127.
  @field:WireField(
    tag = 181,
    adapter = "com.vellavik.fmpprotobuf.scheme.StorageData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 26
  )
  public val storages: List<StorageData> = immutableCopyOf("storages", storages)

  // Always throws. To derive a changed instance, call copy with named arguments instead.
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Identity and type checks come first. unknownFields is compared before any named field, so two
  // devices that agree on every named field but carry different unrecognised bytes are unequal.
  // The lists compare element by element in order, and comparing sub_devices calls this method on
  // each child pair.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    return unknownFields == other.unknownFields
        && timestamp == other.timestamp
        && fmp_address == other.fmp_address
        && sub_devices == other.sub_devices
        && trace_data == other.trace_data
        && param_data == other.param_data
        && advertising_config == other.advertising_config
        && device_id == other.device_id
        && live_data == other.live_data
        && software_configuration == other.software_configuration
        && ct_control == other.ct_control
        && light_control == other.light_control
        && device_timestamp == other.device_timestamp
        && log_data_chargers == other.log_data_chargers
        && log_data_tools == other.log_data_tools
        && connectivity_status == other.connectivity_status
        && blade_control == other.blade_control
        && battery_monitor == other.battery_monitor
        && battery_discharge_limits == other.battery_discharge_limits
        && battery_charge_limits == other.battery_charge_limits
        && battery_properties == other.battery_properties
        && battery_config == other.battery_config
        && log_entries == other.log_entries
        && device_config == other.device_config
        && favorite_slots == other.favorite_slots
        && device_states == other.device_states
        && exo_state == other.exo_state
        && storages == other.storages
  }

  // The result is cached in the Message field super.hashCode, where 0 means "not computed yet".
  // This is sound because every field is a val and the lists are read-only. Each field is folded
  // in as result * 37 + hash, with null counting as 0, and Int arithmetic wraps silently on
  // overflow. For example, if result is 5 and timestamp is null, the next value is 5 * 37 + 0 =
  // 185. An fmp_address of 2 then gives 185 * 37 + 2 = 6847.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // A hash that truly comes out as 0 never passes this check, so that value is recomputed on
    // every call rather than read from the cache.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (timestamp?.hashCode() ?: 0)
    result = result * 37 + fmp_address.hashCode()
    result = result * 37 + sub_devices.hashCode()
    result = result * 37 + (trace_data?.hashCode() ?: 0)
    result = result * 37 + (param_data?.hashCode() ?: 0)
    result = result * 37 + (advertising_config?.hashCode() ?: 0)
    result = result * 37 + (device_id?.hashCode() ?: 0)
    result = result * 37 + (live_data?.hashCode() ?: 0)
    result = result * 37 + (software_configuration?.hashCode() ?: 0)
    result = result * 37 + (ct_control?.hashCode() ?: 0)
    result = result * 37 + (light_control?.hashCode() ?: 0)
    result = result * 37 + (device_timestamp?.hashCode() ?: 0)
    result = result * 37 + (log_data_chargers?.hashCode() ?: 0)
    result = result * 37 + (log_data_tools?.hashCode() ?: 0)
    result = result * 37 + (connectivity_status?.hashCode() ?: 0)
    result = result * 37 + (blade_control?.hashCode() ?: 0)
    result = result * 37 + (battery_monitor?.hashCode() ?: 0)
    result = result * 37 + (battery_discharge_limits?.hashCode() ?: 0)
    result = result * 37 + (battery_charge_limits?.hashCode() ?: 0)
    result = result * 37 + (battery_properties?.hashCode() ?: 0)
    result = result * 37 + (battery_config?.hashCode() ?: 0)
    result = result * 37 + log_entries.hashCode()
    result = result * 37 + (device_config?.hashCode() ?: 0)
    result = result * 37 + (favorite_slots?.hashCode() ?: 0)
    result = result * 37 + (device_states?.hashCode() ?: 0)
    result = result * 37 + (exo_state?.hashCode() ?: 0)
    result = result * 37 + storages.hashCode()
    // Stores the finished value so later calls return at the check above without walking nested
    // messages and lists again.
    super.hashCode = result
    return result
  }

  // fmp_address is always listed, even when it is 0. Every other field appears only when it is
  // non-null or non-empty, so a default Device prints as Device{fmp_address=0}. Nested values use
  // their own toString, which means children print as nested Device{...} strings.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp != null) result += """timestamp=$timestamp"""
    result += """fmp_address=$fmp_address"""
    if (sub_devices.isNotEmpty()) result += """sub_devices=$sub_devices"""
    if (trace_data != null) result += """trace_data=$trace_data"""
    if (param_data != null) result += """param_data=$param_data"""
    if (advertising_config != null) result += """advertising_config=$advertising_config"""
    if (device_id != null) result += """device_id=$device_id"""
    if (live_data != null) result += """live_data=$live_data"""
    if (software_configuration != null) result += """software_configuration=$software_configuration"""
    if (ct_control != null) result += """ct_control=$ct_control"""
    if (light_control != null) result += """light_control=$light_control"""
    if (device_timestamp != null) result += """device_timestamp=$device_timestamp"""
    if (log_data_chargers != null) result += """log_data_chargers=$log_data_chargers"""
    if (log_data_tools != null) result += """log_data_tools=$log_data_tools"""
    if (connectivity_status != null) result += """connectivity_status=$connectivity_status"""
    if (blade_control != null) result += """blade_control=$blade_control"""
    if (battery_monitor != null) result += """battery_monitor=$battery_monitor"""
    if (battery_discharge_limits != null) result +=
        """battery_discharge_limits=$battery_discharge_limits"""
    if (battery_charge_limits != null) result += """battery_charge_limits=$battery_charge_limits"""
    if (battery_properties != null) result += """battery_properties=$battery_properties"""
    if (battery_config != null) result += """battery_config=$battery_config"""
    if (log_entries.isNotEmpty()) result += """log_entries=$log_entries"""
    if (device_config != null) result += """device_config=$device_config"""
    if (favorite_slots != null) result += """favorite_slots=$favorite_slots"""
    if (device_states != null) result += """device_states=$device_states"""
    if (exo_state != null) result += """exo_state=$exo_state"""
    if (storages.isNotEmpty()) result += """storages=$storages"""
    // Fields appear in schema order, separated by comma and space.
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so a call with named arguments replaces only
  // those fields. The result goes through the primary constructor, so new lists get the same
  // immutableCopyOf treatment. Unknown bytes are carried over unless a new unknownFields is
  // passed, which is how redact below clears them.
  public fun copy(
    timestamp: Instant? = this.timestamp,
    fmp_address: Int = this.fmp_address,
    sub_devices: List<Device> = this.sub_devices,
    trace_data: TraceData? = this.trace_data,
    param_data: ParamData? = this.param_data,
    advertising_config: AdvertisingConfig? = this.advertising_config,
    device_id: DeviceId? = this.device_id,
    live_data: LiveData? = this.live_data,
    software_configuration: SoftwareConfiguration? = this.software_configuration,
    ct_control: CTControl? = this.ct_control,
    light_control: LightControl? = this.light_control,
    device_timestamp: Instant? = this.device_timestamp,
    log_data_chargers: LogDataChargers? = this.log_data_chargers,
    log_data_tools: LogDataTools? = this.log_data_tools,
    connectivity_status: Connectivity? = this.connectivity_status,
    blade_control: BladeControl? = this.blade_control,
    battery_monitor: BatteryMonitor? = this.battery_monitor,
    battery_discharge_limits: BatteryDischargeLimits? = this.battery_discharge_limits,
    battery_charge_limits: BatteryChargeLimits? = this.battery_charge_limits,
    battery_properties: BatteryProperties? = this.battery_properties,
    battery_config: BatteryConfig? = this.battery_config,
    log_entries: List<LogEntry> = this.log_entries,
    device_config: DeviceConfig? = this.device_config,
    favorite_slots: FavoriteSlots? = this.favorite_slots,
    device_states: DeviceStates? = this.device_states,
    exo_state: ExoState? = this.exo_state,
    storages: List<StorageData> = this.storages,
    unknownFields: UnknownFieldSet = this.unknownFields
  ): Device = Device(timestamp, fmp_address, sub_devices, trace_data, param_data, advertising_config,
      device_id, live_data, software_configuration, ct_control, light_control, device_timestamp,
      log_data_chargers, log_data_tools, connectivity_status, blade_control, battery_monitor,
      battery_discharge_limits, battery_charge_limits, battery_properties, battery_config,
      log_entries, device_config, favorite_slots, device_states, exo_state, storages, unknownFields)

  // The companion holds the single ADAPTER shared by every Device. The class header passes it to
  // Message, and the tag-3 annotation names it as Device#ADAPTER, so the recursion for sub_devices
  // resolves to this same object.
  public companion object {
    // LENGTH_DELIMITED matches how any protobuf message is embedded in a parent. PROTO_3 matches
    // the omit-identity rule used by the fmp_address checks below.
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class, 
      "type.googleapis.com/FMP.Device", 
      Syntax.PROTO_3, 
      null, 
      "fmp_device.proto"
    ) {
      // The total is the raw unknown bytes plus, for each present field, its key, length prefix
      // and payload. It must equal exactly what encode(ProtoWriter) writes, because a parent that
      // embeds this Device writes this number as the length prefix. encodedSizeWithTag adds 0 for
      // a null value, and a repeated adapter adds 0 for an empty list.
      public override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        size += INSTANT.encodedSizeWithTag(1, value.timestamp)
        // A zero address costs nothing. This guard mirrors the ones in both encode methods;
        // dropping one without the others would make the predicted size disagree with the bytes
        // written.
        if (value.fmp_address != 0) size += UINT32.encodedSizeWithTag(2, value.fmp_address)
        // For message lists each element pays its own key and length prefix. Two children cost two
        // one-byte tag-3 keys plus each child's length prefix and body.
        size += ADAPTER.asRepeated().encodedSizeWithTag(3, value.sub_devices)
        size += TraceData.ADAPTER.encodedSizeWithTag(5, value.trace_data)
        size += ParamData.ADAPTER.encodedSizeWithTag(6, value.param_data)
        size += AdvertisingConfig.ADAPTER.encodedSizeWithTag(9, value.advertising_config)
        size += DeviceId.ADAPTER.encodedSizeWithTag(11, value.device_id)
        size += LiveData.ADAPTER.encodedSizeWithTag(12, value.live_data)
        size += SoftwareConfiguration.ADAPTER.encodedSizeWithTag(13, value.software_configuration)
        // From tag 16 upward the key needs two bytes: 21 * 8 + 2 = 170, which exceeds 127. Tags 1
        // to 15 fit in one byte, since 15 * 8 + 2 = 122.
        size += CTControl.ADAPTER.encodedSizeWithTag(21, value.ct_control)
        size += LightControl.ADAPTER.encodedSizeWithTag(22, value.light_control)
        size += INSTANT.encodedSizeWithTag(23, value.device_timestamp)
        size += LogDataChargers.ADAPTER.encodedSizeWithTag(24, value.log_data_chargers)
        size += LogDataTools.ADAPTER.encodedSizeWithTag(25, value.log_data_tools)
        size += Connectivity.ADAPTER.encodedSizeWithTag(26, value.connectivity_status)
        size += BladeControl.ADAPTER.encodedSizeWithTag(27, value.blade_control)
        size += com.vellavik.fmpprotobuf.scheme.BatteryMonitor.ADAPTER.encodedSizeWithTag(28,
            value.battery_monitor)
        size += com.vellavik.fmpprotobuf.scheme.BatteryDischargeLimits.ADAPTER.encodedSizeWithTag(29,
            value.battery_discharge_limits)
        size += com.vellavik.fmpprotobuf.scheme.BatteryChargeLimits.ADAPTER.encodedSizeWithTag(30,
            value.battery_charge_limits)
        size += com.vellavik.fmpprotobuf.scheme.BatteryProperties.ADAPTER.encodedSizeWithTag(31,
            value.battery_properties)
        size += com.vellavik.fmpprotobuf.scheme.BatteryConfig.ADAPTER.encodedSizeWithTag(32,
            value.battery_config)
        size += com.vellavik.fmpprotobuf.scheme.LogEntry.ADAPTER.asRepeated().encodedSizeWithTag(33,
            value.log_entries)
        size += com.vellavik.fmpprotobuf.scheme.DeviceConfig.ADAPTER.encodedSizeWithTag(34,
            value.device_config)
        size += com.vellavik.fmpprotobuf.scheme.FavoriteSlots.ADAPTER.encodedSizeWithTag(36,
            value.favorite_slots)
        size += com.vellavik.fmpprotobuf.scheme.DeviceStates.ADAPTER.encodedSizeWithTag(37,
            value.device_states)
        size += com.vellavik.fmpprotobuf.scheme.ExoState.ADAPTER.encodedSizeWithTag(38,
            value.exo_state)
        // Each storage element pays a two-byte key, because 181 * 8 + 2 = 1450.
        size += com.vellavik.fmpprotobuf.scheme.StorageData.ADAPTER.asRepeated().encodedSizeWithTag(181,
            value.storages)
        return size
      }

      // Writes the known fields in ascending tag order and the unknown bytes last. Decoding does
      // not depend on this order, but the sum from encodedSize above must match what these calls
      // write.
      public override fun encode(writer: ProtoWriter, `value`: Device) {
        INSTANT.encodeWithTag(writer, 1, value.timestamp)
        // UINT32 writes the Int's bit pattern as an unsigned varint, so a negative Int such as -1
        // goes out as 4294967295 and reads back as -1.
        if (value.fmp_address != 0) UINT32.encodeWithTag(writer, 2, value.fmp_address)
        // Recurses into this adapter for every child device, in list order.
        ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sub_devices)
        TraceData.ADAPTER.encodeWithTag(writer, 5, value.trace_data)
        ParamData.ADAPTER.encodeWithTag(writer, 6, value.param_data)
        AdvertisingConfig.ADAPTER.encodeWithTag(writer, 9, value.advertising_config)
        DeviceId.ADAPTER.encodeWithTag(writer, 11, value.device_id)
        LiveData.ADAPTER.encodeWithTag(writer, 12, value.live_data)
        SoftwareConfiguration.ADAPTER.encodeWithTag(writer, 13, value.software_configuration)
        CTControl.ADAPTER.encodeWithTag(writer, 21, value.ct_control)
        LightControl.ADAPTER.encodeWithTag(writer, 22, value.light_control)
        INSTANT.encodeWithTag(writer, 23, value.device_timestamp)
        LogDataChargers.ADAPTER.encodeWithTag(writer, 24, value.log_data_chargers)
        LogDataTools.ADAPTER.encodeWithTag(writer, 25, value.log_data_tools)
        Connectivity.ADAPTER.encodeWithTag(writer, 26, value.connectivity_status)
        BladeControl.ADAPTER.encodeWithTag(writer, 27, value.blade_control)
        com.vellavik.fmpprotobuf.scheme.BatteryMonitor.ADAPTER.encodeWithTag(writer, 28,
            value.battery_monitor)
        com.vellavik.fmpprotobuf.scheme.BatteryDischargeLimits.ADAPTER.encodeWithTag(writer, 29,
            value.battery_discharge_limits)
        com.vellavik.fmpprotobuf.scheme.BatteryChargeLimits.ADAPTER.encodeWithTag(writer, 30,
            value.battery_charge_limits)
        com.vellavik.fmpprotobuf.scheme.BatteryProperties.ADAPTER.encodeWithTag(writer, 31,
            value.battery_properties)
        com.vellavik.fmpprotobuf.scheme.BatteryConfig.ADAPTER.encodeWithTag(writer, 32,
            value.battery_config)
        com.vellavik.fmpprotobuf.scheme.LogEntry.ADAPTER.asRepeated().encodeWithTag(writer, 33,
            value.log_entries)
        com.vellavik.fmpprotobuf.scheme.DeviceConfig.ADAPTER.encodeWithTag(writer, 34,
            value.device_config)
        com.vellavik.fmpprotobuf.scheme.FavoriteSlots.ADAPTER.encodeWithTag(writer, 36,
            value.favorite_slots)
        com.vellavik.fmpprotobuf.scheme.DeviceStates.ADAPTER.encodeWithTag(writer, 37,
            value.device_states)
        com.vellavik.fmpprotobuf.scheme.ExoState.ADAPTER.encodeWithTag(writer, 38, value.exo_state)
        com.vellavik.fmpprotobuf.scheme.StorageData.ADAPTER.asRepeated().encodeWithTag(writer, 181,
            value.storages)
        // Unrecognised fields from an earlier decode are re-emitted unchanged. Their bytes always
        // follow all known fields, whatever their position in the original input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so this method issues
      // the forward method's calls in exact mirror order. Both methods therefore yield the same
      // byte sequence, including the unknown bytes written first here landing last. Any added
      // field has to be placed at the mirrored position in each method.
      public override fun encode(writer: ReverseProtoWriter, `value`: Device) {
        writer.writeBytes(value.unknownFields)
        com.vellavik.fmpprotobuf.scheme.StorageData.ADAPTER.asRepeated().encodeWithTag(writer, 181,
            value.storages)
        com.vellavik.fmpprotobuf.scheme.ExoState.ADAPTER.encodeWithTag(writer, 38, value.exo_state)
        com.vellavik.fmpprotobuf.scheme.DeviceStates.ADAPTER.encodeWithTag(writer, 37,
            value.device_states)
        com.vellavik.fmpprotobuf.scheme.FavoriteSlots.ADAPTER.encodeWithTag(writer, 36,
            value.favorite_slots)
        com.vellavik.fmpprotobuf.scheme.DeviceConfig.ADAPTER.encodeWithTag(writer, 34,
            value.device_config)
        com.vellavik.fmpprotobuf.scheme.LogEntry.ADAPTER.asRepeated().encodeWithTag(writer, 33,
            value.log_entries)
        com.vellavik.fmpprotobuf.scheme.BatteryConfig.ADAPTER.encodeWithTag(writer, 32,
            value.battery_config)
        com.vellavik.fmpprotobuf.scheme.BatteryProperties.ADAPTER.encodeWithTag(writer, 31,
            value.battery_properties)
        com.vellavik.fmpprotobuf.scheme.BatteryChargeLimits.ADAPTER.encodeWithTag(writer, 30,
            value.battery_charge_limits)
        com.vellavik.fmpprotobuf.scheme.BatteryDischargeLimits.ADAPTER.encodeWithTag(writer, 29,
            value.battery_discharge_limits)
        com.vellavik.fmpprotobuf.scheme.BatteryMonitor.ADAPTER.encodeWithTag(writer, 28,
            value.battery_monitor)
        BladeControl.ADAPTER.encodeWithTag(writer, 27, value.blade_control)
        Connectivity.ADAPTER.encodeWithTag(writer, 26, value.connectivity_status)
        LogDataTools.ADAPTER.encodeWithTag(writer, 25, value.log_data_tools)
        LogDataChargers.ADAPTER.encodeWithTag(writer, 24, value.log_data_chargers)
        INSTANT.encodeWithTag(writer, 23, value.device_timestamp)
        LightControl.ADAPTER.encodeWithTag(writer, 22, value.light_control)
        CTControl.ADAPTER.encodeWithTag(writer, 21, value.ct_control)
        SoftwareConfiguration.ADAPTER.encodeWithTag(writer, 13, value.software_configuration)
        LiveData.ADAPTER.encodeWithTag(writer, 12, value.live_data)
        DeviceId.ADAPTER.encodeWithTag(writer, 11, value.device_id)
        AdvertisingConfig.ADAPTER.encodeWithTag(writer, 9, value.advertising_config)
        ParamData.ADAPTER.encodeWithTag(writer, 6, value.param_data)
        TraceData.ADAPTER.encodeWithTag(writer, 5, value.trace_data)
        ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sub_devices)
        if (value.fmp_address != 0) UINT32.encodeWithTag(writer, 2, value.fmp_address)
        // Written last here, tag 1 ends up first in the output, as in the forward encoder.
        INSTANT.encodeWithTag(writer, 1, value.timestamp)
      }

      // Every local starts at its proto3 default, so a field absent from the input ends up null, 0
      // or an empty list. forEachTag visits each field in the order it appears in the input and
      // returns the bytes collected by readUnknownField for tags not matched below.
      public override fun decode(reader: ProtoReader): Device {
        var timestamp: Instant? = null
        var fmp_address: Int = 0
        val sub_devices = mutableListOf<Device>()
        var trace_data: TraceData? = null
        var param_data: ParamData? = null
        var advertising_config: AdvertisingConfig? = null
        var device_id: DeviceId? = null
        var live_data: LiveData? = null
        var software_configuration: SoftwareConfiguration? = null
        var ct_control: CTControl? = null
        var light_control: LightControl? = null
        var device_timestamp: Instant? = null
        var log_data_chargers: LogDataChargers? = null
        var log_data_tools: LogDataTools? = null
        var connectivity_status: Connectivity? = null
        var blade_control: BladeControl? = null
        var battery_monitor: com.vellavik.fmpprotobuf.scheme.BatteryMonitor? = null
        var battery_discharge_limits: com.vellavik.fmpprotobuf.scheme.BatteryDischargeLimits? = null
        var battery_charge_limits: com.vellavik.fmpprotobuf.scheme.BatteryChargeLimits? = null
        var battery_properties: com.vellavik.fmpprotobuf.scheme.BatteryProperties? = null
        var battery_config: com.vellavik.fmpprotobuf.scheme.BatteryConfig? = null
        val log_entries = mutableListOf<com.vellavik.fmpprotobuf.scheme.LogEntry>()
        var device_config: com.vellavik.fmpprotobuf.scheme.DeviceConfig? = null
        var favorite_slots: com.vellavik.fmpprotobuf.scheme.FavoriteSlots? = null
        var device_states: com.vellavik.fmpprotobuf.scheme.DeviceStates? = null
        var exo_state: com.vellavik.fmpprotobuf.scheme.ExoState? = null
        val storages = mutableListOf<com.vellavik.fmpprotobuf.scheme.StorageData>()
        // Tags missing from this when, such as 4 or 35, fall to the else branch and are kept
        // verbatim, so they survive a decode-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a singular field that occurs more than once, each assignment replaces the
            // earlier value, nested messages included, so the last occurrence wins.
            1 -> timestamp = INSTANT.decode(reader)
            // A wire value above 2147483647 becomes a negative Int; for example, 4294967295
            // decodes as -1.
            2 -> fmp_address = UINT32.decode(reader)
            // Each tag-3 occurrence decodes a full child Device through this same adapter and
            // appends it, so input order is preserved.
            3 -> sub_devices.add(ADAPTER.decode(reader))
            5 -> trace_data = TraceData.ADAPTER.decode(reader)
            6 -> param_data = ParamData.ADAPTER.decode(reader)
            9 -> advertising_config = AdvertisingConfig.ADAPTER.decode(reader)
            11 -> device_id = DeviceId.ADAPTER.decode(reader)
            12 -> live_data = LiveData.ADAPTER.decode(reader)
            13 -> software_configuration = SoftwareConfiguration.ADAPTER.decode(reader)
            21 -> ct_control = CTControl.ADAPTER.decode(reader)
            22 -> light_control = LightControl.ADAPTER.decode(reader)
            23 -> device_timestamp = INSTANT.decode(reader)
            24 -> log_data_chargers = LogDataChargers.ADAPTER.decode(reader)
            25 -> log_data_tools = LogDataTools.ADAPTER.decode(reader)
            26 -> connectivity_status = Connectivity.ADAPTER.decode(reader)
            27 -> blade_control = BladeControl.ADAPTER.decode(reader)
            28 -> battery_monitor =
                com.vellavik.fmpprotobuf.scheme.BatteryMonitor.ADAPTER.decode(reader)
            29 -> battery_discharge_limits =
                com.vellavik.fmpprotobuf.scheme.BatteryDischargeLimits.ADAPTER.decode(reader)
            30 -> battery_charge_limits =
                com.vellavik.fmpprotobuf.scheme.BatteryChargeLimits.ADAPTER.decode(reader)
            31 -> battery_properties =
                com.vellavik.fmpprotobuf.scheme.BatteryProperties.ADAPTER.decode(reader)
            32 -> battery_config =
                com.vellavik.fmpprotobuf.scheme.BatteryConfig.ADAPTER.decode(reader)
            // Repeated fields accumulate: every tag-33 record adds one entry, and none replaces
            // another.
            33 -> log_entries.add(com.vellavik.fmpprotobuf.scheme.LogEntry.ADAPTER.decode(reader))
            34 -> device_config =
                com.vellavik.fmpprotobuf.scheme.DeviceConfig.ADAPTER.decode(reader)
            36 -> favorite_slots =
                com.vellavik.fmpprotobuf.scheme.FavoriteSlots.ADAPTER.decode(reader)
            37 -> device_states =
                com.vellavik.fmpprotobuf.scheme.DeviceStates.ADAPTER.decode(reader)
            38 -> exo_state = com.vellavik.fmpprotobuf.scheme.ExoState.ADAPTER.decode(reader)
            // Storage records at tag 181 accumulate the same way, one element per occurrence.
            181 -> storages.add(com.vellavik.fmpprotobuf.scheme.StorageData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above reach the constructor, whose body stores them through
        // immutableCopyOf under the read-only List type.
        return Device(
          timestamp = timestamp,
          fmp_address = fmp_address,
          sub_devices = sub_devices,
          trace_data = trace_data,
          param_data = param_data,
          advertising_config = advertising_config,
          device_id = device_id,
          live_data = live_data,
          software_configuration = software_configuration,
          ct_control = ct_control,
          light_control = light_control,
          device_timestamp = device_timestamp,
          log_data_chargers = log_data_chargers,
          log_data_tools = log_data_tools,
          connectivity_status = connectivity_status,
          blade_control = blade_control,
          battery_monitor = battery_monitor,
          battery_discharge_limits = battery_discharge_limits,
          battery_charge_limits = battery_charge_limits,
          battery_properties = battery_properties,
          battery_config = battery_config,
          log_entries = log_entries,
          device_config = device_config,
          favorite_slots = favorite_slots,
          device_states = device_states,
          exo_state = exo_state,
          storages = storages,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every present nested message is passed through its own adapter's
      // redact. Children are redacted recursively by this adapter, and null fields stay null
      // through ?.let. fmp_address has no redact step here and is kept as is, while unknownFields
      // is replaced by an empty set, so no unrecognised bytes reach the redacted value.
      public override fun redact(`value`: Device): Device = value.copy(
        timestamp = value.timestamp?.let(INSTANT::redact),
        sub_devices = value.sub_devices.redactElements(ADAPTER),
        trace_data = value.trace_data?.let(TraceData.ADAPTER::redact),
        param_data = value.param_data?.let(ParamData.ADAPTER::redact),
        advertising_config = value.advertising_config?.let(AdvertisingConfig.ADAPTER::redact),
        device_id = value.device_id?.let(DeviceId.ADAPTER::redact),
        live_data = value.live_data?.let(LiveData.ADAPTER::redact),
        software_configuration = value.software_configuration?.let(SoftwareConfiguration.ADAPTER::redact),
        ct_control = value.ct_control?.let(CTControl.ADAPTER::redact),
        light_control = value.light_control?.let(LightControl.ADAPTER::redact),
        device_timestamp = value.device_timestamp?.let(INSTANT::redact),
        log_data_chargers = value.log_data_chargers?.let(LogDataChargers.ADAPTER::redact),
        log_data_tools = value.log_data_tools?.let(LogDataTools.ADAPTER::redact),
        connectivity_status = value.connectivity_status?.let(Connectivity.ADAPTER::redact),
        blade_control = value.blade_control?.let(BladeControl.ADAPTER::redact),
        battery_monitor = value.battery_monitor?.let(com.vellavik.fmpprotobuf.scheme.BatteryMonitor.ADAPTER::redact),
        battery_discharge_limits = value.battery_discharge_limits?.let(com.vellavik.fmpprotobuf.scheme.BatteryDischargeLimits.ADAPTER::redact),
        battery_charge_limits = value.battery_charge_limits?.let(com.vellavik.fmpprotobuf.scheme.BatteryChargeLimits.ADAPTER::redact),
        battery_properties = value.battery_properties?.let(com.vellavik.fmpprotobuf.scheme.BatteryProperties.ADAPTER::redact),
        battery_config = value.battery_config?.let(com.vellavik.fmpprotobuf.scheme.BatteryConfig.ADAPTER::redact),
        log_entries = value.log_entries.redactElements(com.vellavik.fmpprotobuf.scheme.LogEntry.ADAPTER),
        device_config = value.device_config?.let(com.vellavik.fmpprotobuf.scheme.DeviceConfig.ADAPTER::redact),
        favorite_slots = value.favorite_slots?.let(com.vellavik.fmpprotobuf.scheme.FavoriteSlots.ADAPTER::redact),
        device_states = value.device_states?.let(com.vellavik.fmpprotobuf.scheme.DeviceStates.ADAPTER::redact),
        exo_state = value.exo_state?.let(com.vellavik.fmpprotobuf.scheme.ExoState.ADAPTER::redact),
        storages = value.storages.redactElements(com.vellavik.fmpprotobuf.scheme.StorageData.ADAPTER),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    // A fixed version number for Java serialization of this class, so the serialized form does not
    // depend on a computed value.
    private const val serialVersionUID: Long = 0L
  }
}
