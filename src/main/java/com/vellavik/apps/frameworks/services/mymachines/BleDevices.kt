/*
 * Holds a fixed catalog of Bluetooth devices and answers lookups against it. The companion builds
 * the list, partnumbersOf filters it by type, and the lookups trim the incoming number before
 * searching, either by part number or by international or locale sales number. Each search walks
 * the list in order and returns the first match, so list order decides between duplicates.
 */
package com.vellavik.apps.frameworks.services.mymachines

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.utils.VellavikNumbers
import com.vellavik.apps.frameworks.services.utils.isTrueOrNull

/**
 * All Bluetooth devices we know about.
 */
class BleDevices(internal val devices: List<VellavikBleDevice>) {
    companion object {
        /**
         * Create the catalog of known connected devices.
         */
        fun create(): BleDevices {
            // Order matters: every lookup uses find, so an earlier row shadows a later one with
            // the same number; the literal 201797, for example, is given for two battery packs.
            val devices = listOf(
                    VellavikBleDevice(BluetoothType.BatteryPack, "10028062", false,
                            "201797" /*intl_SKU*/, mapOfMany(arrayOf("en-US", "es-US", "en-CA", "fr-CA"),
                            "202478"), 16),

                    VellavikBleDevice(BluetoothType.BatteryPack, "10473577",
                            false, "201797", mapOfMany(arrayOf("en-US", "es-US", "en-CA", "fr-CA"),
                            "202478"), 16),

                    VellavikBleDevice(BluetoothType.BatteryPack, "10031138", false, "202479",
                            mapOfMany(arrayOf("en-US", "es-US", "en-CA", "fr-CA"), "202480"), 16),

                    VellavikBleDevice(BluetoothType.BatteryPack, "10041366", false, "203799",
                            mapOfMany(arrayOf("en-US", "es-US", "en-CA", "fr-CA"), "203800"), 16),

                    VellavikBleDevice(BluetoothType.BatteryPack, "10030310", false, "202497",
                            mapOfMany(arrayOf("en-US", "es-US", "en-CA", "fr-CA"), "202498"), 16),


                    VellavikBleDevice(BluetoothType.CTRemote, "10029918", false,
                            "202098"),
                    VellavikBleDevice(BluetoothType.CTModule, "10026515", false, "203239"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201931", true, "574840"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201916", true, "574841"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201917", true, "574842"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201918", true, "574843"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201919", true, "574844"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201920", true, "574845"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201922", true, "574832"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201923", true, "574833"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201924", true, "574834"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201925", true, "574835"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201926", true, "574836"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201927", true, "574837"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201928", true, "574838"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201929", true, "574839"),
                    VellavikBleDevice(BluetoothType.CTCompact, "203944", true, "575373"),
                    VellavikBleDevice(BluetoothType.CTCompact, "10019662", true, "574822"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201932", true, "574823"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201933", true, "574824"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201934", true, "574825"),
                    VellavikBleDevice(BluetoothType.CTCompact, "201935", true, "574826"),

                    VellavikBleDevice(BluetoothType.BatteryPack, "10220377", false, "205034",
                            mapOfMany(arrayOf("en-US", "es-US", "en-CA", "fr-CA"), "205036")),

                    VellavikBleDevice(BluetoothType.Planex, "10044087", true, "575990",
                            mapOfMany(arrayOf("de-CH", "fr-CH"), "575991")),
                    VellavikBleDevice(BluetoothType.Planex, "205213", true, "575994"),
                    VellavikBleDevice(BluetoothType.Planex, "205214", true, "575993")
            )
            // Each call builds a new list and a new BleDevices; nothing is cached.
            return BleDevices(devices)
        }
    }

    /**
     * Keeps catalog order and returns an empty list for a type with no rows; Planex gives three
     * entries, one per Planex row.
     */
    fun partnumbersOf(type: BluetoothType) =
            devices
                    .filter { it.type == type }
                    .map { it.partNumber }

    /**
     * Goes through findByPartNumber, so input is trimmed the same way before the search.
     */
    fun isKnown(partNumber: String) =
            findByPartNumber(partNumber) != null

    /**
     * Input is trimmed with VellavikNumbers.trim before comparing, so stored part numbers must
     * already be in trimmed form. A null input skips trimming and searches for a null part number.
     */
    fun findByPartNumber(partNumber: String?) =
            partNumber
                    ?.let { VellavikNumbers.trim(it) }
                    .let { trimmed -> devices.find { it.partNumber == trimmed } }

    /**
     * Matches on sales numbers, not part numbers. A null input or no matching device leaves a null
     * Boolean, so the result for unknown numbers rests on how isTrueOrNull treats null.
     */
    fun eligibleForRepair(salesProductNumber: String?): Boolean =
            findBySalesProductNumber(salesProductNumber)
                    ?.validForSaiRegistration
                    .isTrueOrNull()

    /**
     * Unlike findByPartNumber, a null input stops at the safe call and returns null without
     * searching.
     */
    private fun findBySalesProductNumber(salesProductNumber: String?) =
            salesProductNumber
                    ?.let { VellavikNumbers.trim(it) }
                    ?.let { sn ->
                        devices.find {
                            // A device matches on its international number or on any value in its
                            // locale map, so the same number listed in several rows' maps resolves
                            // to the earliest row. Stored values are compared as they are,
                            // untrimmed.
                            it.internationalSalesNumber == sn
                                    || it.localeSalesNumbers.containsValue(sn)
                        }
                    }
}
