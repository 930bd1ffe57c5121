/*
 * Holds one immutable set of connection settings and converts it to and from protobuf wire bytes
 * through the companion ADAPTER. The settings are two protocol-mode enums and two optional
 * BoolValue messages. Decoding collects the fields into locals and builds a single instance.
 * Encoding skips fields left at their default (PROTOCOLMODE_NOT_SPECIFIED or null) and keeps bytes
 * it does not recognise in unknownFields, so they survive a round trip. Changes go through copy,
 * since builders are disabled.
 */
package com.vellavik.fmpprotobuf.scheme

import com.vellavik.fmpprotobuf.scheme.CnxSettings.ProtocolMode.PROTOCOLMODE_NOT_SPECIFIED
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

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okio.ByteString

/**
 * unknownFields holds the raw bytes of tags this class does not read, for example tag 3 or an
 * out-of-range enum number, so that re-encoding writes them back.
 */
public class CnxSettings(
  sdp_mode: ProtocolMode = PROTOCOLMODE_NOT_SPECIFIED,
  fsp_mode: ProtocolMode = PROTOCOLMODE_NOT_SPECIFIED,
  battery_emulation_active: BoolValue? = null,
  respond_device_online_active: BoolValue? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CnxSettings, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.CnxSettings${'$'}ProtocolMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sdpMode",
    schemaIndex = 0,
  )
  /**
   * With OMIT_IDENTITY, PROTOCOLMODE_NOT_SPECIFIED (0) is never written, so after decoding an
   * explicit 0 looks the same as an absent field.
   */
  public val sdp_mode: ProtocolMode = sdp_mode

  @WireField(
    tag = 2,
    adapter = "com.vellavik.fmpprotobuf.scheme.CnxSettings${'$'}ProtocolMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fspMode",
    schemaIndex = 1,
  )
  public val fsp_mode: ProtocolMode = fsp_mode

  @WireField(
    tag = 4,
    adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryEmulationActive",
    schemaIndex = 2,
  )
  /**
   * Null means the field is absent, which is not the same as a present BoolValue; tag 3 is not
   * used by this class.
   */
  public val battery_emulation_active: BoolValue? = battery_emulation_active

  @WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "respondDeviceOnlineActive",
    schemaIndex = 3,
  )
  public val respond_device_online_active: BoolValue? = respond_device_online_active

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws; Kotlin callers cannot even compile a call at ERROR level, so use copy to
   * derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, and unknownFields is carried over unless
   * replaced, as redact does with an empty ByteString.
   */
  public fun copy(
    sdp_mode: ProtocolMode = this.sdp_mode,
    fsp_mode: ProtocolMode = this.fsp_mode,
    battery_emulation_active: BoolValue? = this.battery_emulation_active,
    respond_device_online_active: BoolValue? = this.respond_device_online_active,
    unknownFields: ByteString = this.unknownFields,
  ): CnxSettings = CnxSettings(sdp_mode, fsp_mode, battery_emulation_active,
      respond_device_online_active, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CnxSettings) return false
    // Two messages with equal known fields but different unrecognised bytes are not equal, and
    // hashCode matches this by including unknownFields.
    if (unknownFields != other.unknownFields) return false
    if (sdp_mode != other.sdp_mode) return false
    if (fsp_mode != other.fsp_mode) return false
    if (battery_emulation_active != other.battery_emulation_active) return false
    if (respond_device_online_active != other.respond_device_online_active) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field where 0 means not yet computed; a hash that really comes out as 0
    // is just recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, for example a running 5 and a field hash
      // of 2 give 187; a null BoolValue adds 0.
      result = result * 37 + sdp_mode.hashCode()
      result = result * 37 + fsp_mode.hashCode()
      result = result * 37 + (battery_emulation_active?.hashCode() ?: 0)
      result = result * 37 + (respond_device_online_active?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both modes are always listed and null BoolValues are left out, for example
   * CnxSettings{sdp_mode=PROTOCOLMODE_LIVE, fsp_mode=PROTOCOLMODE_NOT_SPECIFIED}; unknownFields
   * never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sdp_mode=$sdp_mode"""
    result += """fsp_mode=$fsp_mode"""
    if (battery_emulation_active != null) result +=
        """battery_emulation_active=$battery_emulation_active"""
    if (respond_device_online_active != null) result +=
        """respond_device_online_active=$respond_device_online_active"""
    return result.joinToString(prefix = "CnxSettings{", separator = ", ", postfix = "}")
  }

  /**
   * value is the number written on the wire for each constant.
   */
  public enum class ProtocolMode(
    override val `value`: Int,
  ) : WireEnum {
    PROTOCOLMODE_NOT_SPECIFIED(0),
    PROTOCOLMODE_NORMAL(1),
    PROTOCOLMODE_LIVE(2),
    PROTOCOLMODE_STATISTIC(3),
    PROTOCOLMODE_BOOTLOADER(4),
    PROTOCOLMODE_TEST_VENDOR(5),
    PROTOCOLMODE_TEST_NDL(6),
    ;

    public companion object {
      /**
       * Return the constant for `value` or null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ProtocolMode? = when (value) {
        0 -> PROTOCOLMODE_NOT_SPECIFIED
        1 -> PROTOCOLMODE_NORMAL
        2 -> PROTOCOLMODE_LIVE
        3 -> PROTOCOLMODE_STATISTIC
        4 -> PROTOCOLMODE_BOOTLOADER
        5 -> PROTOCOLMODE_TEST_VENDOR
        6 -> PROTOCOLMODE_TEST_NDL
        else -> null
      }

      /**
       * PROTOCOLMODE_NOT_SPECIFIED is the identity value, which is what decoding falls back to
       * when a field is absent.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ProtocolMode> = object : EnumAdapter<ProtocolMode>(
        ProtocolMode::class,
        Syntax.PROTO_3,
        PROTOCOLMODE_NOT_SPECIFIED,
      ) {
        override fun fromValue(`value`: Int): ProtocolMode? = ProtocolMode.fromValue(value)
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CnxSettings> = object : ProtoAdapter<CnxSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      CnxSettings::class, 
      "type.googleapis.com/FMP.CnxSettings", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // This must test the same conditions as encode, or a length prefix written for this message
      // would not match its bytes; for example sdp_mode LIVE adds 2, one key byte and one varint
      // byte.
      override fun encodedSize(`value`: CnxSettings): Int {
        var size = value.unknownFields.size
        if (value.sdp_mode != PROTOCOLMODE_NOT_SPECIFIED) size +=
            ProtocolMode.ADAPTER.encodedSizeWithTag(1, value.sdp_mode)
        if (value.fsp_mode != PROTOCOLMODE_NOT_SPECIFIED) size +=
            ProtocolMode.ADAPTER.encodedSizeWithTag(2, value.fsp_mode)
        if (value.battery_emulation_active != null) size +=
            BoolValue.ADAPTER.encodedSizeWithTag(4, value.battery_emulation_active)
        if (value.respond_device_online_active != null) size +=
            BoolValue.ADAPTER.encodedSizeWithTag(5, value.respond_device_online_active)
        return size
      }

      // Known fields go out in ascending tag order, then the retained unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, `value`: CnxSettings) {
        if (value.sdp_mode != PROTOCOLMODE_NOT_SPECIFIED)
            ProtocolMode.ADAPTER.encodeWithTag(writer, 1, value.sdp_mode)
        if (value.fsp_mode != PROTOCOLMODE_NOT_SPECIFIED)
            ProtocolMode.ADAPTER.encodeWithTag(writer, 2, value.fsp_mode)
        if (value.battery_emulation_active != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 4, value.battery_emulation_active)
        if (value.respond_device_online_active != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 5, value.respond_device_online_active)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the steps run in the
      // opposite order: unknown bytes first and tag 1 last, giving the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CnxSettings) {
        writer.writeBytes(value.unknownFields)
        if (value.respond_device_online_active != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 5, value.respond_device_online_active)
        if (value.battery_emulation_active != null)
            BoolValue.ADAPTER.encodeWithTag(writer, 4, value.battery_emulation_active)
        if (value.fsp_mode != PROTOCOLMODE_NOT_SPECIFIED)
            ProtocolMode.ADAPTER.encodeWithTag(writer, 2, value.fsp_mode)
        if (value.sdp_mode != PROTOCOLMODE_NOT_SPECIFIED)
            ProtocolMode.ADAPTER.encodeWithTag(writer, 1, value.sdp_mode)
      }

      // If a tag repeats, the later value overwrites the earlier one, for enum and BoolValue
      // fields alike.
      override fun decode(reader: ProtoReader): CnxSettings {
        var sdp_mode: ProtocolMode = PROTOCOLMODE_NOT_SPECIFIED
        var fsp_mode: ProtocolMode = PROTOCOLMODE_NOT_SPECIFIED
        var battery_emulation_active: BoolValue? = null
        var respond_device_online_active: BoolValue? = null
        // forEachTag runs the block for every tag and returns the bytes gathered by
        // addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              sdp_mode = ProtocolMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised number such as 9 is kept as a varint under the same tag, and
              // sdp_mode keeps its earlier value, by default NOT_SPECIFIED, so re-encoding writes
              // tag 1 with 9 after the known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              fsp_mode = ProtocolMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> battery_emulation_active = BoolValue.ADAPTER.decode(reader)
            5 -> respond_device_online_active = BoolValue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CnxSettings(
          sdp_mode = sdp_mode,
          fsp_mode = fsp_mode,
          battery_emulation_active = battery_emulation_active,
          respond_device_online_active = respond_device_online_active,
          unknownFields = unknownFields
        )
      }

      // Both BoolValues pass through their own redact, the enum modes are kept as they are, and
      // all unknown bytes are dropped.
      override fun redact(`value`: CnxSettings): CnxSettings = value.copy(
        battery_emulation_active = value.battery_emulation_active?.let(BoolValue.ADAPTER::redact),
        respond_device_online_active =
            value.respond_device_online_active?.let(BoolValue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed version id for the Java-serialised form of CnxSettings.
     */
    private const val serialVersionUID: Long = 0L
  }
}
