/*
 * Defines the proto3 message FMP.Empty, which has no fields. Its adapter reads every tag as
 * unknown and keeps those bytes, so unknownFields is its only state.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class Empty(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Empty, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields): Empty = Empty(unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Two instances are equal exactly when their preserved unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Empty) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call from the unknown bytes alone, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list stays empty, so this always returns "Empty{}" whatever unknownFields holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Empty{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Empty> = object : ProtoAdapter<Empty>(
      FieldEncoding.LENGTH_DELIMITED, 
      Empty::class, 
      "type.googleapis.com/FMP.Empty",
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // The size is exactly the number of preserved unknown bytes, for example 0 for a default
      // instance.
      override fun encodedSize(`value`: Empty): Int {
        var size = value.unknownFields.size
        return size
      }

      override
          fun encode(writer: ProtoWriter, `value`: Empty) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Empty) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Empty {
        // Every tag goes to readUnknownField, so any field in the input survives a decode and
        // re-encode as raw bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Empty(
          unknownFields = unknownFields
        )
      }

      // The redacted copy has no unknown bytes and is therefore equal to Empty().
      override fun redact(`value`: Empty): Empty = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
