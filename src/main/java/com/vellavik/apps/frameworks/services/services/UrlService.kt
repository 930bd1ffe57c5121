/*
 * Builds the link used to share a sales product. A JSON raw resource supplies base URLs keyed by
 * the user's culture, and `sharingBaseUrls` reads it through the `rawRes` delegate.
 * `getProductShareUrl` picks the base URL for the culture that `god` reports and appends an
 * "@"-prefixed product segment to it.
 */
package com.vellavik.apps.frameworks.services.services

import android.content.Context
import android.net.Uri
import com.vellavik.apps.frameworks.services.R
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.utils.AndroidUriParser
import com.vellavik.apps.frameworks.services.utils.VellavikNumbers
import com.vellavik.apps.frameworks.services.utils.UriParser
import com.vellavik.common.extension.rawRes
import com.vellavik.common.util.json.Json
import com.squareup.moshi.Types

class UrlService(
    appContext: Context,
    private val god: God,
    private val uriParser: UriParser = AndroidUriParser()
) {

    private val sharingBaseUrls: Map<String, String> by appContext.rawRes(
        R.raw.share_baseurls,
        Json.moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
    )

    /**
     * @param salesProductNumber non empty non null number
     * @returns full url to the shared salesProduct
     */
    fun getProductShareUrl(salesProductNumber: String): Uri {
        // An empty number is rejected with IllegalArgumentException; a null cannot reach here
        // because the parameter type is non-null.
        require(salesProductNumber.isNotEmpty()) { "SalesProductNumber has to be non null and not empty" }
        val trimmedSPN = VellavikNumbers.trim(salesProductNumber)
        // If the culture has no entry, the "unknown" entry is used instead; `getValue` throws
        // NoSuchElementException if that key is missing too.
        val baseUrl =
            sharingBaseUrls.getOrElse(god.getUserCulture()) { sharingBaseUrls.getValue("unknown") }
        // `Uri.encode` with "@" allowed keeps the prefix literal and percent-encodes other
        // reserved characters such as "/", so the number stays one path segment.
        // `appendEncodedPath` then appends it without encoding it again; for example, "12345"
        // becomes ".../@12345".
        return uriParser.parse(baseUrl).buildUpon()
            .appendEncodedPath(Uri.encode("@$trimmedSPN", "@")).build()
    }
}
