/*
 * Wraps a single uint32 as a proto3 message under tag 1 and keeps any other tags as raw
 * unknownFields, so they survive a decode and re-encode. The companion ADAPTER sizes, writes and
 * reads that one field, and each of these steps skips a zero value, so 0 and absent decode alike.
 * The message is immutable: copy makes changed instances, and equals and hashCode combine value_
 * with unknownFields.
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

import okio.ByteString as UnknownFieldSet

/**
 * Wrapper message for `uint32`.
 */
public class UInt32Value(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  public val value_: Int = 0,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<UInt32Value, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(value_: Int = this.value_, unknownFields: UnknownFieldSet = this.unknownFields):
      UInt32Value = UInt32Value(value_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UInt32Value) return false
    // Extra bytes matter: equal values with different unknownFields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached hash of 0 is treated as not yet computed, so it is worked out again on the next
    // call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + value_.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    // Prints value_ even when it is 0, and never prints unknownFields.
    return result.joinToString(prefix = "UInt32Value{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UInt32Value> = object : ProtoAdapter<UInt32Value>(
      FieldEncoding.LENGTH_DELIMITED, 
      UInt32Value::class, 
      "type.googleapis.com/FMP.UInt32Value", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_wrappers.proto"
    ) {
      override fun encodedSize(`value`: UInt32Value): Int {
        var size = value.unknownFields.size
        // A zero value adds nothing, so the default message's size is just its unknown bytes,
        // which is 0 when there are none.
        if (value.value_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UInt32Value) {
        if (value.value_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds bytes from the end, so unknownFields are written first here to
      // end up after tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UInt32Value) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): UInt32Value {
        var value_: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins; any other tag is kept as unknown bytes.
            1 -> value_ = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UInt32Value(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // No field is redacted, so this only drops unknownFields and keeps value_.
      override fun redact(`value`: UInt32Value): UInt32Value = value.copy(
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
