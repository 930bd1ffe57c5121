/*
 * Holds a proto3 message with one enum field, ble_fms at tag 10, and converts it to and from
 * protobuf bytes through the companion ADAPTER. The constructor hands ADAPTER and any retained
 * bytes to the Wire Message base, so serializing an instance runs encodedSize and encode, and
 * parsing runs decode. Proto3 leaves default values off the wire, so FMS_NO_CHANGE is never
 * written, and decode returns it when tag 10 is absent. Unknown tags and enum numbers outside 0 to
 * 3 are kept in unknownFields, so they survive a decode-then-encode round trip.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class AdvertisingConfig(
  @field:WireField(
    tag = 10,
    adapter = "com.vellavik.fmpprotobuf.scheme.AdvertisingConfig${'$'}BleFmsConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bleFms",
    schemaIndex = 0,
  )
  val ble_fms: BleFmsConfig = BleFmsConfig.FMS_NO_CHANGE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AdvertisingConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are built only through the constructor or copy.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    ble_fms: BleFmsConfig = this.ble_fms,
    unknownFields: ByteString = this.unknownFields
  ): AdvertisingConfig = AdvertisingConfig(ble_fms, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvertisingConfig) return false
    // Retained unknown bytes count toward equality, so two messages with the same ble_fms but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    return ble_fms == other.ble_fms
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed, so a hash that really is 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ble_fms.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ble_fms=$ble_fms"""
    return result.joinToString(prefix = "AdvertisingConfig{", separator = ", ", postfix = "}")
  }

  enum class BleFmsConfig(
    override val value: Int
  ) : WireEnum {
    FMS_NO_CHANGE(0),

    FMS_DISABLE(1),

    FMS_ADV_ON_BUTTON_PRESS(2),

    FMS_ADV_BACKGROUND(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BleFmsConfig> = object : EnumAdapter<BleFmsConfig>(
        BleFmsConfig::class,
        Syntax.PROTO_3,
        FMS_NO_CHANGE
      ) {
        override fun fromValue(value: Int): BleFmsConfig? = BleFmsConfig.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BleFmsConfig? = when (value) {
        0 -> FMS_NO_CHANGE
        1 -> FMS_DISABLE
        2 -> FMS_ADV_ON_BUTTON_PRESS
        3 -> FMS_ADV_BACKGROUND
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdvertisingConfig> = object : ProtoAdapter<AdvertisingConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdvertisingConfig::class, 
      "type.googleapis.com/FMP.AdvertisingConfig", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      override fun encodedSize(value: AdvertisingConfig): Int {
        var size = value.unknownFields.size
        // For FMS_DISABLE, the key (10 << 3 with varint wire type 0, which is 80) takes one byte
        // and the value 1 takes one byte, so this adds 2 to the size.
        if (value.ble_fms != BleFmsConfig.FMS_NO_CHANGE) size += BleFmsConfig.ADAPTER.encodedSizeWithTag(10, value.ble_fms)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdvertisingConfig) {
        if (value.ble_fms != BleFmsConfig.FMS_NO_CHANGE) BleFmsConfig.ADAPTER.encodeWithTag(writer, 10, value.ble_fms)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AdvertisingConfig) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first places
        // them after the known field, giving the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.ble_fms != BleFmsConfig.FMS_NO_CHANGE) BleFmsConfig.ADAPTER.encodeWithTag(writer, 10, value.ble_fms)
      }

      override fun decode(reader: ProtoReader): AdvertisingConfig {
        var ble_fms: BleFmsConfig = BleFmsConfig.FMS_NO_CHANGE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            10 -> try {
              ble_fms = BleFmsConfig.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvertisingConfig(
          ble_fms = ble_fms,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped, and ble_fms is kept as it is.
      override fun redact(value: AdvertisingConfig): AdvertisingConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
