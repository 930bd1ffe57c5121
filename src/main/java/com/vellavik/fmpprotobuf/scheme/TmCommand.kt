/*
 * TmCommand is an immutable proto3 message pairing a Key enum with optional single and repeated
 * Int32Value and BoolValue parameters, converted to and from bytes by the Wire ProtoAdapter in its
 * companion. Decoding reads tags one by one into local defaults, collects unrecognised tags as raw
 * bytes, and builds the message through the public constructor. Both encoders and encodedSize skip
 * the same proto3 default values, so they must stay in step with each other. The message caches
 * its hash in an inherited field, and Key maps wire numbers to constants through an explicit
 * table.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okio.ByteString as UnknownFieldSet

/**
 * A key of KEY_UNDEFINED and null single parameters are the proto3 defaults (OMIT_IDENTITY), so
 * they produce no bytes on the wire. unknownFields holds the raw bytes of any tags this class does
 * not handle, and the encoders write them back out unchanged.
 */
@Suppress("ConstPropertyName", "DEPRECATION")
public class TmCommand(
  @field:WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.TmCommand${'$'}Key#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val key: Key = Key.KEY_UNDEFINED,
  @field:WireField(
    tag = 2,
    adapter = "com.vellavik.fmpprotobuf.scheme.Int32Value#ADAPTER",
    jsonName = "intParam",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val int_param: Int32Value? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
    jsonName = "boolParam",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val bool_param: BoolValue? = null,
  int_params: List<Int32Value> = emptyList(),
  bool_params: List<BoolValue> = emptyList(),
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<TmCommand, Nothing>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each list element is written as its own tag-4 record, so an empty list writes
   * nothing at all. The decode method hands in the MutableList it filled, which is why the value
   * is passed through immutableCopyOf rather than stored as given.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.vellavik.fmpprotobuf.scheme.Int32Value#ADAPTER",
    jsonName = "intParams",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val int_params: List<Int32Value> = immutableCopyOf("int_params", int_params)

  /**
   * Tag 5 follows the same repeated rules as int_params, but with BoolValue elements.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
    jsonName = "boolParams",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  public val bool_params: List<BoolValue> = immutableCopyOf("bool_params", bool_params)

  /**
   * This always throws an AssertionError, so callers must use copy to derive changed messages.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, and the result goes through the constructor, so
   * the lists pass through immutableCopyOf again. The adapter's redact builds its result through
   * this method.
   */
  public fun copy(
    key: Key = this.key,
    int_param: Int32Value? = this.int_param,
    bool_param: BoolValue? = this.bool_param,
    int_params: List<Int32Value> = this.int_params,
    bool_params: List<BoolValue> = this.bool_params,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): TmCommand = TmCommand(key, int_param, bool_param, int_params, bool_params, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages that differ only in unrecognised bytes
   * are not equal. The lists compare element by element, in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TmCommand) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (int_param != other.int_param) return false
    if (bool_param != other.bool_param) return false
    if (int_params != other.int_params) return false
    if (bool_params != other.bool_params) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode property, where 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with Int overflow wrapping silently. A null single parameter adds
   * 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + (int_param?.hashCode() ?: 0)
      result = result * 37 + (bool_param?.hashCode() ?: 0)
      result = result * 37 + int_params.hashCode()
      result = result * 37 + bool_params.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The key is always printed, even when it is KEY_UNDEFINED, while null parameters and empty
   * lists are left out. For example, TmCommand(key = Key.KEY_SET_FAN_ON) prints
   * TmCommand{key=KEY_SET_FAN_ON}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=$key"""
    if (int_param != null) result += """int_param=$int_param"""
    if (bool_param != null) result += """bool_param=$bool_param"""
    if (int_params.isNotEmpty()) result += """int_params=$int_params"""
    if (bool_params.isNotEmpty()) result += """bool_params=$bool_params"""
    return result.joinToString(prefix = "TmCommand{", separator = ", ", postfix = "}")
  }

  /**
   * value is the wire number and has gaps, for example 8–9 and 28–29, so ordinal and value differ
   * beyond KEY_SET_PWM_U_V_W_OFF. Only value may be used for encoding.
   */
  public enum class Key(
    override val value: Int,
  ) : WireEnum {
    KEY_UNDEFINED(0),
    KEY_SET_PWM_PHASE_U_VLOW(1),
    KEY_SET_PWM_PHASE_U_WLOW(2),
    KEY_SET_PWM_PHASE_V_WLOW(3),
    KEY_SET_PWM_PHASE_V_ULOW(4),
    KEY_SET_PWM_PHASE_W_ULOW(5),
    KEY_SET_PWM_PHASE_W_VLOW(6),
    KEY_SET_PWM_U_V_W_OFF(7),
    KEY_SET_FAN_ON(10),
    KEY_SET_LIGHT_ON(11),
    KEY_SET_IOT_TESTCMD(12),
    KEY_SET_CHARGE_CONTROL_ON(13),
    KEY_SET_BUZZER_ON(14),
    KEY_SET_HEIGHT(15),
    KEY_SET_ANGLE(16),
    KEY_START_UI_TEST(17),
    KEY_START_REFERENCE_DRIVE(18),
    KEY_START_ENGINE(19),
    KEY_SHUT_DOWN_ELECTRONIC(20),
    KEY_SLEEP_ELECTRONIC(21),
    KEY_RESET_STATISTIC(22),
    KEY_RESET_BASE(23),
    KEY_RESET_CONFIGURATION(24),
    KEY_RESET_CALIBRATION(25),
    KEY_RESET_EEPROM(26),
    KEY_RESET_SD_CARD(27),
    KEY_CALIBRATE_PHASE_U_MA(30),
    KEY_CALIBRATE_PHASE_V_MA(31),
    KEY_CALIBRATE_PHASE_W_MA(32),
    KEY_CALIBRATE_TRIGGER_SWITCH(33),
    KEY_CALIBRATE_OFFSET_PHASE_U_MV(34),
    KEY_CALIBRATE_OFFSET_PHASE_V_MV(35),
    KEY_CALIBRATE_OFFSET_PHASE_W_MV(36),
    KEY_CALIBRATE_OFFSET_BATTERY_ADC(37),
    KEY_CALIBRATE_AIRFLOW_PERCENT(38),
    KEY_CALIBRATE_ANGLE(39),
    KEY_SET_LED_ON(40),
    KEY_SET_LED1_ON(41),
    KEY_SET_LED2_ON(42),
    KEY_SET_LED3_ON(43),
    KEY_SET_LED4_ON(44),
    KEY_STEPPER_1_ON(45),
    KEY_STEPPER_2_ON(46),
    KEY_REDUCE_OVERCURRENT_LIMIT_ON(47),
    KEY_SUPPLY_VOLTAGE_15V_ON(48),
    KEY_CLEAR_LOG_DATA(50),
    KEY_START_EOL_TEST(51),
    KEY_BALANCE_CELL(52),
    KEY_CHECK_FUSE(53),
    KEY_KILL_FUSE(54),
    KEY_SHOW_TESTSCREEN(60),
    KEY_SET_BACKLIGHT_ON(61),
    KEY_SET_IOT_IO_1_HIGH(70),
    KEY_SET_IOT_IO_2_HIGH(71),
    KEY_SET_VALVE_ON(75),
    KEY_SET_PWM_VALVE_ON(76),
    KEY_SET_PWM_COMPRESSOR_ON(77),
    KEY_SET_SENSOR_SUPPLY_VOLTAGE_ON(78),
    KEY_SET_GPIO_HIGH(80),
    KEY_CALIBRATE_GRID_VOLTAGE(90),
    KEY_CALIBRATE_SOCKET_CURRENT(91),
    KEY_CALIBRATE_TURBINE_CURRENT(92),
    KEY_EXTERNAL_WATCHDOG_ON(100),
    KEY_EXTERNAL_WATCHDOG_PRESET(101),
    KEY_START_IMU_SELF_TEST(104),
    KEY_SET_KICKBACK_INTEGRATION_TEST(105),
    KEY_SET_SLOW_SPEED_RAMP(106),
    ;

    public companion object {
      /**
       * The adapter uses KEY_UNDEFINED as its proto3 identity and looks numbers up through the
       * companion fromValue. A null result makes decode throw EnumConstantNotFoundException, which
       * TmCommand's decoder catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Key> = object : EnumAdapter<Key>(
        Key::class,
        Syntax.PROTO_3,
        KEY_UNDEFINED
      ) {
        override fun fromValue(`value`: Int): Key? = Key.fromValue(`value`)
      }

      /**
       * This returns null for any number without a branch, such as 8, 107 or a negative value. A
       * new constant needs a branch here as well, or its number will decode as an unknown field.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Key? = when (value) {
        0 -> KEY_UNDEFINED
        1 -> KEY_SET_PWM_PHASE_U_VLOW
        2 -> KEY_SET_PWM_PHASE_U_WLOW
        3 -> KEY_SET_PWM_PHASE_V_WLOW
        4 -> KEY_SET_PWM_PHASE_V_ULOW
        5 -> KEY_SET_PWM_PHASE_W_ULOW
        6 -> KEY_SET_PWM_PHASE_W_VLOW
        7 -> KEY_SET_PWM_U_V_W_OFF
        10 -> KEY_SET_FAN_ON
        11 -> KEY_SET_LIGHT_ON
        12 -> KEY_SET_IOT_TESTCMD
        13 -> KEY_SET_CHARGE_CONTROL_ON
        14 -> KEY_SET_BUZZER_ON
        15 -> KEY_SET_HEIGHT
        16 -> KEY_SET_ANGLE
        17 -> KEY_START_UI_TEST
        18 -> KEY_START_REFERENCE_DRIVE
        19 -> KEY_START_ENGINE
        20 -> KEY_SHUT_DOWN_ELECTRONIC
        21 -> KEY_SLEEP_ELECTRONIC
        22 -> KEY_RESET_STATISTIC
        23 -> KEY_RESET_BASE
        24 -> KEY_RESET_CONFIGURATION
        25 -> KEY_RESET_CALIBRATION
        26 -> KEY_RESET_EEPROM
        27 -> KEY_RESET_SD_CARD
        30 -> KEY_CALIBRATE_PHASE_U_MA
        31 -> KEY_CALIBRATE_PHASE_V_MA
        32 -> KEY_CALIBRATE_PHASE_W_MA
        33 -> KEY_CALIBRATE_TRIGGER_SWITCH
        34 -> KEY_CALIBRATE_OFFSET_PHASE_U_MV
        35 -> KEY_CALIBRATE_OFFSET_PHASE_V_MV
        36 -> KEY_CALIBRATE_OFFSET_PHASE_W_MV
        37 -> KEY_CALIBRATE_OFFSET_BATTERY_ADC
        38 -> KEY_CALIBRATE_AIRFLOW_PERCENT
        39 -> KEY_CALIBRATE_ANGLE
        40 -> KEY_SET_LED_ON
        41 -> KEY_SET_LED1_ON
        42 -> KEY_SET_LED2_ON
        43 -> KEY_SET_LED3_ON
        44 -> KEY_SET_LED4_ON
        45 -> KEY_STEPPER_1_ON
        46 -> KEY_STEPPER_2_ON
        47 -> KEY_REDUCE_OVERCURRENT_LIMIT_ON
        48 -> KEY_SUPPLY_VOLTAGE_15V_ON
        50 -> KEY_CLEAR_LOG_DATA
        51 -> KEY_START_EOL_TEST
        52 -> KEY_BALANCE_CELL
        53 -> KEY_CHECK_FUSE
        54 -> KEY_KILL_FUSE
        60 -> KEY_SHOW_TESTSCREEN
        61 -> KEY_SET_BACKLIGHT_ON
        70 -> KEY_SET_IOT_IO_1_HIGH
        71 -> KEY_SET_IOT_IO_2_HIGH
        75 -> KEY_SET_VALVE_ON
        76 -> KEY_SET_PWM_VALVE_ON
        77 -> KEY_SET_PWM_COMPRESSOR_ON
        78 -> KEY_SET_SENSOR_SUPPLY_VOLTAGE_ON
        80 -> KEY_SET_GPIO_HIGH
        90 -> KEY_CALIBRATE_GRID_VOLTAGE
        91 -> KEY_CALIBRATE_SOCKET_CURRENT
        92 -> KEY_CALIBRATE_TURBINE_CURRENT
        100 -> KEY_EXTERNAL_WATCHDOG_ON
        101 -> KEY_EXTERNAL_WATCHDOG_PRESET
        104 -> KEY_START_IMU_SELF_TEST
        105 -> KEY_SET_KICKBACK_INTEGRATION_TEST
        106 -> KEY_SET_SLOW_SPEED_RAMP
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The message is length-delimited, with no identity value. The type URL and the source file
     * name are passed as given.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TmCommand> = object : ProtoAdapter<TmCommand>(
      FieldEncoding.LENGTH_DELIMITED, 
      TmCommand::class, 
      "type.googleapis.com/FMP.TmCommand", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // The result must equal the exact number of bytes encode writes, so the same
      // default-skipping rules apply here. Worked example: only key KEY_SET_FAN_ON (10) gives one
      // tag byte (1<<3 = 8) plus one varint byte, so 2. Unknown field bytes are counted at their
      // raw length.
      @Suppress("DEPRECATION")
      override fun encodedSize(`value`: TmCommand): Int {
        var size = value.unknownFields.size
        if (value.key != TmCommand.Key.KEY_UNDEFINED) size += TmCommand.Key.ADAPTER.encodedSizeWithTag(1, value.key)
        if (value.int_param != null) size += Int32Value.ADAPTER.encodedSizeWithTag(2, value.int_param)
        if (value.bool_param != null) size += BoolValue.ADAPTER.encodedSizeWithTag(3, value.bool_param)
        size += Int32Value.ADAPTER.asRepeated().encodedSizeWithTag(4, value.int_params)
        size += BoolValue.ADAPTER.asRepeated().encodedSizeWithTag(5, value.bool_params)
        return size
      }

      // Fields are written in tag order 1 to 5, with the unknown bytes appended last. An undefined
      // key writes nothing and decodes back to the same default.
      @Suppress("DEPRECATION")
      override fun encode(writer: ProtoWriter, `value`: TmCommand) {
        if (value.key != TmCommand.Key.KEY_UNDEFINED) TmCommand.Key.ADAPTER.encodeWithTag(writer, 1, value.key)
        if (value.int_param != null) Int32Value.ADAPTER.encodeWithTag(writer, 2, value.int_param)
        if (value.bool_param != null) BoolValue.ADAPTER.encodeWithTag(writer, 3, value.bool_param)
        Int32Value.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.int_params)
        BoolValue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.bool_params)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the fields are issued in the
      // opposite order to the forward encode. This produces the same byte sequence, and any
      // reordering must mirror the method above.
      @Suppress("DEPRECATION")
      override fun encode(writer: ReverseProtoWriter, `value`: TmCommand) {
        writer.writeBytes(value.unknownFields)
        BoolValue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.bool_params)
        Int32Value.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.int_params)
        if (value.bool_param != null) BoolValue.ADAPTER.encodeWithTag(writer, 3, value.bool_param)
        if (value.int_param != null) Int32Value.ADAPTER.encodeWithTag(writer, 2, value.int_param)
        if (value.key != TmCommand.Key.KEY_UNDEFINED) TmCommand.Key.ADAPTER.encodeWithTag(writer, 1, value.key)
      }

      // The locals start at the proto3 defaults, so any tag that is absent keeps its default. When
      // a single field appears more than once, the last occurrence wins. A repeated tag appends
      // each occurrence in the order it is read.
      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): TmCommand {
        var key: TmCommand.Key = TmCommand.Key.KEY_UNDEFINED
        var int_param: Int32Value? = null
        var bool_param: BoolValue? = null
        val int_params = mutableListOf<Int32Value>()
        val bool_params = mutableListOf<BoolValue>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends. nextTag returns -1 at the end of this message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // An unrecognised key number is kept as a tag-1 varint unknown field so that
            // re-encoding preserves it. The key keeps its earlier value: for example, a value of 8
            // leaves KEY_UNDEFINED and re-emits only the raw field.
            1 -> try {
              key = TmCommand.Key.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> int_param = Int32Value.ADAPTER.decode(reader)
            3 -> bool_param = BoolValue.ADAPTER.decode(reader)
            4 -> int_params.add(Int32Value.ADAPTER.decode(reader))
            5 -> bool_params.add(BoolValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // These bytes include any readUnknownField and addUnknownField records gathered during the
        // loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TmCommand(
          key = key,
          int_param = int_param,
          bool_param = bool_param,
          int_params = int_params,
          bool_params = bool_params,
          unknownFields = unknownFields
        )
      }

      // The key is kept as it is, and nested messages are redacted by their own adapters. Unknown
      // fields are dropped, so unrecognised key numbers captured in decode are lost.
      @Suppress("DEPRECATION")
      override fun redact(`value`: TmCommand): TmCommand = value.copy(
        int_param = value.int_param?.let(Int32Value.ADAPTER::redact),
        bool_param = value.bool_param?.let(BoolValue.ADAPTER::redact),
        int_params = value.int_params.redactElements(Int32Value.ADAPTER),
        bool_params = value.bool_params.redactElements(BoolValue.ADAPTER),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    /**
     * This is a fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
