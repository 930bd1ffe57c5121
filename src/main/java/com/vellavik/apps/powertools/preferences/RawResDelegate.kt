/*
 * Property delegate that turns a bundled JSON raw resource into a typed value with a Moshi
 * adapter, for read-only lookup data.
 */
package com.vellavik.apps.powertools.preferences

import android.content.Context
import androidx.annotation.RawRes
import com.vellavik.common.extension.openRawResourceAsString
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Reads and parses the JSON raw resource on every access.
internal class RawResDelegate<T : Any>(
    private val context: Context,
    @RawRes private val rawRes: Int,
    private val adapter: JsonAdapter<T>
) : ReadOnlyProperty<Any, T> {
    /**
     * If the resource holds a JSON null, the adapter returns null, and that null is thrown as a
     * JsonDataException instead of being returned.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T
            = adapter.fromJson(context.resources.openRawResourceAsString(rawRes))
        ?: throw JsonDataException("Parsed JSON from a raw res is invalid")
}
