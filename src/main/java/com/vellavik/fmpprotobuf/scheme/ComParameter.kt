/*
 * Wraps one UART baud rate setting as an immutable proto3 message, with a Wire ADAPTER that
 * encodes and decodes it. The setting is written only when it differs from BAUDRATE_NOT_SPECIFIED,
 * which is also the value on default construction and on decode. Numbers that BaudRate's adapter
 * cannot map to a constant are not lost: decode stores them in unknownFields, and encode writes
 * those bytes back out.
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

class ComParameter(
  @field:WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.BaudRate#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "uartBaudrate",
    schemaIndex = 0
  )
  val uart_baudrate: BaudRate = BaudRate.BAUDRATE_NOT_SPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ComParameter, Nothing>(
    ADAPTER,
    unknownFields
) {
  fun copy(uart_baudrate: BaudRate = this.uart_baudrate,
      unknownFields: ByteString = this.unknownFields):
      ComParameter = ComParameter(uart_baudrate, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComParameter) return false
    // Unknown bytes take part in equality, so an unmapped baud number received on tag 1 makes the
    // message differ from one built with the default.
    if (unknownFields != other.unknownFields) return false
    if (uart_baudrate != other.uart_baudrate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uart_baudrate.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uart_baudrate=$uart_baudrate"""
    return result.joinToString(prefix = "ComParameter{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ComParameter> = object : ProtoAdapter<ComParameter>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComParameter::class, 
      "type.googleapis.com/FMP.ComParameter",
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Uses the same condition as both encode methods. A default baud rate adds nothing, which
      // leaves only the size of the unknown bytes.
      override fun encodedSize(value: ComParameter): Int {
        var size = value.unknownFields.size
        if (value.uart_baudrate != BaudRate.BAUDRATE_NOT_SPECIFIED) size +=
            BaudRate.ADAPTER.encodedSizeWithTag(1, value.uart_baudrate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ComParameter) {
        if (value.uart_baudrate != BaudRate.BAUDRATE_NOT_SPECIFIED) BaudRate.ADAPTER.encodeWithTag(
            writer, 1, value.uart_baudrate)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ComParameter) {
        // Written first because the reverse writer builds its output back to front, so the unknown
        // bytes end up after tag 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.uart_baudrate != BaudRate.BAUDRATE_NOT_SPECIFIED)
            BaudRate.ADAPTER.encodeWithTag(writer, 1, value.uart_baudrate)
      }

      override fun decode(reader: ProtoReader): ComParameter {
        var uart_baudrate: BaudRate = BaudRate.BAUDRATE_NOT_SPECIFIED
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognized enum number throws EnumConstantNotFoundException. Catching it
              // keeps the field at its default and records the raw number as a varint under tag 1
              // in unknownFields. Example: a payload carrying 99 on tag 1 with no matching
              // constant decodes to BAUDRATE_NOT_SPECIFIED and re-encodes the 99 unchanged.
              1 -> try {
                uart_baudrate = BaudRate.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
        return ComParameter(
          uart_baudrate = uart_baudrate,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes, which also discards any unmapped baud number held there.
      override fun redact(value: ComParameter): ComParameter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
