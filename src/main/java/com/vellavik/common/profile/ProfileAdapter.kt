/*
 * Moshi adapter that flattens every Profile variant into one ProfileJson shape tagged by type, and
 * rebuilds the variant from that tag.
 */
package com.vellavik.common.profile

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ProfileAdapter {

    @ToJson
    fun toJson(profile: Profile): ProfileJson = when (profile) {
        is Profile.LoggedIn -> with(profile) {
            ProfileJson(firstName, lastName, languageCode, countryCode, email, "logged-in")
        }
        is Profile.LoggedOut -> ProfileJson(type = "logged-out")
        is Profile.Guest -> ProfileJson(type = "guest")
    }

    @FromJson
    fun fromJson(profileJson: ProfileJson): Profile = when (profileJson.type) {
        "guest" -> Profile.Guest
        "logged-out" -> Profile.LoggedOut
        else -> with(profileJson) {
            Profile.LoggedIn(firstName!!, lastName!!, languageCode!!, countryCode!!, email!!)
        }
    }
}
