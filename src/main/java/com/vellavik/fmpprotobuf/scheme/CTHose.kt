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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Immutable proto3 message; every scalar field defaults to its zero value, and a field holding
 * that zero value is not written to the wire, so a decoded message cannot tell "absent" from "set
 * to zero".
 */
class CTHose(
    part_number: Int = 0,
    diameter_mm: Int = 0,
    length_mm: Int = 0,
    antistatic_type: Boolean = false,
    manufacturer_id: Int = 0,
    manufacturing_date: Long = 0L,
    serial_number: Int = 0,
    resistance: Int = 0,
    checked: Boolean = false,
    source: DataSource = DataSource.DATA_SOURCE_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CTHose, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "partNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    /**
     * Encoded as UINT32 but stored in a signed Int, so wire values above 2147483647 read back as
     * negative numbers, e.g. 4294967295 becomes -1.
     */
    val part_number: Int = part_number

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "diameterMm",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val diameter_mm: Int = diameter_mm

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "lengthMm",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val length_mm: Int = length_mm

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "antistaticType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val antistatic_type: Boolean = antistatic_type

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "manufacturerId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val manufacturer_id: Int = manufacturer_id

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "manufacturingDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    /**
     * UINT64 stored in a signed Long; values of 2^63 and above appear negative here.
     */
    val manufacturing_date: Long = manufacturing_date

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "serialNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val serial_number: Int = serial_number

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val resistance: Int = resistance

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val checked: Boolean = checked

    @WireField(
        tag = 10,
        adapter = "com.vellavik.fmpprotobuf.scheme.CTHose${'$'}DataSource#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    /**
     * DATA_SOURCE_UNKNOWN is the zero value, so it is never encoded and is what any message
     * lacking tag 10 decodes to.
     */
    val source: DataSource = source

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CTHose) return false
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (part_number != other.part_number) return false
        if (diameter_mm != other.diameter_mm) return false
        if (length_mm != other.length_mm) return false
        if (antistatic_type != other.antistatic_type) return false
        if (manufacturer_id != other.manufacturer_id) return false
        if (manufacturing_date != other.manufacturing_date) return false
        if (serial_number != other.serial_number) return false
        if (resistance != other.resistance) return false
        if (checked != other.checked) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not yet computed"; a message whose
        // real hash is 0 is recomputed on every call, which is harmless because the fields are
        // immutable.
        var _hashCode = super.hashCode
        if (_hashCode == 0) {
            _hashCode = unknownFields.hashCode()
            _hashCode = _hashCode * 37 + part_number.hashCode()
            _hashCode = _hashCode * 37 + diameter_mm.hashCode()
            _hashCode = _hashCode * 37 + length_mm.hashCode()
            _hashCode = _hashCode * 37 + antistatic_type.hashCode()
            _hashCode = _hashCode * 37 + manufacturer_id.hashCode()
            _hashCode = _hashCode * 37 + manufacturing_date.hashCode()
            _hashCode = _hashCode * 37 + serial_number.hashCode()
            _hashCode = _hashCode * 37 + resistance.hashCode()
            _hashCode = _hashCode * 37 + checked.hashCode()
            _hashCode = _hashCode * 37 + source.hashCode()
            super.hashCode = _hashCode
        }
        return _hashCode
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """part_number=$part_number"""
        result += """diameter_mm=$diameter_mm"""
        result += """length_mm=$length_mm"""
        result += """antistatic_type=$antistatic_type"""
        result += """manufacturer_id=$manufacturer_id"""
        result += """manufacturing_date=$manufacturing_date"""
        result += """serial_number=$serial_number"""
        result += """resistance=$resistance"""
        result += """checked=$checked"""
        result += """source=$source"""
        return result.joinToString(prefix = "CTHose{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws; use copy() to derive modified instances.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        part_number: Int = this.part_number,
        diameter_mm: Int = this.diameter_mm,
        length_mm: Int = this.length_mm,
        antistatic_type: Boolean = this.antistatic_type,
        manufacturer_id: Int = this.manufacturer_id,
        manufacturing_date: Long = this.manufacturing_date,
        serial_number: Int = this.serial_number,
        resistance: Int = this.resistance,
        checked: Boolean = this.checked,
        source: DataSource = this.source,
        unknownFields: ByteString = this.unknownFields,
    ): CTHose = CTHose(part_number, diameter_mm, length_mm, antistatic_type, manufacturer_id,
            manufacturing_date, serial_number, resistance, checked, source, unknownFields)

    /**
     * Nested enum for tag 10; the numeric values are the wire values and must not be renumbered.
     */
    enum class DataSource(
        override val value: Int,
    ) : WireEnum {
        DATA_SOURCE_UNKNOWN(0),
        DATA_SOURCE_MANUAL(1),
        DATA_SOURCE_RFID_READ(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DataSource> = object : EnumAdapter<DataSource>(
                DataSource::class,
                Syntax.PROTO_3,
                DATA_SOURCE_UNKNOWN
            ) {
                // Returning null for an unmapped number makes the adapter throw
                // EnumConstantNotFoundException, which decode() catches.
                override fun fromValue(value: Int): DataSource? = DataSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DataSource? = when (value) {
                0 -> DATA_SOURCE_UNKNOWN
                1 -> DATA_SOURCE_MANUAL
                2 -> DATA_SOURCE_RFID_READ
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CTHose> = object : ProtoAdapter<CTHose>(
            FieldEncoding.LENGTH_DELIMITED,
            CTHose::class,
            "type.googleapis.com/FMP.CTHose",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // Must skip exactly the same zero-valued fields as both encode overloads, otherwise
            // the length prefix written for an enclosing message will not match the bytes actually
            // written.
            override fun encodedSize(value: CTHose): Int {
                var size = value.unknownFields.size
                if (value.part_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                    value.part_number)
                if (value.diameter_mm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                    value.diameter_mm)
                if (value.length_mm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                    value.length_mm)
                // Equivalent to the plain truthiness test used for checked and in encode().
                if (value.antistatic_type != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
                    value.antistatic_type)
                if (value.manufacturer_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
                    value.manufacturer_id)
                if (value.manufacturing_date != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6,
                    value.manufacturing_date)
                if (value.serial_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
                    value.serial_number)
                if (value.resistance != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
                    value.resistance)
                if (value.checked) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.checked)
                if (value.source != DataSource.DATA_SOURCE_UNKNOWN)
                    size += DataSource.ADAPTER.encodedSizeWithTag(10, value.source)
                return size
            }

            // Forward writer: fields go out in ascending tag order, followed by preserved unknown
            // fields.
            override fun encode(writer: ProtoWriter, value: CTHose) {
                if (value.part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.part_number)
                if (value.diameter_mm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.diameter_mm)
                if (value.length_mm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                    value.length_mm)
                if (value.antistatic_type) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                    value.antistatic_type)
                if (value.manufacturer_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                    value.manufacturer_id)
                if (value.manufacturing_date != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6,
                    value.manufacturing_date)
                if (value.serial_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                    value.serial_number)
                if (value.resistance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
                    value.resistance)
                if (value.checked) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.checked)
                if (value.source != DataSource.DATA_SOURCE_UNKNOWN)
                    DataSource.ADAPTER.encodeWithTag(writer, 10, value.source)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode; unknown fields come first here so that they end up last
            // in the output, giving the same bytes as the forward path.
            override fun encode(writer: ReverseProtoWriter, value: CTHose) {
                writer.writeBytes(value.unknownFields)
                if (value.source != DataSource.DATA_SOURCE_UNKNOWN)
                    DataSource.ADAPTER.encodeWithTag(writer, 10, value.source)
                if (value.checked) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.checked)
                if (value.resistance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
                    value.resistance)
                if (value.serial_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                    value.serial_number)
                if (value.manufacturing_date != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6,
                    value.manufacturing_date)
                if (value.manufacturer_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                    value.manufacturer_id)
                if (value.antistatic_type) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                    value.antistatic_type)
                if (value.length_mm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                    value.length_mm)
                if (value.diameter_mm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.diameter_mm)
                if (value.part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.part_number)
            }

            override fun decode(reader: ProtoReader): CTHose {
                var part_number: Int = 0
                var diameter_mm: Int = 0
                var length_mm: Int = 0
                var antistatic_type: Boolean = false
                var manufacturer_id: Int = 0
                var manufacturing_date: Long = 0L
                var serial_number: Int = 0
                var resistance: Int = 0
                var checked: Boolean = false
                var source: DataSource = DataSource.DATA_SOURCE_UNKNOWN
                // forEachTag returns the bytes of every field routed to readUnknownField or
                // addUnknownField, so a re-encode carries tags this code does not know. A repeated
                // tag overwrites the earlier value (last one wins).
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> part_number = ProtoAdapter.UINT32.decode(reader)
                        2 -> diameter_mm = ProtoAdapter.UINT32.decode(reader)
                        3 -> length_mm = ProtoAdapter.UINT32.decode(reader)
                        4 -> antistatic_type = ProtoAdapter.BOOL.decode(reader)
                        5 -> manufacturer_id = ProtoAdapter.UINT32.decode(reader)
                        6 -> manufacturing_date = ProtoAdapter.UINT64.decode(reader)
                        7 -> serial_number = ProtoAdapter.UINT32.decode(reader)
                        8 -> resistance = ProtoAdapter.UINT32.decode(reader)
                        9 -> checked = ProtoAdapter.BOOL.decode(reader)
                        // A source number with no constant, e.g. 7, is kept as an unknown varint
                        // on tag 10 rather than failing the whole message. source then stays at
                        // its default, or at an earlier valid value if tag 10 appeared more than
                        // once.
                        10 -> try {
                            source = DataSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CTHose(part_number, diameter_mm, length_mm, antistatic_type, manufacturer_id,
                        manufacturing_date, serial_number, resistance, checked, source,
                        unknownFields)
            }

            // Only the unknown fields are dropped; no known field is marked redacted, so all of
            // them survive.
            override fun redact(value: CTHose): CTHose = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at 0, so serialized forms stay compatible only while the field layout is
         * unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }
}
