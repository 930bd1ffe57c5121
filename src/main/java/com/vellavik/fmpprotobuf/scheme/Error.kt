/*
 * Defines a proto3 message that carries an integer code and a text description, and its
 * ProtoAdapter, which sizes, writes, reads and redacts it. The companion ADAPTER is also passed to
 * Message in the constructor, so Message's serialization goes through the same adapter. Fields
 * equal to their defaults (0 and the empty string) are never written. Any tags other than 1 and 2
 * met while decoding are kept in unknownFields and written back after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * contains error messages
 */
class Error(
    /**
     * error code
     */
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val code: Int = 0,
    /**
     * detailed error description
     */
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val description: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Error, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new Error in which every parameter not given keeps this instance's value, e.g.
     * copy(code = 5) keeps description and unknownFields.
     */
    fun copy(
        code: Int = this.code,
        description: String = this.description,
        unknownFields: ByteString = this.unknownFields
    ): Error = Error(code, description, unknownFields)

    /**
     * Unknown fields take part in equality, so two errors with the same code and description but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Error) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (description != other.description) return false
        return true
    }

    /**
     * The hash is cached in Message's hashCode field, where 0 means not yet computed, so a result
     * that really is 0 is recomputed on every call. Each field is folded in with multiplier 37:
     * result = (h(unknownFields) * 37 + code) * 37 + h(description).
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + description.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result.add("code=$code")
        // The description passes through Wire's sanitize helper while the code is printed as is;
        // unknownFields are left out of the text.
        result.add("""description=${sanitize(description)}""")
        return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
            FieldEncoding.LENGTH_DELIMITED,
            Error::class,
            "type.googleapis.com/FMP.Error",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // Counts the retained unknown bytes plus each non-default field with its tag. A
            // default Error with no unknown fields therefore has size 0.
            override fun encodedSize(value: Error): Int {
                var size = value.unknownFields.size
                if (value.code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.code)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                return size
            }

            // Writes tags in ascending order 1 then 2, with unknown fields last.
            override fun encode(writer: ProtoWriter, value: Error) {
                if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
            // the opposite order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Error) {
                writer.writeBytes(value.unknownFields)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
            }

            // Starts from the defaults, so absent fields stay 0 or empty. A tag seen twice keeps
            // its last value, because each read overwrites the variable. forEachTag returns the
            // unknown fields it collected.
            override fun decode(reader: ProtoReader): Error {
                var code: Int = 0
                var description: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.INT32.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Error(
                    code = code,
                    description = description,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; code and description are kept unchanged.
            override fun redact(value: Error): Error = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
