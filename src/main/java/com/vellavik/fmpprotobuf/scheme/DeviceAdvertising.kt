/*
 * Holds a single proto3 bytes field as an immutable message, together with the ProtoAdapter that
 * converts it to and from the protobuf wire format. Callers build or copy instances, and ADAPTER
 * sizes, encodes, decodes and redacts them, with encode working through either a forward or a
 * reverse writer. On decode, tags this class does not know are kept in unknownFields, and encode
 * writes them back, so a round trip preserves them. Equality and hashing also take those unknown
 * bytes into account.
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
 * data_ is stored under tag 1 but keeps the declared name data. Its empty default is the proto3
 * identity value, so an empty value is never written to the wire.
 */
class DeviceAdvertising(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
    )
    val data_: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceAdvertising, Nothing>(ADAPTER, unknownFields) {
    fun copy(
        data_: ByteString = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): DeviceAdvertising = DeviceAdvertising(data_, unknownFields)

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before data_, so two messages with equal data_ but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceAdvertising) return false
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
     * whose hash really is 0 therefore recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + data_.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """data_=$data_"""
        return result.joinToString(prefix = "DeviceAdvertising{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeviceAdvertising> = object : ProtoAdapter<DeviceAdvertising>(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceAdvertising::class,
            "type.googleapis.com/FMP.DeviceAdvertising",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // The size must match exactly what encode writes: the length of unknownFields, plus
            // key, length and payload for a non-empty data_. For example, a 3-byte data_ adds 1
            // key byte, 1 length byte and 3 payload bytes, for 5 in total.
            override fun encodedSize(`value`: DeviceAdvertising): Int {
                var size = value.unknownFields.size
                if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeviceAdvertising) {
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so steps run in the opposite order
            // to the forward encode. This leaves unknownFields last in the output, giving the same
            // bytes as the forward path.
            override fun encode(writer: ReverseProtoWriter, `value`: DeviceAdvertising) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
            }

            // Decoding starts from the empty default, so a missing tag 1 leaves data_ empty. If
            // tag 1 appears more than once, the last one wins. Any other tag goes through
            // readUnknownField, and forEachTag returns the collected bytes.
            override fun decode(reader: ProtoReader): DeviceAdvertising {
                var data_: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceAdvertising(
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes; data_ is kept unchanged.
            override fun redact(`value`: DeviceAdvertising): DeviceAdvertising = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
