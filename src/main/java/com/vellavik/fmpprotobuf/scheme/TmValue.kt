/*
 * Defines TmValue, a protobuf message that pairs a Key enum with optional single BoolValue and
 * Int32Value fields and repeated lists of each, together with its wire codec. ADAPTER is the path
 * in and out of bytes. decode reads tags into local variables and builds an instance. encode
 * writes the fields in tag order, the reverse-writer variant writes the same fields back to front,
 * and encodedSize must agree byte for byte with encode. Unrecognised tags and unrecognised Key
 * numbers survive a round trip as unknownFields, and instances are immutable, so copy and redact
 * return new ones.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Fields follow proto3 with OMIT_IDENTITY. The key is left off the wire when it is KEY_UNDEFINED,
 * and the singular message fields are left off when null, so a default instance encodes to its
 * unknownFields alone.
 */
class TmValue(
    @field:WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.TmValue${'$'}Key#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val key: Key = Key.KEY_UNDEFINED,
    @field:WireField(
        tag = 2,
        adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boolValue",
        schemaIndex = 1
    )
    val bool_value: BoolValue? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.vellavik.fmpprotobuf.scheme.Int32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "intValue",
        schemaIndex = 2
    )
    val int_value: Int32Value? = null,
    bool_values: List<BoolValue> = emptyList(),
    int_values: List<Int32Value> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TmValue, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tags 4 and 5 are REPEATED. Each list element becomes its own tagged record, and an empty
     * list writes nothing.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "boolValues",
        schemaIndex = 3
    )
    /**
     * immutableCopyOf stores its own list, so later edits to the caller's list do not reach this
     * message. The first argument names the field in the error thrown if the list holds a null.
     */
    val bool_values: List<BoolValue> = immutableCopyOf("bool_values", bool_values)

    @field:WireField(
        tag = 5,
        adapter = "com.vellavik.fmpprotobuf.scheme.Int32Value#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "intValues",
        schemaIndex = 4
    )
    /**
     * Same rule as bool_values. Both lists take part in equals and hashCode, so element order
     * matters for equality.
     */
    val int_values: List<Int32Value> = immutableCopyOf("int_values", int_values)

    /**
     * Always throws AssertionError; build instances with the constructor and change them with
     * copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with the named arguments replaced and every other field taken from
     * this one. unknownFields are carried over unless given, which keeps unrecognised data through
     * edits.
     */
    fun copy(
        key: Key = this.key,
        bool_value: BoolValue? = this.bool_value,
        int_value: Int32Value? = this.int_value,
        bool_values: List<BoolValue> = this.bool_values,
        int_values: List<Int32Value> = this.int_values,
        unknownFields: ByteString = this.unknownFields
    ) =
        TmValue(key, bool_value, int_value, bool_values, int_values, unknownFields)

    /**
     * Equality covers unknownFields too. Two messages whose known fields match are not equal if
     * they were decoded from bytes carrying different unrecognised data.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TmValue) return false
        // unknownFields is compared first; the order of these checks only changes how soon a
        // mismatch returns, not the result.
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (bool_value != other.bool_value) return false
        if (int_value != other.int_value) return false
        if (bool_values != other.bool_values) return false
        if (int_values != other.int_values) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class; 0 means not yet computed.
        var result = super.hashCode
        // Each field is folded in as result * 37 + hash of the field, and a null singular field
        // counts as 0. If the true hash happens to be 0, it is recomputed on every call, because 0
        // is also the not-yet-computed marker.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with an unknownFields hash of 0 and a key hash of k, result is k after
            // this step. Int overflow in later steps simply wraps around.
            result = result * 37 + key.hashCode()
            result = result * 37 + (bool_value?.hashCode() ?: 0)
            result = result * 37 + (int_value?.hashCode() ?: 0)
            result = result * 37 + bool_values.hashCode()
            result = result * 37 + int_values.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always prints key, even when it is KEY_UNDEFINED, but leaves out null singular fields and
     * empty lists. For example, an instance with only a key set prints as
     * TmValue{key=KEY_HALL_SENSOR_1}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "key=$key"
        if (bool_value != null) result += """bool_value=$bool_value"""
        if (int_value != null) result += """int_value=$int_value"""
        if (bool_values.isNotEmpty()) result += """bool_values=$bool_values"""
        if (int_values.isNotEmpty()) result += """int_values=$int_values"""
        return result.joinToString(prefix = "TmValue{", separator = ", ", postfix = "}")
    }

    /**
     * Each constant carries its wire number in value. The numbers are not contiguous; nothing uses
     * 4 to 7 or 33 to 39, for example. Declaration order does not follow the numbers either, since
     * KEY_OFFSET_PHASE_W_MV (101) is declared before KEY_DAC_OUT_MV (100). Use value or fromValue,
     * never ordinal, to map to and from the wire.
     */
    enum class Key(override val value: Int) : WireEnum {
        KEY_UNDEFINED(0),
        KEY_HALL_SENSOR_1(1),
        KEY_HALL_SENSOR_2(2),
        KEY_HALL_SENSOR_3(3),
        KEY_UNIVERSAL_SWITCH_1_ON(8),
        KEY_UNIVERSAL_SWITCH_2_ON(9),
        KEY_DIRECTION_SWITCH_RIGHT(10),
        KEY_MODE_SWITCH_SCREW_ON(11),
        KEY_MODE_SWITCH_DRILL_ON(12),
        KEY_MODE_SWITCH_HAMMER_ON(13),
        KEY_GEAR_SWITCH_GEAR(14),
        KEY_GEAR_SWITCH_MV(15),
        KEY_TRIGGER_SWITCH_ON(16),
        KEY_TRIGGER_SWITCH_MV(17),
        KEY_LIGHT_SWITCH_ON(18),
        KEY_PAIRING_SWITCH_ON(19),
        KEY_INCREMENT_SWITCH_ON(20),
        KEY_DECREMENT_SWITCH_ON(21),
        KEY_TRIGGER_SWITCH_OFF(22),
        KEY_PUSH_BUTTON_STATE_PUSHED(23),
        KEY_HEIGHT_SWITCH_ON(24),
        KEY_ANGLE_SWITCH_ON(25),
        KEY_ENCODER_SWITCH_ON(26),
        KEY_ENCODER_COUNT(27),
        KEY_POWER_SWITCH_ON(28),
        KEY_AC_SWITCH_ON(29),
        KEY_DISPLAY_BACKLIGHT_MV(30),
        KEY_DISPLAY_HAS_FAULT(31),
        KEY_RESTART_PROTECTION_ON(32),
        KEY_SPEED_POTENTIOMETER_MV(40),
        KEY_TORQUE_POTENTIOMETER_MV(50),
        KEY_POWERSTAGE_FAULT(60),
        KEY_MOTOR_WINDING_TEMP_100MC(70),
        KEY_MOTOR_HALL_TEMP_100MC(71),
        KEY_ELECTRONIC_TEMP_100MC(72),
        KEY_POWERSTAGE_TEMP_100MC(73),
        KEY_BATTERY_1_TEMP_C(74),
        KEY_BATTERY_2_TEMP_C(75),
        KEY_BATTERY_1_VOLTAGE_MV(76),
        KEY_BATTERY_2_VOLTAGE_MV(77),
        KEY_REF_VOLTAGE_1V5_MV(78),
        KEY_DC_LINK_VOLTAGE_MV(80),
        KEY_GRID_VOLTAGE_MV(81),
        KEY_GRID_FREQUENCY_HZ(82),
        KEY_BATTERY_PACK_VOLTAGE_MV(83),
        KEY_SUPPLY_VOLTAGE_3V3_MV(84),
        KEY_SUPPLY_VOLTAGE_15V_MV(85),
        KEY_CURRENT_CALIBRATION_ADC(86),
        KEY_OFFSET_M_CALIBRATION_PERCENT(87),
        KEY_BATTERY_1_VOLTAGE_CALIBRATION_ADC(88),
        KEY_BATTERY_2_VOLTAGE_CALIBRATION_ADC(89),
        KEY_CURRENT_PHASE_U_MA(90),
        KEY_CURRENT_PHASE_V_MA(91),
        KEY_CURRENT_PHASE_W_MA(92),
        KEY_CURRENT_PHASE_MA(93),
        KEY_CURRENT_OFFSET_MA(94),
        KEY_BACKEMF_PHASE_U_HIGH(95),
        KEY_BACKEMF_PHASE_V_HIGH(96),
        KEY_BACKEMF_PHASE_W_HIGH(97),
        KEY_OFFSET_PHASE_U_MV(98),
        KEY_OFFSET_PHASE_V_MV(99),
        KEY_OFFSET_PHASE_W_MV(101),
        KEY_DAC_OUT_MV(100),
        KEY_TEST_READ_RFID(110),
        KEY_TEST_READ_ACC_SENSOR(111),
        KEY_TEST_READ_ANGLE_SENSOR(112),
        KEY_TEST_EXTERNAL_FLASH(113),
        KEY_FAN_SPEED_RPM(120),
        KEY_IOT_IO_1_HIGH(130),
        KEY_IOT_IO_2_HIGH(131),
        KEY_BLADE_HEIGHT(132),
        KEY_BLADE_ANGLE(133),
        KEY_STEPPER_1_STATUS(134),
        KEY_STEPPER_2_STATUS(135),
        KEY_ANGLE_OFFSET(136),
        KEY_MOTOR_RPM(137),
        KEY_MOTOR_TARGET_ROTATION_DIRECTION(138),
        KEY_3V3_ADC_MV(140),
        KEY_PRECUTTER_INTERFACE_MV(141),
        KEY_U_SYNC(142),
        KEY_KICKBACK_DEACTIVATION(143),
        KEY_KICKBACK_REDUNDANT_INPUT(144),
        KEY_KICKBACK_INPUT(145),
        KEY_VERSION_CONTROL(146),
        KEY_RESISTOR_MILIOHM(147),
        KEY_RESISTOR_PROMILE(148),
        KEY_TEST_EOL_RESULT(149),
        KEY_VOLTAGE_VARIANT(150),
        KEY_VALVE_CURRENT_MA(160),
        KEY_COMPRESSOR_CURRENT_MA(161),
        KEY_RESERVOIR_PRESSURE_MBAR(170),
        KEY_LEFT_PRESSURE_MBAR(171),
        KEY_RIGHT_PRESSURE_MBAR(172),
        KEY_FORCE_LEVEL(173),
        KEY_ARM_ANGLE_DEG(174),
        KEY_IMU_ACC_X_MG(175),
        KEY_IMU_ACC_Y_MG(176),
        KEY_IMU_ACC_Z_MG(177),
        KEY_IMU_GYRO_X_MDPS(178),
        KEY_IMU_GYRO_Y_MDPS(179),
        KEY_IMU_GYRO_Z_MDPS(180),
        KEY_IMU_STATE(181),
        KEY_SCHEDULER_AVG_IDLE_TIME_US(190);

        companion object {
            /**
             * KEY_UNDEFINED is passed as the proto3 identity value. A number with no constant
             * makes this adapter's decode throw EnumConstantNotFoundException, which TmValue's
             * decode catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Key> = object : EnumAdapter<Key>(
                Key::class,
                Syntax.PROTO_3,
                KEY_UNDEFINED
            ) {
                // Delegates to the companion lookup below, so the adapter and direct callers share
                // one table.
                override fun fromValue(value: Int): Key? = Key.fromValue(value)
            }

            /**
             * Maps a wire number to its constant through explicit cases and returns null for any
             * number not listed. For example, 4 or 139 gives null, while 101 gives
             * KEY_OFFSET_PHASE_W_MV. A new constant needs an entry here as well as in the
             * declaration list.
             */
            @JvmStatic
            fun fromValue(value: Int): Key? = when (value) {
                0 -> KEY_UNDEFINED
                1 -> KEY_HALL_SENSOR_1
                2 -> KEY_HALL_SENSOR_2
                3 -> KEY_HALL_SENSOR_3
                // The case order here differs from the declaration order but has no effect,
                // because each number appears in one case only.
                40 -> KEY_SPEED_POTENTIOMETER_MV
                50 -> KEY_TORQUE_POTENTIOMETER_MV
                60 -> KEY_POWERSTAGE_FAULT
                120 -> KEY_FAN_SPEED_RPM
                190 -> KEY_SCHEDULER_AVG_IDLE_TIME_US
                160 -> KEY_VALVE_CURRENT_MA
                161 -> KEY_COMPRESSOR_CURRENT_MA
                8 -> KEY_UNIVERSAL_SWITCH_1_ON
                9 -> KEY_UNIVERSAL_SWITCH_2_ON
                10 -> KEY_DIRECTION_SWITCH_RIGHT
                11 -> KEY_MODE_SWITCH_SCREW_ON
                12 -> KEY_MODE_SWITCH_DRILL_ON
                13 -> KEY_MODE_SWITCH_HAMMER_ON
                14 -> KEY_GEAR_SWITCH_GEAR
                15 -> KEY_GEAR_SWITCH_MV
                16 -> KEY_TRIGGER_SWITCH_ON
                17 -> KEY_TRIGGER_SWITCH_MV
                18 -> KEY_LIGHT_SWITCH_ON
                19 -> KEY_PAIRING_SWITCH_ON
                20 -> KEY_INCREMENT_SWITCH_ON
                21 -> KEY_DECREMENT_SWITCH_ON
                22 -> KEY_TRIGGER_SWITCH_OFF
                23 -> KEY_PUSH_BUTTON_STATE_PUSHED
                24 -> KEY_HEIGHT_SWITCH_ON
                25 -> KEY_ANGLE_SWITCH_ON
                26 -> KEY_ENCODER_SWITCH_ON
                27 -> KEY_ENCODER_COUNT
                28 -> KEY_POWER_SWITCH_ON
                29 -> KEY_AC_SWITCH_ON
                30 -> KEY_DISPLAY_BACKLIGHT_MV
                31 -> KEY_DISPLAY_HAS_FAULT
                32 -> KEY_RESTART_PROTECTION_ON
                70 -> KEY_MOTOR_WINDING_TEMP_100MC
                71 -> KEY_MOTOR_HALL_TEMP_100MC
                72 -> KEY_ELECTRONIC_TEMP_100MC
                73 -> KEY_POWERSTAGE_TEMP_100MC
                74 -> KEY_BATTERY_1_TEMP_C
                75 -> KEY_BATTERY_2_TEMP_C
                76 -> KEY_BATTERY_1_VOLTAGE_MV
                77 -> KEY_BATTERY_2_VOLTAGE_MV
                78 -> KEY_REF_VOLTAGE_1V5_MV
                80 -> KEY_DC_LINK_VOLTAGE_MV
                81 -> KEY_GRID_VOLTAGE_MV
                82 -> KEY_GRID_FREQUENCY_HZ
                83 -> KEY_BATTERY_PACK_VOLTAGE_MV
                84 -> KEY_SUPPLY_VOLTAGE_3V3_MV
                85 -> KEY_SUPPLY_VOLTAGE_15V_MV
                86 -> KEY_CURRENT_CALIBRATION_ADC
                87 -> KEY_OFFSET_M_CALIBRATION_PERCENT
                88 -> KEY_BATTERY_1_VOLTAGE_CALIBRATION_ADC
                89 -> KEY_BATTERY_2_VOLTAGE_CALIBRATION_ADC
                90 -> KEY_CURRENT_PHASE_U_MA
                91 -> KEY_CURRENT_PHASE_V_MA
                92 -> KEY_CURRENT_PHASE_W_MA
                93 -> KEY_CURRENT_PHASE_MA
                94 -> KEY_CURRENT_OFFSET_MA
                95 -> KEY_BACKEMF_PHASE_U_HIGH
                96 -> KEY_BACKEMF_PHASE_V_HIGH
                97 -> KEY_BACKEMF_PHASE_W_HIGH
                98 -> KEY_OFFSET_PHASE_U_MV
                99 -> KEY_OFFSET_PHASE_V_MV
                100 -> KEY_DAC_OUT_MV
                101 -> KEY_OFFSET_PHASE_W_MV
                110 -> KEY_TEST_READ_RFID
                111 -> KEY_TEST_READ_ACC_SENSOR
                112 -> KEY_TEST_READ_ANGLE_SENSOR
                113 -> KEY_TEST_EXTERNAL_FLASH
                130 -> KEY_IOT_IO_1_HIGH
                131 -> KEY_IOT_IO_2_HIGH
                132 -> KEY_BLADE_HEIGHT
                133 -> KEY_BLADE_ANGLE
                134 -> KEY_STEPPER_1_STATUS
                135 -> KEY_STEPPER_2_STATUS
                136 -> KEY_ANGLE_OFFSET
                137 -> KEY_MOTOR_RPM
                138 -> KEY_MOTOR_TARGET_ROTATION_DIRECTION
                140 -> KEY_3V3_ADC_MV
                141 -> KEY_PRECUTTER_INTERFACE_MV
                142 -> KEY_U_SYNC
                143 -> KEY_KICKBACK_DEACTIVATION
                144 -> KEY_KICKBACK_REDUNDANT_INPUT
                145 -> KEY_KICKBACK_INPUT
                146 -> KEY_VERSION_CONTROL
                147 -> KEY_RESISTOR_MILIOHM
                148 -> KEY_RESISTOR_PROMILE
                149 -> KEY_TEST_EOL_RESULT
                150 -> KEY_VOLTAGE_VARIANT
                170 -> KEY_RESERVOIR_PRESSURE_MBAR
                171 -> KEY_LEFT_PRESSURE_MBAR
                172 -> KEY_RIGHT_PRESSURE_MBAR
                173 -> KEY_FORCE_LEVEL
                174 -> KEY_ARM_ANGLE_DEG
                175 -> KEY_IMU_ACC_X_MG
                176 -> KEY_IMU_ACC_Y_MG
                177 -> KEY_IMU_ACC_Z_MG
                178 -> KEY_IMU_GYRO_X_MDPS
                179 -> KEY_IMU_GYRO_Y_MDPS
                180 -> KEY_IMU_GYRO_Z_MDPS
                181 -> KEY_IMU_STATE
                else -> null
            }
        }
    }

    companion object {
        /**
         * Codec for TmValue as a length-delimited proto3 message. The type URL and the proto file
         * name are descriptive metadata, and the null argument means the message has no identity
         * value to omit.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TmValue> = object : ProtoAdapter<TmValue>(
            FieldEncoding.LENGTH_DELIMITED,
            TmValue::class,
            "type.googleapis.com/FMP.TmValue",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // Must count exactly the bytes that encode writes, under the same conditions. A key of
            // KEY_HALL_SENSOR_1 adds 2 bytes: one for the tag-1 varint header and one for the
            // value 1.
            override fun encodedSize(value: TmValue): Int {
                var size = value.unknownFields.size
                // KEY_UNDEFINED is skipped here to match the OMIT_IDENTITY rule in encode.
                // Counting it would report bytes that encode never writes.
                if (value.key != TmValue.Key.KEY_UNDEFINED) size += TmValue.Key.ADAPTER.encodedSizeWithTag(
                    1,
                    value.key
                )
                if (value.bool_value != null) size += BoolValue.ADAPTER.encodedSizeWithTag(
                    2,
                    value.bool_value
                )
                if (value.int_value != null) size += Int32Value.ADAPTER.encodedSizeWithTag(
                    3,
                    value.int_value
                )
                // Repeated sizes add one tagged record per element, and an empty list adds 0.
                size += BoolValue.ADAPTER.asRepeated().encodedSizeWithTag(4, value.bool_values)
                size += Int32Value.ADAPTER.asRepeated().encodedSizeWithTag(5, value.int_values)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last, so re-encoding
            // a decoded message keeps its unrecognised bytes.
            override fun encode(writer: ProtoWriter, value: TmValue) {
                if (value.key != TmValue.Key.KEY_UNDEFINED) TmValue.Key.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.key
                )
                if (value.bool_value != null) BoolValue.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.bool_value
                )
                if (value.int_value != null) Int32Value.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.int_value
                )
                BoolValue.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.bool_values)
                Int32Value.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.int_values)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards. These steps therefore
            // run in the exact reverse of the forward encode so that both produce the same byte
            // order. Reordering one without the other would make the two encoders disagree.
            override fun encode(writer: ReverseProtoWriter, value: TmValue) {
                writer.writeBytes(value.unknownFields)
                Int32Value.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.int_values)
                BoolValue.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.bool_values)
                if (value.int_value != null) Int32Value.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.int_value
                )
                if (value.bool_value != null) BoolValue.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.bool_value
                )
                if (value.key != TmValue.Key.KEY_UNDEFINED) TmValue.Key.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.key
                )
            }

            // Starts from proto3 defaults. Absent tags leave key as KEY_UNDEFINED, the singular
            // fields null and the lists empty.
            override fun decode(reader: ProtoReader): TmValue {
                var key: TmValue.Key = TmValue.Key.KEY_UNDEFINED
                var bool_value: BoolValue? = null
                var int_value: Int32Value? = null
                val bool_values = mutableListOf<BoolValue>()
                val int_values = mutableListOf<Int32Value>()
                // beginMessage and endMessageAndGetUnknownFields must bracket the loop. The token
                // returned here is needed to end the message and collect the skipped fields.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val token = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up.
                    if (token == -1) break
                    when (token) {
                        // If tag 1 appears more than once, the last known value wins.
                        1 -> try {
                            key = TmValue.Key.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum numbers are kept as unknown fields.
                            reader.addUnknownField(
                                token,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }
                        // A repeated tag 2 or 3 replaces the earlier value instead of merging with
                        // it.
                        2 -> bool_value = BoolValue.ADAPTER.decode(reader)
                        3 -> int_value = Int32Value.ADAPTER.decode(reader)
                        // Each record with tag 4 or 5 appends one element, so the lists keep wire
                        // order.
                        4 -> bool_values.add(BoolValue.ADAPTER.decode(reader))
                        5 -> int_values.add(Int32Value.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(token)
                    }
                }
                // The result holds both the skipped tags and the unknown Key numbers recorded in
                // the catch above.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return TmValue(
                    key = key,
                    bool_value = bool_value,
                    int_value = int_value,
                    bool_values = bool_values,
                    int_values = int_values,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which nested values are redacted by their own adapters and
            // unknownFields are dropped. The key is kept as it is.
            override fun redact(value: TmValue): TmValue = value.copy(
                bool_value = value.bool_value?.let(BoolValue.ADAPTER::redact),
                int_value = value.int_value?.let(Int32Value.ADAPTER::redact),
                bool_values = value.bool_values.redactElements(BoolValue.ADAPTER),
                int_values = value.int_values.redactElements(Int32Value.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
