/*
 * Carries one boolean and two unsigned 32-bit counters as a proto3 message and moves it to and
 * from wire format through the Wire ProtoAdapter in its companion. Each field is written only when
 * it differs from its default, and the decoder falls back to those defaults for absent tags, so an
 * instance holding false, 0 and 0 encodes to just its unknown bytes. Unrecognised tags are
 * captured during decode, kept in unknownFields and written back after the known fields, and
 * equality and the cached hash take them into account.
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
 * Both counters hold proto3 uint32 values in signed Ints bit for bit, so a wire value above
 * 2147483647 reads back as a negative number; the encoders test against 0 rather than for a
 * positive value, so such numbers are still written.
 */
class LogBoolValue(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value"
    )
    val value_: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastOccurenceTotalUptimeS"
    )
    val last_occurence_total_uptime_s: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastOccurenceMotorTotalTimeS"
    )
    val last_occurence_motor_total_time_s: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LogBoolValue, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; use copy to derive a modified instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LogBoolValue) return false
        // Unknown bytes count toward equality, so two messages with identical known fields can
        // still differ.
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        if (last_occurence_total_uptime_s != other.last_occurence_total_uptime_s) return false
        if (last_occurence_motor_total_time_s != other.last_occurence_motor_total_time_s) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed; field hashes are folded in declaration order with the
        // multiplier 37, and a hash that truly comes out as zero is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + last_occurence_total_uptime_s.hashCode()
            result = result * 37 + last_occurence_motor_total_time_s.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "value_=$value_"
        result += "last_occurence_total_uptime_s=$last_occurence_total_uptime_s"
        result += "last_occurence_motor_total_time_s=$last_occurence_motor_total_time_s"
        return result.joinToString(prefix = "LogBoolValue{", separator = ", ", postfix = "}")
    }

    fun copy(
        value_: Boolean = this.value_,
        last_occurence_total_uptime_s: Int = this.last_occurence_total_uptime_s,
        last_occurence_motor_total_time_s: Int = this.last_occurence_motor_total_time_s,
        unknownFields: ByteString = this.unknownFields
    ): LogBoolValue = LogBoolValue(value_, last_occurence_total_uptime_s, last_occurence_motor_total_time_s, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LogBoolValue> = object : ProtoAdapter<LogBoolValue>(
            FieldEncoding.LENGTH_DELIMITED, 
            LogBoolValue::class, 
            "type.googleapis.com/FMP.LogBoolValue", 
            Syntax.PROTO_3, 
            null, 
            "_fmp_msg.proto"
        ) {
            override fun encodedSize(value: LogBoolValue): Int {
                var size = value.unknownFields.size
                // Each present field costs its key plus its varint: value_ = true and an uptime of
                // 300 give 2 bytes for field 1 and 1 key byte plus 2 varint bytes for field 2, 5
                // bytes before the unknown fields.
                if (value.value_ != false) size += BOOL.encodedSizeWithTag(1, value.value_)
                if (value.last_occurence_total_uptime_s != 0) size += UINT32.encodedSizeWithTag(2, value.last_occurence_total_uptime_s)
                if (value.last_occurence_motor_total_time_s != 0) size += UINT32.encodedSizeWithTag(3, value.last_occurence_motor_total_time_s)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LogBoolValue) {
                if (value.value_ != false) BOOL.encodeWithTag(writer, 1, value.value_)
                if (value.last_occurence_total_uptime_s != 0) UINT32.encodeWithTag(writer, 2, value.last_occurence_total_uptime_s)
                if (value.last_occurence_motor_total_time_s != 0) UINT32.encodeWithTag(writer, 3, value.last_occurence_motor_total_time_s)
                // Unknown bytes go last, so the known fields stay in ascending tag order ahead of
                // them.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LogBoolValue) {
                // The reverse writer prepends, so writing the unknown bytes first and then tags 3,
                // 2 and 1 leaves the same byte order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.last_occurence_motor_total_time_s != 0) UINT32.encodeWithTag(writer, 3, value.last_occurence_motor_total_time_s)
                if (value.last_occurence_total_uptime_s != 0) UINT32.encodeWithTag(writer, 2, value.last_occurence_total_uptime_s)
                if (value.value_ != false) BOOL.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): LogBoolValue {
                var value_: Boolean = false
                var last_occurence_total_uptime_s: Int = 0
                var last_occurence_motor_total_time_s: Int = 0
                // A repeated tag overwrites the earlier value, and any tag other than 1 to 3 is
                // read into the unknown bytes that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = BOOL.decode(reader)
                        2 -> last_occurence_total_uptime_s = UINT32.decode(reader)
                        3 -> last_occurence_motor_total_time_s = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LogBoolValue(
                    value_ = value_,
                    last_occurence_total_uptime_s = last_occurence_total_uptime_s,
                    last_occurence_motor_total_time_s = last_occurence_motor_total_time_s,
                    unknownFields = unknownFields
                )
            }

            // Clears only unrecognised bytes; the flag and both counters stay unchanged.
            override fun redact(value: LogBoolValue): LogBoolValue = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        
        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
