/*
 * Loads named secret strings from a raw resource once into a read-only map and serves them by
 * name; only fromResource creates instances.
 */
package com.vellavik.apps.frameworks.services.utils

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Secrets private constructor(
    private val secrets: Map<String, String>
) {
    /**
     * Unknown names throw IllegalArgumentException instead of returning null.
     */
    operator fun get(name: String) = secrets[name]
        ?: throw IllegalArgumentException("No secret with name \"$name\" existing!")

    companion object {
        // A Type token keeps the Map's String parameters, which a class literal would lose.
        private val typeToken = object : TypeToken<Map<String, String>>() {}.type

        // The raw resource holds a Base64-encoded JSON object of name/value pairs.
        fun fromResource(context: Context, resId: Int) = Gson().run {
            context.resources.openRawResource(resId)
                .readBytes()
                .run { Base64.decode(this, Base64.DEFAULT) }
                .run { fromJson<Map<String, String>>(String(this), typeToken).let(::Secrets) }
        }
    }
}
