/*
 * Represents a proto3 message made of five boolean flags under tags 1 and 11 through 14, with an
 * adapter that sizes, encodes, decodes and redacts it. Every flag defaults to false, and false is
 * the identity value. A false flag is therefore never written, and an absent tag decodes to false,
 * so an all-false message with no unknown fields encodes to zero bytes. Decode keeps unrecognised
 * tags in unknownFields, and encode writes them back after the known flags. equals and hashCode
 * also take those bytes into account.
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

/**
 * schemaIndex follows declaration order, 0 through 4, while the tag numbers jump from 1 to 11.
 * Each jsonName gives the camelCase key used in JSON, while the Kotlin property names keep their
 * underscores.
 */
class DeviceCapabilities(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val display: Boolean = false,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ctAirflowWarning",
    )
    val ct_airflow_warning: Boolean = false,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ctWaterlevelShutdown",
    )
    val ct_waterlevel_shutdown: Boolean = false,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ctAutoclean",
    )
    val ct_autoclean: Boolean = false,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ctAccessoryDls",
    )
    val ct_accessory_dls: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceCapabilities, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any argument left out keeps the current value, including unknownFields. For example,
     * copy(display = true) keeps the unknown bytes and the other four flags.
     */
    fun copy(
        display: Boolean = this.display,
        ct_airflow_warning: Boolean = this.ct_airflow_warning,
        ct_waterlevel_shutdown: Boolean = this.ct_waterlevel_shutdown,
        ct_autoclean: Boolean = this.ct_autoclean,
        ct_accessory_dls: Boolean = this.ct_accessory_dls,
        unknownFields: ByteString = this.unknownFields,
    ): DeviceCapabilities = DeviceCapabilities(display, ct_airflow_warning, ct_waterlevel_shutdown,
        ct_autoclean, ct_accessory_dls, unknownFields)

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The message is equal to another only when the unknown bytes and all five flags match.
     * Instances of other classes are never equal to it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceCapabilities) return false
        if (unknownFields != other.unknownFields) return false
        if (display != other.display) return false
        if (ct_airflow_warning != other.ct_airflow_warning) return false
        if (ct_waterlevel_shutdown != other.ct_waterlevel_shutdown) return false
        if (ct_autoclean != other.ct_autoclean) return false
        if (ct_accessory_dls != other.ct_accessory_dls) return false
        return true
    }

    /**
     * Each step multiplies the running value by 37 and adds the next hash. A Kotlin Boolean hashes
     * to 1231 for true and 1237 for false. The result is cached, with 0 serving as the
     * not-yet-computed marker.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + display.hashCode()
        result = result * 37 + ct_airflow_warning.hashCode()
        result = result * 37 + ct_waterlevel_shutdown.hashCode()
        result = result * 37 + ct_autoclean.hashCode()
        result = result * 37 + ct_accessory_dls.hashCode()
        hashCode = result
        return result
    }

    /**
     * All five flags are listed in declaration order, false ones included. unknownFields is left
     * out of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """display=$display"""
        result += """ct_airflow_warning=$ct_airflow_warning"""
        result += """ct_waterlevel_shutdown=$ct_waterlevel_shutdown"""
        result += """ct_autoclean=$ct_autoclean"""
        result += """ct_accessory_dls=$ct_accessory_dls"""
        return result.joinToString(prefix = "DeviceCapabilities{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeviceCapabilities> = object : ProtoAdapter<DeviceCapabilities>(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceCapabilities::class,
            "type.googleapis.com/FMP.DeviceCapabilities",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // Tags below 16 fit in a one-byte key and true encodes as the varint 1, so each true
            // flag adds 2 bytes. For example, display and ct_autoclean set, with no unknown
            // fields, gives 4. This total must agree with what both encode methods write.
            override fun encodedSize(`value`: DeviceCapabilities): Int {
                var size = value.unknownFields.size
                if (value.display != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.display)
                if (value.ct_airflow_warning != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(11, value.ct_airflow_warning)
                if (value.ct_waterlevel_shutdown != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(12, value.ct_waterlevel_shutdown)
                if (value.ct_autoclean != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(13, value.ct_autoclean)
                if (value.ct_accessory_dls != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(14, value.ct_accessory_dls)
                return size
            }

            // The forward writer appends, so flags go out in ascending tag order, followed by the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: DeviceCapabilities) {
                if (value.display != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display)
                if (value.ct_airflow_warning != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
                    value.ct_airflow_warning)
                if (value.ct_waterlevel_shutdown != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
                    value.ct_waterlevel_shutdown)
                if (value.ct_autoclean != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.ct_autoclean)
                if (value.ct_accessory_dls != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.ct_accessory_dls)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so calls run from the unknown bytes down to tag 1. The
            // result is byte-for-byte the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: DeviceCapabilities) {
                writer.writeBytes(value.unknownFields)
                if (value.ct_accessory_dls != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
                    value.ct_accessory_dls)
                if (value.ct_autoclean != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.ct_autoclean)
                if (value.ct_waterlevel_shutdown != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
                    value.ct_waterlevel_shutdown)
                if (value.ct_airflow_warning != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
                    value.ct_airflow_warning)
                if (value.display != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display)
            }

            // Each local starts at false, so absent tags leave the default. If a tag repeats, the
            // last value read overwrites the earlier ones. Unrecognised tags are gathered through
            // readUnknownField and returned by forEachTag.
            override fun decode(reader: ProtoReader): DeviceCapabilities {
                var display: Boolean = false
                var ct_airflow_warning: Boolean = false
                var ct_waterlevel_shutdown: Boolean = false
                var ct_autoclean: Boolean = false
                var ct_accessory_dls: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> display = ProtoAdapter.BOOL.decode(reader)
                        11 -> ct_airflow_warning = ProtoAdapter.BOOL.decode(reader)
                        12 -> ct_waterlevel_shutdown = ProtoAdapter.BOOL.decode(reader)
                        13 -> ct_autoclean = ProtoAdapter.BOOL.decode(reader)
                        14 -> ct_accessory_dls = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceCapabilities(
                    display = display,
                    ct_airflow_warning = ct_airflow_warning,
                    ct_waterlevel_shutdown = ct_waterlevel_shutdown,
                    ct_autoclean = ct_autoclean,
                    ct_accessory_dls = ct_accessory_dls,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; all five flags are kept as they are.
            override fun redact(`value`: DeviceCapabilities): DeviceCapabilities = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
