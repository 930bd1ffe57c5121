/*
 * Wraps one proto3 byte string as field 1 of a message and keeps any unrecognized fields as raw
 * bytes, so they are not lost when a decoded message is re-encoded. Encoding leaves out the field
 * whenever the payload is empty, so a default instance serializes to nothing but its unknown
 * bytes. Decoding builds a fresh immutable instance, and copy, equality and hashing cover both the
 * payload and the unknown bytes.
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
 * Wrapper type for Bytes.
 */
class ByteValue(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      declaredName = "value",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val value_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ByteValue, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteValue) return false
    // Instances with the same payload but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily and stored in the inherited field, with zero as the "not yet
    // computed" marker. An actual hash of zero is therefore recalculated on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "ByteValue{", separator = ", ", postfix = "}")
  }

  fun copy(value_: ByteString = this.value_, unknownFields: ByteString = this.unknownFields):
      ByteValue = ByteValue(value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ByteValue> = object : ProtoAdapter<ByteValue>(
        FieldEncoding.LENGTH_DELIMITED,
        ByteValue::class,
        "type.googleapis.com/FMP.ByteValue",
        Syntax.PROTO_3,
        null,
        "_fmp_wrappers.proto"
    ) {
      override fun encodedSize(`value`: ByteValue): Int  {
        var size = value.unknownFields.size
        // The comparison with EMPTY is by content, so any zero-length payload is omitted. A 3-byte
        // payload costs 5 bytes: a 1-byte key, a 1-byte length and the 3 data bytes.
        if (value.value_ != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ByteValue)  {
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.value_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ByteValue)  {
        // The reverse writer builds output from back to front. Unknown bytes written here
        // therefore end up after field 1, matching the forward encode's order.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.value_)
      }

      override fun decode(reader: ProtoReader): ByteValue  {
        // The payload stays empty when tag 1 never appears. A repeated tag 1 overwrites earlier
        // reads, so the last one wins.
        var value_: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ByteValue(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The payload bytes are kept in the redacted copy.
      override fun redact(`value`: ByteValue): ByteValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
