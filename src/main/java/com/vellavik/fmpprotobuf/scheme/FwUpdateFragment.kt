/*
 * Defines a proto3 message that carries an offset and a block of bytes, keeps any tags it does not
 * recognize, and supplies the Wire adapter that converts it to and from the wire format. Encoding
 * omits each field that holds its default (0 or empty). Decoding starts from those same defaults,
 * so an omitted field reads back unchanged. Unrecognized tags are kept through a decode and
 * written out again after the known fields.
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
import okio.ByteString as UnknownFieldSet

class FwUpdateFragment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val offset: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val data_: UnknownFieldSet = UnknownFieldSet.EMPTY,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<FwUpdateFragment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so `copy` is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FwUpdateFragment) return false
    // Unknown fields take part in equality, so two messages with equal offset and data but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (offset != other.offset) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value uses 0 to mean "not computed", so a hash that really is 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """offset=$offset"""
    result += """data_=$data_"""
    return result.joinToString(prefix = "FwUpdateFragment{", separator = ", ", postfix = "}")
  }

  public fun copy(
    offset: Int = this.offset,
    data_: UnknownFieldSet = this.data_,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): FwUpdateFragment = FwUpdateFragment(offset, data_, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<FwUpdateFragment> = object :
        ProtoAdapter<FwUpdateFragment>(
      FieldEncoding.LENGTH_DELIMITED, 
      FwUpdateFragment::class, 
      "type.googleapis.com/FMP.FwUpdateFragment", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      public override fun encodedSize(`value`: FwUpdateFragment): Int {
        var size = value.unknownFields.size
        // Each skip here must match `encode`, or the declared length would differ from the bytes
        // written; offset 0, empty data and no unknown fields give size 0.
        if (value.offset != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.offset)
        if (value.data_ != UnknownFieldSet.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FwUpdateFragment): Unit {
        if (value.offset != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset)
        if (value.data_ != UnknownFieldSet.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards, so writing in reverse order
      // still yields tag 1, then tag 2, then the unknown fields, the same as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: FwUpdateFragment): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != UnknownFieldSet.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.data_)
        if (value.offset != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset)
      }

      public override fun decode(reader: ProtoReader): FwUpdateFragment {
        var offset: Int = 0
        var data_: UnknownFieldSet = UnknownFieldSet.EMPTY
        // `forEachTag` returns the bytes recorded by `readUnknownField`; if a known tag repeats,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offset = ProtoAdapter.UINT32.decode(reader)
            2 -> data_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FwUpdateFragment(
          offset = offset,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; offset and data are kept as they are.
      public override fun redact(`value`: FwUpdateFragment): FwUpdateFragment =
          value.copy(unknownFields = UnknownFieldSet.EMPTY)
    }
  }
}
