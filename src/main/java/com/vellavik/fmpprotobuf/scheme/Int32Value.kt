/*
 * Wraps a single int32 so that a field using it can be absent (null) or present with any value,
 * including 0. The companion ADAPTER converts it to and from proto3 bytes. Zero is the default:
 * encode leaves it out, and decode yields it when tag 1 is missing, so the presence of the wrapper
 * itself is what marks an explicit 0.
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
 * Wrapper message for `int32`.
 */
class Int32Value(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      declaredName = "value",
      schemaIndex = 0,
  )
  val value_: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Int32Value, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Int32Value) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always includes value_, even when it is 0, because the field is not nullable.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "Int32Value{", separator = ", ", postfix = "}")
  }

  fun copy(
    value_: Int = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): Int32Value = Int32Value(value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Int32Value> = object : ProtoAdapter<Int32Value>(
      FieldEncoding.LENGTH_DELIMITED, 
      Int32Value::class, 
      "type.googleapis.com/FMP.Int32Value", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_wrappers.proto"
    ) {
      // Counts tag 1 only when value_ is non-zero. Example: value_ 5 takes 2 bytes, one for the
      // tag and one for the varint, while -1 is sign-extended to a 10-byte varint and takes 11.
      override fun encodedSize(value: Int32Value): Int {
        var size = value.unknownFields.size
        if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Int32Value) {
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // With only one known field, its order relative to unknownFields is flipped here so that the
      // reverse writer produces the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Int32Value) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): Int32Value {
        var value_: Int = 0
        // An empty message, or one with only unknown tags, decodes to value_ 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Int32Value(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // The int is kept as it is, and only the unknown bytes are removed.
      override fun redact(value: Int32Value): Int32Value = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
