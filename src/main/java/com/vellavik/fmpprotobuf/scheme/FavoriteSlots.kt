/*
 * Defines a proto3 message holding a repeated list of Slot entries, and a nested Slot message with
 * an unsigned 32-bit slot number and an optional BladeControl in the slot_type oneof. Each type
 * keeps the bytes of tags it does not recognise in unknownFields, so decoding and then re-encoding
 * carries them through unchanged. Encoding, sizing, decoding and redaction all go through the
 * companion ADAPTER objects. The outer adapter hands each list element to Slot.ADAPTER, and
 * Slot.ADAPTER hands blade_position to BladeControl.ADAPTER. Instances are never mutated; copy
 * builds a changed instance, and hashCode caches its result in the inherited hashCode property.
 */
package com.vellavik.fmpprotobuf.scheme

import okio.ByteString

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

import kotlin.jvm.JvmField

/**
 * The caller's list is not stored as given; it passes through immutableCopyOf, and unknownFields
 * defaults to empty bytes.
 */
class FavoriteSlots(
    slots: List<Slot> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FavoriteSlots, Nothing>(ADAPTER, unknownFields) {
    /**
     * The adapter string names Slot's companion ADAPTER by class path, so renaming or moving Slot
     * or its companion field means changing this string as well.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.FavoriteSlots${'$'}Slot#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    public val slots: List<Slot> = immutableCopyOf("slots", slots)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
     * message.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two messages with equal slots but different
     * preserved unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FavoriteSlots) return false
        if (unknownFields != other.unknownFields) return false
        if (slots != other.slots) return false
        return true
    }

    /**
     * A stored value of 0 means the hash has not been computed yet, so a message whose real hash
     * is 0 recomputes it on every call. The fold is unknownFields.hashCode() * 37 +
     * slots.hashCode().
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + slots.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty slots are left out, so an empty message prints as FavoriteSlots{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (slots.isNotEmpty()) result += """slots=$slots"""
        return result.joinToString(prefix = "FavoriteSlots{", separator = ", ", postfix = "}")
    }

    public fun copy(slots: List<Slot> = this.slots, unknownFields: ByteString = this.unknownFields): FavoriteSlots =
        FavoriteSlots(slots, unknownFields)

    /**
     * slot_number is OMIT_IDENTITY, so 0 is never written and reads back as 0. blade_position is
     * the only shown member of oneof slot_type, and null means that member is not set.
     */
    public class Slot(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "slotNumber",
            schemaIndex = 0,
        )
        public val slot_number: Int = 0,
        @field:WireField(
            tag = 5,
            adapter = "com.vellavik.fmpprotobuf.scheme.BladeControl#ADAPTER",
            oneofName = "slot_type",
            jsonName = "bladePosition",
            schemaIndex = 1,
        )
        val blade_position: BladeControl? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Slot, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknown bytes first, then each field, so preserved unknown data also affects
        // Slot equality.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Slot) return false
            if (unknownFields != other.unknownFields) return false
            if (slot_number != other.slot_number) return false
            if (blade_position != other.blade_position) return false
            return true
        }

        // Same caching rule as the outer class: fold unknownFields, then slot_number, then
        // blade_position, using 0 when it is null, multiplying by 37 before each addition.
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + slot_number.hashCode()
                result = result * 37 + (blade_position?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // slot_number is printed even when 0, giving Slot{slot_number=0}, while a null
        // blade_position is skipped.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """slot_number=$slot_number"""
            if (blade_position != null) result += """blade_position=$blade_position"""
            return result.joinToString(prefix = "Slot{", separator = ", ", postfix = "}")
        }

        public fun copy(
            slot_number: Int = this.slot_number,
            blade_position: BladeControl? = this.blade_position,
            unknownFields: ByteString = this.unknownFields,
        ): Slot = Slot(slot_number, blade_position, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Slot> = object : ProtoAdapter<Slot>(
                FieldEncoding.LENGTH_DELIMITED, 
                Slot::class, 
                "type.googleapis.com/FMP.FavoriteSlots.Slot", 
                Syntax.PROTO_3, 
                null, 
                "_fmp_msg.proto"
            ) {
                // The size must match exactly what encode writes. Tag 1 is counted only when
                // non-zero, and blade_position is passed even when null to the nullable-accepting
                // encodedSizeWithTag.
                public override fun encodedSize(`value`: Slot): Int {
                    var size = value.unknownFields.size
                    if (value.slot_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.slot_number)
                    size += BladeControl.ADAPTER.encodedSizeWithTag(5, value.blade_position)
                    return size
                }

                // Forward order is tag 1, then tag 5, then the raw unknown bytes; changing this
                // order changes the byte output.
                public override fun encode(writer: ProtoWriter, `value`: Slot) {
                    if (value.slot_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.slot_number)
                    BladeControl.ADAPTER.encodeWithTag(writer, 5, value.blade_position)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter writes from the end toward the front, so the steps are listed
                // in the opposite order of the forward encode to produce the same bytes.
                public override fun encode(writer: ReverseProtoWriter, `value`: Slot) {
                    writer.writeBytes(value.unknownFields)
                    BladeControl.ADAPTER.encodeWithTag(writer, 5, value.blade_position)
                    if (value.slot_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.slot_number)
                }

                // Absent fields keep their defaults of 0 and null. If tag 1 or tag 5 appears more
                // than once, the later value replaces the earlier one.
                public override fun decode(reader: ProtoReader): Slot {
                    var slot_number: Int = 0
                    var blade_position: BladeControl? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> slot_number = ProtoAdapter.UINT32.decode(reader)
                            5 -> blade_position = BladeControl.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Slot(
                        slot_number = slot_number,
                        blade_position = blade_position,
                        unknownFields = unknownFields
                    )
                }

                // Keeps slot_number, passes a non-null blade_position through BladeControl's
                // redact, and drops all unknown bytes.
                public override fun redact(`value`: Slot): Slot = value.copy(
                    blade_position = value.blade_position?.let(BladeControl.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed serialization version for the Slot class.
            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FavoriteSlots> = object : ProtoAdapter<FavoriteSlots>(
            FieldEncoding.LENGTH_DELIMITED, 
            FavoriteSlots::class, 
            "type.googleapis.com/FMP.FavoriteSlots", 
            Syntax.PROTO_3, 
            null, 
            "_fmp_msg.proto"
        ) {
            // Counts the preserved unknown bytes plus every slot, each written under tag 1 by the
            // repeated form of Slot.ADAPTER.
            public override fun encodedSize(`value`: FavoriteSlots): Int {
                var size = value.unknownFields.size
                size += Slot.ADAPTER.asRepeated().encodedSizeWithTag(1, value.slots)
                return size
            }

            // Writes the slots first and the unknown bytes last, matching the sizing above.
            public override fun encode(writer: ProtoWriter, `value`: FavoriteSlots) {
                Slot.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.slots)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer, so the unknown bytes are written first in order to land after the
            // slots.
            public override fun encode(writer: ReverseProtoWriter, `value`: FavoriteSlots) {
                writer.writeBytes(value.unknownFields)
                Slot.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.slots)
            }

            // Each tag 1 appends one decoded Slot, so the list keeps wire order, and an input with
            // no tag 1 yields an empty list.
            public override fun decode(reader: ProtoReader): FavoriteSlots {
                val slots = mutableListOf<Slot>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> slots.add(Slot.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FavoriteSlots(
                    slots = slots,
                    unknownFields = unknownFields
                )
            }

            // Redacts each slot through Slot.ADAPTER and discards the outer unknown bytes.
            public override fun redact(`value`: FavoriteSlots): FavoriteSlots = value.copy(
                slots = value.slots.redactElements(Slot.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for FavoriteSlots.
         */
        private const val serialVersionUID: Long = 0L
    }
}
