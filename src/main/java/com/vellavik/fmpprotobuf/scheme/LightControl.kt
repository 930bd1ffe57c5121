/*
 * Models a light-control message whose five fields are each an optional nested message, either
 * BoolValue or UInt32ConfigValue, where null means the field is absent on the wire. The companion
 * ADAPTER hands each present field to that nested type's own ADAPTER for sizing, writing, reading
 * and redacting, so the nested encodings are used as those types define them. Fields are emitted
 * in tag order 1 to 5 followed by retained unknown bytes, while decode accepts tags in any order
 * and keeps unrecognized ones in unknownFields. Instances are immutable; copy produces changed
 * ones, and equals, hashCode and toString all treat null as "not set".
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
import kotlin.jvm.JvmField
import okio.ByteString

class LightControl(
    @field:WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val on: BoolValue? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32ConfigValue#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "brightnessPercent",
    )
    val brightness_percent: UInt32ConfigValue? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "autoModeEnabled",
    )
    val auto_mode_enabled: BoolValue? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32ConfigValue#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "persistenceS",
    )
    val persistence_s: UInt32ConfigValue? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32ConfigValue#ADAPTER",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "persistenceLongS",
    )
    val persistence_long_s: UInt32ConfigValue? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LightControl, Nothing>(
        ADAPTER,
        unknownFields,
    ) {

    /**
     * @suppress
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Nested fields are compared with their own equals, two nulls count as equal, and differing
    // unknownFields alone make two messages unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LightControl) return false
        if (unknownFields != other.unknownFields) return false
        if (on != other.on) return false
        if (brightness_percent != other.brightness_percent) return false
        if (auto_mode_enabled != other.auto_mode_enabled) return false
        if (persistence_s != other.persistence_s) return false
        if (persistence_long_s != other.persistence_long_s) return false
        return true
    }

    // Cached in the inherited hashCode field with 0 meaning "not computed"; fields fold in tag
    // order with null adding 0, so with unknown-byte hash h and only on set (hash b) the result is
    // h * 37^5 + b * 37^4, wrapping on Int overflow.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (on?.hashCode() ?: 0)
            result = result * 37 + (brightness_percent?.hashCode() ?: 0)
            result = result * 37 + (auto_mode_enabled?.hashCode() ?: 0)
            result = result * 37 + (persistence_s?.hashCode() ?: 0)
            result = result * 37 + (persistence_long_s?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Null fields are skipped and unknown bytes are never shown, so a message with nothing set
    // prints as LightControl{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (on != null) result += "on=$on"
        if (brightness_percent != null) result += "brightness_percent=$brightness_percent"
        if (auto_mode_enabled != null) result += "auto_mode_enabled=$auto_mode_enabled"
        if (persistence_s != null) result += "persistence_s=$persistence_s"
        if (persistence_long_s != null) result += "persistence_long_s=$persistence_long_s"
        return result.joinToString(
            prefix = "LightControl{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Unnamed arguments keep the current nested objects as they are; passing null explicitly
    // clears that field.
    fun copy(
        on: BoolValue? = this.on,
        brightness_percent: UInt32ConfigValue? = this.brightness_percent,
        auto_mode_enabled: BoolValue? = this.auto_mode_enabled,
        persistence_s: UInt32ConfigValue? = this.persistence_s,
        persistence_long_s: UInt32ConfigValue? = this.persistence_long_s,
        unknownFields: ByteString = this.unknownFields,
    ): LightControl = LightControl(on, brightness_percent, auto_mode_enabled, persistence_s, persistence_long_s,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LightControl> =
            object : ProtoAdapter<LightControl>(
                FieldEncoding.LENGTH_DELIMITED,
                LightControl::class,
                "type.googleapis.com/FMP.LightControl",
                Syntax.PROTO_3,
                null,
                "_fmp_msg.proto",
            ) {
                // Each non-null field adds its key, a length prefix and the nested size from that
                // type's adapter, so a present but empty nested message still costs two bytes and
                // stays distinguishable from null; this total must match what encode writes,
                // because it becomes the length prefix when this message is nested.
                override fun encodedSize(`value`: LightControl): Int {
                    var size = value.unknownFields.size
                    if (value.on != null) size += BoolValue.ADAPTER.encodedSizeWithTag(1, value.on)
                    if (value.brightness_percent != null) size += UInt32ConfigValue.ADAPTER.encodedSizeWithTag(2, value
                        .brightness_percent)
                    if (value.auto_mode_enabled != null) size += BoolValue.ADAPTER.encodedSizeWithTag(3, value.auto_mode_enabled)
                    if (value.persistence_s != null) size += UInt32ConfigValue.ADAPTER.encodedSizeWithTag(4, value.persistence_s)
                    if (value.persistence_long_s != null) size += UInt32ConfigValue.ADAPTER.encodedSizeWithTag(5, value
                        .persistence_long_s)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    `value`: LightControl,
                ) {
                    // Fields go out in ascending tag order, then the retained unknown bytes,
                    // matching the order decode would see them in a freshly encoded message.
                    if (value.on != null) BoolValue.ADAPTER.encodeWithTag(writer, 1, value.on)
                    if (value.brightness_percent != null) UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 2, value
                        .brightness_percent)
                    if (value.auto_mode_enabled != null) BoolValue.ADAPTER.encodeWithTag(writer, 3, value.auto_mode_enabled)
                    if (value.persistence_s != null) UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 4, value.persistence_s)
                    if (value.persistence_long_s != null) UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 5, value
                        .persistence_long_s)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    `value`: LightControl,
                ) {
                    // The reverse writer builds output from the end, so the steps run in the exact
                    // opposite order (unknown bytes, then tags 5 down to 1) to yield the same
                    // bytes as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.persistence_long_s != null) UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 5, value
                        .persistence_long_s)
                    if (value.persistence_s != null) UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 4, value.persistence_s)
                    if (value.auto_mode_enabled != null) BoolValue.ADAPTER.encodeWithTag(writer, 3, value.auto_mode_enabled)
                    if (value.brightness_percent != null) UInt32ConfigValue.ADAPTER.encodeWithTag(writer, 2, value
                        .brightness_percent)
                    if (value.on != null) BoolValue.ADAPTER.encodeWithTag(writer, 1, value.on)
                }

                override fun decode(reader: ProtoReader): LightControl {
                    // Every field starts null so a tag missing from the input stays absent; a tag
                    // seen twice replaces the earlier nested value rather than combining with it.
                    var on: BoolValue? = null
                    var brightness_percent: UInt32ConfigValue? = null
                    var auto_mode_enabled: BoolValue? = null
                    var persistence_s: UInt32ConfigValue? = null
                    var persistence_long_s: UInt32ConfigValue? = null
                    // forEachTag runs the block once per field key and returns the bytes gathered
                    // by readUnknownField, which covers every tag outside 1 to 5.
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> on = BoolValue.ADAPTER.decode(reader)
                                2 -> brightness_percent = UInt32ConfigValue.ADAPTER.decode(reader)
                                3 -> auto_mode_enabled = BoolValue.ADAPTER.decode(reader)
                                4 -> persistence_s = UInt32ConfigValue.ADAPTER.decode(reader)
                                5 -> persistence_long_s = UInt32ConfigValue.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return LightControl(
                        on = on,
                        brightness_percent = brightness_percent,
                        auto_mode_enabled = auto_mode_enabled,
                        persistence_s = persistence_s,
                        persistence_long_s = persistence_long_s,
                        unknownFields = unknownFields,
                    )
                }

                // Each present nested field is redacted by its own adapter and rebuilt, null
                // fields stay null, and this message's unknown bytes are dropped.
                override fun redact(`value`: LightControl): LightControl = value.copy(
                    on = value.on?.let { BoolValue.ADAPTER.redact(it) },
                    brightness_percent = value.brightness_percent?.let { UInt32ConfigValue.ADAPTER.redact(it) },
                    auto_mode_enabled = value.auto_mode_enabled?.let { BoolValue.ADAPTER.redact(it) },
                    persistence_s = value.persistence_s?.let { UInt32ConfigValue.ADAPTER.redact(it) },
                    persistence_long_s = value.persistence_long_s?.let { UInt32ConfigValue.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY,
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
