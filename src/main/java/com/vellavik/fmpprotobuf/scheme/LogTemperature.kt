/*
 * Defines an immutable proto3 message and its ProtoAdapter. The message holds four optional
 * singular values and two repeated lists, each of type LogSInt32Value. All encoding and decoding
 * goes through ADAPTER: encodedSize predicts the byte count, and encode writes tags 1 to 6 in
 * order followed by preserved unknown bytes. The reverse-writer encode emits the same content back
 * to front, and decode rebuilds an instance through the constructor. equals and hashCode cover the
 * six fields plus unknownFields, while toString shows only fields that are set.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

/**
 * The four singular fields use OMIT_IDENTITY, so a null value is simply not written. unknownFields
 * holds the raw bytes of tags this class does not recognize, so decoding and re-encoding keeps
 * them.
 */
class LogTemperature(
    @field:WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogSInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "motorMaxC",
        schemaIndex = 0,
    )
    val motor_max_c: LogSInt32Value? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogSInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "motorMinC",
        schemaIndex = 1,
    )
    val motor_min_c: LogSInt32Value? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogSInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "powerstageMaxC",
        schemaIndex = 2,
    )
    val powerstage_max_c: LogSInt32Value? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogSInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "powerstageMinC",
        schemaIndex = 3,
    )
    val powerstage_min_c: LogSInt32Value? = null,
    battery_max_c: List<LogSInt32Value> = listOf(),
    battery_min_c: List<LogSInt32Value> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogTemperature, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 5 is repeated: each element is written as its own tagged entry, and an empty list writes
     * nothing.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogSInt32Value#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "batteryMaxC",
        schemaIndex = 4,
    )
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list do not reach this message. decode relies on this when it passes in its mutable lists.
     */
    val battery_max_c: List<LogSInt32Value> = immutableCopyOf("battery_max_c", battery_max_c)

    @field:WireField(
        tag = 6,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogSInt32Value#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "batteryMinC",
        schemaIndex = 5,
    )
    /**
     * Same handling as battery_max_c, but for tag 6.
     */
    val battery_min_c: List<LogSInt32Value> = immutableCopyOf("battery_min_c", battery_min_c)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers. Use copy to derive a changed instance
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LogTemperature) return false
        // Unknown bytes count toward equality, so two messages with identical known fields but
        // different preserved unknown tags are unequal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (motor_max_c != other.motor_max_c) return false
        if (motor_min_c != other.motor_min_c) return false
        if (powerstage_max_c != other.powerstage_max_c) return false
        if (powerstage_min_c != other.powerstage_min_c) return false
        // List comparison is element by element and order-sensitive, so [a, b] does not equal [b,
        // a].
        if (battery_max_c != other.battery_max_c) return false
        if (battery_min_c != other.battery_min_c) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field where 0 means not yet computed. A message whose real hash is
        // 0 therefore recomputes on every call. The cache depends on every field being immutable.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // A null field contributes 0. With all singulars null, both lists empty and unknown hash
        // u, the result is ((u*37^4)*37 + 1)*37 + 1, because an empty list hashes to 1. Int
        // overflow wraps silently.
        result = result * 37 + motor_max_c.hashCode()
        result = result * 37 + motor_min_c.hashCode()
        result = result * 37 + powerstage_max_c.hashCode()
        result = result * 37 + powerstage_min_c.hashCode()
        result = result * 37 + battery_max_c.hashCode()
        result = result * 37 + battery_min_c.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null singulars and empty lists are left out, and unknown bytes never appear. With only
        // motor_max_c set, the output is "LogTemperature{motor_max_c=...}".
        if (motor_max_c != null) result += """motor_max_c=$motor_max_c"""
        if (motor_min_c != null) result += """motor_min_c=$motor_min_c"""
        if (powerstage_max_c != null) result += """powerstage_max_c=$powerstage_max_c"""
        if (powerstage_min_c != null) result += """powerstage_min_c=$powerstage_min_c"""
        if (battery_max_c.isNotEmpty()) result += """battery_max_c=$battery_max_c"""
        if (battery_min_c.isNotEmpty()) result += """battery_min_c=$battery_min_c"""
        return result.joinToString(prefix = "LogTemperature{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value. The lists are passed to the constructor,
     * which copies them again.
     */
    fun copy(
        motor_max_c: LogSInt32Value? = this.motor_max_c,
        motor_min_c: LogSInt32Value? = this.motor_min_c,
        powerstage_max_c: LogSInt32Value? = this.powerstage_max_c,
        powerstage_min_c: LogSInt32Value? = this.powerstage_min_c,
        battery_max_c: List<LogSInt32Value> = this.battery_max_c,
        battery_min_c: List<LogSInt32Value> = this.battery_min_c,
        unknownFields: ByteString = this.unknownFields,
    ): LogTemperature = LogTemperature(motor_max_c, motor_min_c, powerstage_max_c, powerstage_min_c, battery_max_c,
        battery_min_c, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a plain static field to Java code. LENGTH_DELIMITED means
        // that when this message is nested in another, it is written as a length-prefixed block.
        @JvmField
        val ADAPTER: ProtoAdapter<LogTemperature> = object : ProtoAdapter<LogTemperature>(
            FieldEncoding.LENGTH_DELIMITED,
            LogTemperature::class,
            "type.googleapis.com/FMP.LogTemperature",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            override fun encodedSize(value: LogTemperature): Int {
                // The size starts from the unknown bytes because encode appends them verbatim. For
                // lists, the repeated adapter adds tag and length per element, so an empty list
                // adds 0. This sum must match exactly what encode writes.
                var size = value.unknownFields.size
                if (value.motor_max_c != null) size += LogSInt32Value.ADAPTER.encodedSizeWithTag(1, value.motor_max_c)
                if (value.motor_min_c != null) size += LogSInt32Value.ADAPTER.encodedSizeWithTag(2, value.motor_min_c)
                if (value.powerstage_max_c != null) size += LogSInt32Value.ADAPTER.encodedSizeWithTag(3, value.powerstage_max_c)
                if (value.powerstage_min_c != null) size += LogSInt32Value.ADAPTER.encodedSizeWithTag(4, value.powerstage_min_c)
                size += LogSInt32Value.ADAPTER.asRepeated().encodedSizeWithTag(5, value.battery_max_c)
                size += LogSInt32Value.ADAPTER.asRepeated().encodedSizeWithTag(6, value.battery_min_c)
                return size
            }

            // Fields are written in ascending tag order, skipping null singulars, then the unknown
            // bytes are appended last.
            override fun encode(writer: ProtoWriter, value: LogTemperature) {
                if (value.motor_max_c != null) LogSInt32Value.ADAPTER.encodeWithTag(writer, 1, value.motor_max_c)
                if (value.motor_min_c != null) LogSInt32Value.ADAPTER.encodeWithTag(writer, 2, value.motor_min_c)
                if (value.powerstage_max_c != null) LogSInt32Value.ADAPTER.encodeWithTag(writer, 3, value.powerstage_max_c)
                if (value.powerstage_min_c != null) LogSInt32Value.ADAPTER.encodeWithTag(writer, 4, value.powerstage_min_c)
                LogSInt32Value.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.battery_max_c)
                LogSInt32Value.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.battery_min_c)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so calls run in the opposite
            // order: unknown bytes first, then tags 6 down to 1. This yields the same layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LogTemperature) {
                writer.writeBytes(value.unknownFields)
                LogSInt32Value.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.battery_min_c)
                LogSInt32Value.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.battery_max_c)
                if (value.powerstage_min_c != null) LogSInt32Value.ADAPTER.encodeWithTag(writer, 4, value.powerstage_min_c)
                if (value.powerstage_max_c != null) LogSInt32Value.ADAPTER.encodeWithTag(writer, 3, value.powerstage_max_c)
                if (value.motor_min_c != null) LogSInt32Value.ADAPTER.encodeWithTag(writer, 2, value.motor_min_c)
                if (value.motor_max_c != null) LogSInt32Value.ADAPTER.encodeWithTag(writer, 1, value.motor_max_c)
            }

            // Singular fields start as null and lists start empty, so tags absent from the input
            // leave the defaults in place.
            override fun decode(reader: ProtoReader): LogTemperature {
                var motor_max_c: LogSInt32Value? = null
                var motor_min_c: LogSInt32Value? = null
                var powerstage_max_c: LogSInt32Value? = null
                var powerstage_min_c: LogSInt32Value? = null
                val battery_max_c = mutableListOf<LogSInt32Value>()
                val battery_min_c = mutableListOf<LogSInt32Value>()
                // forEachTag loops over tags until the end of this message. It returns the bytes
                // collected by readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a singular tag appears more than once, the last occurrence wins with
                        // no merging. For example, tag 1 carrying A and then B leaves motor_max_c
                        // equal to B.
                        1 -> motor_max_c = LogSInt32Value.ADAPTER.decode(reader)
                        2 -> motor_min_c = LogSInt32Value.ADAPTER.decode(reader)
                        3 -> powerstage_max_c = LogSInt32Value.ADAPTER.decode(reader)
                        4 -> powerstage_min_c = LogSInt32Value.ADAPTER.decode(reader)
                        // Each occurrence of tag 5 appends one element, so elements keep the order
                        // they had on the wire.
                        5 -> battery_max_c.add(LogSInt32Value.ADAPTER.decode(reader))
                        6 -> battery_min_c.add(LogSInt32Value.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LogTemperature(
                    motor_max_c = motor_max_c,
                    motor_min_c = motor_min_c,
                    powerstage_max_c = powerstage_max_c,
                    powerstage_min_c = powerstage_min_c,
                    battery_max_c = battery_max_c,
                    battery_min_c = battery_min_c,
                    unknownFields = unknownFields
                )
            }

            // Each non-null singular is replaced by its adapter's redacted copy and null stays
            // null. Both lists are redacted element by element, and unknownFields is cleared
            // entirely.
            override fun redact(value: LogTemperature): LogTemperature = value.copy(
                motor_max_c = value.motor_max_c?.let(LogSInt32Value.ADAPTER::redact),
                motor_min_c = value.motor_min_c?.let(LogSInt32Value.ADAPTER::redact),
                powerstage_max_c = value.powerstage_max_c?.let(LogSInt32Value.ADAPTER::redact),
                powerstage_min_c = value.powerstage_min_c?.let(LogSInt32Value.ADAPTER::redact),
                battery_max_c = value.battery_max_c.redactElements(LogSInt32Value.ADAPTER),
                battery_min_c = value.battery_min_c.redactElements(LogSInt32Value.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // The serialization version identifier is fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
