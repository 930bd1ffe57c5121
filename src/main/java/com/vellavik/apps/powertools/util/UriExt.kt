package com.vellavik.apps.powertools.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.vellavik.apps.powertools.util.location.LocationUtils

/**
 * Opens the uri in a custom tab of the browser the login ran in, so the login session is shared.
 * With [fallbackToDefaultBrowser], a browser package that is not installed gives the default browser.
 */
fun Uri.openInLoginBrowser(context: Context, browserPackageName: String, fallbackToDefaultBrowser: Boolean = false) {
    val customTabsIntent = CustomTabsIntent.Builder().build()
    // An empty package name leaves the choice of browser to the system.
    if (browserPackageName.isNotEmpty()) customTabsIntent.intent.setPackage(browserPackageName)
    try {
        customTabsIntent.launchUrl(context, this)
    } catch (ex: ActivityNotFoundException) {
        // Without fallback, the exception reaches the caller. The retry clears the package and can
        // throw again when no browser exists.
        if (!fallbackToDefaultBrowser) throw ex
        customTabsIntent.intent.setPackage(null)
        customTabsIntent.launchUrl(context, this)
    }
}

/**
 * Google Maps universal URL that starts the navigation to [location] ("latitude,longitude").
 */
fun Uri.Builder.getGoogleMapsUniversalUri(location: String): Uri {
    val latLng = LocationUtils.parseLatLong(location)
    return scheme("https")
        .authority("www.google.com")
        .appendPath("maps")
        .appendPath("dir")
        .appendPath("")
        .appendQueryParameter("api", "1")
        .appendQueryParameter("destination", "${latLng.latitude},${latLng.longitude}")
        .build()
}
