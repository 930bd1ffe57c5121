/*
 * Stores values in SharedPreferences as JSON strings. put serializes with Gson and hands off to
 * putRaw, and both get overloads read through getRaw and treat an empty string as no value. One
 * editor, made at construction, is shared by all writes, and each write calls apply, so it is
 * written asynchronously.
 */
package com.vellavik.common.util.storage

import android.content.SharedPreferences

import com.google.gson.Gson

/**
 * Default implementation of [PreferenceManager], which relies on a [SharedPreferences] and a [Gson] instance (injected).
 */
class DefaultPreferenceManager(
    private val prefs: SharedPreferences,
    private val gson: Gson
) : PreferenceManager {

    private val prefsEditor: SharedPreferences.Editor = prefs.edit()

    override fun <T> put(key: String, value: T) {
        val serializedValue = gson.toJson(value)
        putRaw(key, serializedValue)
    }

    override fun putRaw(key: String, serializedValue: String) {
        prefsEditor.putString(key, serializedValue).apply()
    }

    override fun <T> get(key: String, defValue: T, clazz: Class<T>): T {
        val serializedValue = getRaw(key)
        return if (serializedValue.isEmpty()) {
            defValue
        } else {
            gson.fromJson(serializedValue, clazz)
        }
    }

    override fun <T> get(key: String, clazz: Class<T>): T? {
        val serializedValue = getRaw(key)
        return if (serializedValue.isEmpty()) {
            null
        } else {
            gson.fromJson(serializedValue, clazz)
        }
    }

    override fun getRaw(key: String): String {
        // A missing key and a null value both become "", so a stored empty raw string reads back
        // as absent in get.
        return prefs.getString(key, "") ?: ""
    }

    override fun clear(key: String) {
        prefsEditor.remove(key).apply()
    }
}
