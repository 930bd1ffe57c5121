/*
 * Turns a Profile into JSON for Gson. A logged-in profile is handed back to the serialization
 * context, while the logged-out and guest states become plain marker strings.
 */
package com.vellavik.common.profile

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ProfileSerializer : JsonSerializer<Profile> {
    override fun serialize(src: Profile, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return when(src) {
            is Profile.LoggedIn -> context.serialize(src)
            is Profile.LoggedOut -> context.serialize("logged-out")
            is Profile.Guest -> context.serialize("guest")
        }
    }
}
