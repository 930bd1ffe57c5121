/*
 * Carries a single readiness flag as an immutable proto3 message, with a Wire ADAPTER that sizes,
 * encodes and decodes it. A false flag is never written, so an empty payload and an explicit false
 * both decode to com_ready = false. Unrecognized tags survive a decode and re-encode round trip
 * through unknownFields.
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

class ComState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "comReady",
    schemaIndex = 0
  )
  val com_ready: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ComState, Nothing>(
    ADAPTER,
    unknownFields
) {
  fun copy(com_ready: Boolean = this.com_ready,
      unknownFields: ByteString = this.unknownFields): ComState = ComState(com_ready,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComState) return false
    if (unknownFields != other.unknownFields) return false
    if (com_ready != other.com_ready) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the hash cache in the Message base. If the mixed value comes out as 0, it is recomputed
    // on the next call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + com_ready.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """com_ready=$com_ready"""
    return result.joinToString(prefix = "ComState{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin. A Java caller that reaches it always gets an AssertionError, so changed
   * values must go through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ComState> = object : ProtoAdapter<ComState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComState::class, 
      "type.googleapis.com/FMP.ComState",
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      override fun encodedSize(value: ComState): Int {
        var size = value.unknownFields.size
        // A true flag costs two bytes, one for the key of tag 1 and one for the varint 1. A false
        // flag costs nothing.
        if (value.com_ready) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.com_ready)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ComState) {
        if (value.com_ready) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.com_ready)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer prepends, which gives the forward
      // order of flag, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ComState) {
        writer.writeBytes(value.unknownFields)
        if (value.com_ready) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.com_ready)
      }

      override fun decode(reader: ProtoReader): ComState {
        var com_ready: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 repeats, the last value read wins.
              1 -> com_ready = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        return ComState(
          com_ready = com_ready,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; the flag is kept as it is.
      override fun redact(value: ComState): ComState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
