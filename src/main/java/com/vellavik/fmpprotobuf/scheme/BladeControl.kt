/*
 * Defines an immutable protocol-buffer message for blade control, with its binary codec and nested
 * enums. Its twelve fields are read through the companion ADAPTER, which also sizes, encodes,
 * decodes and redacts it. Wrapper-typed fields are nullable, so an absent value can be told apart
 * from a zero, while the four enums use a NOT_SET constant with number 0 as their absent state.
 * Bytes for tags this class does not recognise are carried in unknownFields from decode back out
 * through both encoders. A new field must be added alike to the constructor, copy, equals,
 * hashCode, toString and every adapter method.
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

/**
 * Every field is optional: OMIT_IDENTITY tells the Wire runtime to skip a field whose value equals
 * its identity, which is null for the wrappers and the number-0 constant for the enums. The
 * jsonName values give the camel-case names used for JSON, and schemaIndex follows declaration
 * order. unknownFields goes to the Message base class, which exposes it to the adapter and the
 * methods below.
 */
class BladeControl(
    @field:WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        jsonName = "heightBeforeDotMm",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val height_before_dot_mm: SInt32Value? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        jsonName = "heightAfterDotMm",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val height_after_dot_mm: SInt32Value? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        jsonName = "angleBeforeDotDegree",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val angle_before_dot_degree: SInt32Value? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        jsonName = "angleAfterDotDegree",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val angle_after_dot_degree: SInt32Value? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        jsonName = "speedPercent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val speed_percent: UInt32Value? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.vellavik.fmpprotobuf.scheme.BladeControl${'$'}DriveMode#ADAPTER",
        jsonName = "driveMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val drive_mode: DriveMode = DriveMode.DRIVE_MODE_NOT_SET,
    @field:WireField(
        tag = 7,
        adapter = "com.vellavik.fmpprotobuf.scheme.BladeControl${'$'}DriveState#ADAPTER",
        jsonName = "driveState",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val drive_state: DriveState = DriveState.DRIVE_STATE_NOT_SET,
    @field:WireField(
        tag = 8,
        adapter = "com.vellavik.fmpprotobuf.scheme.BladeControl${'$'}PositionType#ADAPTER",
        jsonName = "positionType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val position_type: PositionType = PositionType.POSITION_TYPE_NOT_SET,
    @field:WireField(
        tag = 9,
        adapter = "com.vellavik.fmpprotobuf.scheme.BladeControl${'$'}Unit#ADAPTER",
        jsonName = "heightUnit",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val height_unit: Unit = Unit.UNIT_NOT_SET,
    @field:WireField(
        tag = 10,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        jsonName = "heightIntegerInch",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val height_integer_inch: SInt32Value? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        jsonName = "heightNumeratorInch",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val height_numerator_inch: SInt32Value? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        jsonName = "heightDenominatorInch",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val height_denominator_inch: SInt32Value? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BladeControl, Nothing>(ADAPTER, unknownFields) {
    // DeprecationLevel.ERROR turns any Kotlin call to newBuilder into a compile error, so the
    // throwing body below is only reached from Java or by reflection.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    // Always throws AssertionError; new values are made with copy or the constructor instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to this instance's current value, so only the named arguments
    // change, e.g. copy(speed_percent = null) drops just that field. Wrapper objects and
    // unknownFields are handed over as the same references, not duplicated. The adapter's redact
    // builds its result through this method.
    fun copy(
        height_before_dot_mm: SInt32Value? = this.height_before_dot_mm,
        height_after_dot_mm: SInt32Value? = this.height_after_dot_mm,
        angle_before_dot_degree: SInt32Value? = this.angle_before_dot_degree,
        angle_after_dot_degree: SInt32Value? = this.angle_after_dot_degree,
        speed_percent: UInt32Value? = this.speed_percent,
        drive_mode: DriveMode = this.drive_mode,
        drive_state: DriveState = this.drive_state,
        position_type: PositionType = this.position_type,
        height_unit: Unit = this.height_unit,
        height_integer_inch: SInt32Value? = this.height_integer_inch,
        height_numerator_inch: SInt32Value? = this.height_numerator_inch,
        height_denominator_inch: SInt32Value? = this.height_denominator_inch,
        unknownFields: ByteString = this.unknownFields
    ): BladeControl = BladeControl(height_before_dot_mm, height_after_dot_mm, angle_before_dot_degree, angle_after_dot_degree, speed_percent, drive_mode, drive_state, position_type, height_unit, height_integer_inch, height_numerator_inch, height_denominator_inch, unknownFields)

    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unknownFields are unequal. Wrapper fields compare with their own equals, and null equals
    // only null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BladeControl) return false
        if (unknownFields != other.unknownFields) return false
        if (height_before_dot_mm != other.height_before_dot_mm) return false
        if (height_after_dot_mm != other.height_after_dot_mm) return false
        if (angle_before_dot_degree != other.angle_before_dot_degree) return false
        if (angle_after_dot_degree != other.angle_after_dot_degree) return false
        if (speed_percent != other.speed_percent) return false
        if (drive_mode != other.drive_mode) return false
        if (drive_state != other.drive_state) return false
        if (position_type != other.position_type) return false
        if (height_unit != other.height_unit) return false
        if (height_integer_inch != other.height_integer_inch) return false
        if (height_numerator_inch != other.height_numerator_inch) return false
        if (height_denominator_inch != other.height_denominator_inch) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose combined hash really is 0 is therefore recomputed on every call, but the value
    // returned stays the same.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Folds fields in declaration order as result * 37 + fieldHash, with a null wrapper
            // counting as 0. For example, a running value h followed by a null
            // height_before_dot_mm becomes h * 37. Because of this order, the same values placed
            // in different fields give different hashes.
            result = unknownFields.hashCode()
            result = result * 37 + (height_before_dot_mm?.hashCode() ?: 0)
            result = result * 37 + (height_after_dot_mm?.hashCode() ?: 0)
            result = result * 37 + (angle_before_dot_degree?.hashCode() ?: 0)
            result = result * 37 + (angle_after_dot_degree?.hashCode() ?: 0)
            result = result * 37 + (speed_percent?.hashCode() ?: 0)
            result = result * 37 + drive_mode.hashCode()
            result = result * 37 + drive_state.hashCode()
            result = result * 37 + position_type.hashCode()
            result = result * 37 + height_unit.hashCode()
            result = result * 37 + (height_integer_inch?.hashCode() ?: 0)
            result = result * 37 + (height_numerator_inch?.hashCode() ?: 0)
            result = result * 37 + (height_denominator_inch?.hashCode() ?: 0)
            // Written only once the whole fold is done, so the cache never holds a partial value.
            hashCode = result
        }
        return result
    }

    // Null wrappers are left out, but the four enums are always printed. BladeControl() prints
    // BladeControl{drive_mode=DRIVE_MODE_NOT_SET, drive_state=DRIVE_STATE_NOT_SET,
    // position_type=POSITION_TYPE_NOT_SET, height_unit=UNIT_NOT_SET}. unknownFields never appears
    // in the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (height_before_dot_mm != null) result += """height_before_dot_mm=$height_before_dot_mm"""
        if (height_after_dot_mm != null) result += """height_after_dot_mm=$height_after_dot_mm"""
        if (angle_before_dot_degree != null) result += """angle_before_dot_degree=$angle_before_dot_degree"""
        if (angle_after_dot_degree != null) result += """angle_after_dot_degree=$angle_after_dot_degree"""
        if (speed_percent != null) result += """speed_percent=$speed_percent"""
        result += """drive_mode=$drive_mode"""
        result += """drive_state=$drive_state"""
        result += """position_type=$position_type"""
        result += """height_unit=$height_unit"""
        if (height_integer_inch != null) result += """height_integer_inch=$height_integer_inch"""
        if (height_numerator_inch != null) result += """height_numerator_inch=$height_numerator_inch"""
        if (height_denominator_inch != null) result += """height_denominator_inch=$height_denominator_inch"""
        return result.joinToString(prefix = "BladeControl{", separator = ", ", postfix = "}")
    }

    // value is the number written on the wire; it must stay fixed for each constant, or stored and
    // exchanged bytes would decode to a different mode.
    enum class DriveMode(
        override val `value`: Int,
    ) : WireEnum {
        /**
         * Number 0 is the proto3 default, so it is also the identity that the encoders omit.
         */
        DRIVE_MODE_NOT_SET(0),
        DRIVE_MODE_REFERENCE(1),
        DRIVE_MODE_FAVORITE(2),
        DRIVE_MODE_COMPLETE(3),
        DRIVE_MODE_CANCEL(4),
        DRIVE_MODE_ERROR(5),
        ;

        companion object {
            /**
             * Built with DRIVE_MODE_NOT_SET as identity and PROTO_3 syntax. It resolves numbers
             * through fromValue, and a null result makes decoding fail with
             * EnumConstantNotFoundException, which BladeControl's decode catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DriveMode> = object : EnumAdapter<DriveMode>(
                    DriveMode::class
                    , Syntax.PROTO_3
                    , DRIVE_MODE_NOT_SET
                    ) {
                override fun fromValue(`value`: Int): DriveMode? = DriveMode.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): DriveMode? = when (value) {
                0 -> DRIVE_MODE_NOT_SET
                1 -> DRIVE_MODE_REFERENCE
                2 -> DRIVE_MODE_FAVORITE
                3 -> DRIVE_MODE_COMPLETE
                4 -> DRIVE_MODE_CANCEL
                5 -> DRIVE_MODE_ERROR
                else -> null
            }
        }
    }

    // Wire numbers run 0 to 4; DRIVE_STATE_NOT_SET (0) is the identity skipped on encode.
    enum class DriveState(
        override val `value`: Int,
    ) : WireEnum {
        DRIVE_STATE_NOT_SET(0),
        DRIVE_STATE_REFERENCE_START(1),
        DRIVE_STATE_REFERENCE_HEIGHT(2),
        DRIVE_STATE_REFERENCE_ANGLE(3),
        DRIVE_STATE_REFERENCE_END(4),
        ;

        companion object {
            /**
             * Same lookup pattern as DriveMode.ADAPTER; numbers fromValue rejects surface as
             * EnumConstantNotFoundException during decode.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DriveState> = object : EnumAdapter<DriveState>(
                    DriveState::class
                    , Syntax.PROTO_3
                    , DRIVE_STATE_NOT_SET
                    ) {
                override fun fromValue(`value`: Int): DriveState? = DriveState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): DriveState? = when (value) {
                0 -> DRIVE_STATE_NOT_SET
                1 -> DRIVE_STATE_REFERENCE_START
                2 -> DRIVE_STATE_REFERENCE_HEIGHT
                3 -> DRIVE_STATE_REFERENCE_ANGLE
                4 -> DRIVE_STATE_REFERENCE_END
                else -> null
            }
        }
    }

    // Wire numbers run 0 to 5; POSITION_TYPE_NOT_SET (0) is the identity skipped on encode.
    enum class PositionType(
        override val `value`: Int,
    ) : WireEnum {
        POSITION_TYPE_NOT_SET(0),
        POSITION_TYPE_MOMENTARY(1),
        POSITION_TYPE_GENERAL_MIN(2),
        POSITION_TYPE_GENERAL_MAX(3),
        POSITION_TYPE_SPECIFIC_MIN(4),
        POSITION_TYPE_SPECIFIC_MAX(5),
        ;

        companion object {
            /**
             * Unrecognised numbers fail here and are then kept as unknown fields by BladeControl's
             * decode.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<PositionType> = object : EnumAdapter<PositionType>(
                    PositionType::class
                    , Syntax.PROTO_3
                    , POSITION_TYPE_NOT_SET
                    ) {
                override fun fromValue(`value`: Int): PositionType? = PositionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): PositionType? = when (value) {
                0 -> POSITION_TYPE_NOT_SET
                1 -> POSITION_TYPE_MOMENTARY
                2 -> POSITION_TYPE_GENERAL_MIN
                3 -> POSITION_TYPE_GENERAL_MAX
                4 -> POSITION_TYPE_SPECIFIC_MIN
                5 -> POSITION_TYPE_SPECIFIC_MAX
                else -> null
            }
        }
    }

    // Inside BladeControl this nested enum shadows kotlin.Unit, so a plain Unit here means this
    // type; code in this class that needs the Kotlin type must write kotlin.Unit.
    enum class Unit(
        override val `value`: Int,
    ) : WireEnum {
        UNIT_NOT_SET(0),
        UNIT_MM(1),
        UNIT_INCH(2),
        ;

        companion object {
            /**
             * UNIT_NOT_SET is the identity, so height_unit is written only when it is UNIT_MM or
             * UNIT_INCH.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Unit> = object : EnumAdapter<Unit>(
                    Unit::class
                    , Syntax.PROTO_3
                    , UNIT_NOT_SET
                    ) {
                override fun fromValue(`value`: Int): Unit? = Unit.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Unit? = when (value) {
                0 -> UNIT_NOT_SET
                1 -> UNIT_MM
                2 -> UNIT_INCH
                else -> null
            }
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED means an embedded BladeControl is written as a length prefix followed
         * by its body. The string arguments name the type URL and the schema file for the Wire
         * runtime, and the null slot is the message's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BladeControl> = object : ProtoAdapter<BladeControl>(
            FieldEncoding.LENGTH_DELIMITED,
            BladeControl::class,
            "type.googleapis.com/FMP.BladeControl",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // Counts exactly the fields encode writes, under the same presence tests, plus the raw
            // unknownFields length. If these tests drift from encode, an enclosing message's
            // length prefix will not match the bytes that follow. An empty BladeControl sizes to
            // just unknownFields.size.
            override fun encodedSize(`value`: BladeControl): Int {
                var size = value.unknownFields.size
                if (value.height_before_dot_mm != null) size += SInt32Value.ADAPTER.encodedSizeWithTag(1, value.height_before_dot_mm)
                if (value.height_after_dot_mm != null) size += SInt32Value.ADAPTER.encodedSizeWithTag(2, value.height_after_dot_mm)
                if (value.angle_before_dot_degree != null) size += SInt32Value.ADAPTER.encodedSizeWithTag(3, value.angle_before_dot_degree)
                if (value.angle_after_dot_degree != null) size += SInt32Value.ADAPTER.encodedSizeWithTag(4, value.angle_after_dot_degree)
                if (value.speed_percent != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(5, value.speed_percent)
                if (value.drive_mode != DriveMode.DRIVE_MODE_NOT_SET) size += DriveMode.ADAPTER.encodedSizeWithTag(6, value.drive_mode)
                if (value.drive_state != DriveState.DRIVE_STATE_NOT_SET) size += DriveState.ADAPTER.encodedSizeWithTag(7, value.drive_state)
                if (value.position_type != PositionType.POSITION_TYPE_NOT_SET) size += PositionType.ADAPTER.encodedSizeWithTag(8, value.position_type)
                if (value.height_unit != Unit.UNIT_NOT_SET) size += Unit.ADAPTER.encodedSizeWithTag(9, value.height_unit)
                if (value.height_integer_inch != null) size += SInt32Value.ADAPTER.encodedSizeWithTag(10, value.height_integer_inch)
                if (value.height_numerator_inch != null) size += SInt32Value.ADAPTER.encodedSizeWithTag(11, value.height_numerator_inch)
                if (value.height_denominator_inch != null) size += SInt32Value.ADAPTER.encodedSizeWithTag(12, value.height_denominator_inch)
                return size
            }

            // Writes present fields in ascending tag order, then appends the unknown bytes
            // unchanged, so a decode and re-encode round trip keeps fields this class does not
            // model.
            override fun encode(writer: ProtoWriter, `value`: BladeControl) {
                if (value.height_before_dot_mm != null) SInt32Value.ADAPTER.encodeWithTag(writer, 1, value.height_before_dot_mm)
                if (value.height_after_dot_mm != null) SInt32Value.ADAPTER.encodeWithTag(writer, 2, value.height_after_dot_mm)
                if (value.angle_before_dot_degree != null) SInt32Value.ADAPTER.encodeWithTag(writer, 3, value.angle_before_dot_degree)
                if (value.angle_after_dot_degree != null) SInt32Value.ADAPTER.encodeWithTag(writer, 4, value.angle_after_dot_degree)
                if (value.speed_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 5, value.speed_percent)
                if (value.drive_mode != DriveMode.DRIVE_MODE_NOT_SET) DriveMode.ADAPTER.encodeWithTag(writer, 6, value.drive_mode)
                if (value.drive_state != DriveState.DRIVE_STATE_NOT_SET) DriveState.ADAPTER.encodeWithTag(writer, 7, value.drive_state)
                if (value.position_type != PositionType.POSITION_TYPE_NOT_SET) PositionType.ADAPTER.encodeWithTag(writer, 8, value.position_type)
                if (value.height_unit != Unit.UNIT_NOT_SET) Unit.ADAPTER.encodeWithTag(writer, 9, value.height_unit)
                if (value.height_integer_inch != null) SInt32Value.ADAPTER.encodeWithTag(writer, 10, value.height_integer_inch)
                if (value.height_numerator_inch != null) SInt32Value.ADAPTER.encodeWithTag(writer, 11, value.height_numerator_inch)
                if (value.height_denominator_inch != null) SInt32Value.ADAPTER.encodeWithTag(writer, 12, value.height_denominator_inch)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so the steps run in exact reverse of the
            // forward encoder: unknown bytes first, then tag 12 down to 1. The finished bytes then
            // read tag 1 first and unknown fields last, matching the forward encoder. Any new
            // field must go in mirrored positions in both methods.
            override fun encode(writer: ReverseProtoWriter, `value`: BladeControl) {
                writer.writeBytes(value.unknownFields)
                if (value.height_denominator_inch != null) SInt32Value.ADAPTER.encodeWithTag(writer, 12, value.height_denominator_inch)
                if (value.height_numerator_inch != null) SInt32Value.ADAPTER.encodeWithTag(writer, 11, value.height_numerator_inch)
                if (value.height_integer_inch != null) SInt32Value.ADAPTER.encodeWithTag(writer, 10, value.height_integer_inch)
                if (value.height_unit != Unit.UNIT_NOT_SET) Unit.ADAPTER.encodeWithTag(writer, 9, value.height_unit)
                if (value.position_type != PositionType.POSITION_TYPE_NOT_SET) PositionType.ADAPTER.encodeWithTag(writer, 8, value.position_type)
                if (value.drive_state != DriveState.DRIVE_STATE_NOT_SET) DriveState.ADAPTER.encodeWithTag(writer, 7, value.drive_state)
                if (value.drive_mode != DriveMode.DRIVE_MODE_NOT_SET) DriveMode.ADAPTER.encodeWithTag(writer, 6, value.drive_mode)
                if (value.speed_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 5, value.speed_percent)
                if (value.angle_after_dot_degree != null) SInt32Value.ADAPTER.encodeWithTag(writer, 4, value.angle_after_dot_degree)
                if (value.angle_before_dot_degree != null) SInt32Value.ADAPTER.encodeWithTag(writer, 3, value.angle_before_dot_degree)
                if (value.height_after_dot_mm != null) SInt32Value.ADAPTER.encodeWithTag(writer, 2, value.height_after_dot_mm)
                if (value.height_before_dot_mm != null) SInt32Value.ADAPTER.encodeWithTag(writer, 1, value.height_before_dot_mm)
            }

            // Locals start at the same defaults as the constructor, so an empty input decodes to
            // BladeControl(). forEachTag reads each tag in turn and returns the bytes collected
            // through readUnknownField and addUnknownField. A tag seen twice keeps only the value
            // read last, since each case simply assigns.
            override fun decode(reader: ProtoReader): BladeControl {
                var height_before_dot_mm: SInt32Value? = null
                var height_after_dot_mm: SInt32Value? = null
                var angle_before_dot_degree: SInt32Value? = null
                var angle_after_dot_degree: SInt32Value? = null
                var speed_percent: UInt32Value? = null
                var drive_mode: DriveMode = DriveMode.DRIVE_MODE_NOT_SET
                var drive_state: DriveState = DriveState.DRIVE_STATE_NOT_SET
                var position_type: PositionType = PositionType.POSITION_TYPE_NOT_SET
                var height_unit: Unit = Unit.UNIT_NOT_SET
                var height_integer_inch: SInt32Value? = null
                var height_numerator_inch: SInt32Value? = null
                var height_denominator_inch: SInt32Value? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> height_before_dot_mm = SInt32Value.ADAPTER.decode(reader)
                        2 -> height_after_dot_mm = SInt32Value.ADAPTER.decode(reader)
                        3 -> angle_before_dot_degree = SInt32Value.ADAPTER.decode(reader)
                        4 -> angle_after_dot_degree = SInt32Value.ADAPTER.decode(reader)
                        5 -> speed_percent = UInt32Value.ADAPTER.decode(reader)
                        // An enum number with no constant is not dropped: it is stored as a varint
                        // unknown field under the same tag, and drive_mode keeps its earlier
                        // value. For example, tag 6 carrying 9 leaves drive_mode at
                        // DRIVE_MODE_NOT_SET, and re-encoding emits tag 6 with 9 again after the
                        // known fields.
                        6 -> try {
                            drive_mode = DriveMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                        }
                        // Same unknown-number handling as tag 6, applied to drive_state.
                        7 -> try {
                            drive_state = DriveState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                        }
                        // Same unknown-number handling as tag 6, applied to position_type.
                        8 -> try {
                            position_type = PositionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                        }
                        // Same unknown-number handling as tag 6, applied to height_unit.
                        9 -> try {
                            height_unit = Unit.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                        }
                        10 -> height_integer_inch = SInt32Value.ADAPTER.decode(reader)
                        11 -> height_numerator_inch = SInt32Value.ADAPTER.decode(reader)
                        // Tags 13 and up, and tags 1 to 12 not matched above, fall to the else
                        // branch, which keeps their raw bytes.
                        12 -> height_denominator_inch = SInt32Value.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All named arguments, so fields cannot be mixed up by position if the constructor
                // order changes.
                return BladeControl(
                    height_before_dot_mm = height_before_dot_mm,
                    height_after_dot_mm = height_after_dot_mm,
                    angle_before_dot_degree = angle_before_dot_degree,
                    angle_after_dot_degree = angle_after_dot_degree,
                    speed_percent = speed_percent,
                    drive_mode = drive_mode,
                    drive_state = drive_state,
                    position_type = position_type,
                    height_unit = height_unit,
                    height_integer_inch = height_integer_inch,
                    height_numerator_inch = height_numerator_inch,
                    height_denominator_inch = height_denominator_inch,
                    unknownFields = unknownFields
                )
            }

            // Each present wrapper is passed through its own adapter's redact, while the four
            // enums are copied unchanged. unknownFields is emptied because its raw bytes cannot be
            // redacted field by field.
            override fun redact(`value`: BladeControl): BladeControl = value.copy(
                height_before_dot_mm = value.height_before_dot_mm?.let(SInt32Value.ADAPTER::redact),
                height_after_dot_mm = value.height_after_dot_mm?.let(SInt32Value.ADAPTER::redact),
                angle_before_dot_degree = value.angle_before_dot_degree?.let(SInt32Value.ADAPTER::redact),
                angle_after_dot_degree = value.angle_after_dot_degree?.let(SInt32Value.ADAPTER::redact),
                speed_percent = value.speed_percent?.let(UInt32Value.ADAPTER::redact),
                height_integer_inch = value.height_integer_inch?.let(SInt32Value.ADAPTER::redact),
                height_numerator_inch = value.height_numerator_inch?.let(SInt32Value.ADAPTER::redact),
                height_denominator_inch = value.height_denominator_inch?.let(SInt32Value.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Pins the Java serialization version, so serialized instances do not depend on a computed
         * class fingerprint.
         */
        private const val serialVersionUID: Long = 0L
    }
}
