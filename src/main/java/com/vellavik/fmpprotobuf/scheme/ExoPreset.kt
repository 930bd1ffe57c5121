/*
 * Holds one preset of settings for a two-armed device as an immutable proto3 message built on the
 * Wire library. It has a level enum, six optional unsigned angle wrappers and three optional
 * boolean wrappers, each under a fixed field tag from 1 to 10. The companion ADAPTER is the route
 * to and from bytes: encodedSize and either encode overload turn an instance into wire data, and
 * decode rebuilds one. Decode keeps any tag it does not read in unknownFields, so re-encoding
 * carries it through. equals, hashCode and toString cover the same fields, and copy and redact
 * build new instances rather than changing one, since every property is a val.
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

import okio.ByteString as UnknownFieldSet

/**
 * Each wrapper field uses null for "absent", so a wrapper that is present can be told apart from
 * one that is unset. preset_level has no null and instead uses EXO_PRESET_LEVEL_NOT_SET as its
 * unset value, which is also what a missing tag 1 decodes to. unknownFields holds the raw bytes of
 * tags this class does not read, and it is passed to Message together with ADAPTER.
 */
class ExoPreset(
    @field:WireField(tag = 1, adapter = "com.vellavik.fmpprotobuf.scheme.ExoPresetLevel#ADAPTER", jsonName = "presetLevel", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val preset_level: ExoPresetLevel = ExoPresetLevel.EXO_PRESET_LEVEL_NOT_SET,
    @field:WireField(tag = 2, adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER", jsonName = "rightArmAngleStart", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val right_arm_angle_start: UInt32Value? = null,
    @field:WireField(tag = 3, adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER", jsonName = "rightArmAngleRest", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val right_arm_angle_rest: UInt32Value? = null,
    @field:WireField(tag = 4, adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER", jsonName = "rightArmAngleDynamic", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val right_arm_angle_dynamic: UInt32Value? = null,
    @field:WireField(tag = 5, adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER", jsonName = "leftArmAngleStart", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val left_arm_angle_start: UInt32Value? = null,
    @field:WireField(tag = 6, adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER", jsonName = "leftArmAngleRest", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val left_arm_angle_rest: UInt32Value? = null,
    @field:WireField(tag = 7, adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER", jsonName = "leftArmAngleDynamic", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val left_arm_angle_dynamic: UInt32Value? = null,
    @field:WireField(tag = 8, adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER", jsonName = "restModeActive", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val rest_mode_active: BoolValue? = null,
    @field:WireField(tag = 9, adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER", jsonName = "rightArmDisable", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    val right_arm_disable: BoolValue? = null,
    @field:WireField(tag = 10, adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER", jsonName = "leftArmDisable", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
    val left_arm_disable: BoolValue? = null,
    unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY
) : Message<ExoPreset, Nothing>(ADAPTER, unknownFields) {
    // Calling newBuilder always throws AssertionError; use copy to derive a changed instance.
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Lists preset_level every time, even when NOT_SET, but lists each wrapper field only when it
    // is non-null. An instance with only rest_mode_active set therefore prints as
    // ExoPreset{preset_level=..., rest_mode_active=...}. unknownFields never appears in the text.
    override fun toString(): String = ArrayList<String>().apply {
        add("preset_level=$preset_level")
        right_arm_angle_start?.let { add("right_arm_angle_start=$it") }
        right_arm_angle_rest?.let { add("right_arm_angle_rest=$it") }
        right_arm_angle_dynamic?.let { add("right_arm_angle_dynamic=$it") }
        left_arm_angle_start?.let { add("left_arm_angle_start=$it") }
        left_arm_angle_rest?.let { add("left_arm_angle_rest=$it") }
        left_arm_angle_dynamic?.let { add("left_arm_angle_dynamic=$it") }
        rest_mode_active?.let { add("rest_mode_active=$it") }
        right_arm_disable?.let { add("right_arm_disable=$it") }
        left_arm_disable?.let { add("left_arm_disable=$it") }
    }.joinToString(separator = ", ", prefix = "ExoPreset{", postfix = "}")

    // Two instances are equal only if their unknown bytes match as well as all ten fields, so two
    // presets that differ only in an unread tag compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExoPreset) return false
        return unknownFields == other.unknownFields
                && preset_level == other.preset_level
                && right_arm_angle_start == other.right_arm_angle_start
                && right_arm_angle_rest == other.right_arm_angle_rest
                && right_arm_angle_dynamic == other.right_arm_angle_dynamic
                && left_arm_angle_start == other.left_arm_angle_start
                && left_arm_angle_rest == other.left_arm_angle_rest
                && left_arm_angle_dynamic == other.left_arm_angle_dynamic
                && rest_mode_active == other.rest_mode_active
                && right_arm_disable == other.right_arm_disable
                && left_arm_disable == other.left_arm_disable
    }

    // The result is cached in the hashCode property inherited from Message, where 0 means "not
    // computed yet". A field set whose hash really is 0 is therefore recomputed on every call.
    // Caching holds because every property is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result

        // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, in
        // wrapping Int arithmetic. With an unknown-fields hash of 1, a level hash of 2 and all
        // wrappers null, the value is 1*37+2 = 39, followed by nine more multiplications by 37.
        result = unknownFields.hashCode()
        result = result * 37 + preset_level.hashCode()
        result = result * 37 + (right_arm_angle_start?.hashCode() ?: 0)
        result = result * 37 + (right_arm_angle_rest?.hashCode() ?: 0)
        result = result * 37 + (right_arm_angle_dynamic?.hashCode() ?: 0)
        result = result * 37 + (left_arm_angle_start?.hashCode() ?: 0)
        result = result * 37 + (left_arm_angle_rest?.hashCode() ?: 0)
        result = result * 37 + (left_arm_angle_dynamic?.hashCode() ?: 0)
        result = result * 37 + (rest_mode_active?.hashCode() ?: 0)
        result = result * 37 + (right_arm_disable?.hashCode() ?: 0)
        result = result * 37 + (left_arm_disable?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    // Any argument left out keeps this instance's value, including unknownFields, so
    // copy(rest_mode_active = null) yields the same preset with tag 8 absent.
    fun copy(
        preset_level: ExoPresetLevel = this.preset_level,
        right_arm_angle_start: UInt32Value? = this.right_arm_angle_start,
        right_arm_angle_rest: UInt32Value? = this.right_arm_angle_rest,
        right_arm_angle_dynamic: UInt32Value? = this.right_arm_angle_dynamic,
        left_arm_angle_start: UInt32Value? = this.left_arm_angle_start,
        left_arm_angle_rest: UInt32Value? = this.left_arm_angle_rest,
        left_arm_angle_dynamic: UInt32Value? = this.left_arm_angle_dynamic,
        rest_mode_active: BoolValue? = this.rest_mode_active,
        right_arm_disable: BoolValue? = this.right_arm_disable,
        left_arm_disable: BoolValue? = this.left_arm_disable,
        unknownFields: UnknownFieldSet = this.unknownFields
    ): ExoPreset = ExoPreset(
        preset_level,
        right_arm_angle_start,
        right_arm_angle_rest,
        right_arm_angle_dynamic,
        left_arm_angle_start,
        left_arm_angle_rest,
        left_arm_angle_dynamic,
        rest_mode_active,
        right_arm_disable,
        left_arm_disable,
        unknownFields
    )

    companion object {
        // Fixes the Java serialization version number of the class at 0.
        private const val serialVersionUID: Long = 0L

        // Proto3 adapter for the whole message, which is length-delimited when nested in another
        // message. The string arguments give its type URL, as used when packing into
        // google.protobuf.Any, and the .proto file it belongs to.
        @JvmField
        val ADAPTER: ProtoAdapter<ExoPreset> = object : ProtoAdapter<ExoPreset>(
            FieldEncoding.LENGTH_DELIMITED,
            ExoPreset::class,
            "type.googleapis.com/FMP.ExoPreset",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // Runs each present wrapper through its own adapter's redact and drops every unknown
            // byte. preset_level passes through unchanged, and a null wrapper stays null.
            override fun redact(value: ExoPreset): ExoPreset = value.copy(
                right_arm_angle_start = value.right_arm_angle_start?.let { UInt32Value.ADAPTER.redact(it) },
                right_arm_angle_rest = value.right_arm_angle_rest?.let { UInt32Value.ADAPTER.redact(it) },
                right_arm_angle_dynamic = value.right_arm_angle_dynamic?.let { UInt32Value.ADAPTER.redact(it) },
                left_arm_angle_start = value.left_arm_angle_start?.let { UInt32Value.ADAPTER.redact(it) },
                left_arm_angle_rest = value.left_arm_angle_rest?.let { UInt32Value.ADAPTER.redact(it) },
                left_arm_angle_dynamic = value.left_arm_angle_dynamic?.let { UInt32Value.ADAPTER.redact(it) },
                rest_mode_active = value.rest_mode_active?.let { BoolValue.ADAPTER.redact(it) },
                right_arm_disable = value.right_arm_disable?.let { BoolValue.ADAPTER.redact(it) },
                left_arm_disable = value.left_arm_disable?.let { BoolValue.ADAPTER.redact(it) },
                unknownFields = UnknownFieldSet.EMPTY
            )

            // Forward writer that emits fields in ascending tag order, skipping null wrappers and
            // a NOT_SET level so that defaults take no bytes. It then appends the unknown bytes
            // unchanged at the end. The byte count written here must equal what encodedSize
            // returns for the same value.
            override fun encode(writer: ProtoWriter, value: ExoPreset) {
                // Proto3 omits an enum at its default, so NOT_SET is written as nothing and is
                // read back from the absent tag 1 as NOT_SET again.
                if (value.preset_level != ExoPresetLevel.EXO_PRESET_LEVEL_NOT_SET) {
                    ExoPresetLevel.ADAPTER.encodeWithTag(writer, 1, value.preset_level)
                }

                if (value.right_arm_angle_start != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.right_arm_angle_start)
                }

                if (value.right_arm_angle_rest != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 3, value.right_arm_angle_rest)
                }

                if (value.right_arm_angle_dynamic != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 4, value.right_arm_angle_dynamic)
                }

                if (value.left_arm_angle_start != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 5, value.left_arm_angle_start)
                }

                if (value.left_arm_angle_rest != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 6, value.left_arm_angle_rest)
                }

                if (value.left_arm_angle_dynamic != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 7, value.left_arm_angle_dynamic)
                }

                if (value.rest_mode_active != null) {
                    BoolValue.ADAPTER.encodeWithTag(writer, 8, value.rest_mode_active)
                }

                if (value.right_arm_disable != null) {
                    BoolValue.ADAPTER.encodeWithTag(writer, 9, value.right_arm_disable)
                }

                if (value.left_arm_disable != null) {
                    BoolValue.ADAPTER.encodeWithTag(writer, 10, value.left_arm_disable)
                }

                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so this overload
            // writes in the opposite order of the forward one: unknown bytes first, then tags 10
            // down to 1. The finished bytes come out the same as the forward encoder's, with tag 1
            // first and unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: ExoPreset) {
                writer.writeBytes(value.unknownFields)
                if (value.left_arm_disable != null) {
                    BoolValue.ADAPTER.encodeWithTag(writer, 10, value.left_arm_disable)
                }

                if (value.right_arm_disable != null) {
                    BoolValue.ADAPTER.encodeWithTag(writer, 9, value.right_arm_disable)
                }

                if (value.rest_mode_active != null) {
                    BoolValue.ADAPTER.encodeWithTag(writer, 8, value.rest_mode_active)
                }

                if (value.left_arm_angle_dynamic != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 7, value.left_arm_angle_dynamic)
                }

                if (value.left_arm_angle_rest != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 6, value.left_arm_angle_rest)
                }

                if (value.left_arm_angle_start != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 5, value.left_arm_angle_start)
                }

                if (value.right_arm_angle_dynamic != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 4, value.right_arm_angle_dynamic)
                }

                if (value.right_arm_angle_rest != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 3, value.right_arm_angle_rest)
                }

                if (value.right_arm_angle_start != null) {
                    UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.right_arm_angle_start)
                }

                // Written last here so that it lands first in the output.
                if (value.preset_level != ExoPresetLevel.EXO_PRESET_LEVEL_NOT_SET) {
                    ExoPresetLevel.ADAPTER.encodeWithTag(writer, 1, value.preset_level)
                }
            }

            // Sums exactly what the forward encode writes, so every condition here must mirror
            // encode, or a length prefix built from this number would not match the bytes. For
            // tags 1 through 10 each field key fits in one byte. For example, tag 10 with the
            // length-delimited wire type gives a key of 10*8+2 = 82, which is below 128.
            override fun encodedSize(value: ExoPreset): Int {
                var size = value.unknownFields.size
                if (value.preset_level != ExoPresetLevel.EXO_PRESET_LEVEL_NOT_SET) {
                    size += ExoPresetLevel.ADAPTER.encodedSizeWithTag(1, value.preset_level)
                }

                if (value.right_arm_angle_start != null) {
                    size += UInt32Value.ADAPTER.encodedSizeWithTag(2, value.right_arm_angle_start)
                }

                if (value.right_arm_angle_rest != null) {
                    size += UInt32Value.ADAPTER.encodedSizeWithTag(3, value.right_arm_angle_rest)
                }

                if (value.right_arm_angle_dynamic != null) {
                    size += UInt32Value.ADAPTER.encodedSizeWithTag(4, value.right_arm_angle_dynamic)
                }

                if (value.left_arm_angle_start != null) {
                    size += UInt32Value.ADAPTER.encodedSizeWithTag(5, value.left_arm_angle_start)
                }

                if (value.left_arm_angle_rest != null) {
                    size += UInt32Value.ADAPTER.encodedSizeWithTag(6, value.left_arm_angle_rest)
                }

                if (value.left_arm_angle_dynamic != null) {
                    size += UInt32Value.ADAPTER.encodedSizeWithTag(7, value.left_arm_angle_dynamic)
                }

                if (value.rest_mode_active != null) {
                    size += BoolValue.ADAPTER.encodedSizeWithTag(8, value.rest_mode_active)
                }

                if (value.right_arm_disable != null) {
                    size += BoolValue.ADAPTER.encodedSizeWithTag(9, value.right_arm_disable)
                }

                if (value.left_arm_disable != null) {
                    size += BoolValue.ADAPTER.encodedSizeWithTag(10, value.left_arm_disable)
                }

                return size
            }

            // Starts each field at its unset value and lets forEachTag walk every tag in the
            // stream. forEachTag returns the bytes of all tags sent to the unknown-field path,
            // which covers tags outside 1 to 10 through readUnknownField. A tag seen twice is
            // assigned twice, so the later occurrence replaces the earlier one.
            override fun decode(reader: ProtoReader): ExoPreset {
                var preset_level: ExoPresetLevel = ExoPresetLevel.EXO_PRESET_LEVEL_NOT_SET
                var right_arm_angle_start: UInt32Value? = null
                var right_arm_angle_rest: UInt32Value? = null
                var right_arm_angle_dynamic: UInt32Value? = null
                var left_arm_angle_start: UInt32Value? = null
                var left_arm_angle_rest: UInt32Value? = null
                var left_arm_angle_dynamic: UInt32Value? = null
                var rest_mode_active: BoolValue? = null
                var right_arm_disable: BoolValue? = null
                var left_arm_disable: BoolValue? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number this build does not know throws
                        // EnumConstantNotFoundException. In that case preset_level keeps whatever
                        // it already held, which is NOT_SET unless an earlier tag 1 decoded, and
                        // the number is stored as a varint under tag 1.
                        1 -> try {
                            preset_level = ExoPresetLevel.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(
                                tag = tag,
                                fieldEncoding = FieldEncoding.VARINT,
                                value = e.value.toLong()
                            )
                        }

                        // Each wrapper tag decodes a nested message through that wrapper's
                        // adapter, so the field becomes non-null whenever its tag appears,
                        // whatever the nested content.
                        2 -> right_arm_angle_start = UInt32Value.ADAPTER.decode(reader)
                        3 -> right_arm_angle_rest = UInt32Value.ADAPTER.decode(reader)
                        4 -> right_arm_angle_dynamic = UInt32Value.ADAPTER.decode(reader)
                        5 -> left_arm_angle_start = UInt32Value.ADAPTER.decode(reader)
                        6 -> left_arm_angle_rest = UInt32Value.ADAPTER.decode(reader)
                        7 -> left_arm_angle_dynamic = UInt32Value.ADAPTER.decode(reader)
                        8 -> rest_mode_active = BoolValue.ADAPTER.decode(reader)
                        9 -> right_arm_disable = BoolValue.ADAPTER.decode(reader)
                        10 -> left_arm_disable = BoolValue.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknownFields returned by forEachTag feed the constructor, so a later encode
                // writes them back after the known fields.
                return ExoPreset(
                    preset_level = preset_level,
                    right_arm_angle_start = right_arm_angle_start,
                    right_arm_angle_rest = right_arm_angle_rest,
                    right_arm_angle_dynamic = right_arm_angle_dynamic,
                    left_arm_angle_start = left_arm_angle_start,
                    left_arm_angle_rest = left_arm_angle_rest,
                    left_arm_angle_dynamic = left_arm_angle_dynamic,
                    rest_mode_active = rest_mode_active,
                    right_arm_disable = right_arm_disable,
                    left_arm_disable = left_arm_disable,
                    unknownFields = unknownFields
                )
            }
        }
    }
}
