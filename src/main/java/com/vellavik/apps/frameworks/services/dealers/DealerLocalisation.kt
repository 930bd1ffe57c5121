/*
 * Maps country, service and branch codes to Android string resource ids through three lookup
 * tables, which the constructor lets a caller replace. Country codes are lowercased before lookup,
 * while service and branch codes must match case exactly.
 */
package com.vellavik.apps.frameworks.services.dealers

import com.vellavik.apps.frameworks.services.R
import java.util.Locale

// Unknown keys resolve to -1.
class DealerLocalisation(
    internal val country: Map<String, Int> = mapOf(
        "de" to R.string.country_key_de,
        "at" to R.string.country_key_at,
        "dk" to R.string.country_key_dk,
        "fr" to R.string.country_key_fr,
        "gb" to R.string.country_key_gb,
        "ie" to R.string.country_key_ie,
        "nl" to R.string.country_key_nl,
        "se" to R.string.country_key_se,
        "be" to R.string.country_key_be,
        "it" to R.string.country_key_it,
        "sk" to R.string.country_key_sk,
        "es" to R.string.country_key_es,
        "cz" to R.string.country_key_cz,
        "pt" to R.string.country_key_pt,
        "pl" to R.string.country_key_pl,
        "ch" to R.string.country_key_ch,
        "fi" to R.string.country_key_fi,
        "hu" to R.string.country_key_hu,
        "lu" to R.string.country_key_lu,
        "ad" to R.string.country_key_ad,
        "li" to R.string.country_key_li,
        "fo" to R.string.country_key_fo,
        "sm" to R.string.country_key_sm
    ).withDefault { -1 },
    internal val service: Map<String, Int> = mapOf(
        "S0020" to R.string.dealer_search_filter_services_S0020,
        "S0030" to R.string.dealer_search_filter_services_S0030,
        "S0040" to R.string.dealer_search_filter_services_S0040,
        "S0050" to R.string.dealer_search_filter_services_S0050,
        "S0060" to R.string.dealer_search_filter_services_S0060,
        "S0070" to R.string.dealer_search_filter_services_S0070,
        "S0080" to R.string.dealer_search_filter_services_S0080,
        "M0012" to R.string.dealer_search_filter_services_M0012,
        "M0150" to R.string.dealer_search_filter_services_M0150,
        "M0032" to R.string.dealer_search_filter_services_M0032
    ).withDefault { -1 },
    internal val branch: Map<String, Int> = mapOf(
        "B0010" to R.string.dealer_search_filter_branches_B0010,
        "B0020" to R.string.dealer_search_filter_branches_B0020,
        "B0040" to R.string.dealer_search_filter_branches_B0040
    ).withDefault { -1 }
) {
    // getValue falls back through withDefault, so "DE" finds country_key_de and "xx" gives -1; a
    // replacement map without withDefault would throw NoSuchElementException instead.
    fun getLocalizedCountryId(countryKey: String): Int {
        return country.getValue(countryKey.toLowerCase(Locale.ENGLISH))
    }

    // No case folding here, so "s0020" misses the "S0020" entry and returns -1.
    fun getLocalizedServiceId(serviceKey: String): Int {
        return service.getValue(serviceKey)
    }

    // Only B0010, B0020 and B0040 resolve in the default table, and any other code gives -1.
    fun getLocalizedBranchId(branchKey: String): Int {
        return branch.getValue(branchKey)
    }
}
