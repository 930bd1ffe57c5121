/*
 * Holds an idle power-off setting as a proto3 message with two optional wrapper fields: a
 * BoolValue at tag 1 and a UInt32Value at tag 2. The ADAPTER in the companion object converts it
 * to and from protobuf bytes. Decoding keeps unrecognised tags as raw unknownFields, and both
 * encode paths write those bytes back out, so a message that is read and then rewritten still
 * carries them. Instances are immutable, so changed versions come from copy.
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
 * A null field means the tag is absent: encodedSize does not count it, encode does not write it,
 * and decode leaves it null when the tag never appears.
 */
class IdlePowerOff(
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
      jsonName = "autoPowerOffS",
      schemaIndex = 1,
  )
  val auto_power_off_s: UInt32Value? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdlePowerOff, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the ERROR-level deprecation makes any Kotlin call fail to compile, so new
   * values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdlePowerOff) return false
    if (unknownFields != other.unknownFields) return false
    if (on != other.on) return false
    if (auto_power_off_s != other.auto_power_off_s) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that is itself 0 is recomputed on every call. Each step folds in one field as result
    // * 37 + fieldHash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on?.hashCode() ?: 0)
      result = result * 37 + (auto_power_off_s?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on != null) result += """on=$on"""
    if (auto_power_off_s != null) result += """auto_power_off_s=$auto_power_off_s"""
    return result.joinToString(prefix = "IdlePowerOff{", separator = ", ", postfix = "}")
  }

  fun copy(
    on: BoolValue? = this.on,
    auto_power_off_s: UInt32Value? = this.auto_power_off_s,
    unknownFields: ByteString = this.unknownFields,
  ): IdlePowerOff = IdlePowerOff(on, auto_power_off_s, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdlePowerOff> = object : ProtoAdapter<IdlePowerOff>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdlePowerOff::class, 
      "type.googleapis.com/FMP.IdlePowerOff", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // This size must match the bytes encode writes: each present wrapper is sized with its tag,
      // plus the raw length of unknownFields.
      override fun encodedSize(value: IdlePowerOff): Int {
        var size = value.unknownFields.size
        if (value.on != null) size += BoolValue.ADAPTER.encodedSizeWithTag(1, value.on)
        if (value.auto_power_off_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(2, value.auto_power_off_s)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IdlePowerOff) {
        if (value.on != null) BoolValue.ADAPTER.encodeWithTag(writer, 1, value.on)
        if (value.auto_power_off_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.auto_power_off_s)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the parts in opposite order
      // yields the same bytes as the forward encode: tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: IdlePowerOff) {
        writer.writeBytes(value.unknownFields)
        if (value.auto_power_off_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.auto_power_off_s)
        if (value.on != null) BoolValue.ADAPTER.encodeWithTag(writer, 1, value.on)
      }

      override fun decode(reader: ProtoReader): IdlePowerOff {
        var on: BoolValue? = null
        var auto_power_off_s: UInt32Value? = null
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on = BoolValue.ADAPTER.decode(reader)
            2 -> auto_power_off_s = UInt32Value.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdlePowerOff(
          on = on,
          auto_power_off_s = auto_power_off_s,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields entirely, so a redacted message re-encodes to its known tags only.
      override fun redact(value: IdlePowerOff): IdlePowerOff = value.copy(
        on = value.on?.let(BoolValue.ADAPTER::redact),
        auto_power_off_s = value.auto_power_off_s?.let(UInt32Value.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
