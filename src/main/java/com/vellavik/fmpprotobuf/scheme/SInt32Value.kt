/*
 * Wraps one signed 32-bit integer as a proto3 message and converts it to and from wire bytes
 * through the companion ADAPTER, which is passed to the Message base. Field 1 is written only when
 * the value is non-zero. Any unknown bytes kept from decoding are appended after it, so
 * unrecognised fields survive a round trip. equals and hashCode count those bytes as part of the
 * value.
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

class SInt32Value(
	value_: Int = 0,
	unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY
) : Message<SInt32Value, Nothing>(ADAPTER, unknownFields) {

	/**
	 * A value of 0 is never written, so a message with field 1 absent decodes the same as one that
	 * sent 0.
	 */
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#SINT32",
		declaredName = "value",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 0
	)
	val value_: Int = value_

	fun copy(value_: Int = this.value_, unknownFields: UnknownFieldSet = this.unknownFields): SInt32Value =
		SInt32Value(value_, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SInt32Value) return false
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

	override fun toString(): String = mutableListOf<String>().apply {
		add("value_=$value_")
	}.joinToString(prefix = "SInt32Value{", separator = ", ", postfix = "}")

	@Deprecated(message = "Builders are not available")
	@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	companion object {

		@JvmField
		val ADAPTER: ProtoAdapter<SInt32Value> = object : ProtoAdapter<SInt32Value>(
			FieldEncoding.LENGTH_DELIMITED, 
			SInt32Value::class,
			"type.googleapis.com/FMP.SInt32Value",
			Syntax.PROTO_3,
			null,
			"_fmp_wrappers.proto"
		) {
			override fun encodedSize(`value`: SInt32Value): Int {
				var size = value.unknownFields.size
				// SINT32 is a zigzag varint: -1 becomes 1 and costs one key byte plus one value
				// byte, 2 in all, while 64 becomes 128 and needs 3.
				if (value.value_ != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.value_)
				return size
			}

			override fun encode(writer: ProtoWriter, `value`: SInt32Value) {
				if (value.value_ != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.value_)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer fills from the end, so the unknown bytes are written first to
			// land after field 1, matching the forward encode.
			override fun encode(writer: ReverseProtoWriter, `value`: SInt32Value) {
				writer.writeBytes(value.unknownFields)
				if (value.value_ != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.value_)
			}

			override fun decode(reader: ProtoReader): SInt32Value {
					var value_: Int = 0
					val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// If tag 1 repeats, the last value wins; forEachTag keeps all other tags
						// as raw bytes.
						1 -> value_ = ProtoAdapter.SINT32.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return SInt32Value(
					value_ = value_,
					unknownFields = unknownFields
				)
			}

			// Keeps value_ and drops only the retained unknown bytes.
			override fun redact(`value`: SInt32Value): SInt32Value = value.copy(
				unknownFields = UnknownFieldSet.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L
	}
}
