package com.vellavik.apps.powertools.preferences

import android.content.SharedPreferences
import com.vellavik.common.extension.fromJson
import com.squareup.moshi.JsonAdapter
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Stores a string list as JSON under the given key; reads fall back to an empty list.
internal class PrefsListDelegate(
    private val prefs: SharedPreferences,
    private val adapter: JsonAdapter<List<String>>,
    private val key: String
) : ReadWriteProperty<Any, List<String>> {

    /**
     * A missing key gives an empty string, which cannot parse, so the fallback yields an empty
     * list instead of an error.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): List<String> =
        adapter.fromJson(prefs.getString(key, "") ?: "") { emptyList() }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: List<String>) {
        // Replaces the whole list each time; there is no per-item update.
        prefs.edit().putString(key, adapter.toJson(value)).apply()
    }
}
