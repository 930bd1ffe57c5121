/*
 * Holds a routing record made of an interface target, a protocol and raw payload bytes, and
 * converts it to and from proto3 bytes through the companion ADAPTER. Fields left at their default
 * (NOT_SPECIFIED or empty bytes) are skipped when writing, so encodedSize and both encode paths
 * must test the same conditions. Decoding starts every field at its default and fills in whatever
 * the stream carries. Anything it doesn't recognise is kept in unknownFields, which equality,
 * hashing and re-encoding all include.
 */
package com.vellavik.fmpprotobuf.scheme

import com.vellavik.fmpprotobuf.scheme.CnxInterfaceType.CNXINTERFACETYPE_NOT_SPECIFIED
import com.vellavik.fmpprotobuf.scheme.CnxProtocolType.PROTOCOLTYPE_NOT_SPECIFIED

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * Every property is a val, so copy is the way to derive a changed instance. The payload property
 * is called data_ in Kotlin, but declaredName keeps its schema name as data.
 */
public class CnxRoutingData(
  @field:WireField(
    tag
    = 1,
    adapter
    = "com.vellavik.fmpprotobuf.scheme.CnxInterfaceType#ADAPTER",
    label
    = WireField.Label.OMIT_IDENTITY,
    schemaIndex
    = 0,
  )
  public val target: CnxInterfaceType = CNXINTERFACETYPE_NOT_SPECIFIED,
  @field:WireField(
    tag
    = 2,
    adapter
    = "com.vellavik.fmpprotobuf.scheme.CnxProtocolType#ADAPTER",
    label
    = WireField.Label.OMIT_IDENTITY,
    schemaIndex
    = 1,
  )
  public val protocol: CnxProtocolType = PROTOCOLTYPE_NOT_SPECIFIED,
  @field:WireField(
    tag
    = 3,
    adapter
      = "com.squareup.wire.ProtoAdapter#BYTES",
    label
      = WireField.Label.OMIT_IDENTITY,
    schemaIndex
      = 2,
    declaredName
      = "data",
  )
  public val data_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CnxRoutingData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see "
        + "https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws, so instances must be built through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CnxRoutingData) return false
    // Two messages with identical known fields but different preserved extra bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (target != other.target) return false
    if (protocol != other.protocol) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A message whose hash really
    // comes out as 0 is therefore recomputed on each call, and it gets the same value each time.
    // Caching holds only because every field is immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + target.hashCode()
      result = result * 37 + protocol.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """target=$target"""
    result += """protocol=$protocol"""
    // The payload prints through ByteString's own toString, and unknownFields are left out of the
    // text.
    result += """data_=$data_"""
    return result.joinToString(prefix = "CnxRoutingData{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults repeat the current values, so copy(protocol = PROTOCOLTYPE_FMPV1) changes only
   * that field and keeps the preserved unknown bytes.
   */
  public fun copy(
    target: CnxInterfaceType = this.target,
    protocol: CnxProtocolType = this.protocol,
    data_: ByteString = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): CnxRoutingData = CnxRoutingData(target, protocol, data_, unknownFields)

  public companion object {
    // LENGTH_DELIMITED means that, when nested in another message, this one is written as a
    // length-prefixed block.
    @JvmField
    public val ADAPTER: ProtoAdapter<CnxRoutingData> = object : ProtoAdapter<CnxRoutingData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CnxRoutingData::class, 
      "type.googleapis.com/FMP.CnxRoutingData", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Sums the tagged sizes of the non-default fields plus the raw unknown bytes. An all-default
      // message with no unknown fields sizes to 0, which matches the nothing that encode writes.
      public override fun encodedSize(`value`: CnxRoutingData): Int {
        var size = value.unknownFields.size
        if (value.target != CNXINTERFACETYPE_NOT_SPECIFIED) size +=
            CnxInterfaceType.ADAPTER.encodedSizeWithTag(1, value.target)
        if (value.protocol != PROTOCOLTYPE_NOT_SPECIFIED) size +=
            CnxProtocolType.ADAPTER.encodedSizeWithTag(2, value.protocol)
        if (value.data_ != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(3,
            value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CnxRoutingData): Unit {
        if (value.target != CNXINTERFACETYPE_NOT_SPECIFIED) CnxInterfaceType.ADAPTER.encodeWithTag(writer, 1, value.target)
        if (value.protocol != PROTOCOLTYPE_NOT_SPECIFIED) CnxProtocolType.ADAPTER.encodeWithTag(writer, 2, value.protocol)
        if (value.data_ != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Fields are therefore written in reverse,
      // unknown bytes first and tag 1 last, so the output has the same byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CnxRoutingData): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.data_)
        if (value.protocol != PROTOCOLTYPE_NOT_SPECIFIED) CnxProtocolType.ADAPTER.encodeWithTag(writer,
            2, value.protocol)
        if (value.target != CNXINTERFACETYPE_NOT_SPECIFIED) CnxInterfaceType.ADAPTER.encodeWithTag(writer,
            1, value.target)
      }

      public override fun decode(reader: ProtoReader): CnxRoutingData {
        var target: CnxInterfaceType = CNXINTERFACETYPE_NOT_SPECIFIED
        var protocol: CnxProtocolType = PROTOCOLTYPE_NOT_SPECIFIED
        var data_: ByteString = ByteString.EMPTY
        // forEachTag reads to the end of this message and returns the bytes gathered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An interface number this code doesn't know, for example 9, raises
            // EnumConstantNotFoundException. It is kept as a varint unknown field so re-encoding
            // preserves it, while target stays at its default.
            1 -> try {
              target = CnxInterfaceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // Protocol numbers outside 0..5 are handled the same way.
            2 -> try {
              protocol = CnxProtocolType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            3 -> data_ = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CnxRoutingData(
          target = target,
          protocol = protocol,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields. The target, the protocol and the payload bytes
      // carry over unchanged.
      public override fun redact(`value`: CnxRoutingData): CnxRoutingData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization id so that it doesn't depend on a computed default.
    private const val serialVersionUID: Long = 0L
  }
}
