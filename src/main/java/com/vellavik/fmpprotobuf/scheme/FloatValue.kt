/*
 * Wraps a single float as an immutable proto3 message and converts it through its companion
 * ADAPTER, keeping unrecognised tags as raw bytes in unknownFields. A value of 0.0f is omitted on
 * write and restored as the default on read, so an explicit zero and an absent value decode the
 * same.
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
 * declaredName keeps the schema field name value, while the Kotlin property is named value_.
 */
class FloatValue(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 0,
    )
    val value_: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FloatValue, Nothing>(
    ADAPTER,
    unknownFields
) {
    fun copy(value_: Float = this.value_, unknownFields: ByteString = this.unknownFields):
            FloatValue = FloatValue(value_ = value_, unknownFields = unknownFields)

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FloatValue) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        return true
    }

    /**
     * Caches the hash in super.hashCode, using 0 as not yet computed, which holds because both
     * properties are read-only.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """value_=$value_"""
        return result.joinToString(prefix = "FloatValue{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FloatValue> = object : ProtoAdapter<FloatValue>(
            FieldEncoding.LENGTH_DELIMITED,
            FloatValue::class,
            "type.googleapis.com/FMP.FloatValue",
            Syntax.PROTO_3,
            null,
            "_fmp_wrappers.proto"
        ) {
            override fun encodedSize(`value`: FloatValue): Int {
                var size = value.unknownFields.size
                // equals on the boxed float treats -0.0f as different from 0.0f, so negative zero
                // is still written, and NaN is written too. A written value always costs 5 bytes:
                // one tag byte and a fixed 4-byte float.
                if (!value.value_.equals(0.0f))
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: FloatValue) {
                if (!value.value_.equals(0.0f))
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the back, so unknown bytes go first in order to end up
            // after the float, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: FloatValue) {
                writer.writeBytes(value.unknownFields)
                if (!value.value_.equals(0.0f))
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): FloatValue {
                var value_: Float = 0.0f
                // A missing tag 1 leaves value_ at 0.0f; if tag 1 repeats, the last decoded value
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FloatValue(
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the float itself is kept.
            override fun redact(`value`: FloatValue): FloatValue = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
