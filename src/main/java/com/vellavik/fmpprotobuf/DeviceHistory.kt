/*
 * Wire-generated proto3 message FMP.DeviceHistory from fmp_device.proto, holding a part number, a
 * serial number, two anonymous ids, a repeated list of Device snapshots and any unknown fields
 * read from the wire. The ADAPTER companion computes sizes, encodes forward and in reverse,
 * decodes and redacts. Every one of those paths skips a scalar field that equals its proto3
 * default, so zero and empty values never reach the wire. Instances are immutable and change only
 * through copy, and equality and hashing cover all five fields plus the unknown fields.
 */
package com.vellavik.fmpprotobuf

import okio.ByteString as UnknownFieldSet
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
import com.squareup.wire.internal.sanitize

/**
 * Defaults equal the proto3 identity values, so a message built with no arguments encodes to zero
 * bytes.
 */
class DeviceHistory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "partNumber",
    schemaIndex = 0,
  )
  val part_number: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serialNumber",
    schemaIndex = 1,
  )
  val serial_number: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "anonymousDeviceId",
    schemaIndex = 2,
  )
  val anonymous_device_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "anonymousUserId",
    schemaIndex = 3,
  )
  val anonymous_user_id: String = "",
  device_snapshots: List<Device> = emptyList(),
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<DeviceHistory, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 10,
    adapter = "com.vellavik.fmpprotobuf.Device#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "deviceSnapshots",
    schemaIndex = 4,
  )
  /**
   * Copied into an immutable list so that later changes to the caller's list, such as the mutable
   * list built in decode, cannot alter the message.
   */
  val device_snapshots: List<Device> = immutableCopyOf("device_snapshots", device_snapshots)

  /**
   * Unknown fields are carried over unless replaced, so a copy still re-emits bytes the decoder
   * did not recognise.
   */
  fun copy(
    part_number: Int = this.part_number,
    serial_number: Long = this.serial_number,
    anonymous_device_id: String = this.anonymous_device_id,
    anonymous_user_id: String = this.anonymous_user_id,
    device_snapshots: List<Device> = this.device_snapshots,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): DeviceHistory =
    DeviceHistory(part_number, serial_number, anonymous_device_id, anonymous_user_id,
        device_snapshots, unknownFields)

  @Deprecated(level = DeprecationLevel.HIDDEN,
              message = "Shouldn't be used in Kotlin", replaceWith = ReplaceWith("copy"))
  /**
   * Always throws; Kotlin callers use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceHistory) return false
    // Unknown fields count here, so two messages with equal known fields but different retained
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (part_number != other.part_number) return false
    if (serial_number != other.serial_number) return false
    if (anonymous_device_id != other.anonymous_device_id) return false
    if (anonymous_user_id != other.anonymous_user_id) return false
    if (device_snapshots != other.device_snapshots) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a hash that
    // genuinely works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + part_number.hashCode()
      result = result * 37 + serial_number.hashCode()
      result = result * 37 + anonymous_device_id.hashCode()
      result = result * 37 + anonymous_user_id.hashCode()
      result = result * 37 + device_snapshots.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """part_number=$part_number"""
    result += """serial_number=$serial_number"""
    result += """anonymous_device_id=${sanitize(anonymous_device_id)}"""
    result += """anonymous_user_id=${sanitize(anonymous_user_id)}"""
    // Scalars and strings are always printed, with strings passed through sanitize, while the
    // snapshot list appears only when non-empty and unknown fields never appear.
    if (device_snapshots.isNotEmpty()) result += """device_snapshots=$device_snapshots"""
    return result.joinToString(prefix = "DeviceHistory{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceHistory> = object : ProtoAdapter<DeviceHistory>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceHistory::class, 
      "type.googleapis.com/FMP.DeviceHistory", 
      Syntax.PROTO_3, 
      null, 
      "fmp_device.proto"
    ) {
      override fun encodedSize(value: DeviceHistory): Int {
        var size = value.unknownFields.size
        // Worked size: a part_number of 300 costs one tag byte plus a two-byte varint, 3 bytes in
        // all, while a part_number of 0 adds nothing.
        if (value.part_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.part_number)
        if (value.serial_number != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.serial_number)
        if (value.anonymous_device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.anonymous_device_id)
        if (value.anonymous_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.anonymous_user_id)
        // The repeated list is always passed on: an empty list adds 0, and each Device is written
        // as its own length-delimited record under tag 10.
        size += Device.ADAPTER.asRepeated().encodedSizeWithTag(10, value.device_snapshots)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceHistory) {
        if (value.part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.part_number)
        if (value.serial_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.serial_number)
        if (value.anonymous_device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.anonymous_device_id)
        if (value.anonymous_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.anonymous_user_id)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.device_snapshots)
        // Unknown fields go last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeviceHistory) {
        // ReverseProtoWriter fills its buffer from the end, so writing in exactly the reverse
        // order of the forward encode yields the same byte layout.
        writer.writeBytes(value.unknownFields)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.device_snapshots)
        if (value.anonymous_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.anonymous_user_id)
        if (value.anonymous_device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.anonymous_device_id)
        if (value.serial_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.serial_number)
        if (value.part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.part_number)
      }

      override fun decode(reader: ProtoReader): DeviceHistory {
        var part_number: Int = 0
        var serial_number: Long = 0L
        var anonymous_device_id: String = ""
        var anonymous_user_id: String = ""
        val device_snapshots = mutableListOf<Device>()
        // forEachTag returns the unknown fields collected by readUnknownField; a repeated scalar
        // tag keeps its last value, while each tag-10 record appends one Device.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> part_number = ProtoAdapter.UINT32.decode(reader)
            2 -> serial_number = ProtoAdapter.UINT64.decode(reader)
            3 -> anonymous_device_id = ProtoAdapter.STRING.decode(reader)
            4 -> anonymous_user_id = ProtoAdapter.STRING.decode(reader)
            10 -> device_snapshots.add(Device.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceHistory(
          part_number = part_number,
          serial_number = serial_number,
          anonymous_device_id = anonymous_device_id,
          anonymous_user_id = anonymous_user_id,
          device_snapshots = device_snapshots,
          unknownFields = unknownFields
        )
      }

      // Each Device is redacted through its own adapter and the unknown fields are dropped; the
      // scalar and string fields are kept as they are.
      override fun redact(value: DeviceHistory): DeviceHistory = value.copy(
        device_snapshots = value.device_snapshots.redactElements(Device.ADAPTER),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
