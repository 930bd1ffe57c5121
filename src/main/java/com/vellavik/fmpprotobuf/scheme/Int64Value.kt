/*
 * Holds one signed 64-bit integer as an immutable message, with its proto3 binary codec in the
 * companion ADAPTER, which the Message base class uses for encoding. A zero value is left off the
 * wire and decodes back as 0, so a message holding zero and an empty message encode to the same
 * bytes. Bytes under any tag other than 1 are kept in unknownFields on decode and written back on
 * encode, so they survive a round trip.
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

class Int64Value(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
    )
    val value_: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Int64Value, Nothing>(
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

    /**
     * unknownFields are compared as well, so two values with the same number but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Int64Value) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not computed yet", so a
     * hash that really is 0 is recomputed on every call; with unknown-byte hash h and number v the
     * result is h * 37 + v.hashCode().
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value_.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only value_ is printed; retained unknown bytes never appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "value_=$value_"
        return result.joinToString(
            prefix = "Int64Value{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        value_: Long = this.value_,
        unknownFields: ByteString = this.unknownFields,
    ): Int64Value = Int64Value(value_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Int64Value> =
            object : ProtoAdapter<Int64Value>(
                FieldEncoding.LENGTH_DELIMITED,
                Int64Value::class,
                "type.googleapis.com/FMP.Int64Value",
                Syntax.PROTO_3,
                null,
                "_fmp_wrappers.proto",
            ) {
                // Must count exactly what encode writes, because a length prefix for this message
                // is taken from it when it is nested; e.g. value 1 adds a one-byte key and a
                // one-byte varint for 2 bytes, while any negative value needs a ten-byte varint
                // for 11.
                override fun encodedSize(`value`: Int64Value): Int {
                    var size = value.unknownFields.size
                    if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value_)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    `value`: Int64Value,
                ) {
                    if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    `value`: Int64Value,
                ) {
                    // The reverse writer fills its buffer from the end, so unknown bytes are
                    // written first here to land after field 1 in the output, giving the same
                    // bytes as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
                }

                override fun decode(reader: ProtoReader): Int64Value {
                    // Starts at 0 so input without tag 1 decodes as zero; if tag 1 appears more
                    // than once, the last one read wins.
                    var value_: Long = 0L
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> value_ = ProtoAdapter.INT64.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return Int64Value(
                        value_ = value_,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction only drops unknown bytes; the number itself is kept.
                override fun redact(`value`: Int64Value): Int64Value =
                    value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
            }

        private const val serialVersionUID: Long = 0L
    }
}
