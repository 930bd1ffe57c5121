/*
 * Wire protobuf message FMP.LogDataTools that declares no fields: every tag decode meets goes into
 * unknownFields, and both encode overloads write those bytes back unchanged, so decoding and
 * re-encoding keeps the field bytes. Equality and hashing use only those bytes, and redact empties
 * them.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The app reads none of this message's fields, so none are declared: everything decoded is kept
 * in unknownFields and written back unchanged.
 */
class LogDataTools(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogDataTools, Nothing>(ADAPTER, unknownFields) {
  /**
   * With no argument the copy holds the same bytes and so equals the original.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): LogDataTools = LogDataTools(unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; messages are built through the constructor, copy or decode.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogDataTools) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is constant, so no content of the stored bytes reaches logs.
   */
  override fun toString(): String = "LogDataTools{}"

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<LogDataTools> = object : ProtoAdapter<LogDataTools>(
      FieldEncoding.LENGTH_DELIMITED,
      LogDataTools::class,
      "type.googleapis.com/FMP.LogDataTools",
      Syntax.PROTO_3,
      null,
      "_fmp_msg.proto"
    ) {
      // Equal to the stored byte count, since encode adds no tags of its own; 12 stored bytes give
      // 12.
      override fun encodedSize(`value`: LogDataTools): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: LogDataTools) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LogDataTools) {
        // One write only, so writing from the end gives the same bytes as the forward overload.
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag begins the message, stores each tag through readUnknownField and returns the
      // bytes gathered.
      override fun decode(reader: ProtoReader): LogDataTools =
        LogDataTools(unknownFields = reader.forEachTag(reader::readUnknownField))

      // The redacted message is empty and equal to LogDataTools().
      override fun redact(`value`: LogDataTools): LogDataTools = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
