/*
 * Wraps one proto3 boolean as field 1 of a message and carries any unrecognized fields along as
 * raw bytes, so they survive a decode followed by a re-encode. The companion adapter builds a new
 * immutable instance from each decode, and both encode paths skip the field when it holds false.
 * Equality, hashing and copy all include the retained unknown bytes.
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
 * Wrapper type for Bool.
 */
class BoolValue(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      declaredName = "value",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BoolValue, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoolValue) return false
    // Two instances holding the same flag but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and zero means it is not computed yet. A hash
    // that really comes out as zero is therefore recomputed on every call.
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
    return result.joinToString(prefix = "BoolValue{", separator = ", ", postfix = "}")
  }

  fun copy(value_: Boolean = this.value_, unknownFields: ByteString = this.unknownFields): BoolValue
      = BoolValue(value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BoolValue> = object : ProtoAdapter<BoolValue>(
        FieldEncoding.LENGTH_DELIMITED,
        BoolValue::class,
        "type.googleapis.com/FMP.BoolValue",
        Syntax.PROTO_3,
        null,
        "_fmp_wrappers.proto"
    ) {
      override fun encodedSize(`value`: BoolValue): Int  {
        var size = value.unknownFields.size
        // A true value costs two bytes: one for the tag 1 key and one for the varint. False costs
        // nothing.
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BoolValue)  {
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BoolValue)  {
        // A reverse writer fills its buffer from the end. Writing the unknown bytes first places
        // them after field 1 in the output, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): BoolValue  {
        // This stays false when tag 1 is absent. If tag 1 appears more than once, the last value
        // read wins.
        var value_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BoolValue(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps the flag itself.
      override fun redact(`value`: BoolValue): BoolValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
