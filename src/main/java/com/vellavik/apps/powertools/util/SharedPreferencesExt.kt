/*
 * Builds ReadWriteProperty delegates that are bound to a single preference key. A property get
 * calls the read lambda against the store, and a property set opens an editor, applies the write
 * lambda and calls apply(). Nothing is cached in the delegate, so other writers of the same key
 * are seen on the next read.
 */
package com.vellavik.apps.powertools.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates that read and write one key of the given preferences on every access.
 */
private inline fun <T> SharedPreferences.delegate(
    crossinline read: SharedPreferences.() -> T,
    crossinline write: SharedPreferences.Editor.(T) -> SharedPreferences.Editor
): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
    // Hits the preferences on every access; a key that is missing yields the default given to the
    // builder below, and that default is not written back.
    override fun getValue(thisRef: Any, property: KProperty<*>): T = read()

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // apply() does not wait for the disk write, so the setter never blocks on storage.
        edit().write(value).apply()
    }
}

fun SharedPreferences.boolean(key: String, default: Boolean = false) =
    delegate({ getBoolean(key, default) }, { putBoolean(key, it) })

fun SharedPreferences.int(key: String, default: Int = 0) =
    delegate({ getInt(key, default) }, { putInt(key, it) })

fun SharedPreferences.long(key: String, default: Long = 0L) =
    delegate({ getLong(key, default) }, { putLong(key, it) })

/**
 * Null when the key is not stored; writing null removes the key.
 */
fun SharedPreferences.string(key: String) =
    delegate<String?>({ getString(key, null) }, { if (it == null) remove(key) else putString(key, it) })

/**
 * The elvis turns the platform-typed result into a non-null String, so this property can never
 * read null.
 */
fun SharedPreferences.string(key: String, default: String) =
    delegate({ getString(key, default) ?: default }, { putString(key, it) })

/**
 * toSet gives the caller its own set, separate from the instance the preferences hand out; a null
 * result falls back to the default.
 */
fun SharedPreferences.stringSet(key: String, default: Set<String> = emptySet()) =
    delegate<Set<String>>({ getStringSet(key, default)?.toSet() ?: default }, { putStringSet(key, it) })
