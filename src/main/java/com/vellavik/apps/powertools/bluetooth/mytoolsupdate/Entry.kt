/*
 * Holds a machine's part number and serial number, which Gson serializes together with a
 * last-consumed time, plus a MAC address and an advertisement encoding that are kept only in
 * memory. Entries sort by that time, and both factories build new instances instead of changing
 * existing ones, carrying the in-memory fields forward.
 */
package com.vellavik.apps.powertools.bluetooth.mytoolsupdate

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.bluetooth.models.AdvertisementEncoding
import com.vellavik.apps.powertools.util.masterProductIdSanitized
import com.vellavik.apps.powertools.util.serialNumberSanitized
import com.google.gson.annotations.SerializedName

data class Entry(
        @SerializedName("partNumber") val partNumber: String,
        @SerializedName("serialNumber") val serialNumber: String) : Comparable<Entry> {


    @SerializedName("lastConsumed")
    internal var lastConsumed: Long = 0
        private set

    // Transient fields are not set by Gson and may therefore be null
    @Transient
    internal var macAddress: String = ""
        get() = field ?: ""

    @Transient
    internal var advertisementEncoding: AdvertisementEncoding = AdvertisementEncoding.Unknown
        get() = field ?: AdvertisementEncoding.Unknown


    /**
     * The sign of the Long difference is mapped to -1, 0 or 1, so it is never narrowed to an Int;
     * for example, 5000 against 3000 gives 2000, which returns 1.
     */
    override fun compareTo(other: Entry): Int = (lastConsumed - other.lastConsumed).let { return if (it < 0) -1 else if (it > 0) 1 else 0 }

    /**
     * Returns true only when both sanitized machine ids equal this entry's values.
     */
    fun isWrappingMachine(other: MachineFB)
            : Boolean = partNumber == other.masterProductIdSanitized && serialNumber == other.serialNumberSanitized

    companion object {
        internal fun createEntry(entry: Entry, lastConsumed: Long, address: String): Entry {
            return com.vellavik.apps.powertools.bluetooth.mytoolsupdate.Entry(entry.partNumber, entry.serialNumber).apply {
                advertisementEncoding = entry.advertisementEncoding
                macAddress = address
                this.lastConsumed = lastConsumed
            }
        }

        /**
         * This variant does not copy advertisementEncoding, so it stays Unknown. With no old
         * entry, the address is empty and lastConsumed is 0.
         */
        internal fun createEntry(machine: MachineFB, oldEntry: Entry?)
                : Entry =

                com.vellavik.apps.powertools.bluetooth.mytoolsupdate.Entry(machine.masterProductIdSanitized, machine.serialNumberSanitized).apply {
                    macAddress = oldEntry?.macAddress ?: ""
                    lastConsumed = oldEntry?.lastConsumed ?: 0
                }


    }
}
