/*
 * Models a proto3 message holding two unsigned 32-bit configuration numbers and a repeated list of
 * FirmwareVersion messages, and converts it to and from wire bytes through the companion ADAPTER
 * handed to the Message base. Encoding writes fields 1 and 2 only when non-zero, then each
 * firmware as its own tag-10 entry through FirmwareVersion.ADAPTER, then the unknown bytes kept
 * from decoding. Decoding collects tags into local variables and a mutable list before building
 * one instance. equals, hashCode and copy cover all three fields plus the unknown bytes.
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
import okio.ByteString as UnknownFieldSet

class SoftwareConfiguration(
	software_configuration_number: Int = 0,
	software_configuration_version: Int = 0,
	firmwares: List<FirmwareVersion> = emptyList(),
	unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY
) : Message<SoftwareConfiguration, Nothing>(ADAPTER, unknownFields) {

	/**
	 * UINT32 is held in a Kotlin Int, so values above Int.MAX_VALUE read back as negative numbers;
	 * 3000000000, for example, becomes -1294967296 yet still encodes as the same 5-byte unsigned
	 * varint.
	 */
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#UINT32",
		schemaIndex = 0,
		label = WireField.Label.OMIT_IDENTITY,
		jsonName = "softwareConfigurationNumber"
	)
	val software_configuration_number: Int = software_configuration_number

	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#UINT32",
		schemaIndex = 1,
		label = WireField.Label.OMIT_IDENTITY,
		jsonName = "softwareConfigurationVersion"
	)
	val software_configuration_version: Int = software_configuration_version

	@field:WireField(
		tag = 10, 
		adapter = "com.vellavik.fmpprotobuf.scheme.FirmwareVersion#ADAPTER", 
		label = WireField.Label.REPEATED,
		schemaIndex = 2
	)
	/**
	 * An empty list means that no tag-10 entries were sent or decoded.
	 */
	val firmwares: List<FirmwareVersion> = immutableCopyOf("firmwares", firmwares)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SoftwareConfiguration) return false
		if (unknownFields != other.unknownFields) return false
		if (software_configuration_number != other.software_configuration_number) return false
		if (software_configuration_version != other.software_configuration_version) return false
		// firmwares compares element by element, so order matters: the same firmwares in another
		// order make the messages unequal.
		if (firmwares != other.firmwares) return false
		return true
	}

	override fun hashCode(): Int {
		// Cached in Message.hashCode; 0 means not computed yet.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + software_configuration_number.hashCode()
			result = result * 37 + software_configuration_version.hashCode()
			result = result * 37 + firmwares.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String = mutableListOf<String>().apply {
		add("software_configuration_number=$software_configuration_number")
		add("software_configuration_version=$software_configuration_version")
		// Unlike the two numbers, which always print, firmwares is left out of the text when
		// empty.
		if (firmwares.isNotEmpty()) add("firmwares=$firmwares")
	}.joinToString(prefix = "SoftwareConfiguration{", separator = ", ", postfix = "}")

	fun copy(software_configuration_number: Int = this.software_configuration_number, software_configuration_version: Int = this.software_configuration_version, firmwares: List<FirmwareVersion> = this.firmwares, unknownFields: UnknownFieldSet = this.unknownFields): SoftwareConfiguration = SoftwareConfiguration(software_configuration_number, software_configuration_version, firmwares, unknownFields)

	/**
	 * Always throws AssertionError; use copy to derive a changed instance.
	 */
	@Deprecated(message = "Builders are not available")
	@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	companion object {

		@JvmField
		val ADAPTER: ProtoAdapter<SoftwareConfiguration> = object : ProtoAdapter<SoftwareConfiguration>(
			FieldEncoding.LENGTH_DELIMITED, 
			SoftwareConfiguration::class, 
			"type.googleapis.com/FMP.SoftwareConfiguration", 
			Syntax.PROTO_3, 
			null, 
			"_fmp_msg.proto"
		) {
			override fun encodedSize(`value`: SoftwareConfiguration): Int {
				var size = value.unknownFields.size
				// For a number of 300 this adds 3: one key byte and a 2-byte varint, since 300
				// needs more than 7 bits.
				if (value.software_configuration_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.software_configuration_number)
				if (value.software_configuration_version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.software_configuration_version)
				// Each firmware costs its own key byte (tag 10, length-delimited, which is 0x52),
				// plus a length varint, plus its body; an empty list adds 0.
				size += FirmwareVersion.ADAPTER.asRepeated().encodedSizeWithTag(10, value.firmwares)
				return size
			}

			override fun encode(writer: ProtoWriter, `value`: SoftwareConfiguration) {
				if (value.software_configuration_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.software_configuration_number)
				if (value.software_configuration_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.software_configuration_version)
				FirmwareVersion.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.firmwares)
				writer.writeBytes(value.unknownFields)
			}

			// Fields are written in descending order with the unknown bytes first, because the
			// reverse writer prepends; the finished bytes read 1, 2, 10, unknown, as in the
			// forward encode.
			override fun encode(writer: ReverseProtoWriter, `value`: SoftwareConfiguration) {
				writer.writeBytes(value.unknownFields)
				FirmwareVersion.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.firmwares)
				if (value.software_configuration_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.software_configuration_version)
				if (value.software_configuration_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.software_configuration_number)
			}

			override fun decode(reader: ProtoReader): SoftwareConfiguration {
					val firmwares = mutableListOf<FirmwareVersion>()
					var software_configuration_number: Int = 0
					var software_configuration_version: Int = 0
					val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// Repeated tags 1 or 2 keep the last value, while every tag-10 entry is
						// decoded and appended in arrival order.
						1 -> software_configuration_number = ProtoAdapter.UINT32.decode(reader)
						2 -> software_configuration_version = ProtoAdapter.UINT32.decode(reader)
						10 -> firmwares.add(FirmwareVersion.ADAPTER.decode(
									reader
								))
						else -> reader.readUnknownField(tag)
					}
				}
				return SoftwareConfiguration(
					software_configuration_number = software_configuration_number,
					software_configuration_version = software_configuration_version,
					firmwares = firmwares,
					unknownFields = unknownFields
				)
			}

			// Numbers are kept, FirmwareVersion.ADAPTER redacts each firmware, and the unknown
			// bytes are dropped, so nothing outside the schema survives redaction.
			override fun redact(`value`: SoftwareConfiguration): SoftwareConfiguration = value.copy(
				firmwares = value.firmwares.redactElements(FirmwareVersion.ADAPTER),
				unknownFields = UnknownFieldSet.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L

	}
}
