/*
 * Wire protobuf message FMP.LogSInt32Value with three Int fields: a zigzag-encoded signed value
 * under tag 1 and two uint32 fields under tags 2 and 3; tags it does not know are kept in
 * unknownFields. encodedSize, both encode overloads and decode share the proto3 rule that a field
 * equal to 0 is left off the wire, so a message with all three fields at 0 encodes to its unknown
 * bytes alone. equals and hashCode cover all three fields and the unknown bytes, and the hash is
 * cached after it is first computed.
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
import okio.ByteString

/**
 * A signed log value (for example a temperature) with the uptimes of its last occurrence; the
 * signed twin of LogUInt32Value. Under proto3 rules a zero field is never written.
 */
class LogSInt32Value(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 0
    )
    val value_: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastOccurenceTotalUptimeS",
        schemaIndex = 1
    )
    val last_occurence_total_uptime_s: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastOccurenceMotorTotalTimeS",
        schemaIndex = 2
    )
    val last_occurence_motor_total_time_s: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LogSInt32Value, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so instances come only from the constructor, copy or decode.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LogSInt32Value) return false
        // The unknown bytes count too: equal fields with different unknown bytes make the messages
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        if (last_occurence_total_uptime_s != other.last_occurence_total_uptime_s) return false
        if (last_occurence_motor_total_time_s != other.last_occurence_motor_total_time_s) return false
        return true
    }

    override fun hashCode(): Int {
        // The cache field inherited from Message holds 0 until the first computation, so a hash
        // that really comes out 0 is computed again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with the multiplier 37 in tag order; for example, with the
            // unknown-bytes hash h and value_ 5, this step gives h*37+5.
            result = result * 37 + value_
            result = result * 37 + last_occurence_total_uptime_s
            // Int.hashCode() is the Int itself, so this step folds in the same way as the two
            // above.
            result = result * 37 + last_occurence_motor_total_time_s.hashCode()
            // All fields are vals, so the cached hash stays valid for the life of the message.
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "value_=$value_"
        result += "last_occurence_total_uptime_s=$last_occurence_total_uptime_s"
        result += "last_occurence_motor_total_time_s=$last_occurence_motor_total_time_s"
        // For example, LogSInt32Value(-3, 10, 4) prints LogSInt32Value{value_=-3,
        // last_occurence_total_uptime_s=10, last_occurence_motor_total_time_s=4}; unknownFields
        // are not shown.
        return result.joinToString(prefix = "LogSInt32Value{", separator = ", ", postfix = "}")
    }

    /**
     * Fields not passed keep their current values, including the unknown bytes.
     */
    fun copy(
        value_: Int = this.value_,
        last_occurence_total_uptime_s: Int = this.last_occurence_total_uptime_s,
        last_occurence_motor_total_time_s: Int = this.last_occurence_motor_total_time_s,
        unknownFields: ByteString = this.unknownFields
    ): LogSInt32Value = LogSInt32Value(value_, last_occurence_total_uptime_s, last_occurence_motor_total_time_s, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<LogSInt32Value> = object : ProtoAdapter<LogSInt32Value>(
            FieldEncoding.LENGTH_DELIMITED,
            LogSInt32Value::class,
            "type.googleapis.com/FMP.LogSInt32Value",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            override fun encodedSize(value: LogSInt32Value): Int {
                var size = value.unknownFields.size
                // SINT32 uses zigzag, so small negatives stay short: -1 maps to 1 and takes one
                // varint byte after the one-byte tag.
                if (value.value_ != 0) size += SINT32.encodedSizeWithTag(1, value.value_)
                // UINT32 treats the Int as unsigned, so a negative Int here is written as a large
                // value in five varint bytes.
                if (value.last_occurence_total_uptime_s != 0) size += UINT32.encodedSizeWithTag(2, value.last_occurence_total_uptime_s)
                if (value.last_occurence_motor_total_time_s != 0) size += UINT32.encodedSizeWithTag(3, value.last_occurence_motor_total_time_s)
                return size
            }

            // Fields go out in ascending tag order, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: LogSInt32Value) {
                if (value.value_ != 0) SINT32.encodeWithTag(writer, 1, value.value_)
                if (value.last_occurence_total_uptime_s != 0) UINT32.encodeWithTag(writer, 2, value.last_occurence_total_uptime_s)
                if (value.last_occurence_motor_total_time_s != 0) UINT32.encodeWithTag(writer, 3, value.last_occurence_motor_total_time_s)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the calls run in the opposite order to
            // give the same bytes as the forward overload.
            override fun encode(writer: ReverseProtoWriter, value: LogSInt32Value) {
                writer.writeBytes(value.unknownFields)
                if (value.last_occurence_motor_total_time_s != 0) UINT32.encodeWithTag(writer, 3, value.last_occurence_motor_total_time_s)
                if (value.last_occurence_total_uptime_s != 0) UINT32.encodeWithTag(writer, 2, value.last_occurence_total_uptime_s)
                if (value.value_ != 0) SINT32.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): LogSInt32Value {
                // Locals start at the proto3 default 0, so a missing tag decodes to 0, the same as
                // a field that was 0 and skipped when encoded.
                var value_ = 0
                var last_occurence_total_uptime_s = 0
                var last_occurence_motor_total_time_s = 0
                // The token marks this message; endMessageAndGetUnknownFields needs it to close
                // the message and collect the skipped tags.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one.
                        1 -> value_ = SINT32.decode(reader)
                        2 -> last_occurence_total_uptime_s = UINT32.decode(reader)
                        3 -> last_occurence_motor_total_time_s = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes are taken only after the loop, once every tag has gone through
                // readUnknownField.
                return LogSInt32Value(
                    value_ = value_,
                    last_occurence_total_uptime_s = last_occurence_total_uptime_s,
                    last_occurence_motor_total_time_s = last_occurence_motor_total_time_s,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are cleared; the three numbers stay as they are.
            override fun redact(value: LogSInt32Value): LogSInt32Value = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
