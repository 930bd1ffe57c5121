/*
 * Defines an immutable proto3 message with four enum fields and one nested message field, along
 * with the ProtoAdapter that sizes, encodes, decodes and redacts it. A field that holds its
 * default (the NOT_SET constant, or null for vacuum_level_percent) is left off the wire. An absent
 * tag decodes back to that same default, so "unset" and "explicitly default" cannot be told apart.
 * While decoding, unrecognised tags and enum numbers that no constant matches are gathered into
 * unknownFields, and both encoders write those bytes back, so a decode/encode round trip keeps
 * them. Changed instances come from copy, and hashCode caches its result in the inherited hashCode
 * field.
 */
package com.vellavik.fmpprotobuf.scheme

import okio.ByteString as UnknownFieldSet

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

/**
 * Known tags are 1, 4, 5, 6 and 7. Any other tag found in input, such as 2 or 3, is kept only as
 * raw bytes in unknownFields. OMIT_IDENTITY marks fields whose default value is skipped when
 * encoding.
 */
class CTControl(
    @field:WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.CTControl${'$'}PowerState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "powerState",
        schemaIndex = 0
    )
    val power_state: PowerState = PowerState.POWER_STATE_NOT_SET,
    @field:WireField(
        tag = 4,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32ConfigValue#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "vacuumLevelPercent",
        schemaIndex = 1
    )
    val vacuum_level_percent: UInt32ConfigValue? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.vellavik.fmpprotobuf.scheme.CTControl${'$'}AcceptMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceAcceptMode",
        schemaIndex = 2
    )
    val device_accept_mode: AcceptMode = AcceptMode.ACCEPT_MODE_NOT_SET,
    @field:WireField(
        tag = 6,
        adapter = "com.vellavik.fmpprotobuf.scheme.CTControl${'$'}ControlOrigin#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "controlOrigin",
        schemaIndex = 3
    )
    val control_origin: ControlOrigin = ControlOrigin.CONTROL_ORIGIN_NOT_SET,
    @field:WireField(
        tag = 7,
        adapter = "com.vellavik.fmpprotobuf.scheme.CTControl${'$'}CleanFilter#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cleanFilter",
        schemaIndex = 4
    )
    val clean_filter: CleanFilter = CleanFilter.CLEAN_FILTER_NOT_SET,
    unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY
) : Message<CTControl, Nothing>(ADAPTER, unknownFields) {
    // unknownFields are compared as well as the known fields. Two messages with identical known
    // fields but different preserved unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CTControl) return false
        if (unknownFields != other.unknownFields) return false
        if (power_state != other.power_state) return false
        if (vacuum_level_percent != other.vacuum_level_percent) return false
        if (device_accept_mode != other.device_accept_mode) return false
        if (control_origin != other.control_origin) return false
        if (clean_filter != other.clean_filter) return false
        return true
    }

    // Combines the hashes of unknownFields and each field with a multiplier of 37 per step, in
    // declaration order, then stores the result so later calls skip the work. Enum hashes are
    // identity-based, so the number can differ between JVM runs and should not be persisted.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero serves as the "not yet computed" marker. If the real combined hash happens to be 0,
        // it is simply recomputed on each call and gives the same answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + power_state.hashCode()
            result = result * 37 + (vacuum_level_percent?.hashCode() ?: 0)
            result = result * 37 + device_accept_mode.hashCode()
            result = result * 37 + control_origin.hashCode()
            result = result * 37 + clean_filter.hashCode()
            hashCode = result
        }
        return result
    }

    // Only a null vacuum_level_percent is omitted; enums always print by name, and unknownFields
    // never appear. A default instance prints as CTControl{power_state=POWER_STATE_NOT_SET,
    // device_accept_mode=ACCEPT_MODE_NOT_SET, control_origin=CONTROL_ORIGIN_NOT_SET,
    // clean_filter=CLEAN_FILTER_NOT_SET}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "power_state=$power_state"
        if (vacuum_level_percent != null) result += "vacuum_level_percent=$vacuum_level_percent"
        result += "device_accept_mode=$device_accept_mode"
        result += "control_origin=$control_origin"
        result += "clean_filter=$clean_filter"
        return result.joinToString(prefix = "CTControl{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, including unknownFields. A copy that changes
    // one field therefore still carries the preserved unknown bytes unless they are passed
    // explicitly.
    fun copy(
        power_state: PowerState = this.power_state,
        vacuum_level_percent: UInt32ConfigValue? = this.vacuum_level_percent,
        device_accept_mode: AcceptMode = this.device_accept_mode,
        control_origin: ControlOrigin = this.control_origin,
        clean_filter: CleanFilter = this.clean_filter,
        unknownFields: UnknownFieldSet = this.unknownFields
    ): CTControl = CTControl(power_state, vacuum_level_percent, device_accept_mode, control_origin,
            clean_filter, unknownFields)

    /**
     * Builders are deprecated and only available in a javaInterop build; see
     * https://square.github.io/wire/wire_compiler/#kotlin
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    // Always throws AssertionError. The ERROR deprecation level also makes any Kotlin call to it
    // fail to compile, so instances must be built with the constructor or copy.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Each constant's value is its wire number. Number 0 is the proto3 default, which the message
    // adapter never writes.
    enum class PowerState(
        override val value: Int
    ) : WireEnum {
        POWER_STATE_NOT_SET(0),
        POWER_STATE_ON(1),
        POWER_STATE_DELAYED_OFF(2),
        POWER_STATE_OFF(3),
        POWER_STATE_TOGGLE(4);

        companion object {
            /**
             * The third constructor argument names the constant used as the proto3 default. When
             * the read number has no constant, fromValue returns null and decode raises
             * EnumConstantNotFoundException, which the message decoder catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<PowerState> = object : EnumAdapter<PowerState>(
                PowerState::class,
                Syntax.PROTO_3,
                POWER_STATE_NOT_SET
            ) {
                override fun fromValue(value: Int): PowerState? = PowerState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PowerState? = when (value) {
                0 -> POWER_STATE_NOT_SET
                1 -> POWER_STATE_ON
                2 -> POWER_STATE_DELAYED_OFF
                3 -> POWER_STATE_OFF
                4 -> POWER_STATE_TOGGLE
                else -> null
            }
        }
    }

    // Constants with wire numbers 0 to 4, where 0 (ACCEPT_MODE_NOT_SET) is the default and is
    // omitted from output.
    enum class AcceptMode(
        override val value: Int
    ) : WireEnum {
        ACCEPT_MODE_NOT_SET(0),
        ACCEPT_MODE_NEW_DISABLED(1),
        ACCEPT_MODE_NEW_TEMP_ENABLED(2),
        ACCEPT_MODE_NEW_TEMP_TOGGLE(3),
        ACCEPT_MODE_NEW_TEMP_NEW_LT_ENABLED(4);

        companion object {
            /**
             * Unmatched numbers go through the same path as PowerState: fromValue gives null, and
             * decoding keeps the raw number as an unknown field under tag 5.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AcceptMode> = object : EnumAdapter<AcceptMode>(
                AcceptMode::class,
                Syntax.PROTO_3,
                ACCEPT_MODE_NOT_SET
            ) {
                override fun fromValue(value: Int): AcceptMode? = AcceptMode.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AcceptMode? = when (value) {
                0 -> ACCEPT_MODE_NOT_SET
                1 -> ACCEPT_MODE_NEW_DISABLED
                2 -> ACCEPT_MODE_NEW_TEMP_ENABLED
                3 -> ACCEPT_MODE_NEW_TEMP_TOGGLE
                4 -> ACCEPT_MODE_NEW_TEMP_NEW_LT_ENABLED
                else -> null
            }
        }
    }

    // Constants with wire numbers 0 to 4, where CONTROL_ORIGIN_NOT_SET (0) is the default and is
    // never written.
    enum class ControlOrigin(
        override val value: Int
    ) : WireEnum {
        CONTROL_ORIGIN_NOT_SET(0),
        CONTROL_ORIGIN_TEMP_DEVICE(1),
        CONTROL_ORIGIN_LT_DEVICE(2),
        CONTROL_ORIGIN_CT_DEVICE_MAN(3),
        CONTROL_ORIGIN_CT_DEVICE_SOCKET(4);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ControlOrigin> = object : EnumAdapter<ControlOrigin>(
                ControlOrigin::class,
                Syntax.PROTO_3,
                CONTROL_ORIGIN_NOT_SET
            ) {
                override fun fromValue(value: Int): ControlOrigin? = ControlOrigin.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ControlOrigin? = when (value) {
                0 -> CONTROL_ORIGIN_NOT_SET
                1 -> CONTROL_ORIGIN_TEMP_DEVICE
                2 -> CONTROL_ORIGIN_LT_DEVICE
                3 -> CONTROL_ORIGIN_CT_DEVICE_MAN
                4 -> CONTROL_ORIGIN_CT_DEVICE_SOCKET
                else -> null
            }
        }
    }

    // Only three constants, so valid wire numbers are 0 to 2. Number 0 is the omitted default.
    enum class CleanFilter(
        override val value: Int
    ) : WireEnum {
        CLEAN_FILTER_NOT_SET(0),
        CLEAN_FILTER_SHORT(1),
        CLEAN_FILTER_EXTENDED(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CleanFilter> = object : EnumAdapter<CleanFilter>(
                CleanFilter::class,
                Syntax.PROTO_3,
                CLEAN_FILTER_NOT_SET
            ) {
                override fun fromValue(value: Int): CleanFilter? = CleanFilter.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CleanFilter? = when (value) {
                0 -> CLEAN_FILTER_NOT_SET
                1 -> CLEAN_FILTER_SHORT
                2 -> CLEAN_FILTER_EXTENDED
                else -> null
            }
        }
    }

    companion object {
        /**
         * Adapter for the whole message. It is LENGTH_DELIMITED because a message is embedded as
         * length-prefixed bytes, it carries the type URL used for Any packing, and it has no
         * identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CTControl> = object : ProtoAdapter<CTControl>(
            FieldEncoding.LENGTH_DELIMITED, 
            CTControl::class, 
            "type.googleapis.com/FMP.CTControl", 
            Syntax.PROTO_3, 
            null,
            "_fmp_msg.proto"
        ) {
            // Must skip exactly the fields that both encode methods skip. Otherwise the length
            // prefix written for an enclosing message would disagree with the bytes actually
            // emitted. Example: only power_state = POWER_STATE_ON and no unknown bytes gives a
            // size of 2 (one tag byte plus one varint byte).
            override fun encodedSize(value: CTControl): Int {
                var size = value.unknownFields.size
                if (value.power_state != PowerState.POWER_STATE_NOT_SET) size += PowerState.ADAPTER.encodedSizeWithTag(1, value.power_state)
                if (value.vacuum_level_percent != null) size += UInt32ConfigValue.ADAPTER.encodedSizeWithTag(4, value.vacuum_level_percent)
                if (value.device_accept_mode != AcceptMode.ACCEPT_MODE_NOT_SET) size += AcceptMode.ADAPTER.encodedSizeWithTag(5, value.device_accept_mode)
                if (value.control_origin != ControlOrigin.CONTROL_ORIGIN_NOT_SET) size += ControlOrigin.ADAPTER.encodedSizeWithTag(6, value.control_origin)
                if (value.clean_filter != CleanFilter.CLEAN_FILTER_NOT_SET) size += CleanFilter.ADAPTER.encodedSizeWithTag(7, value.clean_filter)
                return size
            }

            // Writes known fields in ascending tag order and appends the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: CTControl) {
                if (value.power_state != PowerState.POWER_STATE_NOT_SET) PowerState.ADAPTER.encodeWithTag(writer, 1, value.power_state)
                if (value.vacuum_level_percent != null) UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 4, value.vacuum_level_percent)
                if (value.device_accept_mode != AcceptMode.ACCEPT_MODE_NOT_SET) AcceptMode.ADAPTER.encodeWithTag(writer, 5, value.device_accept_mode)
                if (value.control_origin != ControlOrigin.CONTROL_ORIGIN_NOT_SET) ControlOrigin.ADAPTER.encodeWithTag(writer, 6, value.control_origin)
                if (value.clean_filter != CleanFilter.CLEAN_FILTER_NOT_SET) CleanFilter.ADAPTER.encodeWithTag(writer, 7, value.clean_filter)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
            // opposite order. Writing unknownFields first and then tags 7 down to 1 produces the
            // same byte layout as the forward encoder: tags 1 to 7, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: CTControl) {
                writer.writeBytes(value.unknownFields)
                if (value.clean_filter != CleanFilter.CLEAN_FILTER_NOT_SET) CleanFilter.ADAPTER.encodeWithTag(writer, 7, value.clean_filter)
                if (value.control_origin != ControlOrigin.CONTROL_ORIGIN_NOT_SET) ControlOrigin.ADAPTER.encodeWithTag(writer, 6, value.control_origin)
                if (value.device_accept_mode != AcceptMode.ACCEPT_MODE_NOT_SET) AcceptMode.ADAPTER.encodeWithTag(writer, 5, value.device_accept_mode)
                if (value.vacuum_level_percent != null) UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 4, value.vacuum_level_percent)
                if (value.power_state != PowerState.POWER_STATE_NOT_SET) PowerState.ADAPTER.encodeWithTag(writer, 1, value.power_state)
            }

            // Starts every field at its default, so tags missing from the input leave those
            // defaults in place. If a tag repeats, later occurrences overwrite earlier ones.
            // forEachTag returns the bytes gathered through readUnknownField and addUnknownField.
            override fun decode(reader: ProtoReader): CTControl {
                var power_state: PowerState = PowerState.POWER_STATE_NOT_SET
                var vacuum_level_percent: UInt32ConfigValue? = null
                var device_accept_mode: AcceptMode = AcceptMode.ACCEPT_MODE_NOT_SET
                var control_origin: ControlOrigin = ControlOrigin.CONTROL_ORIGIN_NOT_SET
                var clean_filter: CleanFilter = CleanFilter.CLEAN_FILTER_NOT_SET
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unmatched number, for example 9, leaves power_state at its previous
                        // value and records 9 as a tag-1 varint in unknownFields. Encoding later
                        // writes the 9 back through those unknown bytes.
                        1 -> try { power_state = PowerState.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // A repeated tag 4 replaces the earlier nested message instead of merging
                        // into it, because the decoded value is simply assigned.
                        4 -> vacuum_level_percent = UInt32ConfigValue.ADAPTER.decode(reader)
                        5 -> try { device_accept_mode = AcceptMode.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        6 -> try { control_origin = ControlOrigin.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        7 -> try { clean_filter = CleanFilter.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CTControl(
                    power_state = power_state,
                    vacuum_level_percent = vacuum_level_percent,
                    device_accept_mode = device_accept_mode,
                    control_origin = control_origin,
                    clean_filter = clean_filter,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and hands the nested config value to its own adapter's
            // redact. The enum fields pass through unchanged.
            override fun redact(value: CTControl): CTControl = value.copy(
                vacuum_level_percent = value.vacuum_level_percent?.let(UInt32ConfigValue.ADAPTER::redact),
                unknownFields = UnknownFieldSet.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of this message. Changing it makes
         * previously serialized instances unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
