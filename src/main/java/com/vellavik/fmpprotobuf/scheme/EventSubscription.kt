/*
 * Models a request to subscribe to or unsubscribe from an event by numeric id, with an optional
 * interval held in a UInt32Value wrapper. The nested Mode enum has its own adapter, which the
 * message's companion ADAPTER uses for tag 2. Tag 1 is the unsigned id and tag 4 the interval; no
 * tag 3 is handled, so a tag 3 on the wire ends up in unknownFields. A mode number that Mode does
 * not know is not lost: decode stores it as an unknown varint under tag 2, so re-encoding writes
 * it back out.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * event subscription request
 * MODE_SUBSCRIBE: subscribe to event with given id
 * MODE_UNSUBSCRIBE: unsubscribe from event with given id
 */
class EventSubscription(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "eventId",
            schemaIndex = 0
    )
    val event_id: Int = 0,
    @field:WireField(
            tag = 2,
            adapter = "com.vellavik.fmpprotobuf.scheme.EventSubscription${'$'}Mode#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val mode: Mode = Mode.MODE_UNDEFINED,
    /**
     * optional subscription interval in milliseconds
     */
    @field:WireField(
            tag = 4,
            adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "intervalMs",
            schemaIndex = 2
    )
    val interval_ms: UInt32Value? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EventSubscription, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance in which each omitted argument keeps the current value; passing
     * interval_ms = null removes the interval.
     */
    fun copy(
        event_id: Int = this.event_id,
        mode: Mode = this.mode,
        interval_ms: UInt32Value? = this.interval_ms,
        unknownFields: ByteString = this.unknownFields
    ): EventSubscription = EventSubscription(event_id, mode, interval_ms, unknownFields)

    /**
     * interval_ms is compared by value, and null only equals null, so an absent interval differs
     * from a UInt32Value holding 0.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventSubscription) return false
        if (unknownFields != other.unknownFields) return false
        if (event_id != other.event_id) return false
        if (mode != other.mode) return false
        if (interval_ms != other.interval_ms) return false
        return true
    }

    /**
     * Cached the same way as in Message, with 0 meaning not yet computed; a null interval
     * contributes 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_id.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + (interval_ms?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * interval_ms is listed only when present, and unknown fields are never printed.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        result.add("event_id=$event_id")
        result.add("mode=$mode")
        interval_ms?.let { result.add("interval_ms=$it") }
        return result.joinToString(prefix = "EventSubscription{", separator = ", ", postfix = "}")
    }

    /**
     * Each constant's value is the number written on the wire for it.
     */
    enum class Mode(
        override val value: Int
    ) : WireEnum {
        // mode is unspecified
        MODE_UNDEFINED(0),
        // subscribe to event with given id
        MODE_SUBSCRIBE(1),
        // unsubscribe from event with given id
        MODE_UNSUBSCRIBE(2);

        companion object {
            /**
             * MODE_UNDEFINED is the identity value; number lookup is delegated to fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Mode> = object : EnumAdapter<Mode>(
                Mode::class,
                Syntax.PROTO_3,
                MODE_UNDEFINED
            ) {
                override fun fromValue(value: Int): Mode? = Mode.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Mode? = when (value) {
                0 -> MODE_UNDEFINED
                1 -> MODE_SUBSCRIBE
                2 -> MODE_UNSUBSCRIBE
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EventSubscription> = object : ProtoAdapter<EventSubscription>(
            FieldEncoding.LENGTH_DELIMITED,
            EventSubscription::class,
            "type.googleapis.com/FMP.EventSubscription",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // Each field is counted only when it is not its default. For example, event_id 300
            // costs one key byte plus a two-byte varint, which is 3 bytes. MODE_SUBSCRIBE costs 2
            // bytes. A present but empty interval still costs its key and a zero length.
            override fun encodedSize(value: EventSubscription): Int {
                var size = value.unknownFields.size
                if (value.event_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.event_id)
                if (value.mode != Mode.MODE_UNDEFINED) size += Mode.ADAPTER.encodedSizeWithTag(2, value.mode)
                if (value.interval_ms != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(4, value.interval_ms)
                return size
            }

            // Writes in tag order 1, 2, 4, then the retained unknown bytes.
            override fun encode(writer: ProtoWriter, value: EventSubscription) {
                if (value.event_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.event_id)
                if (value.mode != Mode.MODE_UNDEFINED) Mode.ADAPTER.encodeWithTag(writer, 2, value.mode)
                if (value.interval_ms != null) UInt32Value.ADAPTER.encodeWithTag(writer, 4, value.interval_ms)
                writer.writeBytes(value.unknownFields)
            }

            // Runs the forward steps backwards because the reverse writer fills from the end,
            // giving the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: EventSubscription) {
                writer.writeBytes(value.unknownFields)
                if (value.interval_ms != null) UInt32Value.ADAPTER.encodeWithTag(writer, 4, value.interval_ms)
                if (value.mode != Mode.MODE_UNDEFINED) Mode.ADAPTER.encodeWithTag(writer, 2, value.mode)
                if (value.event_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.event_id)
            }

            // Starts from the defaults, so missing fields decode as 0, MODE_UNDEFINED and null; a
            // repeated tag keeps its last value.
            override fun decode(reader: ProtoReader): EventSubscription {
                var event_id: Int = 0
                var mode: Mode = Mode.MODE_UNDEFINED
                var interval_ms: UInt32Value? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_id = ProtoAdapter.UINT32.decode(reader)
                        // An unrecognised mode number leaves mode at its earlier value and is kept
                        // as a varint unknown field under tag 2. For example, a wire value of 9
                        // gives MODE_UNDEFINED here, with 9 preserved in unknownFields.
                        2 -> try {
                            mode = Mode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The interval is read as a nested length-delimited message by
                        // UInt32Value's own adapter.
                        4 -> interval_ms = UInt32Value.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EventSubscription(
                    event_id = event_id,
                    mode = mode,
                    interval_ms = interval_ms,
                    unknownFields = unknownFields
                )
            }

            // The nested interval is redacted by its own adapter and unknown fields are cleared,
            // which also discards any unrecognised mode number kept there; event_id and mode stay
            // as they are.
            override fun redact(value: EventSubscription): EventSubscription = value.copy(
                interval_ms = value.interval_ms?.let(UInt32Value.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
