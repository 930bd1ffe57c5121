/*
 * Represents an idle suction setting: an optional on/off flag at tag 1 and an optional suction
 * level at tag 2. The companion ADAPTER moves it between objects and proto3 bytes. Both fields
 * hold wrapper messages, so an unset field (null) stays distinct from a wrapper carrying a default
 * value. Each field is read and written through the wrapper's own adapter, while tags this class
 * does not know are kept raw in unknownFields.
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
 * suction_level_percent is carried as an unsigned 32-bit wrapper, and nothing here limits it to a
 * 0 to 100 range.
 */
class IdleSuctionPower(
  @field:WireField(
      tag = 1,
      adapter =
          "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val on: BoolValue? = null,
  @field:WireField(
      tag = 2,
      adapter =
          "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "suctionLevelPercent",
      schemaIndex = 1,
  )
  val suction_level_percent: UInt32Value? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdleSuctionPower, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages are equal only when their raw unknown bytes also match, so two messages with
   * identical fields but different unknown tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdleSuctionPower) return false
    if (unknownFields != other.unknownFields) return false
    if (on != other.on) return false
    if (suction_level_percent != other.suction_level_percent) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on?.hashCode() ?: 0)
      result = result * 37 + (suction_level_percent?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. A message with neither field set prints as IdleSuctionPower{}, and
   * one with only the flag prints as IdleSuctionPower{on=...} using the wrapper's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on != null) result += """on=$on"""
    if (suction_level_percent != null) result += """suction_level_percent=$suction_level_percent"""
    return result.joinToString(prefix = "IdleSuctionPower{", separator = ", ", postfix = "}")
  }

  fun copy(
    on: BoolValue? = this.on,
    suction_level_percent: UInt32Value? = this.suction_level_percent,
    unknownFields: ByteString = this.unknownFields,
  ): IdleSuctionPower = IdleSuctionPower(on, suction_level_percent, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdleSuctionPower> = object : ProtoAdapter<IdleSuctionPower>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdleSuctionPower::class, 
      "type.googleapis.com/FMP.IdleSuctionPower", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Sums the same parts that encode writes: each present wrapper with its tag, plus the
      // unknown bytes as they stand.
      override fun encodedSize(value: IdleSuctionPower): Int {
        var size = value.unknownFields.size
        if (value.on != null) size += BoolValue.ADAPTER.encodedSizeWithTag(1, value.on)
        if (value.suction_level_percent != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(2, value.suction_level_percent)
        return size
      }

      // Known fields go first in tag order and unknownFields last, so a decode-then-encode round
      // trip can move unknown tags after the known ones.
      override fun encode(writer: ProtoWriter, value: IdleSuctionPower) {
        if (value.on != null) BoolValue.ADAPTER.encodeWithTag(writer, 1, value.on)
        if (value.suction_level_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.suction_level_percent)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: IdleSuctionPower) {
        writer.writeBytes(value.unknownFields)
        if (value.suction_level_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.suction_level_percent)
        if (value.on != null) BoolValue.ADAPTER.encodeWithTag(writer, 1, value.on)
      }

      override fun decode(reader: ProtoReader): IdleSuctionPower {
        var on: BoolValue? = null
        var suction_level_percent: UInt32Value? = null
        // Example: for a message holding tag 2 and then an unrecognised tag 7, the loop sets
        // suction_level_percent and passes tag 7 to readUnknownField, whose bytes come back as
        // unknownFields, while on stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on = BoolValue.ADAPTER.decode(reader)
            2 -> suction_level_percent = UInt32Value.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdleSuctionPower(
          on = on,
          suction_level_percent = suction_level_percent,
          unknownFields = unknownFields
        )
      }

      // Each present field is redacted by its own adapter, a missing field stays null, and
      // unknownFields is emptied.
      override fun redact(value: IdleSuctionPower): IdleSuctionPower = value.copy(
        on = value.on?.let(BoolValue.ADAPTER::redact),
        suction_level_percent =
            value.suction_level_percent?.let(UInt32Value.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
