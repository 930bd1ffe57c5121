/*
 * Holds a firmware version record as an immutable protobuf message with six unsigned 32-bit
 * numbers and one text hash, and converts it to and from the wire format through the ADAPTER in
 * its companion. The constructor passes ADAPTER to Message, so encoding, decoding and size
 * counting all go through that one object, whose encode, encodedSize and decode must agree on tags
 * 1 to 7. A field equal to its default (0 or the empty string) is skipped on write and restored as
 * that default on read, so an explicit zero and an absent field decode the same. Tags the adapter
 * does not know are kept as raw bytes in unknownFields and written back unchanged.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Each UINT32 field is held in a signed Int, so a wire value above Int.MAX_VALUE reads back
 * negative (4294967295 becomes -1) and is written back as the same unsigned varint. Every field
 * defaults to its proto3 identity value, which OMIT_IDENTITY leaves off the wire.
 */
class FirmwareVersion(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "partNumber",
        schemaIndex = 0,
    )
    val part_number: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bootloaderVersion",
        schemaIndex = 1,
    )
    val bootloader_version: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "applicationVersion",
        schemaIndex = 2,
    )
    val application_version: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "softdeviceVersion",
        schemaIndex = 3,
    )
    val softdevice_version: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appPipelineId",
        schemaIndex = 4,
    )
    val app_pipeline_id: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appBuildId",
        schemaIndex = 5,
    )
    val app_build_id: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appGitHash",
        schemaIndex = 6,
    )
    val app_git_hash: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FirmwareVersion, Nothing>(
    ADAPTER,
    unknownFields
) {
    // Builds a new instance because the message is immutable; any argument left out keeps this
    // object's value, including the preserved unknownFields.
    fun copy(
        part_number: Int = this.part_number,
        bootloader_version: Int = this.bootloader_version,
        application_version: Int = this.application_version,
        softdevice_version: Int = this.softdevice_version,
        app_pipeline_id: Int = this.app_pipeline_id,
        app_build_id: Int = this.app_build_id,
        app_git_hash: String = this.app_git_hash,
        unknownFields: ByteString = this.unknownFields,
    ): FirmwareVersion = FirmwareVersion(
        part_number = part_number,
        bootloader_version = bootloader_version,
        application_version = application_version,
        softdevice_version = softdevice_version,
        app_pipeline_id = app_pipeline_id,
        app_build_id = app_build_id,
        app_git_hash = app_git_hash,
        unknownFields = unknownFields
    )

    // Always throws AssertionError, so changed messages must be derived with copy or the
    // constructor instead.
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Two messages are equal only when all seven fields and the preserved unknown bytes match;
    // unknownFields is compared first, so otherwise identical messages decoded from inputs with
    // different extra tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FirmwareVersion) return false
        if (unknownFields != other.unknownFields) return false
        if (part_number != other.part_number) return false
        if (bootloader_version != other.bootloader_version) return false
        if (application_version != other.application_version) return false
        if (softdevice_version != other.softdevice_version) return false
        if (app_pipeline_id != other.app_pipeline_id) return false
        if (app_build_id != other.app_build_id) return false
        if (app_git_hash != other.app_git_hash) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode acts as a cache in which 0 means not yet computed, which holds because
        // every field is a val. If the combined result happens to be 0, it is recomputed on each
        // call but still comes out the same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so field order affects the
            // result and Int overflow simply wraps around.
            result = result * 37 + part_number.hashCode()
            result = result * 37 + bootloader_version.hashCode()
            result = result * 37 + application_version.hashCode()
            result = result * 37 + softdevice_version.hashCode()
            result = result * 37 + app_pipeline_id.hashCode()
            result = result * 37 + app_build_id.hashCode()
            result = result * 37 + app_git_hash.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists every field, including zero ones, but never the unknown bytes; only the string field
    // passes through sanitize, while the numbers are printed as they are.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """part_number=$part_number"""
        result += """bootloader_version=$bootloader_version"""
        result += """application_version=$application_version"""
        result += """softdevice_version=$softdevice_version"""
        result += """app_pipeline_id=$app_pipeline_id"""
        result += """app_build_id=$app_build_id"""
        result += """app_git_hash=${sanitize(app_git_hash)}"""
        return result.joinToString(prefix = "FirmwareVersion{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FirmwareVersion> = object :
            ProtoAdapter<FirmwareVersion>(
                FieldEncoding.LENGTH_DELIMITED,
                FirmwareVersion::class,
                "type.googleapis.com/FMP.FirmwareVersion",
                Syntax.PROTO_3,
                null,
                "_fmp_msg.proto"
            ) {
            // Must return exactly the byte count that encode writes, because writers rely on it
            // for length prefixes. Each present number costs one tag byte plus its varint; for
            // example part_number 300 adds 1 + 2 = 3 bytes, and an all-default message with no
            // unknown fields has size 0.
            override fun encodedSize(`value`: FirmwareVersion): Int {
                var size = value.unknownFields.size
                if (value.part_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                    value.part_number)
                if (value.bootloader_version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                    value.bootloader_version)
                if (value.application_version != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.application_version)
                if (value.softdevice_version != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(4, value.softdevice_version)
                if (value.app_pipeline_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
                    value.app_pipeline_id)
                if (value.app_build_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
                    value.app_build_id)
                // A present string costs its tag byte, a length varint and its UTF-8 bytes; an
                // empty hash adds nothing.
                if (value.app_git_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                    value.app_git_hash)
                return size
            }

            // Writes known fields in ascending tag order and then appends the preserved unknown
            // bytes, matching what encodedSize counted.
            override fun encode(writer: ProtoWriter, `value`: FirmwareVersion) {
                if (value.part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.part_number)
                if (value.bootloader_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.bootloader_version)
                if (value.application_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                    value.application_version)
                if (value.softdevice_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                    value.softdevice_version)
                if (value.app_pipeline_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                    value.app_pipeline_id)
                if (value.app_build_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                    value.app_build_id)
                if (value.app_git_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                    value.app_git_hash)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so unknown bytes
            // are written first and tags run from 7 down to 1; the finished bytes come out in the
            // same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: FirmwareVersion) {
                writer.writeBytes(value.unknownFields)
                if (value.app_git_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                    value.app_git_hash)
                if (value.app_build_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                    value.app_build_id)
                if (value.app_pipeline_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                    value.app_pipeline_id)
                if (value.softdevice_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                    value.softdevice_version)
                if (value.application_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                    value.application_version)
                if (value.bootloader_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.bootloader_version)
                if (value.part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.part_number)
            }

            // Every local starts at its default, so any tag missing from the input leaves that
            // default in the result.
            override fun decode(reader: ProtoReader): FirmwareVersion {
                var part_number: Int = 0
                var bootloader_version: Int = 0
                var application_version: Int = 0
                var softdevice_version: Int = 0
                var app_pipeline_id: Int = 0
                var app_build_id: Int = 0
                var app_git_hash: String = ""
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField; a repeated known tag overwrites the earlier value, so the last
                // one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> part_number = ProtoAdapter.UINT32.decode(reader)
                        2 -> bootloader_version = ProtoAdapter.UINT32.decode(reader)
                        3 -> application_version = ProtoAdapter.UINT32.decode(reader)
                        4 -> softdevice_version = ProtoAdapter.UINT32.decode(reader)
                        5 -> app_pipeline_id = ProtoAdapter.UINT32.decode(reader)
                        6 -> app_build_id = ProtoAdapter.UINT32.decode(reader)
                        7 -> app_git_hash = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FirmwareVersion(
                    part_number = part_number,
                    bootloader_version = bootloader_version,
                    application_version = application_version,
                    softdevice_version = softdevice_version,
                    app_pipeline_id = app_pipeline_id,
                    app_build_id = app_build_id,
                    app_git_hash = app_git_hash,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so the result keeps all seven values and drops
            // only the unknown bytes.
            override fun redact(`value`: FirmwareVersion): FirmwareVersion = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
