/*
 * Resolves contact page URIs from a bundled raw JSON resource that maps each page type to a table
 * keyed by user culture. Each public lookup reparses the resource, picks its type's table, then
 * takes the entry for the stored user culture or, failing that, the "unknown" entry.
 */
package com.vellavik.apps.powertools.service

import android.content.Context
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.powertools.R
import com.vellavik.common.extension.openRawResourceAsString
import com.vellavik.common.util.json.Json
import com.squareup.moshi.Types
import java.io.IOException

private const val CONTACT_DETAIL_KEY = "contact_detail"
private const val CONTACT_FORM_KEY = "contact_form"

internal class ServiceAreaImpl(
    private val context: Context,
    private val authPreferences: AuthPreferences) : ServiceArea {

    @Throws(IOException::class)
    private fun getContactPageURLsForType(type: String): Map<String, String> =
        context
            .openRawResourceAsString(R.raw.service_area_contact_urls)
            .let {
                // Parses the whole resource as a two-level string map; a null parse result or a
                // missing type key ends in NullPointerException, not IOException.
                Json.moshi
                    .adapter<Map<String, Map<String, String>>>(
                        Types.newParameterizedType(
                            Map::class.java,
                            String::class.java,
                            Map::class.java,
                        )
                    ).fromJson(it)
            }
            ?.let { properties ->
                properties[type]
            }
            ?: throw NullPointerException()

    @Throws(IOException::class)
    override fun getContactDetailUri(): String =
        getContactPageURLsForType(CONTACT_DETAIL_KEY)
            .let {
                // With culture "de" and only an "unknown" entry present, the "unknown" URI is
                // returned; if both are missing, NullPointerException is thrown.
                it[authPreferences.userCulture] ?: it["unknown"]
            }
            ?: throw NullPointerException()

    @Throws(IOException::class)
    override fun getContactFormUri(): String =
        getContactPageURLsForType(CONTACT_FORM_KEY)
            .let {
                it[authPreferences.userCulture] ?: it["unknown"]
            }
            ?: throw NullPointerException()
}
