/*
 * Holds one proto3 bytes field plus any unrecognised wire data, and converts it to and from the
 * protobuf wire format through the Wire ProtoAdapter in its companion. Decoding builds a new
 * immutable instance from a ProtoReader. Both encoders emit the payload and then the preserved
 * unknown bytes, so fields this class does not know survive a decode-encode round trip. Equality
 * and the cached hash cover both the payload and those unknown bytes.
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

class LogBlob(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data"
    )
    val data_: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LogBlob, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so a changed instance has to be derived through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LogBlob) return false
        // Two blobs with the same payload but different unrecognised bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as not yet filled; a hash that really computes to zero is simply
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + data_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "data_=$data_"
        return result.joinToString(prefix = "LogBlob{", separator = ", ", postfix = "}")
    }

    fun copy(data_: ByteString = this.data_, unknownFields: ByteString = this.unknownFields): LogBlob =
        LogBlob(data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LogBlob> = object : ProtoAdapter<LogBlob>(
            FieldEncoding.LENGTH_DELIMITED, 
            LogBlob::class, 
            "type.googleapis.com/FMP.LogBlob", 
            Syntax.PROTO_3, 
            null, 
            "_fmp_msg.proto"
        ) {
            override fun encodedSize(value: LogBlob): Int {
                var size = value.unknownFields.size
                // An empty payload is the proto3 default and is left off the wire; a 3-byte
                // payload costs one key byte, one length byte and 3 data bytes, 5 in all.
                if (value.data_ != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LogBlob) {
                if (value.data_ != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run in the opposite
            // order to the forward encoder and yield the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: LogBlob) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: ProtoReader): LogBlob {
                var data_: ByteString = ByteString.EMPTY
                // forEachTag returns whatever readUnknownField captured; if tag 1 appears twice,
                // the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data_ = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LogBlob(
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Only unrecognised bytes are dropped; the payload is kept as it is.
            override fun redact(value: LogBlob): LogBlob = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        
        private const val serialVersionUID: Long = 0L
    }
}
