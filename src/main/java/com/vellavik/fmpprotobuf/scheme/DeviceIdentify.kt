/*
 * Holds a proto3 message with a boolean flag `on` (tag 1) and a signed 32-bit `count` (tag 2), and
 * converts it to and from protobuf bytes through the companion ADAPTER. Fields at their proto3
 * defaults, false and 0, are left out when encoding and restored when decoding, so a default
 * message encodes to only its unknown-field bytes. Bytes under any other tag are kept in
 * unknownFields on decode and written back on encode, so they survive a round trip. Equality and
 * hashing include those bytes; redact drops them.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

class DeviceIdentify(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val on: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceIdentify, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so callers must use copy to get a changed instance.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceIdentify) return false
    if (unknownFields != other.unknownFields) return false
    if (on != other.on) return false
    if (count != other.count) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose mixed
    // hash really is 0 is therefore recomputed on every call. Each field is folded in with a
    // multiplier of 37 in a fixed order, so reordering these steps changes every hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + on.hashCode()
      result = result * 37 + count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """on=$on"""
    result += """count=$count"""
    return result.joinToString(prefix = "DeviceIdentify{", separator = ", ", postfix = "}")
  }

  fun copy(
    on: Boolean = this.on,
    count: Int = this.count,
    unknownFields: ByteString = this.unknownFields
  ): DeviceIdentify = DeviceIdentify(on, count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceIdentify> = object : ProtoAdapter<DeviceIdentify>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceIdentify::class, 
      "type.googleapis.com/FMP.DeviceIdentify", 
      PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // This must count exactly the bytes both encode methods write, using the same
      // default-skipping tests. For example, on=true with count=0 gives one key byte plus one
      // value byte, so 2 plus the unknown-field size.
      override fun encodedSize(`value`: DeviceIdentify): Int {
        var size = value.unknownFields.size
        if (value.on != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.on)
        // A negative count is sign-extended to a 10-byte varint, so count=-1 adds 11 bytes
        // including its key byte.
        if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceIdentify) {
        if (value.on != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.on)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. That is why unknown fields come first
      // here, then tag 2, then tag 1: the result has the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceIdentify) {
        writer.writeBytes(value.unknownFields)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        if (value.on != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.on)
      }

      // Locals start at the defaults, so absent tags decode as false and 0. If a tag appears
      // twice, the later value overwrites the earlier one. forEachTag returns the collected bytes
      // of unrecognised tags.
      override fun decode(reader: ProtoReader): DeviceIdentify {
        var on: Boolean = false
        var count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on = ProtoAdapter.BOOL.decode(reader)
            2 -> count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceIdentify(
          on = on,
          count = count,
          unknownFields = unknownFields
        )
      }

      // on and count are kept as they are; only the preserved unknown bytes are removed.
      override fun redact(`value`: DeviceIdentify): DeviceIdentify = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
