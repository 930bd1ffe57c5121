/*
 * Identifies one Bluetooth device model and picks its sales product number for a culture string,
 * falling back to the international number when no local entry matches.
 */
package com.vellavik.apps.frameworks.services.mymachines

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import java.util.Locale

data class VellavikBleDevice(
        val type: BluetoothType,
        val partNumber: String,
        val validForSaiRegistration: Boolean,
        internal val internationalSalesNumber: String,
        internal val localeSalesNumbers: Map<String, String> = mapOf(),
        val firmwareVersionSamsungIssueFix: Int? = null) {

    // Normalizes the culture to "language-COUNTRY" before looking up a local sales number
    fun getSalesProductNumber(culture: String): String {
        // With limit 2 only the first hyphen splits, so "en-gb" becomes "en-GB" and "zh-hant-tw"
        // becomes "zh-HANT-TW"; a culture without a hyphen is just lowercased.
        val localeCulture = culture.split("-", limit = 2)
                .mapIndexed { idx, s ->
                    if (idx == 0) s.lowercase(Locale.US) else s.uppercase(Locale.US)
                }
                .joinToString(separator = "-")
        // The lookup is exact, so keys in localeSalesNumbers must already be in this
        // language-COUNTRY form.
        return localeSalesNumbers[localeCulture] ?: internationalSalesNumber
    }
}
