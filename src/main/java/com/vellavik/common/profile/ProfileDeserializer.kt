/*
 * Gson deserializer that maps bare JSON strings to the two singleton profiles and passes anything
 * else to Gson as LoggedIn.
 */
package com.vellavik.common.profile

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ProfileDeserializer : JsonDeserializer<Profile> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Profile = when (json.toString()) {
        "\"logged-out\"" -> Profile.LoggedOut
        "\"guest\"" -> Profile.Guest
        else -> context.deserialize<Profile.LoggedIn>(json, Profile.LoggedIn::class.java)
    }
}
