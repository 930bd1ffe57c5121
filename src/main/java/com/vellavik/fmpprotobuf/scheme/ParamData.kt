/*
 * Defines ParamData, an immutable protobuf message with 27 fields (tags 1, 3 to 21 and 29 to 35)
 * and four nested enums, together with the ProtoAdapter that turns it into wire bytes and back.
 * Callers build instances through the constructor or copy, and the companion ADAPTER does all the
 * byte work. encodedSize predicts the length. encode writes the fields in ascending tag order, or
 * in descending order into a ReverseProtoWriter so the output bytes come out the same. decode
 * rebuilds an instance from a ProtoReader. Fields at their default value are never written, so a
 * decoded message cannot tell an explicit zero from an absent field; unknown tags and unrecognised
 * enum numbers are kept in unknownFields and written back on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString as UnknownFieldSet

/**
 * Each constructor parameter carries a WireField annotation with its tag, adapter and schemaIndex.
 * OMIT_IDENTITY marks fields that are skipped while they equal their default, and REPEATED marks
 * discharge_profiles. These tag numbers must match the when branches in decode and the tags passed
 * in encodedSize and both encode methods; if one changes without the others, data silently goes to
 * the wrong field. Tag 2 and tags 22 to 28 are not declared here, so input that carries them ends
 * up in unknownFields.
 */
class ParamData(
    @field:WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.DeviceCapabilities#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val capabilities: DeviceCapabilities? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "packCapacity100mah",
        schemaIndex = 1
    )
    val pack_capacity_100mah: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cellsInParallel",
        schemaIndex = 2
    )
    val cells_in_parallel: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cellsInSeries",
        schemaIndex = 3
    )
    val cells_in_series: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "temperatureMaxDischargeC",
        schemaIndex = 4
    )
    val temperature_max_discharge_c: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "temperatureMinChargeC",
        schemaIndex = 5
    )
    val temperature_min_charge_c: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "temperatureColdChargeBelowC",
        schemaIndex = 6
    )
    val temperature_cold_charge_below_c: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "temperatureWarmChargeAboveC",
        schemaIndex = 7
    )
    val temperature_warm_charge_above_c: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "temperatureMaxChargeC",
        schemaIndex = 8
    )
    val temperature_max_charge_c: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cellVoltageMinDischargeMv",
        schemaIndex = 9
    )
    val cell_voltage_min_discharge_mv: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cellVoltageMaxChargeColdMv",
        schemaIndex = 10
    )
    val cell_voltage_max_charge_cold_mv: Int = 0,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cellVoltageMaxChargeWarmMv",
        schemaIndex = 11
    )
    val cell_voltage_max_charge_warm_mv: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cellVoltageMaxChargeMv",
        schemaIndex = 12
    )
    val cell_voltage_max_charge_mv: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "packCurrentMaxDischarge100ma",
        schemaIndex = 13
    )
    val pack_current_max_discharge_100ma: Int = 0,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "packCurrentMaxChargeCold100ma",
        schemaIndex = 14
    )
    val pack_current_max_charge_cold_100ma: Int = 0,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "packCurrentMaxChargeWarm100ma",
        schemaIndex = 15
    )
    val pack_current_max_charge_warm_100ma: Int = 0,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "packCurrentMaxCharge100ma",
        schemaIndex = 16
    )
    val pack_current_max_charge_100ma: Int = 0,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "internalVoltageOffsetAdcMv",
        schemaIndex = 17
    )
    val internal_voltage_offset_adc_mv: Int = 0,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "supplierCellsString",
        schemaIndex = 18
    )
    val supplier_cells_string: String = "",
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cellNameString",
        schemaIndex = 19
    )
    val cell_name_string: String = "",
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bleDisabled",
        schemaIndex = 20
    )
    val ble_disabled: Boolean = false,
    @field:WireField(
        tag = 30,
        adapter = "com.vellavik.fmpprotobuf.scheme.ParamData${'$'}VoltageClass#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "voltageClass",
        schemaIndex = 21
    )
    val voltage_class: VoltageClass = VoltageClass.VOLTAGE_CLASS_NOT_SPECIFIED,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "autocleanDisabled",
        schemaIndex = 22
    )
    val autoclean_disabled: Boolean = false,
    @field:WireField(
        tag = 32,
        adapter = "com.vellavik.fmpprotobuf.scheme.ParamData${'$'}MFunction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mFunction",
        schemaIndex = 23
    )
    val m_function: MFunction = MFunction.M_FUNCTION_NOT_SPECIFIED,
    @field:WireField(
        tag = 33,
        adapter = "com.vellavik.fmpprotobuf.scheme.ParamData${'$'}VacuumCleanerClass#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "vacuumCleanerClass",
        schemaIndex = 24
    )
    val vacuum_cleaner_class: VacuumCleanerClass =
        VacuumCleanerClass.VACUUM_CLEANER_CLASS_NOT_SPECIFIED,
    @field:WireField(
        tag = 34,
        adapter = "com.vellavik.fmpprotobuf.scheme.ParamData${'$'}CTAccessoryVariant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ctAccessoryVariant",
        schemaIndex = 25
    )
    val ct_accessory_variant: CTAccessoryVariant =
        CTAccessoryVariant.CT_ACCESSORY_VARIANT_NOT_SPECIFIED,
    @field:WireField(
        tag = 35,
        adapter = "com.vellavik.fmpprotobuf.scheme.BatteryDischargeProfile#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "dischargeProfiles",
        schemaIndex = 26
    )
    discharge_profiles: List<BatteryDischargeProfile> = emptyList(),
    unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<ParamData, Nothing>(ADAPTER, unknownFields) {
    // The constructor parameter of the same name is not a property; this field holds it after it
    // passes through immutableCopyOf, so the list the message exposes is read-only even when
    // decode passes in its own mutable accumulator. The first argument is only the field name
    // given to that helper.
    val discharge_profiles: List<BatteryDischargeProfile> =
        immutableCopyOf("discharge_profiles", discharge_profiles)

    // Every parameter defaults to this instance's current value, so callers name only what
    // changes: copy(cells_in_series = 5) keeps the other 26 fields and the unknown fields. The
    // result is built through the primary constructor, so discharge_profiles goes through
    // immutableCopyOf again and the new instance starts with no cached hash.
    fun copy(
        capabilities: DeviceCapabilities? = this.capabilities,
        pack_capacity_100mah: Int = this.pack_capacity_100mah,
        cells_in_parallel: Int = this.cells_in_parallel,
        cells_in_series: Int = this.cells_in_series,
        temperature_max_discharge_c: Int = this.temperature_max_discharge_c,
        temperature_min_charge_c: Int = this.temperature_min_charge_c,
        temperature_cold_charge_below_c: Int = this.temperature_cold_charge_below_c,
        temperature_warm_charge_above_c: Int = this.temperature_warm_charge_above_c,
        temperature_max_charge_c: Int = this.temperature_max_charge_c,
        cell_voltage_min_discharge_mv: Int = this.cell_voltage_min_discharge_mv,
        cell_voltage_max_charge_cold_mv: Int = this.cell_voltage_max_charge_cold_mv,
        cell_voltage_max_charge_warm_mv: Int = this.cell_voltage_max_charge_warm_mv,
        cell_voltage_max_charge_mv: Int = this.cell_voltage_max_charge_mv,
        pack_current_max_discharge_100ma: Int = this.pack_current_max_discharge_100ma,
        pack_current_max_charge_cold_100ma: Int = this.pack_current_max_charge_cold_100ma,
        pack_current_max_charge_warm_100ma: Int = this.pack_current_max_charge_warm_100ma,
        pack_current_max_charge_100ma: Int = this.pack_current_max_charge_100ma,
        internal_voltage_offset_adc_mv: Int = this.internal_voltage_offset_adc_mv,
        supplier_cells_string: String = this.supplier_cells_string,
        cell_name_string: String = this.cell_name_string,
        ble_disabled: Boolean = this.ble_disabled,
        voltage_class: VoltageClass = this.voltage_class,
        autoclean_disabled: Boolean = this.autoclean_disabled,
        m_function: MFunction = this.m_function,
        vacuum_cleaner_class: VacuumCleanerClass = this.vacuum_cleaner_class,
        ct_accessory_variant: CTAccessoryVariant = this.ct_accessory_variant,
        discharge_profiles: List<BatteryDischargeProfile> = this.discharge_profiles,
        unknownFields: UnknownFieldSet = this.unknownFields,
    ): ParamData =
        ParamData(
            capabilities,
            pack_capacity_100mah,
            cells_in_parallel,
            cells_in_series,
            temperature_max_discharge_c,
            temperature_min_charge_c,
            temperature_cold_charge_below_c,
            temperature_warm_charge_above_c,
            temperature_max_charge_c,
            cell_voltage_min_discharge_mv,
            cell_voltage_max_charge_cold_mv,
            cell_voltage_max_charge_warm_mv,
            cell_voltage_max_charge_mv,
            pack_current_max_discharge_100ma,
            pack_current_max_charge_cold_100ma,
            pack_current_max_charge_warm_100ma,
            pack_current_max_charge_100ma,
            internal_voltage_offset_adc_mv,
            supplier_cells_string,
            cell_name_string,
            ble_disabled,
            voltage_class,
            autoclean_disabled,
            m_function,
            vacuum_cleaner_class,
            ct_accessory_variant,
            discharge_profiles,
            unknownFields,
        )

    // Combines unknownFields and all 27 fields, in declaration order, by repeatedly multiplying by
    // 37 and adding; Int overflow wraps silently. The result is cached in the inherited hashCode
    // field. The cache stays valid because every field is a val and the list is read-only.
    override fun hashCode(): Int {
        // 0 in the cache means the hash has not been computed yet, so a message whose real hash
        // happens to be 0 is recomputed on every call.
        var result = hashCode
        // A nonzero cached value is returned without reading any field.
        if (result != 0) return result
        // Seeding with the hash of the unknown-field bytes means messages that differ only in
        // unknown fields usually get different hashes, which fits equals comparing those bytes as
        // well.
        result = unknownFields.hashCode()
        // A null capabilities contributes 0, the same term as a DeviceCapabilities whose own hash
        // is 0; equals still tells the two apart.
        result = result * 37 + (capabilities?.hashCode() ?: 0)
        // Int fields are added directly. For example, with result 5 and pack_capacity_100mah 300,
        // this step gives 5 * 37 + 300 = 485.
        result = result * 37 + pack_capacity_100mah
        result = result * 37 + cells_in_parallel
        result = result * 37 + cells_in_series
        // Signed fields can add negative terms; this is fine, because the only requirement is that
        // equal messages produce equal sums.
        result = result * 37 + temperature_max_discharge_c
        result = result * 37 + temperature_min_charge_c
        result = result * 37 + temperature_cold_charge_below_c
        result = result * 37 + temperature_warm_charge_above_c
        result = result * 37 + temperature_max_charge_c
        result = result * 37 + cell_voltage_min_discharge_mv
        result = result * 37 + cell_voltage_max_charge_cold_mv
        result = result * 37 + cell_voltage_max_charge_warm_mv
        result = result * 37 + cell_voltage_max_charge_mv
        result = result * 37 + pack_current_max_discharge_100ma
        result = result * 37 + pack_current_max_charge_cold_100ma
        result = result * 37 + pack_current_max_charge_warm_100ma
        result = result * 37 + pack_current_max_charge_100ma
        result = result * 37 + internal_voltage_offset_adc_mv
        // String hashes depend only on content, so equal strings from different sources contribute
        // the same term.
        result = result * 37 + supplier_cells_string.hashCode()
        result = result * 37 + cell_name_string.hashCode()
        // Booleans contribute Boolean.hashCode, which on the JVM is 1231 for true and 1237 for
        // false, so even the default false changes the result.
        result = result * 37 + ble_disabled.hashCode()
        // Enum constants hash by object identity rather than by their wire number. These terms are
        // therefore consistent within one process but can differ between runs, so the hash must
        // not be stored or sent anywhere.
        result = result * 37 + voltage_class.hashCode()
        result = result * 37 + autoclean_disabled.hashCode()
        result = result * 37 + m_function.hashCode()
        result = result * 37 + vacuum_cleaner_class.hashCode()
        result = result * 37 + ct_accessory_variant.hashCode()
        // The list hash depends on element order, in line with equals, which compares the profiles
        // in order.
        result = result * 37 + discharge_profiles.hashCode()
        // Stores the result so later calls return at the early check above.
        hashCode = result
        return result
    }

    // Builds a comma-separated list of name=value entries. capabilities appears only when it is
    // non-null and discharge_profiles only when it is non-empty; every other field is printed even
    // at its default. unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null capabilities is left out entirely rather than printed as null.
        if (capabilities != null) result += """capabilities=$capabilities"""
        // From here on, scalar fields are printed unconditionally, so a default message still
        // lists every number, string, boolean and enum.
        result += """pack_capacity_100mah=$pack_capacity_100mah"""
        result += """cells_in_parallel=$cells_in_parallel"""
        result += """cells_in_series=$cells_in_series"""
        result += """temperature_max_discharge_c=$temperature_max_discharge_c"""
        result += """temperature_min_charge_c=$temperature_min_charge_c"""
        result += """temperature_cold_charge_below_c=$temperature_cold_charge_below_c"""
        result += """temperature_warm_charge_above_c=$temperature_warm_charge_above_c"""
        result += """temperature_max_charge_c=$temperature_max_charge_c"""
        result += """cell_voltage_min_discharge_mv=$cell_voltage_min_discharge_mv"""
        result += """cell_voltage_max_charge_cold_mv=$cell_voltage_max_charge_cold_mv"""
        result += """cell_voltage_max_charge_warm_mv=$cell_voltage_max_charge_warm_mv"""
        result += """cell_voltage_max_charge_mv=$cell_voltage_max_charge_mv"""
        result += """pack_current_max_discharge_100ma=$pack_current_max_discharge_100ma"""
        result += """pack_current_max_charge_cold_100ma=$pack_current_max_charge_cold_100ma"""
        result += """pack_current_max_charge_warm_100ma=$pack_current_max_charge_warm_100ma"""
        result += """pack_current_max_charge_100ma=$pack_current_max_charge_100ma"""
        result += """internal_voltage_offset_adc_mv=$internal_voltage_offset_adc_mv"""
        // Both strings go through sanitize before being embedded, so their contents
        // cannot break the comma-separated layout of the output.
        result += """supplier_cells_string=${sanitize(supplier_cells_string)}"""
        result += """cell_name_string=${sanitize(cell_name_string)}"""
        result += """ble_disabled=$ble_disabled"""
        // Enum fields print the constant name, not the wire number. A value that decoded as
        // unrecognised shows as its NOT_SPECIFIED constant, because the raw number is kept only in
        // unknownFields.
        result += """voltage_class=$voltage_class"""
        result += """autoclean_disabled=$autoclean_disabled"""
        result += """m_function=$m_function"""
        result += """vacuum_cleaner_class=$vacuum_cleaner_class"""
        result += """ct_accessory_variant=$ct_accessory_variant"""
        // If the list is empty, the entry is omitted, so a missing discharge_profiles entry means
        // the list is empty.
        if (discharge_profiles.isNotEmpty()) result += """discharge_profiles=$discharge_profiles"""
        // For example, a message with only cells_in_series = 5 set prints as
        // ParamData{pack_capacity_100mah=0, cells_in_parallel=0, cells_in_series=5, ...} with the
        // remaining fields following.
        return result.joinToString(prefix = "ParamData{", separator = ", ", postfix = "}")
    }

    // HIDDEN makes newBuilder impossible to call from Kotlin source while it still overrides the
    // Message member.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError. Its return type is Nothing, so no builder is ever produced;
    // use copy to derive a changed message.
    override fun newBuilder(): Nothing = throw
            AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see " +
                        "https://square.github.io/wire/wire_compiler/#kotlin"
            )

    // Two instances are equal only when their unknownFields bytes and all 27 fields match, and
    // checking stops at the first difference. Because unknownFields takes part, a message decoded
    // from bytes that held an unrecognised tag or enum number is not equal to one built with the
    // same known fields.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: an instance always equals itself.
        if (other === this) return true
        // Any other type, and null, is unequal. ParamData is a final Kotlin class, so no subclass
        // can reach this check.
        if (other !is ParamData) return false
        // okio ByteString compares by content, so two empty unknown-field sets are equal.
        if (unknownFields != other.unknownFields) return false
        // Nested messages compare through DeviceCapabilities.equals, and null equals only null.
        if (capabilities != other.capabilities) return false
        if (pack_capacity_100mah != other.pack_capacity_100mah) return false
        if (cells_in_parallel != other.cells_in_parallel) return false
        if (cells_in_series != other.cells_in_series) return false
        if (temperature_max_discharge_c != other.temperature_max_discharge_c) return false
        if (temperature_min_charge_c != other.temperature_min_charge_c) return false
        if (temperature_cold_charge_below_c != other.temperature_cold_charge_below_c) return false
        if (temperature_warm_charge_above_c != other.temperature_warm_charge_above_c) return false
        if (temperature_max_charge_c != other.temperature_max_charge_c) return false
        if (cell_voltage_min_discharge_mv != other.cell_voltage_min_discharge_mv) return false
        if (cell_voltage_max_charge_cold_mv != other.cell_voltage_max_charge_cold_mv) return false
        if (cell_voltage_max_charge_warm_mv != other.cell_voltage_max_charge_warm_mv) return false
        if (cell_voltage_max_charge_mv != other.cell_voltage_max_charge_mv) return false
        if (pack_current_max_discharge_100ma != other.pack_current_max_discharge_100ma) return false
        if (pack_current_max_charge_cold_100ma != other.pack_current_max_charge_cold_100ma) return false
        if (pack_current_max_charge_warm_100ma != other.pack_current_max_charge_warm_100ma) return false
        if (pack_current_max_charge_100ma != other.pack_current_max_charge_100ma) return false
        if (internal_voltage_offset_adc_mv != other.internal_voltage_offset_adc_mv) return false
        // Strings compare by content, and the empty default equals only another empty string.
        if (supplier_cells_string != other.supplier_cells_string) return false
        if (cell_name_string != other.cell_name_string) return false
        if (ble_disabled != other.ble_disabled) return false
        // Enums compare by constant. Two messages that both decoded an unknown voltage number hold
        // the same NOT_SPECIFIED here and differ only in unknownFields, which was checked above.
        if (voltage_class != other.voltage_class) return false
        if (autoclean_disabled != other.autoclean_disabled) return false
        if (m_function != other.m_function) return false
        if (vacuum_cleaner_class != other.vacuum_cleaner_class) return false
        if (ct_accessory_variant != other.ct_accessory_variant) return false
        // List equality compares size and then each element in order, so the same profiles in a
        // different order make the messages unequal.
        if (discharge_profiles != other.discharge_profiles) return false
        return true
    }

    // Enum for the field with tag 34. Each constant carries its wire number in value, and that
    // number is what gets encoded, not the ordinal. The 0 constant is the default and is never
    // written.
    enum class CTAccessoryVariant(override val value: Int) : WireEnum {
        /**
         * Number 0 is the identity value, so a field holding this constant is omitted from the
         * encoded bytes.
         */
        CT_ACCESSORY_VARIANT_NOT_SPECIFIED(0),
        CT_ACCESSORY_VARIANT_S_MODULE(1),
        CT_ACCESSORY_VARIANT_DLS_MODULE(2),
        ;

        companion object {
            /**
             * EnumAdapter encodes a constant's value as a varint. The third argument is the
             * identity constant that OMIT_IDENTITY fields skip. On decode the adapter calls
             * fromValue; a null result makes it throw EnumConstantNotFoundException, which
             * ParamData's decode catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CTAccessoryVariant> = object :
                EnumAdapter<CTAccessoryVariant>(
                    CTAccessoryVariant::class,
                    Syntax.PROTO_3,
                    CT_ACCESSORY_VARIANT_NOT_SPECIFIED
                ) {
                // Delegates to the companion's fromValue so the adapter and direct callers share
                // one mapping.
                override fun fromValue(value: Int): CTAccessoryVariant? =
                    CTAccessoryVariant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CTAccessoryVariant? =
                when (value) {
                    0 -> CT_ACCESSORY_VARIANT_NOT_SPECIFIED
                    1 -> CT_ACCESSORY_VARIANT_S_MODULE
                    2 -> CT_ACCESSORY_VARIANT_DLS_MODULE
                    else -> null
                }
        }
    }

    // Enum for the field with tag 32, laid out like CTAccessoryVariant: value holds the wire
    // number, and 0 is the default that is never written.
    enum class MFunction(override val value: Int) : WireEnum {
        M_FUNCTION_NOT_SPECIFIED(0),
        M_FUNCTION_CTN(1),
        M_FUNCTION_CT_COMPACT(2),
        ;

        companion object {
            /**
             * Same adapter shape as the other enums, with M_FUNCTION_NOT_SPECIFIED as the identity
             * constant that encoding skips.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<MFunction> = object :
                EnumAdapter<MFunction>(
                    MFunction::class,
                    Syntax.PROTO_3,
                    M_FUNCTION_NOT_SPECIFIED
                ) {
                // Routes the adapter's lookups through the companion's fromValue below.
                override fun fromValue(value: Int): MFunction? = MFunction.fromValue(value)
            }

            /**
             * Numbers 0 to 2 map to constants. Any other number gives null, which reaches the
             * caller of ADAPTER.decode as EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): MFunction? =
                when (value) {
                    0 -> M_FUNCTION_NOT_SPECIFIED
                    1 -> M_FUNCTION_CTN
                    2 -> M_FUNCTION_CT_COMPACT
                    else -> null
                }
        }
    }

    // Enum for the field with tag 33, with four known numbers, 0 to 3; 0 is the default that
    // encoding skips.
    enum class VacuumCleanerClass(override val value: Int) : WireEnum {
        VACUUM_CLEANER_CLASS_NOT_SPECIFIED(0),
        VACUUM_CLEANER_CLASS_L(1),
        VACUUM_CLEANER_CLASS_M(2),
        VACUUM_CLEANER_CLASS_H(3),
        ;

        companion object {
            /**
             * Identity is VACUUM_CLEANER_CLASS_NOT_SPECIFIED, so a message holding it writes
             * nothing for tag 33.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<VacuumCleanerClass> = object :
                EnumAdapter<VacuumCleanerClass>(
                    VacuumCleanerClass::class,
                    Syntax.PROTO_3,
                    VACUUM_CLEANER_CLASS_NOT_SPECIFIED
                ) {
                override fun fromValue(value: Int): VacuumCleanerClass? =
                    VacuumCleanerClass.fromValue(value)
            }

            /**
             * For example, fromValue(3) gives VACUUM_CLEANER_CLASS_H and fromValue(4) gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): VacuumCleanerClass? =
                when (value) {
                    0 -> VACUUM_CLEANER_CLASS_NOT_SPECIFIED
                    1 -> VACUUM_CLEANER_CLASS_L
                    2 -> VACUUM_CLEANER_CLASS_M
                    3 -> VACUUM_CLEANER_CLASS_H
                    else -> null
                }
        }
    }

    // Enum for the field with tag 30, with five constants. The wire numbers are the declared
    // values, so reordering the constants leaves the encoding unchanged, but changing a number
    // does not.
    enum class VoltageClass(override val value: Int) : WireEnum {
        VOLTAGE_CLASS_NOT_SPECIFIED(0),
        VOLTAGE_CLASS_DC_18V(1),
        VOLTAGE_CLASS_DC_12V(2),
        VOLTAGE_CLASS_AC_110V(3),
        VOLTAGE_CLASS_AC_230V(4),
        ;

        companion object {
            /**
             * Identity is VOLTAGE_CLASS_NOT_SPECIFIED; the encoder compares against it before it
             * writes tag 30.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<VoltageClass> = object :
                EnumAdapter<VoltageClass>(
                    VoltageClass::class,
                    Syntax.PROTO_3,
                    VOLTAGE_CLASS_NOT_SPECIFIED
                ) {
                override fun fromValue(value: Int): VoltageClass? = VoltageClass.fromValue(value)
            }

            /**
             * The known range is 0 to 4: fromValue(4) returns VOLTAGE_CLASS_AC_230V and
             * fromValue(5) returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): VoltageClass? =
                when (value) {
                    0 -> VOLTAGE_CLASS_NOT_SPECIFIED
                    1 -> VOLTAGE_CLASS_DC_18V
                    2 -> VOLTAGE_CLASS_DC_12V
                    3 -> VOLTAGE_CLASS_AC_110V
                    4 -> VOLTAGE_CLASS_AC_230V
                    else -> null
                }
        }
    }

    // Holds the single shared ADAPTER, which is passed to the Message base in the class header and
    // is the entry point for encoding and decoding ParamData.
    companion object {
        /**
         * LENGTH_DELIMITED because a ParamData nested inside another message is written as a
         * length prefix followed by its bytes. The type URL names the type when it is packed into
         * an Any, PROTO_3 selects proto3 default handling, null means there is no identity
         * instance, and the last argument records the schema file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ParamData> = object : ProtoAdapter<ParamData>(
            FieldEncoding.LENGTH_DELIMITED,
            ParamData::class,
            "type.googleapis.com/FMP.ParamData",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // Must return exactly the number of bytes that encode writes, because length prefixes
            // are built from it; each condition here mirrors one in encode. It starts from the raw
            // length of unknownFields, which encode appends unchanged.
            override fun encodedSize(value: ParamData): Int {
                var size = value.unknownFields.size
                // A non-null capabilities costs a 1-byte key, a length varint and the nested
                // message's own size. This applies even when the nested message is empty, which
                // then takes 2 bytes.
                if (value.capabilities != null) size += DeviceCapabilities.ADAPTER.encodedSizeWithTag(
                    1,
                    value.capabilities
                )
                // For example, 300 is the two-byte varint AC 02; with the 1-byte key for tag 3,
                // the field takes 3 bytes. A value of 0 adds nothing.
                if (value.pack_capacity_100mah != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    3,
                    value.pack_capacity_100mah
                )
                // UINT32 treats the Int as unsigned, so a negative value here is sized as a full
                // 5-byte varint rather than rejected.
                if (value.cells_in_parallel != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    4,
                    value.cells_in_parallel
                )
                if (value.cells_in_series != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    5,
                    value.cells_in_series
                )
                // SINT32 zigzag-maps the value before writing the varint, which keeps small
                // negatives short: -20 becomes 39, one byte, or 2 bytes with the key for tag 6. As
                // UINT32, the same value would need 5 bytes.
                if (value.temperature_max_discharge_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(
                    6,
                    value.temperature_max_discharge_c
                )
                if (value.temperature_min_charge_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(
                    7,
                    value.temperature_min_charge_c
                )
                if (value.temperature_cold_charge_below_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(
                    8,
                    value.temperature_cold_charge_below_c
                )
                if (value.temperature_warm_charge_above_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(
                    9,
                    value.temperature_warm_charge_above_c
                )
                if (value.temperature_max_charge_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(
                    10,
                    value.temperature_max_charge_c
                )
                if (value.cell_voltage_min_discharge_mv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    11,
                    value.cell_voltage_min_discharge_mv
                )
                if (value.cell_voltage_max_charge_cold_mv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    12,
                    value.cell_voltage_max_charge_cold_mv
                )
                if (value.cell_voltage_max_charge_warm_mv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    13,
                    value.cell_voltage_max_charge_warm_mv
                )
                if (value.cell_voltage_max_charge_mv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    14,
                    value.cell_voltage_max_charge_mv
                )
                // Tag 15 is the last tag whose key fits in one byte, since 15 << 3 = 120 stays
                // below 128.
                if (value.pack_current_max_discharge_100ma != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    15,
                    value.pack_current_max_discharge_100ma
                )
                // Tags 16 and above need a 2-byte key, because 16 << 3 = 128 does not fit in one
                // varint byte. A nonzero value here therefore costs at least 3 bytes.
                if (value.pack_current_max_charge_cold_100ma != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    16,
                    value.pack_current_max_charge_cold_100ma
                )
                if (value.pack_current_max_charge_warm_100ma != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    17,
                    value.pack_current_max_charge_warm_100ma
                )
                if (value.pack_current_max_charge_100ma != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    18,
                    value.pack_current_max_charge_100ma
                )
                // Signed like the temperature fields: an offset of -1 zigzags to 1 and costs 3
                // bytes with the 2-byte key for tag 19.
                if (value.internal_voltage_offset_adc_mv != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(
                    19,
                    value.internal_voltage_offset_adc_mv
                )
                // Empty strings are skipped. Otherwise the cost is the key, a length varint and
                // the UTF-8 bytes; a 10-character ASCII string costs 2 + 1 + 10 = 13 bytes.
                if (value.supplier_cells_string != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    20,
                    value.supplier_cells_string
                )
                if (value.cell_name_string != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    21,
                    value.cell_name_string
                )
                // Only true is written. It costs the 2-byte key for tag 29 plus one byte, 3 bytes
                // in total.
                if (value.ble_disabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(
                    29,
                    value.ble_disabled
                )
                // An enum is skipped at its 0 constant. Otherwise it costs a 2-byte key plus the
                // varint of its value, so VOLTAGE_CLASS_AC_230V adds 3 bytes.
                if (value.voltage_class != VoltageClass.VOLTAGE_CLASS_NOT_SPECIFIED) size += VoltageClass.ADAPTER.encodedSizeWithTag(
                    30,
                    value.voltage_class
                )
                if (value.autoclean_disabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(
                    31,
                    value.autoclean_disabled
                )
                if (value.m_function != MFunction.M_FUNCTION_NOT_SPECIFIED) size += MFunction.ADAPTER.encodedSizeWithTag(
                    32,
                    value.m_function
                )
                if (value.vacuum_cleaner_class != VacuumCleanerClass.VACUUM_CLEANER_CLASS_NOT_SPECIFIED) size += VacuumCleanerClass.ADAPTER.encodedSizeWithTag(
                    33,
                    value.vacuum_cleaner_class
                )
                if (value.ct_accessory_variant != CTAccessoryVariant.CT_ACCESSORY_VARIANT_NOT_SPECIFIED) size += CTAccessoryVariant.ADAPTER.encodedSizeWithTag(
                    34,
                    value.ct_accessory_variant
                )
                // Added unconditionally, because the repeated adapter returns 0 for an empty list.
                // Each profile is sized as its own entry with a key, a length prefix and its
                // bytes, using the 2-byte key for tag 35.
                size += BatteryDischargeProfile.ADAPTER.asRepeated()
                    .encodedSizeWithTag(35, value.discharge_profiles)
                // The total must match the byte count of either encode method exactly; a mismatch
                // corrupts any length prefix derived from it.
                return size
            }

            // Writes the known fields in ascending tag order, under the same conditions as
            // encodedSize, and then the unknown bytes. A new field needs matching changes here, in
            // encodedSize, in the reverse encode and in decode.
            override fun encode(writer: ProtoWriter, value: ParamData) {
                // For a nested message, the adapter writes the key, then the nested size, then the
                // nested fields.
                if (value.capabilities != null) DeviceCapabilities.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.capabilities
                )
                if (value.pack_capacity_100mah != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    3,
                    value.pack_capacity_100mah
                )
                if (value.cells_in_parallel != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    4,
                    value.cells_in_parallel
                )
                if (value.cells_in_series != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    5,
                    value.cells_in_series
                )
                // Temperatures go through SINT32, so negative values stay short on the wire;
                // decode reads them back with the same adapter.
                if (value.temperature_max_discharge_c != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    6,
                    value.temperature_max_discharge_c
                )
                if (value.temperature_min_charge_c != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    7,
                    value.temperature_min_charge_c
                )
                if (value.temperature_cold_charge_below_c != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    8,
                    value.temperature_cold_charge_below_c
                )
                if (value.temperature_warm_charge_above_c != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    9,
                    value.temperature_warm_charge_above_c
                )
                if (value.temperature_max_charge_c != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    10,
                    value.temperature_max_charge_c
                )
                if (value.cell_voltage_min_discharge_mv != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    11,
                    value.cell_voltage_min_discharge_mv
                )
                if (value.cell_voltage_max_charge_cold_mv != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    12,
                    value.cell_voltage_max_charge_cold_mv
                )
                if (value.cell_voltage_max_charge_warm_mv != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    13,
                    value.cell_voltage_max_charge_warm_mv
                )
                if (value.cell_voltage_max_charge_mv != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    14,
                    value.cell_voltage_max_charge_mv
                )
                if (value.pack_current_max_discharge_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    15,
                    value.pack_current_max_discharge_100ma
                )
                if (value.pack_current_max_charge_cold_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    16,
                    value.pack_current_max_charge_cold_100ma
                )
                if (value.pack_current_max_charge_warm_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    17,
                    value.pack_current_max_charge_warm_100ma
                )
                if (value.pack_current_max_charge_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    18,
                    value.pack_current_max_charge_100ma
                )
                if (value.internal_voltage_offset_adc_mv != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    19,
                    value.internal_voltage_offset_adc_mv
                )
                // The string is written as UTF-8 after a length varint, and only when it is
                // non-empty.
                if (value.supplier_cells_string != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    20,
                    value.supplier_cells_string
                )
                if (value.cell_name_string != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    21,
                    value.cell_name_string
                )
                // false is the identity value and is never written, so absence on the wire decodes
                // back to false.
                if (value.ble_disabled) ProtoAdapter.BOOL.encodeWithTag(
                    writer,
                    29,
                    value.ble_disabled
                )
                if (value.voltage_class != VoltageClass.VOLTAGE_CLASS_NOT_SPECIFIED) VoltageClass.ADAPTER.encodeWithTag(
                    writer,
                    30,
                    value.voltage_class
                )
                if (value.autoclean_disabled) ProtoAdapter.BOOL.encodeWithTag(
                    writer,
                    31,
                    value.autoclean_disabled
                )
                if (value.m_function != MFunction.M_FUNCTION_NOT_SPECIFIED) MFunction.ADAPTER.encodeWithTag(
                    writer,
                    32,
                    value.m_function
                )
                if (value.vacuum_cleaner_class != VacuumCleanerClass.VACUUM_CLEANER_CLASS_NOT_SPECIFIED) VacuumCleanerClass.ADAPTER.encodeWithTag(
                    writer,
                    33,
                    value.vacuum_cleaner_class
                )
                if (value.ct_accessory_variant != CTAccessoryVariant.CT_ACCESSORY_VARIANT_NOT_SPECIFIED) CTAccessoryVariant.ADAPTER.encodeWithTag(
                    writer,
                    34,
                    value.ct_accessory_variant
                )
                // An empty list writes nothing. Otherwise one key, length and message entry is
                // written per profile, in list order, and decode appends them back in that order.
                BatteryDischargeProfile.ADAPTER.asRepeated()
                    .encodeWithTag(writer, 35, value.discharge_profiles)
                // Unknown fields go last and unchanged, so tags this type does not know and
                // unrecognised enum numbers survive a decode and re-encode, though not in their
                // original position.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front. Fields are
            // therefore written here in descending tag order with the unknown bytes first, and the
            // finished bytes match the forward encode. Reordering these calls changes the output
            // order, and any condition changed here must change in encode and encodedSize too.
            override fun encode(writer: ReverseProtoWriter, value: ParamData) {
                // Written first so that it lands last in the output, after every known field, as
                // in the forward encode.
                writer.writeBytes(value.unknownFields)
                // Written before the scalar fields because the reverse writer places it after them
                // in the final bytes.
                BatteryDischargeProfile.ADAPTER.asRepeated()
                    .encodeWithTag(writer, 35, value.discharge_profiles)
                if (value.ct_accessory_variant != CTAccessoryVariant.CT_ACCESSORY_VARIANT_NOT_SPECIFIED) CTAccessoryVariant.ADAPTER.encodeWithTag(
                    writer,
                    34,
                    value.ct_accessory_variant
                )
                if (value.vacuum_cleaner_class != VacuumCleanerClass.VACUUM_CLEANER_CLASS_NOT_SPECIFIED) VacuumCleanerClass.ADAPTER.encodeWithTag(
                    writer,
                    33,
                    value.vacuum_cleaner_class
                )
                if (value.m_function != MFunction.M_FUNCTION_NOT_SPECIFIED) MFunction.ADAPTER.encodeWithTag(
                    writer,
                    32,
                    value.m_function
                )
                if (value.autoclean_disabled) ProtoAdapter.BOOL.encodeWithTag(
                    writer,
                    31,
                    value.autoclean_disabled
                )
                if (value.voltage_class != VoltageClass.VOLTAGE_CLASS_NOT_SPECIFIED) VoltageClass.ADAPTER.encodeWithTag(
                    writer,
                    30,
                    value.voltage_class
                )
                if (value.ble_disabled) ProtoAdapter.BOOL.encodeWithTag(
                    writer,
                    29,
                    value.ble_disabled
                )
                if (value.cell_name_string != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    21,
                    value.cell_name_string
                )
                if (value.supplier_cells_string != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    20,
                    value.supplier_cells_string
                )
                // Each condition in this method is identical to its counterpart in the forward
                // encode; only the order of the calls differs.
                if (value.internal_voltage_offset_adc_mv != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    19,
                    value.internal_voltage_offset_adc_mv
                )
                if (value.pack_current_max_charge_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    18,
                    value.pack_current_max_charge_100ma
                )
                if (value.pack_current_max_charge_warm_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    17,
                    value.pack_current_max_charge_warm_100ma
                )
                if (value.pack_current_max_charge_cold_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    16,
                    value.pack_current_max_charge_cold_100ma
                )
                if (value.pack_current_max_discharge_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    15,
                    value.pack_current_max_discharge_100ma
                )
                if (value.cell_voltage_max_charge_mv != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    14,
                    value.cell_voltage_max_charge_mv
                )
                if (value.cell_voltage_max_charge_warm_mv != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    13,
                    value.cell_voltage_max_charge_warm_mv
                )
                if (value.cell_voltage_max_charge_cold_mv != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    12,
                    value.cell_voltage_max_charge_cold_mv
                )
                if (value.cell_voltage_min_discharge_mv != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    11,
                    value.cell_voltage_min_discharge_mv
                )
                if (value.temperature_max_charge_c != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    10,
                    value.temperature_max_charge_c
                )
                if (value.temperature_warm_charge_above_c != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    9,
                    value.temperature_warm_charge_above_c
                )
                if (value.temperature_cold_charge_below_c != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    8,
                    value.temperature_cold_charge_below_c
                )
                if (value.temperature_min_charge_c != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    7,
                    value.temperature_min_charge_c
                )
                if (value.temperature_max_discharge_c != 0) ProtoAdapter.SINT32.encodeWithTag(
                    writer,
                    6,
                    value.temperature_max_discharge_c
                )
                if (value.cells_in_series != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    5,
                    value.cells_in_series
                )
                if (value.cells_in_parallel != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    4,
                    value.cells_in_parallel
                )
                if (value.pack_capacity_100mah != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    3,
                    value.pack_capacity_100mah
                )
                // Written last here, so tag 1 comes first in the output.
                if (value.capabilities != null) DeviceCapabilities.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.capabilities
                )
            }

            // Starts every field at its proto3 default, lets forEachTag process each tag until
            // this message's bytes end, then builds the instance. A field absent from the input
            // keeps its default, and forEachTag returns the bytes of every field that was sent to
            // the unknown-field buffer.
            override fun decode(reader: ProtoReader): ParamData {
                // Stays null unless tag 1 appears, which is how an absent nested message is told
                // apart from an empty one.
                var capabilities: DeviceCapabilities? = null
                var pack_capacity_100mah = 0
                var cells_in_parallel = 0
                var cells_in_series = 0
                var temperature_max_discharge_c = 0
                var temperature_min_charge_c = 0
                var temperature_cold_charge_below_c = 0
                var temperature_warm_charge_above_c = 0
                var temperature_max_charge_c = 0
                var cell_voltage_min_discharge_mv = 0
                var cell_voltage_max_charge_cold_mv = 0
                var cell_voltage_max_charge_warm_mv = 0
                var cell_voltage_max_charge_mv = 0
                var pack_current_max_discharge_100ma = 0
                var pack_current_max_charge_cold_100ma = 0
                var pack_current_max_charge_warm_100ma = 0
                var pack_current_max_charge_100ma = 0
                var internal_voltage_offset_adc_mv = 0
                var supplier_cells_string = ""
                var cell_name_string = ""
                var ble_disabled = false
                // Enum locals start at their 0 constant and stay there when the tag is absent or
                // holds an unrecognised number.
                var voltage_class = ParamData.VoltageClass.VOLTAGE_CLASS_NOT_SPECIFIED
                var autoclean_disabled = false
                var m_function = ParamData.MFunction.M_FUNCTION_NOT_SPECIFIED
                var vacuum_cleaner_class =
                    ParamData.VacuumCleanerClass.VACUUM_CLEANER_CLASS_NOT_SPECIFIED
                var ct_accessory_variant =
                    ParamData.CTAccessoryVariant.CT_ACCESSORY_VARIANT_NOT_SPECIFIED
                // Collects profiles in the order they arrive; the constructor then stores them
                // through immutableCopyOf.
                val discharge_profiles = mutableListOf<BatteryDischargeProfile>()
                // Each branch must consume exactly one value for its tag, or the reader loses its
                // place. Tags without a branch, such as 2 or 22 to 28, go to readUnknownField and
                // are kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier DeviceCapabilities rather than
                        // merging with it. Scalar tags likewise keep their last occurrence.
                        1 -> capabilities = DeviceCapabilities.ADAPTER.decode(reader)
                        // A value written as 0 on the wire decodes to the same 0 as an absent
                        // field, and re-encoding then omits it.
                        3 -> pack_capacity_100mah = ProtoAdapter.UINT32.decode(reader)
                        4 -> cells_in_parallel = ProtoAdapter.UINT32.decode(reader)
                        5 -> cells_in_series = ProtoAdapter.UINT32.decode(reader)
                        // Read as SINT32 to undo the zigzag mapping; read as UINT32, a -20 on the
                        // wire (stored as 39) would come back as 39.
                        6 -> temperature_max_discharge_c = ProtoAdapter.SINT32.decode(reader)
                        7 -> temperature_min_charge_c = ProtoAdapter.SINT32.decode(reader)
                        8 -> temperature_cold_charge_below_c = ProtoAdapter.SINT32.decode(reader)
                        9 -> temperature_warm_charge_above_c = ProtoAdapter.SINT32.decode(reader)
                        10 -> temperature_max_charge_c = ProtoAdapter.SINT32.decode(reader)
                        11 -> cell_voltage_min_discharge_mv = ProtoAdapter.UINT32.decode(reader)
                        12 -> cell_voltage_max_charge_cold_mv = ProtoAdapter.UINT32.decode(reader)
                        13 -> cell_voltage_max_charge_warm_mv = ProtoAdapter.UINT32.decode(reader)
                        14 -> cell_voltage_max_charge_mv = ProtoAdapter.UINT32.decode(reader)
                        15 -> pack_current_max_discharge_100ma = ProtoAdapter.UINT32.decode(reader)
                        16 -> pack_current_max_charge_cold_100ma =
                            ProtoAdapter.UINT32.decode(reader)
                        17 -> pack_current_max_charge_warm_100ma =
                            ProtoAdapter.UINT32.decode(reader)
                        18 -> pack_current_max_charge_100ma = ProtoAdapter.UINT32.decode(reader)
                        19 -> internal_voltage_offset_adc_mv = ProtoAdapter.SINT32.decode(reader)
                        // An explicitly empty string on the wire gives the same value as an absent
                        // field.
                        20 -> supplier_cells_string = ProtoAdapter.STRING.decode(reader)
                        21 -> cell_name_string = ProtoAdapter.STRING.decode(reader)
                        29 -> ble_disabled = ProtoAdapter.BOOL.decode(reader)
                        // An enum number with no constant, such as 7 for voltage_class, makes the
                        // adapter throw. The catch stores 7 as a varint unknown field under tag 30
                        // and leaves voltage_class at VOLTAGE_CLASS_NOT_SPECIFIED, so the number
                        // is still written when the message is re-encoded.
                        30 -> try {
                            voltage_class = VoltageClass.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Records the raw number so that forEachTag includes it in the
                            // unknown-field bytes it returns.
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }
                        31 -> autoclean_disabled = ProtoAdapter.BOOL.decode(reader)
                        // Same fallback as tag 30, for MFunction numbers outside 0 to 2.
                        32 -> try {
                            m_function = MFunction.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }
                        // Same fallback, for VacuumCleanerClass numbers outside 0 to 3.
                        33 -> try {
                            vacuum_cleaner_class = VacuumCleanerClass.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }
                        // Same fallback, for CTAccessoryVariant numbers outside 0 to 2.
                        34 -> try {
                            ct_accessory_variant = CTAccessoryVariant.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }
                        // Each occurrence of tag 35 appends one profile, so profiles that are
                        // spread across the input are gathered in order.
                        35 -> discharge_profiles.add(BatteryDischargeProfile.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make this mapping independent of parameter order. Passing the
                // mutable list is fine because the constructor stores it through immutableCopyOf.
                return ParamData(
                    capabilities = capabilities,
                    pack_capacity_100mah = pack_capacity_100mah,
                    cells_in_parallel = cells_in_parallel,
                    cells_in_series = cells_in_series,
                    temperature_max_discharge_c = temperature_max_discharge_c,
                    temperature_min_charge_c = temperature_min_charge_c,
                    temperature_cold_charge_below_c = temperature_cold_charge_below_c,
                    temperature_warm_charge_above_c = temperature_warm_charge_above_c,
                    temperature_max_charge_c = temperature_max_charge_c,
                    cell_voltage_min_discharge_mv = cell_voltage_min_discharge_mv,
                    cell_voltage_max_charge_cold_mv = cell_voltage_max_charge_cold_mv,
                    cell_voltage_max_charge_warm_mv = cell_voltage_max_charge_warm_mv,
                    cell_voltage_max_charge_mv = cell_voltage_max_charge_mv,
                    pack_current_max_discharge_100ma = pack_current_max_discharge_100ma,
                    pack_current_max_charge_cold_100ma = pack_current_max_charge_cold_100ma,
                    pack_current_max_charge_warm_100ma = pack_current_max_charge_warm_100ma,
                    pack_current_max_charge_100ma = pack_current_max_charge_100ma,
                    internal_voltage_offset_adc_mv = internal_voltage_offset_adc_mv,
                    supplier_cells_string = supplier_cells_string,
                    cell_name_string = cell_name_string,
                    ble_disabled = ble_disabled,
                    voltage_class = voltage_class,
                    autoclean_disabled = autoclean_disabled,
                    m_function = m_function,
                    vacuum_cleaner_class = vacuum_cleaner_class,
                    ct_accessory_variant = ct_accessory_variant,
                    discharge_profiles = discharge_profiles,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy for logging with the nested data redacted: capabilities and each
            // discharge profile pass through their own adapters' redact, and unknownFields is
            // dropped because its content cannot be inspected. No scalar field here is marked as
            // redacted, so numbers, strings, booleans and enums are kept unchanged.
            override fun redact(value: ParamData): ParamData = value.copy(
                capabilities = value.capabilities?.let {
                    // A null capabilities stays null instead of becoming an empty message.
                    DeviceCapabilities.ADAPTER.redact(it)
                },
                discharge_profiles = value.discharge_profiles.redactElements(BatteryDischargeProfile.ADAPTER),
                unknownFields = UnknownFieldSet.EMPTY
            )
        }

        /**
         * Fixes the serialization version of this Serializable message at 0, so the serialized
         * form does not depend on a computed default identifier.
         */
        private const val serialVersionUID: Long = 0L
    }
}
