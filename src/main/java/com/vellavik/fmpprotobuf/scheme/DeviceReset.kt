/*
 * Models a proto3 message with a single ResetType enum field (tag 1) and converts it to and from
 * protobuf bytes through the companion ADAPTER, which delegates the field to ResetType.ADAPTER.
 * RESET_TO_APPLICATION has wire number 0, so it is the default: it is never written, and it is
 * what an absent field decodes to. Unknown tags, and reset numbers ResetType does not define, are
 * kept as unknown-field bytes so they survive re-encoding. Those bytes count toward equality and
 * hashing, and redact removes them.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * type defaults to RESET_TO_APPLICATION, matching the value decode uses when tag 1 is missing.
 */
class DeviceReset(
  @field:WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceReset${'$'}ResetType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val type: ResetType = ResetType.RESET_TO_APPLICATION,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceReset, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceReset) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  /**
   * The hash is cached after the first call, with 0 standing for "not computed". It combines
   * unknownFields and type, so two instances that differ only in preserved unknown bytes hash
   * differently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    return result.joinToString(prefix = "DeviceReset{", separator = ", ", postfix = "}")
  }

  fun copy(type: ResetType = this.type, unknownFields: ByteString = this.unknownFields):
      DeviceReset = DeviceReset(type, unknownFields)

  /**
   * value is the number written on the wire for each constant. Decoding depends on these numbers
   * matching fromValue below.
   */
  enum class ResetType(
    override val value: Int
  ) : WireEnum {
    RESET_TO_APPLICATION(0),

    RESET_TO_BOOTLOADER(1),

    RESET_TO_FACTORY_DEFAULTS(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResetType> = object : EnumAdapter<ResetType>(
        ResetType::class, 
        PROTO_3, 
        ResetType.RESET_TO_APPLICATION
      ) {
        override fun fromValue(`value`: Int): ResetType? = ResetType.fromValue(value)
      }

      /**
       * Numbers other than 0, 1 and 2 return null; for example, 5 gives null, and decode then
       * preserves it as an unknown field.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ResetType? = when (value) {
        0 -> ResetType.RESET_TO_APPLICATION
        1 -> ResetType.RESET_TO_BOOTLOADER
        2 -> ResetType.RESET_TO_FACTORY_DEFAULTS
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceReset> = object : ProtoAdapter<DeviceReset>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceReset::class, 
      "type.googleapis.com/FMP.DeviceReset", 
      PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // A default message contributes nothing but its unknown bytes. RESET_TO_FACTORY_DEFAULTS
      // adds 1 key byte plus 1 value byte, so 2.
      override fun encodedSize(`value`: DeviceReset): Int {
        var size = value.unknownFields.size
        if (value.type != ResetType.RESET_TO_APPLICATION) size += ResetType.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceReset) {
        if (value.type != ResetType.RESET_TO_APPLICATION) ResetType.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because this writer prepends, so they end up after the tag 1
      // field, exactly as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceReset) {
        writer.writeBytes(value.unknownFields)
        if (value.type != ResetType.RESET_TO_APPLICATION) ResetType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): DeviceReset {
        var type: ResetType = ResetType.RESET_TO_APPLICATION
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An undefined reset number leaves type at its previous value and is stored as a
            // varint unknown field under tag 1. This means the decoded type can read
            // RESET_TO_APPLICATION even though the sender sent something else.
            1 -> try {
              type = ResetType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceReset(
          type = type,
          unknownFields = unknownFields
        )
      }

      // type is kept, and only preserved unknown bytes are dropped, including any undefined reset
      // number stored there.
      override fun redact(`value`: DeviceReset): DeviceReset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
