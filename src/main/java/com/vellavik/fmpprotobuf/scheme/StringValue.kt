/*
 * Carries a single string in a proto3 message, with a companion ProtoAdapter that sizes, encodes,
 * decodes and redacts it. The empty string is the default: it is never written, and a missing
 * field decodes back to it. Unknown fields seen while decoding are kept, included in equality and
 * hashing, and re-emitted after field 1.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class StringValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    declaredName = "value",
  )
  public val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StringValue, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StringValue) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * Hash is cached in the base class. A computed value of 0 is indistinguishable from "not cached"
   * and is recomputed each time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The value goes through Wire's sanitize helper rather than being printed raw.
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "StringValue{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; omitted arguments keep this instance's values.
   */
  public fun copy(value_: String = this.value_, unknownFields: ByteString =
      this.unknownFields): StringValue = StringValue(value_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StringValue> = object : ProtoAdapter<StringValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      StringValue::class, 
      "type.googleapis.com/FMP.StringValue", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_wrappers.proto"
    ) {
      // Counts UTF-8 bytes, not chars. For example, "hi" costs 1 key byte, 1 length byte and 2
      // payload bytes, for 4 in all.
      public override fun encodedSize(`value`: StringValue): Int {
        var size = value.unknownFields.size
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StringValue) {
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer prepends, which leaves them
      // after field 1 in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: StringValue) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): StringValue {
        var value_: String = ""
        // If tag 1 appears more than once, the last occurrence replaces earlier ones. Every other
        // tag is kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StringValue(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Removes only unknown fields; value_ is carried over unchanged.
      public override fun redact(`value`: StringValue): StringValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
