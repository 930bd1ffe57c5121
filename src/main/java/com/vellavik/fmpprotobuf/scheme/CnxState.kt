/*
 * Holds a proto3 message made of four boolean flags and three optional CnxInterface submessages,
 * plus any unknown fields read from the wire. Instances are immutable, and copy is the way to
 * derive a changed one. The companion ADAPTER is the codec. encodedSize and both encode overloads
 * write only non-default fields, decode rebuilds an instance tag by tag, and redact clears unknown
 * fields and hands each submessage to CnxInterface's own redaction. equals, hashCode and toString
 * all work over the same seven fields, with unknownFields included in equality and hashing.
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
 * OMIT_IDENTITY means a false flag or a null submessage is left out of the encoding. unknownFields
 * keeps the bytes of tags this class does not recognise, so they survive a decode and re-encode.
 */
public class CnxState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cordlessToolAttached",
  )
  public val cordless_tool_attached: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cordlessToolWakeup",
  )
  public val cordless_tool_wakeup: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cordedToolAttached",
  )
  public val corded_tool_attached: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryPackAttached",
  )
  public val battery_pack_attached: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "com.vellavik.fmpprotobuf.scheme.CnxInterface#ADAPTER",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cordedInterface",
  )
  public val corded_interface: CnxInterface? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.vellavik.fmpprotobuf.scheme.CnxInterface#ADAPTER",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cordlessInterface",
  )
  public val cordless_interface: CnxInterface? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.vellavik.fmpprotobuf.scheme.CnxInterface#ADAPTER",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryInterface",
  )
  public val battery_interface: CnxInterface? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CnxState, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so instances are built through the constructor or copy.
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every parameter defaults to the current value. For example, copy(battery_pack_attached = true)
  // gives an instance that differs only in that flag, and it carries over unknownFields.
  public fun copy(
    cordless_tool_attached: Boolean = this.cordless_tool_attached,
    cordless_tool_wakeup: Boolean = this.cordless_tool_wakeup,
    corded_tool_attached: Boolean = this.corded_tool_attached,
    battery_pack_attached: Boolean = this.battery_pack_attached,
    corded_interface: CnxInterface? = this.corded_interface,
    cordless_interface: CnxInterface? = this.cordless_interface,
    battery_interface: CnxInterface? = this.battery_interface,
    unknownFields: ByteString = this.unknownFields
  ): CnxState = CnxState(cordless_tool_attached, cordless_tool_wakeup, corded_tool_attached,
      battery_pack_attached, corded_interface, cordless_interface, battery_interface, unknownFields)

  // Checks unknownFields first, then each field in turn. Submessages are compared with their own
  // equals, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CnxState) return false
    if (unknownFields != other.unknownFields) return false
    if (cordless_tool_attached != other.cordless_tool_attached) return false
    if (cordless_tool_wakeup != other.cordless_tool_wakeup) return false
    if (corded_tool_attached != other.corded_tool_attached) return false
    if (battery_pack_attached != other.battery_pack_attached) return false
    if (corded_interface != other.corded_interface) return false
    if (cordless_interface != other.cordless_interface) return false
    if (battery_interface != other.battery_interface) return false
    return true
  }

  // The result is cached in the inherited hashCode property, and 0 means "not yet computed". An
  // instance whose real hash is 0 is therefore recomputed on every call. Each step multiplies the
  // running value by 37 and adds the next field's hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cordless_tool_attached.hashCode()
      result = result * 37 + cordless_tool_wakeup.hashCode()
      result = result * 37 + corded_tool_attached.hashCode()
      result = result * 37 + battery_pack_attached.hashCode()
      // A null submessage adds 0 at this step, the same as a submessage whose own hash is 0.
      result = result * 37 + (corded_interface?.hashCode() ?: 0)
      result = result * 37 + (cordless_interface?.hashCode() ?: 0)
      result = result * 37 + (battery_interface?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The four flags are always printed, even when false, while each submessage is printed only when
  // non-null; unknownFields is never printed. An all-default instance prints
  // CnxState{cordless_tool_attached=false, cordless_tool_wakeup=false, corded_tool_attached=false,
  // battery_pack_attached=false}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cordless_tool_attached=$cordless_tool_attached"""
    result += """cordless_tool_wakeup=$cordless_tool_wakeup"""
    result += """corded_tool_attached=$corded_tool_attached"""
    result += """battery_pack_attached=$battery_pack_attached"""
    if (corded_interface != null) result += """corded_interface=$corded_interface"""
    if (cordless_interface != null) result += """cordless_interface=$cordless_interface"""
    if (battery_interface != null) result += """battery_interface=$battery_interface"""
    return result.joinToString(prefix = "CnxState{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * JvmField exposes ADAPTER as a static field for Java callers. LENGTH_DELIMITED tells an
     * enclosing message to write this one as a length-prefixed block.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CnxState> = object : ProtoAdapter<CnxState>(
      FieldEncoding.LENGTH_DELIMITED, 
      CnxState::class, 
      "type.googleapis.com/FMP.CnxState", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Must match encode byte for byte, because the result is used for the length prefix when
      // this message is nested. A true flag at tag 1 adds 2 bytes: one key byte, (1 shl 3) or 0 =
      // 8, and one value byte. A false flag adds nothing. A submessage at tag 11 adds a one-byte
      // key, 90, plus its length prefix and body.
      override fun encodedSize(`value`: CnxState): Int {
        var size = value.unknownFields.size
        if (value.cordless_tool_attached != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.cordless_tool_attached)
        if (value.cordless_tool_wakeup != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.cordless_tool_wakeup)
        if (value.corded_tool_attached != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.corded_tool_attached)
        if (value.battery_pack_attached != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.battery_pack_attached)
        if (value.corded_interface != null) size +=
            CnxInterface.ADAPTER.encodedSizeWithTag(11, value.corded_interface)
        if (value.cordless_interface != null) size +=
            CnxInterface.ADAPTER.encodedSizeWithTag(12, value.cordless_interface)
        if (value.battery_interface != null) size +=
            CnxInterface.ADAPTER.encodedSizeWithTag(13, value.battery_interface)
        return size
      }

      // Writes the fields in ascending tag order, then appends the unknown bytes after all known
      // fields.
      override fun encode(writer: ProtoWriter, `value`: CnxState) {
        if (value.cordless_tool_attached != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.cordless_tool_attached)
        if (value.cordless_tool_wakeup != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.cordless_tool_wakeup)
        if (value.corded_tool_attached != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.corded_tool_attached)
        if (value.battery_pack_attached != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.battery_pack_attached)
        if (value.corded_interface != null) CnxInterface.ADAPTER.encodeWithTag(writer, 11,
            value.corded_interface)
        if (value.cordless_interface != null) CnxInterface.ADAPTER.encodeWithTag(writer, 12,
            value.cordless_interface)
        if (value.battery_interface != null) CnxInterface.ADAPTER.encodeWithTag(writer, 13,
            value.battery_interface)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order. Unknown bytes come first, then tags 13 down to 1, which gives the same
      // byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CnxState) {
        writer.writeBytes(value.unknownFields)
        if (value.battery_interface != null) CnxInterface.ADAPTER.encodeWithTag(writer, 13,
            value.battery_interface)
        if (value.cordless_interface != null) CnxInterface.ADAPTER.encodeWithTag(writer, 12,
            value.cordless_interface)
        if (value.corded_interface != null) CnxInterface.ADAPTER.encodeWithTag(writer, 11,
            value.corded_interface)
        if (value.battery_pack_attached != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.battery_pack_attached)
        if (value.corded_tool_attached != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.corded_tool_attached)
        if (value.cordless_tool_wakeup != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.cordless_tool_wakeup)
        if (value.cordless_tool_attached != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.cordless_tool_attached)
      }

      // Each local starts at its proto3 default, so a tag absent from the input leaves the field
      // false or null. If a tag appears twice, the later value replaces the earlier one, and that
      // includes submessages.
      override fun decode(reader: ProtoReader): CnxState {
        var cordless_tool_attached: Boolean = false
        var cordless_tool_wakeup: Boolean = false
        var corded_tool_attached: Boolean = false
        var battery_pack_attached: Boolean = false
        var corded_interface: CnxInterface? = null
        var cordless_interface: CnxInterface? = null
        var battery_interface: CnxInterface? = null
        // forEachTag reads until the end of the message and returns the bytes collected by
        // readUnknownField for unmatched tags. Those bytes become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cordless_tool_attached = ProtoAdapter.BOOL.decode(reader)
            2 -> cordless_tool_wakeup = ProtoAdapter.BOOL.decode(reader)
            3 -> corded_tool_attached = ProtoAdapter.BOOL.decode(reader)
            4 -> battery_pack_attached = ProtoAdapter.BOOL.decode(reader)
            11 -> corded_interface = CnxInterface.ADAPTER.decode(reader)
            12 -> cordless_interface = CnxInterface.ADAPTER.decode(reader)
            13 -> battery_interface = CnxInterface.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CnxState(
          cordless_tool_attached = cordless_tool_attached,
          cordless_tool_wakeup = cordless_tool_wakeup,
          corded_tool_attached = corded_tool_attached,
          battery_pack_attached = battery_pack_attached,
          corded_interface = corded_interface,
          cordless_interface = cordless_interface,
          battery_interface = battery_interface,
          unknownFields = unknownFields
        )
      }

      // Keeps the four flags unchanged, replaces each non-null submessage with its redacted form,
      // leaves nulls as null, and discards every unknown byte.
      override fun redact(`value`: CnxState): CnxState = value.copy(
        corded_interface = value.corded_interface?.let(CnxInterface.ADAPTER::redact),
        cordless_interface = value.cordless_interface?.let(CnxInterface.ADAPTER::redact),
        battery_interface = value.battery_interface?.let(CnxInterface.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used when an instance goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
