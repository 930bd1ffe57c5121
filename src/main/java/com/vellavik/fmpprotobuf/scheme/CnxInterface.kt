/*
 * Holds one connection interface's settings as an immutable proto3 message and serializes it with
 * Wire. The companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts instances.
 * A field equal to its default, a NOT_SPECIFIED enum or a null BoolValue, is left off the wire,
 * and decode restores that default when the tag is absent. Unrecognised tags and enum numbers are
 * kept in unknownFields and written back on encode, so a decode followed by an encode keeps them.
 * equals, hashCode and toString all cover the six fields plus unknownFields.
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Holds specific settings for a service-port / connection-interface.
 *
 * Part:: _fmp_msg.proto
 */
public class CnxInterface(
  @field:WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.CnxInterfaceType#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val type: CnxInterfaceType = CnxInterfaceType.CNXINTERFACETYPE_NOT_SPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.vellavik.fmpprotobuf.scheme.BaudRate#ADAPTER",
    jsonName = "baudRate",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val baud_rate: BaudRate = BaudRate.BAUDRATE_NOT_SPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.vellavik.fmpprotobuf.scheme.CnxInterface${'$'}VoltageLevel#ADAPTER",
    jsonName = "voltageLevel",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val voltage_level: VoltageLevel = VoltageLevel.VOLTAGELEVEL_NOT_SPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
    jsonName = "isEnabled",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val is_enabled: BoolValue? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.CnxProtocolType#ADAPTER",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val protocol: CnxProtocolType = CnxProtocolType.PROTOCOLTYPE_NOT_SPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
    jsonName = "autoDetectActive",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val auto_detect_active: BoolValue? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CnxInterface, Nothing>(ADAPTER, unknownFields) {
  // Always throws, whatever the message holds; use copy to derive a changed instance instead.
  @Deprecated("Builders are not available")
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Builds a new instance with any named fields replaced; unknownFields carries over unless it is
  // passed explicitly, so copies still re-encode unrecognised data.
  public fun copy(
    type: CnxInterfaceType = this.type,
    baud_rate: BaudRate = this.baud_rate,
    voltage_level: VoltageLevel = this.voltage_level,
    is_enabled: BoolValue? = this.is_enabled,
    protocol: CnxProtocolType = this.protocol,
    auto_detect_active: BoolValue? = this.auto_detect_active,
    unknownFields: ByteString = this.unknownFields,
  ): CnxInterface = CnxInterface(type, baud_rate, voltage_level, is_enabled, protocol,
      auto_detect_active, unknownFields)

  // Equal only when all six fields and the retained unknownFields bytes match, so the same
  // settings decoded from inputs with different unknown tags compare unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CnxInterface) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (baud_rate != other.baud_rate) return false
    if (voltage_level != other.voltage_level) return false
    if (is_enabled != other.is_enabled) return false
    if (protocol != other.protocol) return false
    if (auto_detect_active != other.auto_detect_active) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result; 0 means it has not been computed yet, so a hash that
    // really comes out as 0 is worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash; a null
      // BoolValue adds 0, so that step only multiplies.
      result = result * 37 + type.hashCode()
      result = result * 37 + baud_rate.hashCode()
      result = result * 37 + voltage_level.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + protocol.hashCode()
      result = result * 37 + (auto_detect_active?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Enum fields are always printed, even at their defaults.
    result += """type=$type"""
    result += """baud_rate=$baud_rate"""
    result += """voltage_level=$voltage_level"""
    // The two BoolValue fields appear only when set, so with both null the output has just type,
    // baud_rate, voltage_level and protocol.
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    result += """protocol=$protocol"""
    if (auto_detect_active != null) result += """auto_detect_active=$auto_detect_active"""
    return result.joinToString(prefix = "CnxInterface{", separator = ", ", postfix = "}")
  }

  /**
   * The voltage that has been detected on the service-pin.
   */
  public enum class VoltageLevel(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * 0 is the default and the outer encoder never writes it; any number above 3 has no constant.
     */
    VOLTAGELEVEL_NOT_SPECIFIED(0),
    VOLTAGELEVEL_3_3V(1),
    VOLTAGELEVEL_5V(2),
    VOLTAGELEVEL_NO_SUPPLY(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VoltageLevel> = object : EnumAdapter<VoltageLevel>(
        VoltageLevel::class,
        Syntax.PROTO_3,
        VOLTAGELEVEL_NOT_SPECIFIED
      ) {
        public override fun fromValue(`value`: Int): VoltageLevel? = VoltageLevel.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): VoltageLevel? = when (value) {
        0 -> VOLTAGELEVEL_NOT_SPECIFIED
        1 -> VOLTAGELEVEL_3_3V
        2 -> VOLTAGELEVEL_5V
        3 -> VOLTAGELEVEL_NO_SUPPLY
        else -> null
      }
    }
  }

  public companion object {
    /**
     * LENGTH_DELIMITED encoding is how an enclosing message embeds this one; the null identity
     * means the message itself has no default instance that would be omitted.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CnxInterface> = object : ProtoAdapter<CnxInterface>(
      FieldEncoding.LENGTH_DELIMITED, 
      CnxInterface::class, 
      "type.googleapis.com/FMP.CnxInterface", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      public override fun encodedSize(`value`: CnxInterface): Int {
        // Starts from the retained unknown bytes, then adds the tag-plus-value size of each field
        // under the same conditions encode uses. The two must stay in step, or a length prefix
        // computed from this size will not match the bytes actually written.
        var size = value.unknownFields.size
        if (value.type != CnxInterfaceType.CNXINTERFACETYPE_NOT_SPECIFIED)
          size += CnxInterfaceType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.baud_rate != BaudRate.BAUDRATE_NOT_SPECIFIED)
          size += BaudRate.ADAPTER.encodedSizeWithTag(2, value.baud_rate)
        if (value.voltage_level != VoltageLevel.VOLTAGELEVEL_NOT_SPECIFIED)
          size += VoltageLevel.ADAPTER.encodedSizeWithTag(3, value.voltage_level)
        if (value.is_enabled != null)
          size += BoolValue.ADAPTER.encodedSizeWithTag(4, value.is_enabled)
        if (value.protocol != CnxProtocolType.PROTOCOLTYPE_NOT_SPECIFIED)
          size += CnxProtocolType.ADAPTER.encodedSizeWithTag(5, value.protocol)
        if (value.auto_detect_active != null)
          size += BoolValue.ADAPTER.encodedSizeWithTag(6, value.auto_detect_active)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CnxInterface): Unit {
        // Writes fields in ascending tag order, skipping defaults, then appends unknownFields
        // last.
        if (value.type != CnxInterfaceType.CNXINTERFACETYPE_NOT_SPECIFIED)
          CnxInterfaceType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.baud_rate != BaudRate.BAUDRATE_NOT_SPECIFIED)
          BaudRate.ADAPTER.encodeWithTag(writer, 2, value.baud_rate)
        if (value.voltage_level != VoltageLevel.VOLTAGELEVEL_NOT_SPECIFIED)
          VoltageLevel.ADAPTER.encodeWithTag(writer, 3, value.voltage_level)
        if (value.is_enabled != null)
          BoolValue.ADAPTER.encodeWithTag(writer, 4, value.is_enabled)
        if (value.protocol != CnxProtocolType.PROTOCOLTYPE_NOT_SPECIFIED)
          CnxProtocolType.ADAPTER.encodeWithTag(writer, 5, value.protocol)
        if (value.auto_detect_active != null)
          BoolValue.ADAPTER.encodeWithTag(writer, 6, value.auto_detect_active)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CnxInterface): Unit {
        // ReverseProtoWriter builds its output back to front, so it writes unknownFields first and
        // the tags descend from 6 to 1; the final bytes come out in the same order as the forward
        // encoder's.
        writer.writeBytes(value.unknownFields)
        if (value.auto_detect_active != null)
          BoolValue.ADAPTER.encodeWithTag(writer, 6, value.auto_detect_active)
        if (value.protocol != CnxProtocolType.PROTOCOLTYPE_NOT_SPECIFIED)
          CnxProtocolType.ADAPTER.encodeWithTag(writer, 5, value.protocol)
        if (value.is_enabled != null)
          BoolValue.ADAPTER.encodeWithTag(writer, 4, value.is_enabled)
        if (value.voltage_level != VoltageLevel.VOLTAGELEVEL_NOT_SPECIFIED)
          VoltageLevel.ADAPTER.encodeWithTag(writer, 3, value.voltage_level)
        if (value.baud_rate != BaudRate.BAUDRATE_NOT_SPECIFIED)
          BaudRate.ADAPTER.encodeWithTag(writer, 2, value.baud_rate)
        if (value.type != CnxInterfaceType.CNXINTERFACETYPE_NOT_SPECIFIED)
          CnxInterfaceType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): CnxInterface {
        // Locals start at the proto3 defaults, so a tag missing from the input keeps its default;
        // if a tag repeats, the last value read wins.
        var type: CnxInterfaceType = CnxInterfaceType.CNXINTERFACETYPE_NOT_SPECIFIED
        var baud_rate: BaudRate = BaudRate.BAUDRATE_NOT_SPECIFIED
        var voltage_level: VoltageLevel = VoltageLevel.VOLTAGELEVEL_NOT_SPECIFIED
        var is_enabled: BoolValue? = null
        var protocol: CnxProtocolType = CnxProtocolType.PROTOCOLTYPE_NOT_SPECIFIED
        var auto_detect_active: BoolValue? = null
        // forEachTag reads until the message ends and returns the bytes of every field passed to
        // addUnknownField or readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = CnxInterfaceType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no constant, e.g. 99 for type, is not lost: it is stored as a
              // varint unknown field under its own tag, and the field keeps its default.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            2 -> try {
              baud_rate = BaudRate.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            3 -> try {
              voltage_level = VoltageLevel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // BoolValue is a nested message, so it has no enum fallback, and errors raised while
            // decoding it are not caught here.
            4 -> is_enabled = BoolValue.ADAPTER.decode(reader)
            5 -> try {
              protocol = CnxProtocolType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // Any tag other than 1 to 6 goes to readUnknownField in the else branch and ends up in
            // unknownFields.
            6 -> auto_detect_active = BoolValue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CnxInterface(
          type = type,
          baud_rate = baud_rate,
          voltage_level = voltage_level,
          is_enabled = is_enabled,
          protocol = protocol,
          auto_detect_active = auto_detect_active,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts the two nested BoolValue messages through their own
      // adapter; the enum fields pass through unchanged.
      public override fun redact(`value`: CnxInterface): CnxInterface = value.copy(
        is_enabled = value.is_enabled?.let(BoolValue.ADAPTER::redact),
        auto_detect_active = value.auto_detect_active?.let(BoolValue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0, so Java serialization treats every instance of this class as the same version.
     */
    private const val serialVersionUID: Long = 0L
  }
}
