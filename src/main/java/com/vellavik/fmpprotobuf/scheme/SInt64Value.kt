/*
 * Wraps one signed 64-bit integer as a proto3 message; the companion ADAPTER, handed to the
 * Message base, turns it into wire bytes and back. Field 1 is skipped when the value is 0L, and
 * unknown bytes captured while decoding are written after it. equals, hashCode and copy all carry
 * those bytes along with value_.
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
import okio.ByteString as UnknownFieldSet

class SInt64Value(
	value_: Long = 0L,
	unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY
) : Message<SInt64Value, Nothing>(ADAPTER, unknownFields) {

	/**
	 * Because zero is the identity, 0L is not sent and an absent field decodes to 0L, so the two
	 * cases cannot be told apart.
	 */
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#SINT64",
		declaredName = "value",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 0
	)
	val value_: Long = value_

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SInt64Value) return false
		// Two messages with the same value_ but different unknown bytes are unequal.
		if (unknownFields != other.unknownFields) return false
		if (this.value_ != other.value_) return false
		return true
	}

	override fun hashCode(): Int {
		// Cached in Message.hashCode; 0 means not computed yet.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + value_.hashCode()
			hashCode = result
		}
		return result
	}

	fun copy(value_: Long = this.value_, unknownFields: UnknownFieldSet = this.unknownFields): SInt64Value =
		SInt64Value(value_, unknownFields)

	override fun toString(): String = mutableListOf<String>().apply {
		add("value_=$value_")
	}.joinToString(prefix = "SInt64Value{", separator = ", ", postfix = "}")

	@Deprecated(message = "Builders are not available")
	@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	companion object {

		@JvmField
		val ADAPTER: ProtoAdapter<SInt64Value> = object : ProtoAdapter<SInt64Value>(
			FieldEncoding.LENGTH_DELIMITED, 
			SInt64Value::class, 
			"type.googleapis.com/FMP.SInt64Value",
			Syntax.PROTO_3, 
			null, 
			"_fmp_wrappers.proto"
		) {
			override fun encodedSize(`value`: SInt64Value): Int {
				var size = value.unknownFields.size
				// SINT64 zigzag-encodes before the varint, so -2 becomes 3 and takes 2 bytes with
				// its key, whereas Long.MIN_VALUE becomes the largest unsigned 64-bit value and
				// takes 11.
				if (value.value_ != 0L) size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.value_)
				return size
			}

			override fun encode(writer: ProtoWriter, `value`: SInt64Value) {
				if (value.value_ != 0L) ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.value_)
				writer.writeBytes(value.unknownFields)
			}

			// Because this writer works back to front, the unknown bytes go first so that they end
			// up after field 1 in the finished buffer.
			override fun encode(writer: ReverseProtoWriter, `value`: SInt64Value) {
				writer.writeBytes(value.unknownFields)
				if (value.value_ != 0L) ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.value_)
			}

			override fun decode(reader: ProtoReader): SInt64Value {
					var value_: Long = 0L
					val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// A later tag 1 replaces an earlier one; any other tag goes to
						// readUnknownField.
						1 -> value_ = ProtoAdapter.SINT64.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return SInt64Value(
					value_ = value_,
					unknownFields = unknownFields
				)
			}

			override fun redact(`value`: SInt64Value): SInt64Value = value.copy(
				unknownFields = UnknownFieldSet.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L

	}
}
