/*
 * Supplies dealer search filter settings. The available countries and the branch and service code
 * mappings are parsed from bundled JSON raw resources through RawResDelegate. The user's selected
 * countries, branches and services are stored as JSON string lists in a private SharedPreferences
 * file named by MODULE, through PrefsListDelegate. The remove methods delete one stored key each
 * and leave the other selections untouched.
 */
package com.vellavik.apps.powertools.preferences

import android.content.Context
import android.content.SharedPreferences
import com.vellavik.apps.frameworks.services.preferences.DealerPreferences
import com.vellavik.apps.powertools.R
import com.vellavik.common.extension.listAdapter
import com.vellavik.common.util.json.Json
import com.vellavik.services.dealers.Country
import com.squareup.moshi.Types

class DealerPreferencesImpl(private val context: Context) : DealerPreferences {
    companion object {
        private const val MODULE = "dealer"
        private const val KEY_SELECTED_COUNTRIES = "countries"
        private const val KEY_SELECTED_BRANCHES = "branches"
        private const val KEY_SELECTED_SERVICES = "services"
    }

    /**
     * This must stay declared above the list delegates below. They read prefs while the object is
     * being constructed, so the preferences file is opened at construction time. If it were
     * declared after them, the lazy holder would not yet be set when they read it.
     */
    private val prefs: SharedPreferences by lazy {
        this.context.getSharedPreferences(MODULE, Context.MODE_PRIVATE)
    }

    override val availableCountryList: List<Country>
            by RawResDelegate(
                context,
                R.raw.dealer_search_filter_country_mapping,
                Json.moshi.listAdapter<Country>()
            )

    /**
     * The adapter is built from raw Map and List types, so each key maps to a plain list of code
     * strings.
     */
    override val branchesMapping: Map<String, @JvmSuppressWildcards List<String>>
            by RawResDelegate(
                context,
                R.raw.dealer_search_filter_branches_codes,
                Json.moshi.adapter<Map<String, List<String>>>(
                    Types.newParameterizedType(Map::class.java, String::class.java, List::class.java)
                )
            )

    override val servicesMapping: Map<String, @JvmSuppressWildcards List<String>>
            by RawResDelegate(
                context,
                R.raw.dealer_search_filter_services_codes,
                Json.moshi.adapter<Map<String, List<String>>>(
                    Types.newParameterizedType(Map::class.java, String::class.java, List::class.java)
                )
            )

    override var selectedCountryList: List<String>
            by PrefsListDelegate(
                prefs,
                Json.moshi.listAdapter<String>(),
                KEY_SELECTED_COUNTRIES
            )

    override var selectedBranchList: List<String>
            by PrefsListDelegate(
                prefs,
                Json.moshi.listAdapter<String>(),
                KEY_SELECTED_BRANCHES
            )

    override var selectedServiceList: List<String>
            by PrefsListDelegate(
                prefs,
                Json.moshi.listAdapter<String>(),
                KEY_SELECTED_SERVICES
            )

    /**
     * apply makes the removal visible to reads at once and writes it to disk in the background.
     */
    override fun removeSelectedBranches() {
        prefs.edit().remove(KEY_SELECTED_BRANCHES).apply()
    }

    override fun removeSelectedServices() {
        prefs.edit().remove(KEY_SELECTED_SERVICES).apply()
    }

    override fun removeSelectedCountry() {
        prefs.edit().remove(KEY_SELECTED_COUNTRIES).apply()
    }
}
