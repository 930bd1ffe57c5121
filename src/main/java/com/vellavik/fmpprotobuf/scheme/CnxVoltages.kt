/*
 * Holds three unsigned 32-bit millivolt readings as an immutable proto3 message and converts it to
 * and from protobuf bytes through the Wire ADAPTER in its companion. Encoding leaves out any
 * reading that is 0, so a decoded message cannot tell an absent field from an explicit 0. Tags the
 * decoder does not know are kept in unknownFields and written back after the known fields.
 * encodedSize and both encode methods must test the same conditions, or the size reported to a
 * length-delimited parent will not match the bytes written.
 */
package com.vellavik.fmpprotobuf.scheme

import okio.ByteString

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

/**
 * Each reading is a Kotlin Int holding a uint32, so values above Int.MAX_VALUE appear as negative
 * numbers. Every check below compares with 0 rather than testing > 0, so those values are still
 * kept.
 */
class CnxVoltages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "usbMv",
    schemaIndex = 0
  )
  val usb_mv: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "powerContactsMv",
    schemaIndex = 1
  )
  val power_contacts_mv: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wakeupMv",
    schemaIndex = 2
  )
  val wakeup_mv: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CnxVoltages, Nothing>(
    ADAPTER,
    unknownFields
) {
  fun copy(
    usb_mv: Int = this.usb_mv,
    power_contacts_mv: Int = this.power_contacts_mv,
    wakeup_mv: Int = this.wakeup_mv,
    unknownFields: ByteString = this.unknownFields
  ): CnxVoltages = CnxVoltages(usb_mv, power_contacts_mv, wakeup_mv, unknownFields)

  /**
   * Equality needs matching unknown bytes as well as matching readings, so two payloads that
   * differ only in unrecognized tags decode to messages that are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CnxVoltages) return false
    if (unknownFields != other.unknownFields) return false
    if (usb_mv != other.usb_mv) return false
    if (power_contacts_mv != other.power_contacts_mv) return false
    if (wakeup_mv != other.wakeup_mv) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, where 0 means "not yet computed". A hash that
    // works out to exactly 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + usb_mv.hashCode()
      result = result * 37 + power_contacts_mv.hashCode()
      result = result * 37 + wakeup_mv.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """usb_mv=$usb_mv"""
    result += """power_contacts_mv=$power_contacts_mv"""
    result += """wakeup_mv=$wakeup_mv"""
    return result.joinToString(prefix = "CnxVoltages{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CnxVoltages> = object : ProtoAdapter<CnxVoltages>(
      FieldEncoding.LENGTH_DELIMITED, 
      CnxVoltages::class, 
      "type.googleapis.com/FMP.CnxVoltages",
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Example: usb_mv = 5000 with the other readings at 0 gives one key byte plus a two-byte
      // varint, so 3 bytes plus the unknown bytes.
      override fun encodedSize(value: CnxVoltages): Int {
        var size = value.unknownFields.size
        if (value.usb_mv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.usb_mv)
        if (value.power_contacts_mv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.power_contacts_mv)
        if (value.wakeup_mv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.wakeup_mv)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CnxVoltages) {
        if (value.usb_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.usb_mv)
        if (value.power_contacts_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.power_contacts_mv)
        if (value.wakeup_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.wakeup_mv)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode. The output comes out in the same order: tag 1, tag 2, tag 3, then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: CnxVoltages) {
        writer.writeBytes(value.unknownFields)
        if (value.wakeup_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.wakeup_mv)
        if (value.power_contacts_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.power_contacts_mv)
        if (value.usb_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.usb_mv)
      }

      override fun decode(reader: ProtoReader): CnxVoltages {
        var usb_mv: Int = 0
        var power_contacts_mv: Int = 0
        var wakeup_mv: Int = 0
        // A tag that appears more than once overwrites the earlier value, so the last occurrence
        // wins. Tags not matched here are copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> usb_mv = ProtoAdapter.UINT32.decode(reader)
              2 -> power_contacts_mv = ProtoAdapter.UINT32.decode(reader)
              3 -> wakeup_mv = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        return CnxVoltages(
          usb_mv = usb_mv,
          power_contacts_mv = power_contacts_mv,
          wakeup_mv = wakeup_mv,
          unknownFields = unknownFields
        )
      }

      // Keeps every reading and drops only the unknown bytes, since no field here is marked
      // redacted.
      override fun redact(value: CnxVoltages): CnxVoltages = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
