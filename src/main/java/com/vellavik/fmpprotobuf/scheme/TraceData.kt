/*
 * Holds one product's trace record as a protobuf (proto3) message built on the Wire runtime, and
 * converts it to and from bytes. TraceData carries product-level identity values, a repeated list
 * of SubproductData entries and a CountryVariant enum; SubproductData carries the per-part values
 * and a ProductType enum. Each message type gets its bytes through its companion ADAPTER:
 * encodedSize, the forward and reverse encode paths and decode all apply the same rule, skipping
 * zero, empty or default values on write and restoring those same defaults when a tag is absent on
 * read. Instances are immutable and changed only through copy. Tags the code does not recognise
 * are kept in unknownFields and written back out unchanged.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every constructor default equals the proto3 identity for its field, so TraceData() encodes to
 * zero bytes. Fields typed Int or Long carry unsigned wire values (UINT32/UINT64), so a wire value
 * above Int.MAX_VALUE, for example 4294967295, reads back as -1. The subproducts parameter is not
 * a property itself; its annotated property is declared in the class body.
 */
class TraceData(
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "serialNumber", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0
    )
    val serial_number: Long = 0L,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "partNumberProduct", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1
    )
    val part_number_product: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "salesNumberProduct", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2
    )
    val sales_number_product: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "mainSwConfigNumber", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3
    )
    val main_sw_config_number: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "mainSwConfigShippedVersion", label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val main_sw_config_shipped_version: Int = 0,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "manufacturingDate", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5
    )
    val manufacturing_date: Long = 0L,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "gapAddress", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6
    )
    val gap_address: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "ddsPartNumber", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7
    )
    val dds_part_number: Int = 0,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "ddsVersion", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8
    )
    val dds_version: Int = 0,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "productIdHash", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9
    )
    val product_id_hash: ByteString = ByteString.EMPTY,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "versionProduct", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10
    )
    val version_product: Int = 0,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "manufacturerNumber", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11
    )
    val manufacturer_number: Int = 0,
    subproducts: kotlin.collections.List<TraceData.SubproductData> = emptyList(),
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "rfidUid", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13
    )
    val rfid_uid: Long = 0L,
    @field:WireField(tag = 26
        , adapter = "com.vellavik.fmpprotobuf.scheme.TraceData\$CountryVariant#ADAPTER"
        , jsonName = "countryVariant"
        , label = WireField.Label.OMIT_IDENTITY
        , schemaIndex = 14
    )
    val country_variant: TraceData.CountryVariant =
        com.vellavik.fmpprotobuf.scheme.TraceData.CountryVariant.COUNTRY_VARIANT_NOT_SPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceData, Nothing>(ADAPTER, unknownFields) {
    // This annotation sits on the body property instead of the constructor parameter because the
    // stored value is a copy of the argument. REPEATED has no identity to omit, so it takes no
    // OMIT_IDENTITY label. schemaIndex 12 places the field between manufacturer_number and
    // rfid_uid in schema order.
    @field:WireField(tag = 23
        , adapter = "com.vellavik.fmpprotobuf.scheme.TraceData\$SubproductData#ADAPTER"
        , label = WireField.Label.REPEATED
        , schemaIndex = 12
    )
    // An unmodifiable copy is stored, so later changes to the caller's list cannot alter this
    // message or invalidate its cached hashCode.
    val subproducts: kotlin.collections.List<TraceData.SubproductData> =
        immutableCopyOf("subproducts", subproducts)

    // HIDDEN makes the method invisible to Kotlin callers, who must use copy to derive changed
    // messages.
    @Deprecated(
        message        =
        "Shouldn't be used in Kotlin",
        level          = DeprecationLevel.HIDDEN
    )
    // Always throws, whatever the state of the message, because this message type has no builder.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so callers name only what changes. For
    // example, copy(rfid_uid = 5L) keeps every other field, including unknownFields. The result
    // goes through the constructor, so the subproducts list is copied again.
    fun copy(
        serial_number: Long = this.serial_number,
        part_number_product: Int = this.part_number_product,
        sales_number_product: Int = this.sales_number_product,
        main_sw_config_number: Int = this.main_sw_config_number,
        main_sw_config_shipped_version: Int = this.main_sw_config_shipped_version,
        manufacturing_date: Long = this.manufacturing_date,
        gap_address: ByteString = this.gap_address,
        dds_part_number: Int = this.dds_part_number,
        dds_version: Int = this.dds_version,
        product_id_hash: ByteString = this.product_id_hash,
        version_product: Int = this.version_product,
        manufacturer_number: Int = this.manufacturer_number,
        subproducts: kotlin.collections.List<SubproductData> = this.subproducts,
        rfid_uid: Long = this.rfid_uid,
        country_variant: CountryVariant = this.country_variant,
        unknownFields: ByteString = this.unknownFields
    ): TraceData = TraceData(
        serial_number, part_number_product, sales_number_product, main_sw_config_number,
        main_sw_config_shipped_version, manufacturing_date, gap_address, dds_part_number,
        dds_version, product_id_hash, version_product, manufacturer_number, subproducts,
        rfid_uid, country_variant, unknownFields
    )

    // unknownFields are compared first, so two messages with the same known fields but different
    // unrecognised bytes are unequal. subproducts uses list equality, which compares the elements
    // in order with SubproductData.equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TraceData) return false
        if (unknownFields != other.unknownFields) return false
        if (serial_number != other.serial_number) return false
        if (part_number_product != other.part_number_product) return false
        if (sales_number_product != other.sales_number_product) return false
        if (main_sw_config_number != other.main_sw_config_number) return false
        if (main_sw_config_shipped_version != other.main_sw_config_shipped_version) return false
        if (manufacturing_date != other.manufacturing_date) return false
        if (gap_address != other.gap_address) return false
        if (dds_part_number != other.dds_part_number) return false
        if (dds_version != other.dds_version) return false
        if (product_id_hash != other.product_id_hash) return false
        if (version_product != other.version_product) return false
        if (manufacturer_number != other.manufacturer_number) return false
        if (subproducts != other.subproducts) return false
        if (rfid_uid != other.rfid_uid) return false
        if (country_variant != other.country_variant) return false
        return true
    }

    // The hash is cached in the hashCode field inherited from Message, and 0 means "not yet
    // computed". A message whose hash really is 0 is recomputed on each call but always yields the
    // same value. Each step multiplies by 37 and adds the next field's hash, with Int overflow
    // simply wrapping. The fields must match the ones equals compares, or equal messages could
    // hash differently.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + serial_number.hashCode()
            result = result * 37 + part_number_product.hashCode()
            result = result * 37 + sales_number_product.hashCode()
            result = result * 37 + main_sw_config_number.hashCode()
            result = result * 37 + main_sw_config_shipped_version.hashCode()
            result = result * 37 + manufacturing_date.hashCode()
            result = result * 37 + gap_address.hashCode()
            result = result * 37 + dds_part_number.hashCode()
            result = result * 37 + dds_version.hashCode()
            result = result * 37 + product_id_hash.hashCode()
            result = result * 37 + version_product.hashCode()
            result = result * 37 + manufacturer_number.hashCode()
            result = result * 37 + subproducts.hashCode()
            result = result * 37 + rfid_uid.hashCode()
            result = result * 37 + country_variant.hashCode()
            hashCode = result
        }
        return result
    }

    // Scalar fields are printed even when they hold their zero default. unknownFields are never
    // printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """serial_number=$serial_number"""
        result += """part_number_product=$part_number_product"""
        result += """sales_number_product=$sales_number_product"""
        result += """main_sw_config_number=$main_sw_config_number"""
        result += """main_sw_config_shipped_version=$main_sw_config_shipped_version"""
        result += """manufacturing_date=$manufacturing_date"""
        result += """gap_address=$gap_address"""
        result += """dds_part_number=$dds_part_number"""
        result += """dds_version=$dds_version"""
        result += """product_id_hash=$product_id_hash"""
        result += """version_product=$version_product"""
        result += """manufacturer_number=$manufacturer_number"""
        // The list is shown only when it has elements, so an empty list leaves no entry at all.
        if (subproducts.isNotEmpty()) result += """subproducts=$subproducts"""
        result += """rfid_uid=$rfid_uid"""
        result += """country_variant=$country_variant"""
        // For example, a default message with no subproducts prints as TraceData{serial_number=0,
        // part_number_product=0, ... , country_variant=COUNTRY_VARIANT_NOT_SPECIFIED}.
        return result.joinToString(prefix = "TraceData{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * JvmField exposes ADAPTER as a static field; the WireField adapter strings ending in
         * "#ADAPTER" point at it. LENGTH_DELIMITED is the wire form used when this message is
         * nested, the type URL names it for Any-style packing, and the null argument gives the
         * message no identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TraceData> = object : ProtoAdapter<TraceData>(
            FieldEncoding.LENGTH_DELIMITED,
            TraceData::class,
            "type.googleapis.com/FMP.TraceData",
            PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // The returned size must equal the number of bytes encode writes for the same value,
            // because an enclosing message writes this size as the length prefix. Existing
            // unknownFields bytes are counted as they are. For example, serial_number = 300 alone
            // adds one key byte (tag 2, varint) and two varint bytes, for 3 bytes.
            override fun encodedSize(value: TraceData): Int {
                var size = value.unknownFields.size
                if (value.serial_number != 0L) size +=
                    ProtoAdapter.UINT64.encodedSizeWithTag(2, value.serial_number)
                if (value.part_number_product != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(3, value.part_number_product)
                if (value.sales_number_product != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sales_number_product)
                if (value.main_sw_config_number != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(5, value.main_sw_config_number)
                if (value.main_sw_config_shipped_version != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(6, value.main_sw_config_shipped_version)
                if (value.manufacturing_date != 0L) size +=
                    ProtoAdapter.UINT64.encodedSizeWithTag(8, value.manufacturing_date)
                if (value.gap_address != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(9, value.gap_address)
                if (value.dds_part_number != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(10, value.dds_part_number)
                if (value.dds_version != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(11, value.dds_version)
                if (value.product_id_hash != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(16, value.product_id_hash)
                if (value.version_product != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(17, value.version_product)
                if (value.manufacturer_number != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(22, value.manufacturer_number)
                if (value.rfid_uid != 0L) size +=
                    ProtoAdapter.UINT64.encodedSizeWithTag(24, value.rfid_uid)
                // An empty list adds 0. Each element adds a key, a length prefix and that
                // element's own encodedSize, since every entry is written as a separate tag-23
                // record.
                size += TraceData.SubproductData.ADAPTER.asRepeated()
                    .encodedSizeWithTag(23, value.subproducts)
                // The zero enum constant is the identity, so it is never counted, just as encode
                // never writes it.
                if (value.country_variant != TraceData.CountryVariant.COUNTRY_VARIANT_NOT_SPECIFIED)
                    size += TraceData.CountryVariant.ADAPTER.encodedSizeWithTag(26,
                        value.country_variant)
                return size
            }

            // Fields are written in ascending tag order, each guarded by the same zero check used
            // in encodedSize. If a guard changes here, the matching guard in encodedSize and in
            // the reverse encode must change too.
            override fun encode(writer: ProtoWriter, value: TraceData) {
                if (value.serial_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                    value.serial_number)
                if (value.part_number_product != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                    value.part_number_product)
                if (value.sales_number_product != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                    value.sales_number_product)
                if (value.main_sw_config_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                    value.main_sw_config_number)
                if (value.main_sw_config_shipped_version != 0) ProtoAdapter.UINT32
                        .encodeWithTag(writer, 6, value.main_sw_config_shipped_version)
                if (value.manufacturing_date != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8,
                    value.manufacturing_date)
                if (value.gap_address != ByteString.EMPTY) ProtoAdapter.BYTES
                        .encodeWithTag(writer, 9, value.gap_address)
                if (value.dds_part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                    value.dds_part_number)
                if (value.dds_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
                    value.dds_version)
                if (value.product_id_hash != ByteString.EMPTY) ProtoAdapter.BYTES
                        .encodeWithTag(writer, 16, value.product_id_hash)
                if (value.version_product != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
                    value.version_product)
                if (value.manufacturer_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22,
                    value.manufacturer_number)
                // No guard is needed, because encoding an empty repeated list writes nothing.
                TraceData.SubproductData.ADAPTER.asRepeated().encodeWithTag(writer, 23,
                    value.subproducts)
                if (value.rfid_uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 24,
                    value.rfid_uid)
                if (value.country_variant !=
                    TraceData.CountryVariant.COUNTRY_VARIANT_NOT_SPECIFIED) TraceData
                    .CountryVariant.ADAPTER.encodeWithTag(writer, 26, value.country_variant)
                // Unrecognised bytes go last, after all known fields, so a decode and re-encode
                // round trip keeps them, moved to the end.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front, so the calls run in exactly
            // the reverse order of the forward encode. The bytes that result match the forward
            // path. A new field must be added at the mirrored position in both methods.
            override fun encode(writer: ReverseProtoWriter, value: TraceData) {
                // Written first so that it lands last in the final bytes, matching the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.country_variant !=
                    TraceData.CountryVariant.COUNTRY_VARIANT_NOT_SPECIFIED) TraceData
                    .CountryVariant.ADAPTER.encodeWithTag(writer, 26, value.country_variant)
                if (value.rfid_uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 24,
                    value.rfid_uid)
                TraceData.SubproductData.ADAPTER.asRepeated().encodeWithTag(writer, 23,
                    value.subproducts)
                if (value.manufacturer_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22,
                    value.manufacturer_number)
                if (value.version_product != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
                    value.version_product)
                if (value.product_id_hash != ByteString.EMPTY) ProtoAdapter.BYTES
                        .encodeWithTag(writer, 16, value.product_id_hash)
                if (value.dds_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
                    value.dds_version)
                if (value.dds_part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                    value.dds_part_number)
                if (value.gap_address != ByteString.EMPTY) ProtoAdapter.BYTES
                        .encodeWithTag(writer, 9, value.gap_address)
                if (value.manufacturing_date != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8,
                    value.manufacturing_date)
                if (value.main_sw_config_shipped_version != 0) ProtoAdapter.UINT32
                        .encodeWithTag(writer, 6, value.main_sw_config_shipped_version)
                if (value.main_sw_config_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                    value.main_sw_config_number)
                if (value.sales_number_product != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                    value.sales_number_product)
                if (value.part_number_product != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                    value.part_number_product)
                if (value.serial_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                    value.serial_number)
            }

            // Each local starts at its field's default, so any tag absent from the input leaves
            // that default in the result. A scalar tag seen more than once keeps its last value.
            override fun decode(reader: ProtoReader): TraceData {
                var serial_number: Long = 0L
                var part_number_product: Int = 0
                var sales_number_product: Int = 0
                var main_sw_config_number: Int = 0
                var main_sw_config_shipped_version: Int = 0
                var manufacturing_date: Long = 0L
                var gap_address: ByteString = ByteString.EMPTY
                var dds_part_number: Int = 0
                var dds_version: Int = 0
                var product_id_hash: ByteString = ByteString.EMPTY
                var version_product: Int = 0
                var manufacturer_number: Int = 0
                var rfid_uid: Long = 0L
                val subproducts = mutableListOf<TraceData.SubproductData>()
                var country_variant: TraceData.CountryVariant =
                    TraceData.CountryVariant.COUNTRY_VARIANT_NOT_SPECIFIED
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields.
                // That call closes this message's scope and returns the bytes of every tag routed
                // to readUnknownField or addUnknownField.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        2 -> serial_number = ProtoAdapter.UINT64.decode(reader)
                        3 -> part_number_product = ProtoAdapter.UINT32.decode(reader)
                        4 -> sales_number_product = ProtoAdapter.UINT32.decode(reader)
                        5 -> main_sw_config_number = ProtoAdapter.UINT32.decode(reader)
                        6 -> main_sw_config_shipped_version = ProtoAdapter.UINT32.decode(reader)
                        8 -> manufacturing_date = ProtoAdapter.UINT64.decode(reader)
                        9 -> gap_address = ProtoAdapter.BYTES.decode(reader)
                        10 -> dds_part_number = ProtoAdapter.UINT32.decode(reader)
                        11 -> dds_version = ProtoAdapter.UINT32.decode(reader)
                        16 -> product_id_hash = ProtoAdapter.BYTES.decode(reader)
                        17 -> version_product = ProtoAdapter.UINT32.decode(reader)
                        22 -> manufacturer_number = ProtoAdapter.UINT32.decode(reader)
                        24 -> rfid_uid = ProtoAdapter.UINT64.decode(reader)
                        // Each tag-23 occurrence decodes one nested message and appends it, so
                        // entries keep their wire order and duplicates are kept.
                        23 -> subproducts.add(TraceData.SubproductData.ADAPTER.decode(reader))
                        // A number with no CountryVariant constant, for example 2, makes the enum
                        // adapter throw. The number is then saved as an unknown varint field under
                        // tag 26 and country_variant stays COUNTRY_VARIANT_NOT_SPECIFIED, so
                        // re-encoding writes the original number back through unknownFields.
                        26 -> try {
                            country_variant = TraceData.CountryVariant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable subproducts list is handed to the constructor, which stores its own
                // unmodifiable copy.
                return TraceData(
                    serial_number,
                    part_number_product,
                    sales_number_product,
                    main_sw_config_number,
                    main_sw_config_shipped_version,
                    manufacturing_date,
                    gap_address,
                    dds_part_number,
                    dds_version,
                    product_id_hash,
                    version_product,
                    manufacturer_number,
                    subproducts,
                    rfid_uid,
                    country_variant,
                    reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Scalar fields are kept as they are. Only unknownFields are cleared, and each
            // subproduct is passed through SubproductData.ADAPTER.redact.
            override fun redact(value: TraceData): TraceData = value.copy(
                subproducts =
                value.subproducts.redactElements(TraceData.SubproductData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    // value is the number written on the wire. The numbers are not contiguous (0, 1, 840), so
    // lookups go through the explicit mapping in fromValue and not through ordinal.
    enum class CountryVariant(override val value: Int) : WireEnum {
        /**
         * Number 0 is the identity value: it is the decode default and is never written by encode.
         */
        COUNTRY_VARIANT_NOT_SPECIFIED(0),
        COUNTRY_VARIANT_USA_DEPRECATED(1),
        COUNTRY_VARIANT_USA(840);

        companion object {
            /**
             * COUNTRY_VARIANT_NOT_SPECIFIED is passed as the identity value for proto3. Decoding
             * maps each number through fromValue, and a null result becomes the
             * EnumConstantNotFoundException that TraceData's decode catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CountryVariant> = object : EnumAdapter<CountryVariant>(
                CountryVariant::class,
                PROTO_3,
                COUNTRY_VARIANT_NOT_SPECIFIED
            ) {
                override fun fromValue(`value`: Int): CountryVariant? = CountryVariant.fromValue(
                    value)
            }

            /**
             * Returns null for any number not listed, for example 2 or 841. The adapter relies on
             * that null to flag unknown values.
             */
            @JvmStatic
            fun fromValue(`value`: Int): CountryVariant? = when (value) {
                0 -> COUNTRY_VARIANT_NOT_SPECIFIED
                1 -> COUNTRY_VARIANT_USA_DEPRECATED
                840 -> COUNTRY_VARIANT_USA
                else -> null
            }
        }
    }

    // The nested message for one part entry. It follows the same pattern as TraceData: each field
    // has a zero identity default, the adapter skips defaults when writing, and unrecognised tags
    // are kept in unknownFields. It has no repeated fields, and its only enum field is type, on
    // tag 4. Tags 1 to 15 are all used, so each key fits in one byte.
    class SubproductData(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "partNumber", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0
        )
        val part_number: Int = 0,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            jsonName = "serialNumber", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1
        )
        val serial_number: Long = 0L,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2
        )
        val version: Int = 0,
        @field:WireField(tag = 4,
            adapter =
            "com.vellavik.fmpprotobuf.scheme.TraceData\$SubproductData\$ProductType#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3
        )
        val type: TraceData.SubproductData.ProductType
                = TraceData.SubproductData.ProductType.UNDEFINED,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "manufacturerNumber", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4
        )
        val manufacturer_number: Int = 0,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            jsonName = "manufacturingDate", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5
        )
        val manufacturing_date: Long = 0L,
        @field:WireField(tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "barePcbPartNumber", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6
        )
        val bare_pcb_part_number: Int = 0,
        @field:WireField(tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "assembledPcbPartNumber", label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 7
        )
        val assembled_pcb_part_number: Int = 0,
        @field:WireField(tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "schematicPartNumber", label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 8
        )
        val schematic_part_number: Int = 0,
        @field:WireField(tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "barePcbVersion", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9
        )
        val bare_pcb_version: Int = 0,
        @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "assembledPcbVersion", label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 10
        )
        val assembled_pcb_version: Int = 0,
        @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "schematicPcbVersion", label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 11
        )
        val schematic_pcb_version: Int = 0,
        @field:WireField(tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            jsonName = "assembledPcbManufacturingDate", label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 12
        )
        val assembled_pcb_manufacturing_date: Long = 0L,
        @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "swConfigNumber", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13
        ) val sw_config_number: Int = 0,
        @field:WireField(tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "swConfigShippedVersion", label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 14
        )
        val sw_config_shipped_version: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SubproductData, Nothing>(ADAPTER, unknownFields) {
        // Hidden from Kotlin callers in the same way as TraceData.newBuilder.
        @Deprecated(
            message        =
            "Shouldn't be used in Kotlin",
            level          = DeprecationLevel.HIDDEN
        )
        // Always throws; use copy to derive changed instances.
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Every parameter defaults to the current value. For example, copy(type =
        // ProductType.MOTOR) changes only the type and keeps unknownFields.
        fun copy(
            part_number: Int = this.part_number,
            serial_number: Long = this.serial_number,
            version: Int = this.version,
            type: ProductType = this.type,
            manufacturer_number: Int = this.manufacturer_number,
            manufacturing_date: Long = this.manufacturing_date,
            bare_pcb_part_number: Int = this.bare_pcb_part_number,
            assembled_pcb_part_number: Int = this.assembled_pcb_part_number,
            schematic_part_number: Int = this.schematic_part_number,
            bare_pcb_version: Int = this.bare_pcb_version,
            assembled_pcb_version: Int = this.assembled_pcb_version,
            schematic_pcb_version: Int = this.schematic_pcb_version,
            assembled_pcb_manufacturing_date: Long = this.assembled_pcb_manufacturing_date,
            sw_config_number: Int = this.sw_config_number,
            sw_config_shipped_version: Int = this.sw_config_shipped_version,
            unknownFields: ByteString = this.unknownFields
        ): SubproductData = SubproductData(
            part_number, serial_number, version, type, manufacturer_number, manufacturing_date,
            bare_pcb_part_number, assembled_pcb_part_number, schematic_part_number,
            bare_pcb_version, assembled_pcb_version, schematic_pcb_version,
            assembled_pcb_manufacturing_date, sw_config_number, sw_config_shipped_version,
            unknownFields
        )

        // unknownFields are compared first, so entries that differ only in unrecognised bytes are
        // unequal. Because TraceData.equals compares its subproducts lists, this method also
        // decides TraceData equality.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SubproductData) return false
            if (unknownFields != other.unknownFields) return false
            if (part_number != other.part_number) return false
            if (serial_number != other.serial_number) return false
            if (version != other.version) return false
            if (type != other.type) return false
            if (manufacturer_number != other.manufacturer_number) return false
            if (manufacturing_date != other.manufacturing_date) return false
            if (bare_pcb_part_number != other.bare_pcb_part_number) return false
            if (assembled_pcb_part_number != other.assembled_pcb_part_number) return false
            if (schematic_part_number != other.schematic_part_number) return false
            if (bare_pcb_version != other.bare_pcb_version) return false
            if (assembled_pcb_version != other.assembled_pcb_version) return false
            if (schematic_pcb_version != other.schematic_pcb_version) return false
            if (assembled_pcb_manufacturing_date != other.assembled_pcb_manufacturing_date)
                return false
            if (sw_config_number != other.sw_config_number) return false
            if (sw_config_shipped_version != other.sw_config_shipped_version) return false
            return true
        }

        // The hash is cached in the inherited hashCode field, with 0 meaning "not computed", and
        // is combined with the same multiply-by-37 step as TraceData. It must use the same fields
        // as equals so that equal entries hash alike.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + part_number.hashCode()
                result = result * 37 + serial_number.hashCode()
                result = result * 37 + version.hashCode()
                result = result * 37 + type.hashCode()
                result = result * 37 + manufacturer_number.hashCode()
                result = result * 37 + manufacturing_date.hashCode()
                result = result * 37 + bare_pcb_part_number.hashCode()
                result = result * 37 + assembled_pcb_part_number.hashCode()
                result = result * 37 + schematic_part_number.hashCode()
                result = result * 37 + bare_pcb_version.hashCode()
                result = result * 37 + assembled_pcb_version.hashCode()
                result = result * 37 + schematic_pcb_version.hashCode()
                result = result * 37 + assembled_pcb_manufacturing_date.hashCode()
                result = result * 37 + sw_config_number.hashCode()
                result = result * 37 + sw_config_shipped_version.hashCode()
                hashCode = result
            }
            return result
        }

        // Unlike TraceData.toString, every field is printed, including zero defaults, because this
        // type has no list field to skip. unknownFields are never printed.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """part_number=$part_number"""
            result += """serial_number=$serial_number"""
            result += """version=$version"""
            result += """type=$type"""
            result += """manufacturer_number=$manufacturer_number"""
            result += """manufacturing_date=$manufacturing_date"""
            result += """bare_pcb_part_number=$bare_pcb_part_number"""
            result += """assembled_pcb_part_number=$assembled_pcb_part_number"""
            result += """schematic_part_number=$schematic_part_number"""
            result += """bare_pcb_version=$bare_pcb_version"""
            result += """assembled_pcb_version=$assembled_pcb_version"""
            result += """schematic_pcb_version=$schematic_pcb_version"""
            result += """assembled_pcb_manufacturing_date=$assembled_pcb_manufacturing_date"""
            result += """sw_config_number=$sw_config_number"""
            result += """sw_config_shipped_version=$sw_config_shipped_version"""
            return result.joinToString(prefix = "SubproductData{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * Static ADAPTER referenced by TraceData's encodedSize, encode, decode and redact, and
             * by the tag-23 WireField adapter string.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SubproductData> = object : ProtoAdapter<SubproductData>(
                FieldEncoding.LENGTH_DELIMITED,
                SubproductData::class,
                "type.googleapis.com/FMP.TraceData.SubproductData",
                PROTO_3,
                null,
                "_fmp_msg.proto"
            ) {
                // Must match the byte count of encode for the same value, because TraceData writes
                // this number as the length prefix of each tag-23 record. For example, type =
                // MOTOR alone adds one key byte for tag 4 and one varint byte for value 3, for 2
                // bytes.
                override fun encodedSize(value: SubproductData): Int {
                    var size = value.unknownFields.size
                    if (value.part_number != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.part_number)
                    if (value.serial_number != 0L) size +=
                        ProtoAdapter.UINT64.encodedSizeWithTag(2, value.serial_number)
                    if (value.version != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.version)
                    // UNDEFINED is the identity constant, so it adds nothing, mirroring the encode
                    // guards.
                    if (value.type != TraceData.SubproductData.ProductType.UNDEFINED) size +=
                            TraceData.SubproductData.ProductType.ADAPTER.encodedSizeWithTag(4,
                                value.type)
                    if (value.manufacturer_number != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(5, value.manufacturer_number)
                    if (value.manufacturing_date != 0L) size +=
                        ProtoAdapter.UINT64.encodedSizeWithTag(6, value.manufacturing_date)
                    if (value.bare_pcb_part_number != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(7, value.bare_pcb_part_number)
                    if (value.assembled_pcb_part_number != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(8, value.assembled_pcb_part_number)
                    if (value.schematic_part_number != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(9, value.schematic_part_number)
                    if (value.bare_pcb_version != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(10, value.bare_pcb_version)
                    if (value.assembled_pcb_version != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(11, value.assembled_pcb_version)
                    if (value.schematic_pcb_version != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(12, value.schematic_pcb_version)
                    if (value.assembled_pcb_manufacturing_date != 0L) size +=
                            ProtoAdapter.UINT64.encodedSizeWithTag(13,
                                value.assembled_pcb_manufacturing_date)
                    if (value.sw_config_number != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(14, value.sw_config_number)
                    if (value.sw_config_shipped_version != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(15, value.sw_config_shipped_version)
                    return size
                }

                // Writes the fields in ascending tag order, 1 to 15, skipping zero values, then
                // appends unknownFields. The guards must stay identical to those in encodedSize.
                override fun encode(writer: ProtoWriter, value: SubproductData) {
                    if (value.part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.part_number)
                    if (value.serial_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                        value.serial_number)
                    if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.version)
                    if (value.type != TraceData.SubproductData.ProductType.UNDEFINED) TraceData
                        .SubproductData.ProductType.ADAPTER.encodeWithTag(writer, 4, value.type)
                    if (value.manufacturer_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.manufacturer_number)
                    if (value.manufacturing_date != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6,
                        value.manufacturing_date)
                    if (value.bare_pcb_part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer,
                        7, value.bare_pcb_part_number)
                    if (value.assembled_pcb_part_number != 0) ProtoAdapter.UINT32
                            .encodeWithTag(writer, 8, value.assembled_pcb_part_number)
                    if (value.schematic_part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer,
                        9, value.schematic_part_number)
                    if (value.bare_pcb_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                        value.bare_pcb_version)
                    if (value.assembled_pcb_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer,
                        11, value.assembled_pcb_version)
                    if (value.schematic_pcb_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer,
                        12, value.schematic_pcb_version)
                    if (value.assembled_pcb_manufacturing_date != 0L) ProtoAdapter.UINT64
                            .encodeWithTag(writer, 13, value.assembled_pcb_manufacturing_date)
                    if (value.sw_config_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
                        value.sw_config_number)
                    if (value.sw_config_shipped_version != 0) ProtoAdapter.UINT32
                            .encodeWithTag(writer, 15, value.sw_config_shipped_version)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode in exact reverse order, because the reverse writer
                // fills from the end. unknownFields are written first so they end up last.
                override fun encode(writer: ReverseProtoWriter, value: SubproductData) {
                    writer.writeBytes(value.unknownFields)
                    if (value.sw_config_shipped_version != 0) ProtoAdapter.UINT32
                            .encodeWithTag(writer, 15, value.sw_config_shipped_version)
                    if (value.sw_config_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
                        value.sw_config_number)
                    if (value.assembled_pcb_manufacturing_date != 0L) ProtoAdapter.UINT64
                            .encodeWithTag(writer, 13, value.assembled_pcb_manufacturing_date)
                    if (value.schematic_pcb_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer,
                        12, value.schematic_pcb_version)
                    if (value.assembled_pcb_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer,
                        11, value.assembled_pcb_version)
                    if (value.bare_pcb_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                        value.bare_pcb_version)
                    if (value.schematic_part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer,
                        9, value.schematic_part_number)
                    if (value.assembled_pcb_part_number != 0) ProtoAdapter.UINT32
                            .encodeWithTag(writer, 8, value.assembled_pcb_part_number)
                    if (value.bare_pcb_part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                        value.bare_pcb_part_number)
                    if (value.manufacturing_date != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6,
                        value.manufacturing_date)
                    if (value.manufacturer_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.manufacturer_number)
                    if (value.type != TraceData.SubproductData.ProductType.UNDEFINED) TraceData
                        .SubproductData.ProductType.ADAPTER.encodeWithTag(writer, 4, value.type)
                    if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.version)
                    if (value.serial_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                        value.serial_number)
                    if (value.part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.part_number)
                }

                // Locals start at their defaults so absent tags leave default values. A repeated
                // scalar tag keeps its last value.
                override fun decode(reader: ProtoReader): SubproductData {
                    var part_number: Int = 0
                    var serial_number: Long = 0L
                    var version: Int = 0
                    var type: TraceData.SubproductData.ProductType =
                        TraceData.SubproductData.ProductType.UNDEFINED
                    var manufacturer_number: Int = 0
                    var manufacturing_date: Long = 0L
                    var bare_pcb_part_number: Int = 0
                    var assembled_pcb_part_number: Int = 0
                    var schematic_part_number: Int = 0
                    var bare_pcb_version: Int = 0
                    var assembled_pcb_version: Int = 0
                    var schematic_pcb_version: Int = 0
                    var assembled_pcb_manufacturing_date: Long = 0L
                    var sw_config_number: Int = 0
                    var sw_config_shipped_version: Int = 0
                    // The token pairs with endMessageAndGetUnknownFields below to close the nested
                    // scope and collect the unknown bytes.
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> part_number = ProtoAdapter.UINT32.decode(reader)
                            2 -> serial_number = ProtoAdapter.UINT64.decode(reader)
                            3 -> version = ProtoAdapter.UINT32.decode(reader)
                            // A number with no ProductType constant, for example 9, is kept as an
                            // unknown varint under tag 4, and type stays UNDEFINED. Re-encoding
                            // then writes the number back through unknownFields.
                            4 -> try {
                                type = TraceData.SubproductData.ProductType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> manufacturer_number = ProtoAdapter.UINT32.decode(reader)
                            6 -> manufacturing_date = ProtoAdapter.UINT64.decode(reader)
                            7 -> bare_pcb_part_number = ProtoAdapter.UINT32.decode(reader)
                            8 -> assembled_pcb_part_number = ProtoAdapter.UINT32.decode(reader)
                            9 -> schematic_part_number = ProtoAdapter.UINT32.decode(reader)
                            10 -> bare_pcb_version = ProtoAdapter.UINT32.decode(reader)
                            11 -> assembled_pcb_version = ProtoAdapter.UINT32.decode(reader)
                            12 -> schematic_pcb_version = ProtoAdapter.UINT32.decode(reader)
                            13 -> assembled_pcb_manufacturing_date =
                                ProtoAdapter.UINT64.decode(reader)
                            14 -> sw_config_number = ProtoAdapter.UINT32.decode(reader)
                            15 -> sw_config_shipped_version = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // All fields come from the locals, and the unknownFields argument holds every
                    // tag this loop did not recognise.
                    return SubproductData(
                        part_number,
                        serial_number,
                        version,
                        type,
                        manufacturer_number,
                        manufacturing_date,
                        bare_pcb_part_number,
                        assembled_pcb_part_number,
                        schematic_part_number,
                        bare_pcb_version,
                        assembled_pcb_version,
                        schematic_pcb_version,
                        assembled_pcb_manufacturing_date,
                        sw_config_number,
                        sw_config_shipped_version,
                        reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Clears only unknownFields. Every known field is kept, since none is marked for
                // redaction.
                override fun redact(value: SubproductData): SubproductData =
                    value.copy(unknownFields = ByteString.EMPTY
                    )
            }

            /**
             * Fixed serialization version for this class.
             */
            private const val serialVersionUID: Long = 0L
        }

        // value is the wire number. Here the numbers run 0 to 7 in declaration order, but
        // fromValue still maps them explicitly.
        enum class ProductType(override val value: Int) : WireEnum {
            /**
             * Number 0 is the identity value: it is the decode default and is never written by
             * encode.
             */
            UNDEFINED(0),
            ELECTRONICS_MAIN(1),
            CELLPACK(2),
            MOTOR(3),
            MECHANICS(4),
            ELECTRONICS_EXT_BLE(5),
            ELECTRONICS_EXT_DISPLAY(6),
            ELECTRONICS_EXT_AIM(7);

            companion object {
                /**
                 * UNDEFINED is passed as the proto3 identity. Unknown numbers surface as
                 * EnumConstantNotFoundException through the null returned by fromValue.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<ProductType> = object : EnumAdapter<ProductType>(
                    ProductType::class,
                    PROTO_3,
                    UNDEFINED
                ) {
                    override fun fromValue(`value`: Int): ProductType? = ProductType.fromValue(
                        value)
                }

                /**
                 * Returns null for any number outside 0 to 7, for example 8 or -1. The adapter
                 * turns that null into the exception that decode catches.
                 */
                @JvmStatic
                fun fromValue(`value`: Int): ProductType? = when (value) {
                    0 -> UNDEFINED
                    1 -> ELECTRONICS_MAIN
                    2 -> CELLPACK
                    3 -> MOTOR
                    4 -> MECHANICS
                    5 -> ELECTRONICS_EXT_BLE
                    6 -> ELECTRONICS_EXT_DISPLAY
                    7 -> ELECTRONICS_EXT_AIM
                    else -> null
                }
            }
        }
    }
}
