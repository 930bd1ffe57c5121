/*
 * Wraps a single uint64 as a proto3 message under tag 1, holding it in a signed Long, so values at
 * or above 2^63 show as negative while still encoding as unsigned. Any unrecognised tags are kept
 * as raw unknownFields and written back after the value. The companion ADAPTER skips a zero value
 * when sizing and writing, so a decoded 0 also stands for an absent field. Instances are
 * immutable, and copy, equals and hashCode all take unknownFields into account.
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
 * Wrapper message for `uint64`.
 */
public class UInt64Value(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  public val value_: Long = 0L,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<UInt64Value, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; build changed values with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(value_: Long = this.value_, unknownFields: UnknownFieldSet = this.unknownFields):
      UInt64Value = UInt64Value(value_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UInt64Value) return false
    // Equality needs identical unknown bytes as well as the same value_.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached, and 0 marks it as unset, so a true hash of 0 is recomputed on each call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Long.hashCode folds the high and low 32 bits together, so both halves of the value affect
    // the result.
    result = result * 37 + value_.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "UInt64Value{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UInt64Value> = object : ProtoAdapter<UInt64Value>(
      FieldEncoding.LENGTH_DELIMITED, 
      UInt64Value::class, 
      "type.googleapis.com/FMP.UInt64Value", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_wrappers.proto"
    ) {
      override fun encodedSize(`value`: UInt64Value): Int {
        var size = value.unknownFields.size
        // The comparison is against 0L, because value_ is a Long; a zero value costs no bytes.
        if (value.value_ != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UInt64Value) {
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknownFields go first so that in the finished bytes they follow tag
      // 1.
      override fun encode(writer: ReverseProtoWriter, `value`: UInt64Value) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): UInt64Value {
        var value_: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, and other tags fall through to be
            // kept as unknown bytes.
            1 -> value_ = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UInt64Value(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Keeps value_ and clears only unknownFields, since no field here is marked redacted.
      override fun redact(`value`: UInt64Value): UInt64Value = value.copy(
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
