/*
 * Defines an empty proto3 message with no fields, whose ADAPTER only carries unrecognised tags
 * through unchanged in unknownFields. An instance built with defaults encodes to zero bytes, and
 * one decoded from any input re-encodes to those same input bytes.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import kotlin.jvm.JvmField

import okio.ByteString

class FwApply(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FwApply, Nothing>(
    ADAPTER,
    unknownFields
) {
    fun copy(unknownFields: ByteString = this.unknownFields): FwApply = FwApply(unknownFields
    )

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FwApply) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is not cached here; it is recomputed from unknownFields on each call, which agrees
     * with equals because that is the only state compared.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The unknown bytes are not shown, so two unequal instances print the same text.
     */
    override fun toString(): String = "FwApply{}"

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FwApply> = object : ProtoAdapter<FwApply>(
            FieldEncoding.LENGTH_DELIMITED,
            FwApply::class,
            "type.googleapis.com/FMP.FwApply",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // The size is just the length of the preserved unknown bytes, 0 for a default
            // instance.
            override fun encodedSize(`value`: FwApply): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: FwApply) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: FwApply) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FwApply {
                // Every tag counts as unknown, so all bytes of the message are captured into
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FwApply(
                    unknownFields = unknownFields
                )
            }

            // Redaction always yields an instance equal to FwApply().
            override fun redact(`value`: FwApply): FwApply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
