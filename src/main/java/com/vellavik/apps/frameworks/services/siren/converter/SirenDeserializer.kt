/*
 * Picks the concrete `SirenResponse` subclass for a JSON object from the first entry of its
 * "class" array, looked up in `MAP_CLASSES_SIREN`, and then lets Gson deserialize into that
 * subclass.
 */
package com.vellavik.apps.frameworks.services.siren.converter

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class SirenDeserializer : JsonDeserializer<SirenResponse<*>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SirenResponse<*> {
        if (!json.isJsonObject) throw IllegalArgumentException("invalid response")

        val jsonObject = json.asJsonObject
        // The chain yields null when "class" is absent, is not an array or is empty, or when its
        // first entry is not a key in the map; later entries are ignored.
        val classValueOrNull = jsonObject["class"]
            ?.takeIf { it.isJsonArray }
            ?.asJsonArray
            ?.takeIf { it.size() > 0 }
            ?.let { MAP_CLASSES_SIREN[it.get(0).asString] }

        if (classValueOrNull != null) {
            // This adapter is registered only for `SirenResponse` itself, so deserializing a
            // subclass here uses Gson's default handling rather than calling this method again.
            return context.deserialize(json, classValueOrNull)
        }

        throw IllegalArgumentException("class not recognized")
    }
}
