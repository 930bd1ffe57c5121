/*
 * Holds one protobuf log record and the adapter that turns it into wire bytes and back. Four
 * header fields (index, count, creation_time and device_id) can sit beside a payload. The sixteen
 * payload fields form the entry_type oneof, and the constructor accepts at most one of them.
 * Incoming bytes go through ADAPTER.decode, which gathers each tagged field into locals and then
 * calls the constructor, so decoded data meets the same oneof check as values built in code.
 * Outgoing bytes come from encodedSize and one of two encode overloads. Because every property is
 * a read-only val, copy and redact always return new instances.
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
import com.squareup.wire.internal.countNonNull

import java.time.Instant

import okio.ByteString

/**
 * Each constructor parameter feeds the val property of the same name. unknownFields keeps the
 * bytes of tags the decoder did not recognise, so the encoders can write them back out unchanged.
 */
class LogEntry(
    index: UInt32Value? = null,
    count: UInt32Value? = null,
    creation_time: Instant? = null,
    device_id: DeviceId? = null,
    temperature: LogTemperature? = null,
    power: LogPower? = null,
    counter: LogCounter? = null,
    duration: LogDuration? = null,
    cycle_history: LogCycle? = null,
    error_history: LogError? = null,
    blob: LogBlob? = null,
    kickback_counter: LogKickback? = null,
    kickback_selftest_history: LogKickback? = null,
    kickback_history: LogKickback? = null,
    event_history: LogEvent? = null,
    live_history: LiveData? = null,
    counter_resets: LogCounter? = null,
    counter_errors: LogCounter? = null,
    counter_powerstage_errors: LogCounter? = null,
    counter_battery_errors: LogCounter? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LogEntry, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is a header field. With OMIT_IDENTITY on a message type the identity value is null, so
     * a null index is left out of the encoding. The adapter's explicit null checks further down do
     * the same thing.
     */
    @WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val index: UInt32Value? = index

    /**
     * Tag 2 uses the same UInt32Value adapter and the same omission rule as index. Only the tag
     * number tells the two apart on the wire.
     */
    @WireField(
        tag = 2,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val count: UInt32Value? = count

    /**
     * Tag 3 uses Wire's built-in INSTANT adapter, which reads and writes a protobuf Timestamp made
     * of seconds and nanos. jsonName supplies the camelCase key used when the message is mapped to
     * JSON.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "creationTime",
        schemaIndex = 2
    )
    val creation_time: Instant? = creation_time

    /**
     * Tag 4 is the last header field. Tags 5 to 10 are not used by this message.
     */
    @WireField(
        tag = 4,
        adapter = "com.vellavik.fmpprotobuf.scheme.DeviceId#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceId",
        schemaIndex = 3
    )
    val device_id: DeviceId? = device_id

    /**
     * Tags 11 to 26 all carry oneofName entry_type and have no OMIT_IDENTITY label, because a
     * oneof member is written whenever it is non-null, even if its content is empty. schemaIndex
     * continues in declaration order from 4 to 19, while the tags start over at 11.
     */
    @WireField(
        tag = 11,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogTemperature#ADAPTER",
        oneofName = "entry_type",
        schemaIndex = 4
    )
    val temperature: LogTemperature? = temperature

    @WireField(
        tag = 12,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogPower#ADAPTER",
        oneofName = "entry_type",
        schemaIndex = 5
    )
    val power: LogPower? = power

    /**
     * LogCounter is the type for tags 13, 23, 24, 25 and 26. A decoded counter's meaning therefore
     * comes from the property it landed in, not from its type.
     */
    @WireField(
        tag = 13,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogCounter#ADAPTER",
        oneofName = "entry_type",
        schemaIndex = 6
    )
    val counter: LogCounter? = counter

    @WireField(
        tag = 14,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogDuration#ADAPTER",
        oneofName = "entry_type",
        schemaIndex = 7
    )
    val duration: LogDuration? = duration

    @WireField(
        tag = 15,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogCycle#ADAPTER",
        jsonName = "cycleHistory",
        oneofName = "entry_type",
        schemaIndex = 8
    )
    val cycle_history: LogCycle? = cycle_history

    @WireField(
        tag = 16,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogError#ADAPTER",
        jsonName = "errorHistory",
        oneofName = "entry_type",
        schemaIndex = 9
    )
    val error_history: LogError? = error_history

    @WireField(
        tag = 17,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogBlob#ADAPTER",
        oneofName = "entry_type",
        schemaIndex = 10
    )
    val blob: LogBlob? = blob

    /**
     * Tags 18, 19 and 20 all share LogKickback, so the same type can be stored under three
     * different payload meanings.
     */
    @WireField(
        tag = 18,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogKickback#ADAPTER",
        jsonName = "kickbackCounter",
        oneofName = "entry_type",
        schemaIndex = 11
    )
    val kickback_counter: LogKickback? = kickback_counter

    @WireField(
        tag = 19,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogKickback#ADAPTER",
        jsonName = "kickbackSelftestHistory",
        oneofName = "entry_type",
        schemaIndex = 12
    )
    val kickback_selftest_history: LogKickback? = kickback_selftest_history

    @WireField(
        tag = 20,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogKickback#ADAPTER",
        jsonName = "kickbackHistory",
        oneofName = "entry_type",
        schemaIndex = 13
    )
    val kickback_history: LogKickback? = kickback_history

    @WireField(
        tag = 21,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogEvent#ADAPTER",
        jsonName = "eventHistory",
        oneofName = "entry_type",
        schemaIndex = 14
    )
    val event_history: LogEvent? = event_history

    /**
     * live_history holds a LiveData rather than a Log-prefixed type. It still belongs to the same
     * oneof as the other payload fields.
     */
    @WireField(
        tag = 22,
        adapter = "com.vellavik.fmpprotobuf.scheme.LiveData#ADAPTER",
        jsonName = "liveHistory",
        oneofName = "entry_type",
        schemaIndex = 15
    )
    val live_history: LiveData? = live_history

    @WireField(
        tag = 23,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogCounter#ADAPTER",
        jsonName = "counterResets",
        oneofName = "entry_type",
        schemaIndex = 16
    )
    val counter_resets: LogCounter? = counter_resets

    @WireField(
        tag = 24,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogCounter#ADAPTER",
        jsonName = "counterErrors",
        oneofName = "entry_type",
        schemaIndex = 17
    )
    val counter_errors: LogCounter? = counter_errors

    @WireField(
        tag = 25,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogCounter#ADAPTER",
        jsonName = "counterPowerstageErrors",
        oneofName = "entry_type",
        schemaIndex = 18
    )
    val counter_powerstage_errors: LogCounter? = counter_powerstage_errors

    @WireField(
        tag = 26,
        adapter = "com.vellavik.fmpprotobuf.scheme.LogCounter#ADAPTER",
        jsonName = "counterBatteryErrors",
        oneofName = "entry_type",
        schemaIndex = 19
    )
    val counter_battery_errors: LogCounter? = counter_battery_errors

    /**
     * The check runs on every construction path: direct calls, copy, ADAPTER.decode and
     * ADAPTER.redact.
     */
    init {
        // countNonNull counts the non-null arguments. With none set it returns 0, which is allowed
        // because an entry may carry only header fields. With power and temperature both set it
        // returns 2, and require throws IllegalArgumentException with the message below.
        require(
            countNonNull(
                temperature,
                power,
                counter,
                duration,
                cycle_history,
                error_history,
                blob,
                kickback_counter,
                kickback_selftest_history,
                kickback_history,
                event_history,
                live_history,
                counter_resets,
                counter_errors,
                counter_powerstage_errors,
                counter_battery_errors
            ) <= 1
        ) { "At most one of temperature, power, counter, duration, cycle_history, error_history, blob, kickback_counter, kickback_selftest_history, kickback_history, event_history, live_history, counter_resets, counter_errors, counter_powerstage_errors, counter_battery_errors may be non-null" }
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws AssertionError. The Nothing return type tells callers that no value ever comes
     * back. To change a field, use copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks run in this order: identity shortcut, type check, unknownFields, then every property
     * in declaration order, returning false at the first mismatch. Because unknownFields are
     * compared, two entries whose known fields match but whose unrecognised bytes differ are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LogEntry) return false
        if (unknownFields != other.unknownFields) return false
        if (index != other.index) return false
        if (count != other.count) return false
        if (creation_time != other.creation_time) return false
        if (device_id != other.device_id) return false
        if (temperature != other.temperature) return false
        if (power != other.power) return false
        if (counter != other.counter) return false
        if (duration != other.duration) return false
        if (cycle_history != other.cycle_history) return false
        if (error_history != other.error_history) return false
        if (blob != other.blob) return false
        if (kickback_counter != other.kickback_counter) return false
        if (kickback_selftest_history != other.kickback_selftest_history) return false
        if (kickback_history != other.kickback_history) return false
        if (event_history != other.event_history) return false
        if (live_history != other.live_history) return false
        if (counter_resets != other.counter_resets) return false
        if (counter_errors != other.counter_errors) return false
        if (counter_powerstage_errors != other.counter_powerstage_errors) return false
        if (counter_battery_errors != other.counter_battery_errors) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, and 0 means not yet computed.
        // If the combined result itself comes out as 0, it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            // Worked example: suppose the unknownFields hash is 5 and only index is set, with hash
            // 2. After index the value is 5*37+2 = 187. Each later null field multiplies by 37 and
            // adds 0. Int arithmetic wraps on overflow without throwing.
            result = unknownFields.hashCode()
            result = result * 37 + (index?.hashCode() ?: 0)
            result = result * 37 + (count?.hashCode() ?: 0)
            result = result * 37 + (creation_time?.hashCode() ?: 0)
            result = result * 37 + (device_id?.hashCode() ?: 0)
            result = result * 37 + (temperature?.hashCode() ?: 0)
            result = result * 37 + (power?.hashCode() ?: 0)
            result = result * 37 + (counter?.hashCode() ?: 0)
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (cycle_history?.hashCode() ?: 0)
            result = result * 37 + (error_history?.hashCode() ?: 0)
            result = result * 37 + (blob?.hashCode() ?: 0)
            result = result * 37 + (kickback_counter?.hashCode() ?: 0)
            result = result * 37 + (kickback_selftest_history?.hashCode() ?: 0)
            result = result * 37 + (kickback_history?.hashCode() ?: 0)
            result = result * 37 + (event_history?.hashCode() ?: 0)
            result = result * 37 + (live_history?.hashCode() ?: 0)
            result = result * 37 + (counter_resets?.hashCode() ?: 0)
            result = result * 37 + (counter_errors?.hashCode() ?: 0)
            result = result * 37 + (counter_powerstage_errors?.hashCode() ?: 0)
            result = result * 37 + (counter_battery_errors?.hashCode() ?: 0)
            // Storing the result means later calls skip the whole chain. This depends on every
            // property being a val that cannot change after construction.
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in declaration order. An entry with only index and power gives
     * LogEntry{index=…, power=…}, and an all-null entry gives LogEntry{}. unknownFields never
     * appear in the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (index != null) result += """index=$index"""
        if (count != null) result += """count=$count"""
        if (creation_time != null) result += """creation_time=$creation_time"""
        if (device_id != null) result += """device_id=$device_id"""
        if (temperature != null) result += """temperature=$temperature"""
        if (power != null) result += """power=$power"""
        if (counter != null) result += """counter=$counter"""
        if (duration != null) result += """duration=$duration"""
        if (cycle_history != null) result += """cycle_history=$cycle_history"""
        if (error_history != null) result += """error_history=$error_history"""
        if (blob != null) result += """blob=$blob"""
        if (kickback_counter != null) result += """kickback_counter=$kickback_counter"""
        if (kickback_selftest_history != null) result +=
                """kickback_selftest_history=$kickback_selftest_history"""
        if (kickback_history != null) result += """kickback_history=$kickback_history"""
        if (event_history != null) result += """event_history=$event_history"""
        if (live_history != null) result += """live_history=$live_history"""
        if (counter_resets != null) result += """counter_resets=$counter_resets"""
        if (counter_errors != null) result += """counter_errors=$counter_errors"""
        if (counter_powerstage_errors != null) result +=
                """counter_powerstage_errors=$counter_powerstage_errors"""
        if (counter_battery_errors != null) result += """counter_battery_errors=$counter_battery_errors"""
        return result.joinToString(prefix = "LogEntry{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, and the result goes back through the
     * constructor, so the oneof rule is checked again. On an entry whose power is set,
     * copy(temperature = t) throws. Switching the payload needs copy(power = null, temperature =
     * t).
     */
    fun copy(
        index: UInt32Value? = this.index,
        count: UInt32Value? = this.count,
        creation_time: Instant? = this.creation_time,
        device_id: DeviceId? = this.device_id,
        temperature: LogTemperature? = this.temperature,
        power: LogPower? = this.power,
        counter: LogCounter? = this.counter,
        duration: LogDuration? = this.duration,
        cycle_history: LogCycle? = this.cycle_history,
        error_history: LogError? = this.error_history,
        blob: LogBlob? = this.blob,
        kickback_counter: LogKickback? = this.kickback_counter,
        kickback_selftest_history: LogKickback? = this.kickback_selftest_history,
        kickback_history: LogKickback? = this.kickback_history,
        event_history: LogEvent? = this.event_history,
        live_history: LiveData? = this.live_history,
        counter_resets: LogCounter? = this.counter_resets,
        counter_errors: LogCounter? = this.counter_errors,
        counter_powerstage_errors: LogCounter? = this.counter_powerstage_errors,
        counter_battery_errors: LogCounter? = this.counter_battery_errors,
        unknownFields: ByteString = this.unknownFields
    ): LogEntry = LogEntry(
        index, count, creation_time, device_id, temperature, power,
        counter, duration, cycle_history, error_history,
        blob, kickback_counter, kickback_selftest_history, kickback_history,
        event_history, live_history, counter_resets, counter_errors,
        counter_powerstage_errors, counter_battery_errors, unknownFields
    )

    companion object {
        // Pins the serialization version id for Java serialization of this message.
        private const val serialVersionUID: Long = 0L

        // @JvmField exposes the adapter as a static field, in the Type#ADAPTER form that the
        // WireField annotations above use for the nested types. The constructor arguments are as
        // follows: LENGTH_DELIMITED, because an embedded message is length-prefixed; the type URL
        // used when the message is packed into an Any; proto3 syntax; a null identity value; and
        // the schema file name.
        @JvmField
        val ADAPTER: ProtoAdapter<LogEntry> = object : ProtoAdapter<LogEntry>(
            FieldEncoding.LENGTH_DELIMITED, LogEntry::class,
            "type.googleapis.com/FMP.LogEntry", Syntax.PROTO_3, null, "_fmp_msg.proto"
        ) {
            // Adds up bytes per field, including each tag and length prefix, starting from the raw
            // unknownFields length. A caller that nests a LogEntry writes this number as the
            // length prefix before calling encode, so it must match exactly what encode emits. Any
            // field added to one method must be added to the other.
            override fun encodedSize(value: LogEntry): Int {
                var size = value.unknownFields.size
                // The four header fields are guarded by explicit null checks. The oneof lines
                // below have no guard.
                if (value.index != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(1,
                    value.index)
                if (value.count != null) size +=
                    UInt32Value.ADAPTER.encodedSizeWithTag(2, value.count)
                if (value.creation_time != null) size +=
                    ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.creation_time)
                if (value.device_id != null) size +=
                    DeviceId.ADAPTER.encodedSizeWithTag(4, value.device_id)
                // Wire's encodedSizeWithTag returns 0 for a null value. Since the constructor
                // allows at most one payload field, at most one of these sixteen lines adds a
                // non-zero size.
                size += LogTemperature.ADAPTER.encodedSizeWithTag(11, value.temperature)
                size += LogPower.ADAPTER.encodedSizeWithTag(12, value.power)
                size += LogCounter.ADAPTER.encodedSizeWithTag(13, value.counter)
                size += LogDuration.ADAPTER.encodedSizeWithTag(14, value.duration)
                size += LogCycle.ADAPTER.encodedSizeWithTag(15, value.cycle_history)
                size += LogError.ADAPTER.encodedSizeWithTag(16, value.error_history)
                size += LogBlob.ADAPTER.encodedSizeWithTag(17, value.blob)
                size += LogKickback.ADAPTER.encodedSizeWithTag(18, value.kickback_counter)
                size += LogKickback.ADAPTER.encodedSizeWithTag(19, value.kickback_selftest_history)
                size += LogKickback.ADAPTER.encodedSizeWithTag(20, value.kickback_history)
                size += LogEvent.ADAPTER.encodedSizeWithTag(21, value.event_history)
                size += LiveData.ADAPTER.encodedSizeWithTag(22, value.live_history)
                size += LogCounter.ADAPTER.encodedSizeWithTag(23, value.counter_resets)
                size += LogCounter.ADAPTER.encodedSizeWithTag(24, value.counter_errors)
                size += LogCounter.ADAPTER.encodedSizeWithTag(25, value.counter_powerstage_errors)
                size += LogCounter.ADAPTER.encodedSizeWithTag(26, value.counter_battery_errors)
                return size
            }

            // Writes forward in ascending tag order, with unknownFields appended last. Header
            // fields are skipped when null by the checks. Null oneof members are skipped because
            // encodeWithTag writes nothing for null.
            override fun encode(writer: ProtoWriter, value: LogEntry) {
                if (value.index != null) UInt32Value.ADAPTER.encodeWithTag(writer, 1, value.index)
                if (value.count != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.count)
                if (value.creation_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer,
                    3, value.creation_time)
                if (value.device_id != null) DeviceId.ADAPTER.encodeWithTag(writer, 4, value.device_id)
                // An empty but non-null payload message is still written as a tag with a zero
                // length. That lets the decoder see which oneof member was chosen.
                LogTemperature.ADAPTER.encodeWithTag(writer, 11, value.temperature)
                LogPower.ADAPTER.encodeWithTag(writer, 12, value.power)
                LogCounter.ADAPTER.encodeWithTag(writer, 13, value.counter)
                LogDuration.ADAPTER.encodeWithTag(writer, 14, value.duration)
                LogCycle.ADAPTER.encodeWithTag(writer, 15, value.cycle_history)
                LogError.ADAPTER.encodeWithTag(writer, 16, value.error_history)
                LogBlob.ADAPTER.encodeWithTag(writer, 17, value.blob)
                LogKickback.ADAPTER.encodeWithTag(writer, 18, value.kickback_counter)
                LogKickback.ADAPTER.encodeWithTag(writer, 19, value.kickback_selftest_history)
                LogKickback.ADAPTER.encodeWithTag(writer, 20, value.kickback_history)
                LogEvent.ADAPTER.encodeWithTag(writer, 21, value.event_history)
                LiveData.ADAPTER.encodeWithTag(writer, 22, value.live_history)
                LogCounter.ADAPTER.encodeWithTag(writer, 23, value.counter_resets)
                LogCounter.ADAPTER.encodeWithTag(writer, 24, value.counter_errors)
                LogCounter.ADAPTER.encodeWithTag(writer, 25, value.counter_powerstage_errors)
                LogCounter.ADAPTER.encodeWithTag(writer, 26, value.counter_battery_errors)
                // Unknown fields go out exactly as they were read, without being parsed again, so
                // data for tags this message does not know survives a decode and encode round
                // trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
            // in mirror order: unknownFields first, then tags 26 down to 1. The resulting bytes
            // have the same order as those from the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: LogEntry) {
                writer.writeBytes(value.unknownFields)
                LogCounter.ADAPTER.encodeWithTag(writer, 26, value.counter_battery_errors)
                LogCounter.ADAPTER.encodeWithTag(writer, 25, value.counter_powerstage_errors)
                LogCounter.ADAPTER.encodeWithTag(writer, 24, value.counter_errors)
                LogCounter.ADAPTER.encodeWithTag(writer, 23, value.counter_resets)
                LiveData.ADAPTER.encodeWithTag(writer, 22, value.live_history)
                LogEvent.ADAPTER.encodeWithTag(writer, 21, value.event_history)
                LogKickback.ADAPTER.encodeWithTag(writer, 20, value.kickback_history)
                LogKickback.ADAPTER.encodeWithTag(writer, 19, value.kickback_selftest_history)
                LogKickback.ADAPTER.encodeWithTag(writer, 18, value.kickback_counter)
                LogBlob.ADAPTER.encodeWithTag(writer, 17, value.blob)
                LogError.ADAPTER.encodeWithTag(writer, 16, value.error_history)
                LogCycle.ADAPTER.encodeWithTag(writer, 15, value.cycle_history)
                LogDuration.ADAPTER.encodeWithTag(writer, 14, value.duration)
                LogCounter.ADAPTER.encodeWithTag(writer, 13, value.counter)
                LogPower.ADAPTER.encodeWithTag(writer, 12, value.power)
                LogTemperature.ADAPTER.encodeWithTag(writer, 11, value.temperature)
                // The header guards match the forward encoder, so both writers leave out exactly
                // the same null fields.
                if (value.device_id != null) DeviceId.ADAPTER.encodeWithTag(writer, 4, value.device_id)
                if (value.creation_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer,
                    3, value.creation_time)
                if (value.count != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.count)
                if (value.index != null) UInt32Value.ADAPTER.encodeWithTag(writer, 1, value.index)
            }

            // Every local starts as null. An empty input therefore yields an entry with all fields
            // null and empty unknownFields.
            override fun decode(reader: ProtoReader): LogEntry {
                var index: UInt32Value? = null
                var count: UInt32Value? = null
                var creation_time: Instant? = null
                var device_id: DeviceId? = null
                var temperature: LogTemperature? = null
                var power: LogPower? = null
                var counter: LogCounter? = null
                var duration: LogDuration? = null
                var cycle_history: LogCycle? = null
                var error_history: LogError? = null
                var blob: LogBlob? = null
                var kickback_counter: LogKickback? = null
                var kickback_selftest_history: LogKickback? = null
                var kickback_history: LogKickback? = null
                var event_history: LogEvent? = null
                var live_history: LiveData? = null
                var counter_resets: LogCounter? = null
                var counter_errors: LogCounter? = null
                var counter_powerstage_errors: LogCounter? = null
                var counter_battery_errors: LogCounter? = null
                // forEachTag reads tags until the message ends and returns the raw bytes of every
                // tag handed to readUnknownField, and those bytes become the entry's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each later value replaces the earlier
                        // one in its local.
                        1 -> index = UInt32Value.ADAPTER.decode(reader)
                        2 -> count = UInt32Value.ADAPTER.decode(reader)
                        3 -> creation_time = ProtoAdapter.INSTANT.decode(reader)
                        4 -> device_id = DeviceId.ADAPTER.decode(reader)
                        // If the input carries two different payload tags, for example 11 and 12,
                        // both locals end up non-null. The constructor's require then throws
                        // IllegalArgumentException, so decode fails instead of choosing one.
                        11 -> temperature = LogTemperature.ADAPTER.decode(reader)
                        12 -> power = LogPower.ADAPTER.decode(reader)
                        13 -> counter = LogCounter.ADAPTER.decode(reader)
                        14 -> duration = LogDuration.ADAPTER.decode(reader)
                        15 -> cycle_history = LogCycle.ADAPTER.decode(reader)
                        16 -> error_history = LogError.ADAPTER.decode(reader)
                        17 -> blob = LogBlob.ADAPTER.decode(reader)
                        18 -> kickback_counter = LogKickback.ADAPTER.decode(reader)
                        19 -> kickback_selftest_history = LogKickback.ADAPTER.decode(reader)
                        20 -> kickback_history = LogKickback.ADAPTER.decode(reader)
                        21 -> event_history = LogEvent.ADAPTER.decode(reader)
                        22 -> live_history = LiveData.ADAPTER.decode(reader)
                        23 -> counter_resets = LogCounter.ADAPTER.decode(reader)
                        24 -> counter_errors = LogCounter.ADAPTER.decode(reader)
                        25 -> counter_powerstage_errors = LogCounter.ADAPTER.decode(reader)
                        26 -> counter_battery_errors = LogCounter.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each local tied to its property, so reordering the
                // constructor parameters cannot swap values silently.
                return LogEntry(
                    index = index, count = count, creation_time = creation_time,
                    device_id = device_id, temperature = temperature, power = power,
                    counter = counter, duration = duration, cycle_history = cycle_history,
                    error_history = error_history, blob = blob, kickback_counter = kickback_counter,
                    kickback_selftest_history = kickback_selftest_history,
                    kickback_history = kickback_history, event_history = event_history,
                    live_history = live_history, counter_resets = counter_resets,
                    counter_errors = counter_errors, counter_powerstage_errors =
                    counter_powerstage_errors, counter_battery_errors = counter_battery_errors,
                    unknownFields = unknownFields
                )
            }

            // Each non-null field is replaced by whatever its own adapter's redact returns, and
            // null fields stay null. unknownFields are set to EMPTY because their contents cannot
            // be inspected. The copy goes through the constructor again, but redacting never turns
            // a set field into null, so the number of set payload fields stays the same as in the
            // input.
            override fun redact(value: LogEntry): LogEntry = value.copy(
                index = value.index?.let(UInt32Value.ADAPTER::redact),
                count = value.count?.let(UInt32Value.ADAPTER::redact),
                creation_time = value.creation_time?.let(ProtoAdapter.INSTANT::redact),
                device_id = value.device_id?.let(DeviceId.ADAPTER::redact),
                temperature = value.temperature?.let(LogTemperature.ADAPTER::redact),
                power = value.power?.let(LogPower.ADAPTER::redact),
                counter = value.counter?.let(LogCounter.ADAPTER::redact),
                duration = value.duration?.let(LogDuration.ADAPTER::redact),
                cycle_history = value.cycle_history?.let(LogCycle.ADAPTER::redact),
                error_history = value.error_history?.let(LogError.ADAPTER::redact),
                blob = value.blob?.let(LogBlob.ADAPTER::redact),
                kickback_counter = value.kickback_counter?.let(LogKickback.ADAPTER::redact),
                kickback_selftest_history =
                    value.kickback_selftest_history?.let(LogKickback.ADAPTER::redact),
                kickback_history = value.kickback_history?.let(LogKickback.ADAPTER::redact),
                event_history = value.event_history?.let(LogEvent.ADAPTER::redact),
                live_history = value.live_history?.let(LiveData.ADAPTER::redact),
                counter_resets = value.counter_resets?.let(LogCounter.ADAPTER::redact),
                counter_errors = value.counter_errors?.let(LogCounter.ADAPTER::redact),
                counter_powerstage_errors =
                    value.counter_powerstage_errors?.let(LogCounter.ADAPTER::redact),
                counter_battery_errors =
                    value.counter_battery_errors?.let(LogCounter.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
