/*
 * Defines a proto3 message carrying an unsigned 32-bit offset and length plus a byte payload, with
 * a companion Wire ProtoAdapter that sizes, encodes, decodes and redacts it. The same ADAPTER is
 * handed to the Message base class, so serialising an instance always goes through it. Any field
 * equal to its default (0 or empty bytes) is left off the wire, and decoding restores that
 * default. Unknown fields read during decoding stay in the instance. They count in equals and
 * hashCode and are written back after the known fields, so they survive a decode and re-encode.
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
 * offset and length are Kotlin Int but travel as UINT32, so a negative Int is written as a large
 * unsigned varint and a wire value above Int.MAX_VALUE decodes as a negative Int.
 */
public class StorageData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val offset: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val length: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    declaredName = "data",
  )
  public val data_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StorageData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to get an instance with changed fields.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StorageData) return false
    if (unknownFields != other.unknownFields) return false
    if (offset != other.offset) return false
    if (length != other.length) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning "not computed yet", so an instance whose hash
    // really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + length.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """offset=$offset"""
    result += """length=$length"""
    result += """data_=$data_"""
    return result.joinToString(prefix = "StorageData{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults reuse this instance's values, so copy(length = 4) changes only length and keeps data_
   * and unknownFields.
   */
  public fun copy(
    offset: Int = this.offset,
    length: Int = this.length,
    data_: ByteString = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): StorageData = StorageData(offset, length, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StorageData> = object :
        ProtoAdapter<StorageData>(
      FieldEncoding.LENGTH_DELIMITED, 
      StorageData::class, 
      "type.googleapis.com/FMP.StorageData", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Must match encode exactly: each field is counted under the same non-default test that
      // encode uses. For example, offset = 5 and 3 bytes of data give 2 bytes (key plus varint)
      // plus 5 bytes (key, length 3, payload), for 7 in all.
      public override fun encodedSize(`value`: StorageData): Int {
        var size = value.unknownFields.size
        if (value.offset != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.offset)
        if (value.length != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.length)
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data_)
        return size
      }

      // The forward writer emits tags 1, 2, 3 in ascending order and then the raw unknown-field
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: StorageData) {
        if (value.offset != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset)
        if (value.length != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.length)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so this runs in the opposite order to
      // produce the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StorageData) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
        if (value.length != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.length)
        if (value.offset != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset)
      }

      public override fun decode(reader: ProtoReader): StorageData {
        var offset: Int = 0
        var length: Int = 0
        var data_: ByteString = ByteString.EMPTY
        // forEachTag collects the bytes skipped through readUnknownField and returns them. If a
        // tag repeats in the input, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offset = ProtoAdapter.UINT32.decode(reader)
            2 -> length = ProtoAdapter.UINT32.decode(reader)
            3 -> data_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StorageData(
          offset = offset,
          length = length,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; offset, length and data_ are kept as they are.
      public override fun redact(`value`: StorageData): StorageData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
