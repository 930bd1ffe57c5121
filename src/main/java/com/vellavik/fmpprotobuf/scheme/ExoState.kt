/*
 * Defines an immutable proto3 message that holds a preset level, a device state, nullable wrapped
 * readings for tank pressure, compressor temperature, machine runtime, force level and each arm's
 * angle and pressure, plus a repeated list of presets. Values are built through the constructor,
 * changed only through copy, and turned to and from bytes by the companion ADAPTER. The adapter's
 * encodedSize, both encode methods and decode must agree on the same tags 1 to 11 and the same
 * skip conditions. Enum fields left at their default constant and wrapper fields left null are not
 * written, so decoding those bytes rebuilds the same defaults. Tags the decoder does not know, and
 * enum numbers it cannot map, go into unknownFields and are written back after the known fields.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Each reading is a nullable wrapper message rather than a bare number, so an absent reading
 * (null) stays distinct from a present zero. The two enum fields have no such distinction: absent
 * and default decode to the same constant. OMIT_IDENTITY means a field is left off the wire when
 * it equals that default or null.
 */
class ExoState(
    @field:WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.ExoPresetLevel#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "presetLevel",
        schemaIndex = 0
    )
    public val preset_level: ExoPresetLevel = ExoPresetLevel.EXO_PRESET_LEVEL_NOT_SET,
    @field:WireField(
        tag = 2,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tankPressure",
        schemaIndex = 1
    )
    public val tank_pressure: UInt32Value? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "compressorTemperature",
        schemaIndex = 2
    )
    public val compressor_temperature: SInt32Value? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "machineRuntime",
        schemaIndex = 3
    )
    public val machine_runtime: UInt32Value? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "forceLevel",
        schemaIndex = 4
    )
    public val force_level: UInt32Value? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rightArmAngle",
        schemaIndex = 5
    )
    public val right_arm_angle: SInt32Value? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "leftArmAngle",
        schemaIndex = 6
    )
    public val left_arm_angle: SInt32Value? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rightArmPressure",
        schemaIndex = 7
    )
    public val right_arm_pressure: UInt32Value? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "leftArmPressure",
        schemaIndex = 8
    )
    public val left_arm_pressure: UInt32Value? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.vellavik.fmpprotobuf.scheme.DeviceState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceState",
        schemaIndex = 9
    )
    public val device_state: DeviceState = DeviceState.DEVICE_STATE_UNKNOWN,
    presets: List<ExoPreset> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ExoState, Nothing>(ADAPTER, unknownFields) {
    // presets is declared in the body rather than as a constructor val, so the constructor
    // argument can be replaced by an immutable copy. REPEATED means each element is written as its
    // own tag 11 record.
    @WireField(
        tag = 11,
        adapter = "com.vellavik.fmpprotobuf.scheme.ExoPreset#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 10
    )
    // Storing a copy keeps the message immutable: later changes to the list passed in, such as the
    // mutable list that decode fills, do not show through this property.
    public val presets: List<ExoPreset> = immutableCopyOf("presets", presets)

    // Any argument left out keeps this instance's value. presets passes through the constructor
    // again and is copied again. unknownFields is carried over unless given, which redact relies
    // on to clear it.
    public fun copy(
        preset_level: ExoPresetLevel = this.preset_level,
        tank_pressure: UInt32Value? = this.tank_pressure,
        compressor_temperature: SInt32Value? = this.compressor_temperature,
        machine_runtime: UInt32Value? = this.machine_runtime,
        force_level: UInt32Value? = this.force_level,
        right_arm_angle: SInt32Value? = this.right_arm_angle,
        left_arm_angle: SInt32Value? = this.left_arm_angle,
        right_arm_pressure: UInt32Value? = this.right_arm_pressure,
        left_arm_pressure: UInt32Value? = this.left_arm_pressure,
        device_state: DeviceState = this.device_state,
        presets: List<ExoPreset> = this.presets,
        unknownFields: ByteString = this.unknownFields
    ): ExoState = ExoState(preset_level, tank_pressure, compressor_temperature, machine_runtime,
        force_level, right_arm_angle, left_arm_angle, right_arm_pressure, left_arm_pressure,
        device_state, presets, unknownFields)

    // Both enums are always listed, each wrapper only when non-null, and presets only when
    // non-empty; unknownFields never appear. For example, a state with only tank_pressure set
    // prints as ExoState{preset_level=EXO_PRESET_LEVEL_NOT_SET, tank_pressure=...,
    // device_state=DEVICE_STATE_UNKNOWN}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """preset_level=$preset_level"""
        if (tank_pressure != null) result += """tank_pressure=$tank_pressure"""
        if (compressor_temperature != null) result += """compressor_temperature=$compressor_temperature"""
        if (machine_runtime != null) result += """machine_runtime=$machine_runtime"""
        if (force_level != null) result += """force_level=$force_level"""
        if (right_arm_angle != null) result += """right_arm_angle=$right_arm_angle"""
        if (left_arm_angle != null) result += """left_arm_angle=$left_arm_angle"""
        if (right_arm_pressure != null) result += """right_arm_pressure=$right_arm_pressure"""
        if (left_arm_pressure != null) result += """left_arm_pressure=$left_arm_pressure"""
        result += """device_state=$device_state"""
        if (presets.isNotEmpty()) result += """presets=$presets"""
        // Fields are joined with ", " in tag order, between the "ExoState{" prefix and the "}"
        // suffix.
        return result.joinToString(prefix = "ExoState{", separator = ", ", postfix = "}")
    }

    // HIDDEN keeps this method out of Kotlin source entirely; copy is the way to derive a changed
    // instance.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Any caller that still reaches it, for instance from Java, always gets an AssertionError and
    // never receives a builder.
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    // unknownFields are compared first. Two states with the same known fields but different
    // unknown bytes are therefore unequal, so a state that passed through redact no longer equals
    // its source if it had unknown data.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExoState) return false
        if (unknownFields != other.unknownFields) return false
        if (preset_level != other.preset_level) return false
        if (tank_pressure != other.tank_pressure) return false
        if (compressor_temperature != other.compressor_temperature) return false
        if (machine_runtime != other.machine_runtime) return false
        if (force_level != other.force_level) return false
        if (right_arm_angle != other.right_arm_angle) return false
        if (left_arm_angle != other.left_arm_angle) return false
        if (right_arm_pressure != other.right_arm_pressure) return false
        if (left_arm_pressure != other.left_arm_pressure) return false
        if (device_state != other.device_state) return false
        // List equality is element by element and order-sensitive, so the same presets in a
        // different order make the states unequal.
        if (presets != other.presets) return false
        return true
    }

    // The result is cached in the hashCode field inherited from Message, with 0 meaning "not yet
    // computed". A state whose hash truly comes out as 0 is therefore recomputed on each call.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The fields are mixed in the same order that equals compares them. Each step
            // multiplies the running value by 37 and adds the next field's hash. For example, if
            // unknownFields hashes to h and preset_level to p, the value after the next line is
            // h*37+p. A null wrapper adds 0.
            result = unknownFields.hashCode()
            result = result * 37 + preset_level.hashCode()
            result = result * 37 + (tank_pressure?.hashCode() ?: 0)
            result = result * 37 + (compressor_temperature?.hashCode() ?: 0)
            result = result * 37 + (machine_runtime?.hashCode() ?: 0)
            result = result * 37 + (force_level?.hashCode() ?: 0)
            result = result * 37 + (right_arm_angle?.hashCode() ?: 0)
            result = result * 37 + (left_arm_angle?.hashCode() ?: 0)
            result = result * 37 + (right_arm_pressure?.hashCode() ?: 0)
            result = result * 37 + (left_arm_pressure?.hashCode() ?: 0)
            result = result * 37 + device_state.hashCode()
            result = result * 37 + presets.hashCode()
            // The cache is written only once the full value is known, so another call never
            // observes a partial sum.
            hashCode = result
        }
        return result
    }

    public companion object {
        /**
         * A fixed serial version keeps Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The arguments are the length-delimited encoding used whenever an ExoState is nested in
         * another message, the Kotlin class, its type URL, proto3 syntax, a null identity value
         * (messages have no default instance here) and the proto source file name.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ExoState> = object : ProtoAdapter<ExoState>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExoState::class, 
            "type.googleapis.com/FMP.ExoState", 
            Syntax.PROTO_3, 
            null, 
            "_fmp_msg.proto"
        ) {
            // The result must equal exactly the byte count that encode writes, because an
            // enclosing writer uses it as this message's length prefix. Every condition below
            // therefore mirrors the one in encode.
            public override fun encodedSize(value: ExoState): Int {
                // unknownFields are counted as raw bytes; encode appends them unchanged, with no
                // extra tag.
                var size = value.unknownFields.size
                if (value.preset_level != ExoPresetLevel.EXO_PRESET_LEVEL_NOT_SET) size +=
                        ExoPresetLevel.ADAPTER.encodedSizeWithTag(1, value.preset_level)
                if (value.tank_pressure != null) size +=
                        UInt32Value.ADAPTER.encodedSizeWithTag(2, value.tank_pressure)
                if (value.compressor_temperature != null) size +=
                        SInt32Value.ADAPTER.encodedSizeWithTag(3, value.compressor_temperature)
                if (value.machine_runtime != null) size +=
                        UInt32Value.ADAPTER.encodedSizeWithTag(4, value.machine_runtime)
                if (value.force_level != null) size +=
                        UInt32Value.ADAPTER.encodedSizeWithTag(5, value.force_level)
                if (value.right_arm_angle != null) size +=
                        SInt32Value.ADAPTER.encodedSizeWithTag(6, value.right_arm_angle)
                if (value.left_arm_angle != null) size +=
                        SInt32Value.ADAPTER.encodedSizeWithTag(7, value.left_arm_angle)
                if (value.right_arm_pressure != null) size +=
                        UInt32Value.ADAPTER.encodedSizeWithTag(8, value.right_arm_pressure)
                if (value.left_arm_pressure != null) size +=
                        UInt32Value.ADAPTER.encodedSizeWithTag(9, value.left_arm_pressure)
                if (value.device_state != DeviceState.DEVICE_STATE_UNKNOWN) size +=
                        DeviceState.ADAPTER.encodedSizeWithTag(10, value.device_state)
                // The repeated adapter adds a tag, a length and a body for each preset. An empty
                // list adds 0, so no emptiness check is needed here.
                size += ExoPreset.ADAPTER.asRepeated().encodedSizeWithTag(11, value.presets)
                return size
            }

            // Fields are written in ascending tag order, each behind the same default or null
            // check used in encodedSize, and the preserved unknown bytes follow last.
            public override fun encode(writer: ProtoWriter, value: ExoState) {
                if (value.preset_level != ExoPresetLevel.EXO_PRESET_LEVEL_NOT_SET)
                        ExoPresetLevel.ADAPTER.encodeWithTag(writer, 1, value.preset_level)
                if (value.tank_pressure != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2,
                        value.tank_pressure)
                if (value.compressor_temperature != null)
                        SInt32Value.ADAPTER.encodeWithTag(writer, 3, value.compressor_temperature)
                if (value.machine_runtime != null)
                        UInt32Value.ADAPTER.encodeWithTag(writer, 4, value.machine_runtime)
                if (value.force_level != null) UInt32Value.ADAPTER.encodeWithTag(writer, 5,
                        value.force_level)
                if (value.right_arm_angle != null)
                        SInt32Value.ADAPTER.encodeWithTag(writer, 6, value.right_arm_angle)
                if (value.left_arm_angle != null)
                        SInt32Value.ADAPTER.encodeWithTag(writer, 7, value.left_arm_angle)
                if (value.right_arm_pressure != null)
                        UInt32Value.ADAPTER.encodeWithTag(writer, 8, value.right_arm_pressure)
                if (value.left_arm_pressure != null)
                        UInt32Value.ADAPTER.encodeWithTag(writer, 9, value.left_arm_pressure)
                if (value.device_state != DeviceState.DEVICE_STATE_UNKNOWN)
                        DeviceState.ADAPTER.encodeWithTag(writer, 10, value.device_state)
                // Each preset is written as a separate tag 11 record in list order, which is the
                // order decode appends them back.
                ExoPreset.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.presets)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so fields are emitted
            // from last to first here. The finished bytes then come out in the same order as the
            // forward encode. A new field must be added to both methods, mirrored in position.
            public override fun encode(writer: ReverseProtoWriter, value: ExoState) {
                // Written first so that it lands at the very end of the output, matching the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ExoPreset.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.presets)
                if (value.device_state != DeviceState.DEVICE_STATE_UNKNOWN)
                        DeviceState.ADAPTER.encodeWithTag(writer, 10, value.device_state)
                if (value.left_arm_pressure != null)
                        UInt32Value.ADAPTER.encodeWithTag(writer, 9, value.left_arm_pressure)
                if (value.right_arm_pressure != null)
                        UInt32Value.ADAPTER.encodeWithTag(writer, 8, value.right_arm_pressure)
                if (value.left_arm_angle != null)
                        SInt32Value.ADAPTER.encodeWithTag(writer, 7, value.left_arm_angle)
                if (value.right_arm_angle != null)
                        SInt32Value.ADAPTER.encodeWithTag(writer, 6, value.right_arm_angle)
                if (value.force_level != null) UInt32Value.ADAPTER.encodeWithTag(writer, 5,
                        value.force_level)
                if (value.machine_runtime != null)
                        UInt32Value.ADAPTER.encodeWithTag(writer, 4, value.machine_runtime)
                if (value.compressor_temperature != null)
                        SInt32Value.ADAPTER.encodeWithTag(writer, 3, value.compressor_temperature)
                if (value.tank_pressure != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2,
                        value.tank_pressure)
                if (value.preset_level != ExoPresetLevel.EXO_PRESET_LEVEL_NOT_SET)
                        ExoPresetLevel.ADAPTER.encodeWithTag(writer, 1, value.preset_level)
            }

            // Each local starts at the constructor's default. A tag that never appears therefore
            // yields the same value as building ExoState without that argument.
            public override fun decode(reader: ProtoReader): ExoState {
                var preset_level: ExoPresetLevel = ExoPresetLevel.EXO_PRESET_LEVEL_NOT_SET
                var tank_pressure: UInt32Value? = null
                var compressor_temperature: SInt32Value? = null
                var machine_runtime: UInt32Value? = null
                var force_level: UInt32Value? = null
                var right_arm_angle: SInt32Value? = null
                var left_arm_angle: SInt32Value? = null
                var right_arm_pressure: UInt32Value? = null
                var left_arm_pressure: UInt32Value? = null
                var device_state: DeviceState = DeviceState.DEVICE_STATE_UNKNOWN
                val presets = mutableListOf<ExoPreset>()
                // forEachTag calls the block once per field read and returns the bytes collected
                // through readUnknownField and addUnknownField as the unknownFields value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the wire carries an enum number with no matching constant,
                        // preset_level keeps its earlier value. The raw number is kept as a varint
                        // unknown field under tag 1, so re-encoding still writes it.
                        1 -> try {
                            preset_level = ExoPresetLevel.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a tag repeats, the later wrapper replaces the earlier one; the two
                        // are not merged.
                        2 -> tank_pressure = UInt32Value.ADAPTER.decode(reader)
                        3 -> compressor_temperature = SInt32Value.ADAPTER.decode(reader)
                        4 -> machine_runtime = UInt32Value.ADAPTER.decode(reader)
                        5 -> force_level = UInt32Value.ADAPTER.decode(reader)
                        6 -> right_arm_angle = SInt32Value.ADAPTER.decode(reader)
                        7 -> left_arm_angle = SInt32Value.ADAPTER.decode(reader)
                        8 -> right_arm_pressure = UInt32Value.ADAPTER.decode(reader)
                        9 -> left_arm_pressure = UInt32Value.ADAPTER.decode(reader)
                        // Same handling as tag 1: an unmapped device state number is kept as an
                        // unknown varint under tag 10, and device_state stays at its earlier
                        // value.
                        10 -> try {
                            device_state = DeviceState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each occurrence of tag 11 appends one preset, so the list keeps wire
                        // order, and duplicates stay as separate entries.
                        11 -> presets.add(ExoPreset.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable presets list is handed to the constructor, which stores an immutable
                // copy of it.
                return ExoState(
                    preset_level = preset_level,
                    tank_pressure = tank_pressure,
                    compressor_temperature = compressor_temperature,
                    machine_runtime = machine_runtime,
                    force_level = force_level,
                    right_arm_angle = right_arm_angle,
                    left_arm_angle = left_arm_angle,
                    right_arm_pressure = right_arm_pressure,
                    left_arm_pressure = left_arm_pressure,
                    device_state = device_state,
                    presets = presets,
                    unknownFields = unknownFields
                )
            }

            // Each present wrapper is passed through its own adapter's redact, and each preset is
            // redacted element by element. Both enums are kept unchanged. unknownFields is set to
            // empty because its content cannot be inspected field by field.
            public override fun redact(value: ExoState): ExoState = value.copy(
                tank_pressure = value.tank_pressure?.let(UInt32Value.ADAPTER::redact),
                compressor_temperature = value.compressor_temperature?.let(SInt32Value.ADAPTER::redact),
                machine_runtime = value.machine_runtime?.let(UInt32Value.ADAPTER::redact),
                force_level = value.force_level?.let(UInt32Value.ADAPTER::redact),
                right_arm_angle = value.right_arm_angle?.let(SInt32Value.ADAPTER::redact),
                left_arm_angle = value.left_arm_angle?.let(SInt32Value.ADAPTER::redact),
                right_arm_pressure = value.right_arm_pressure?.let(UInt32Value.ADAPTER::redact),
                left_arm_pressure = value.left_arm_pressure?.let(UInt32Value.ADAPTER::redact),
                presets = value.presets.redactElements(ExoPreset.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
