/*
 * Models a proto3 message that pairs an unsigned 32-bit unlock_key (tag 1) with a Mode enum (tag
 * 2). It converts the message to and from protobuf bytes through the companion ADAPTER, which
 * relies on Mode.ADAPTER for the enum field. The defaults 0 and MODE_PDAT are omitted when
 * encoding and restored when decoding. Unknown tags are kept as unknown-field bytes so a re-encode
 * reproduces them. So are mode numbers that Mode does not define, in which case the mode property
 * keeps MODE_PDAT or the last recognised value.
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
 * unlock_key is a Kotlin Int that carries a UINT32 on the wire, so wire values above Int.MAX_VALUE
 * show up here as negative; for example, 4294967295 reads as -1.
 */
class DeviceMode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "unlockKey",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val unlock_key: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceMode${'$'}Mode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val mode: Mode = Mode.MODE_PDAT,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceMode, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceMode) return false
    if (unknownFields != other.unknownFields) return false
    if (unlock_key != other.unlock_key) return false
    if (mode != other.mode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unlock_key.hashCode()
      result = result * 37 + mode.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """unlock_key=$unlock_key"""
    result += """mode=$mode"""
    return result.joinToString(prefix = "DeviceMode{", separator = ", ", postfix = "}")
  }

  fun copy(
    unlock_key: Int = this.unlock_key,
    mode: Mode = this.mode,
    unknownFields: ByteString = this.unknownFields
  ): DeviceMode = DeviceMode(unlock_key, mode, unknownFields)

  /**
   * Each constant's value is its wire number. MODE_PDAT is 0, which makes it the proto3 default
   * that the encoders skip.
   */
  enum class Mode(
    override val value: Int
  ) : WireEnum {
    MODE_PDAT(0),

    MODE_NORMAL(1),

    MODE_TEST(2),

    MODE_DEV(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Mode> = object : EnumAdapter<Mode>(
        Mode::class, 
        PROTO_3, 
        Mode.MODE_PDAT
      ) {
        // This delegates to fromValue. A null result makes the enum adapter's decode throw
        // EnumConstantNotFoundException, which the message decoder catches.
        override fun fromValue(`value`: Int): Mode? = Mode.fromValue(value)
      }

      /**
       * Any number outside 0..3 maps to null; for example, 7 gives null rather than a constant.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Mode? = when (value) {
        0 -> Mode.MODE_PDAT
        1 -> Mode.MODE_NORMAL
        2 -> Mode.MODE_TEST
        3 -> Mode.MODE_DEV
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceMode> = object : ProtoAdapter<DeviceMode>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceMode::class, 
      "type.googleapis.com/FMP.DeviceMode", 
      PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Sizes must match the encode methods byte for byte. For example, unlock_key=300 with mode
      // MODE_TEST takes 1 key byte plus 2 varint bytes, then 1 key byte plus 1 value byte, so 5
      // bytes in total.
      override fun encodedSize(`value`: DeviceMode): Int {
        var size = value.unknownFields.size
        // UINT32 writes the Int as unsigned, so a negative unlock_key costs 5 varint bytes, not
        // the 10 that INT32 would use.
        if (value.unlock_key != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.unlock_key)
        if (value.mode != Mode.MODE_PDAT) size += Mode.ADAPTER.encodedSizeWithTag(2, value.mode)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceMode) {
        if (value.unlock_key != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.unlock_key)
        if (value.mode != Mode.MODE_PDAT) Mode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills its buffer backwards, so fields are written in reverse tag order after
      // the unknown bytes, giving the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceMode) {
        writer.writeBytes(value.unknownFields)
        if (value.mode != Mode.MODE_PDAT) Mode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        if (value.unlock_key != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.unlock_key)
      }

      override fun decode(reader: ProtoReader): DeviceMode {
        var unlock_key: Int = 0
        var mode: Mode = Mode.MODE_PDAT
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unlock_key = ProtoAdapter.UINT32.decode(reader)
            // If the wire carries an undefined mode number, mode keeps its previous value and the
            // number is stored as a varint unknown field under tag 2. For example, mode 9 decodes
            // as MODE_PDAT, and the 9 is written out again on encode.
            2 -> try {
              mode = Mode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceMode(
          unlock_key = unlock_key,
          mode = mode,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are cleared, so an undefined mode number kept there is
      // lost, while unlock_key and mode stay unchanged.
      override fun redact(`value`: DeviceMode): DeviceMode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
