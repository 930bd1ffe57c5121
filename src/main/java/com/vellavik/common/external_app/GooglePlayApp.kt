/*
 * Opens fixed apps: it launches the installed app, or else opens its store page through the market
 * scheme. When no activity handles that, it passes the web listing URL to the caller. Order adds a
 * deep link carrying a locale and a sales product number.
 */
package com.vellavik.common.external_app

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

sealed class GooglePlayApp(override val packageName: String) : ExternalApp {
    /**
     * This web listing is only handed to onFallback; marketUrl is tried first because it targets a
     * store app.
     */
    private val playStoreUrl = "https://play.google.com/store/apps/details?id=$packageName"
    private val marketUrl = "market://details?id=$packageName"

    fun show(activity: FragmentActivity, onFallback: (String) -> Unit) {
        if (isInstalled(activity)) {
            activity.startActivity(
                activity.packageManager.getLaunchIntentForPackage(packageName)
            )
        } else {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)))
            } catch (e: ActivityNotFoundException) {
                // Reached only when no activity resolves the market URI, and the caller decides
                // how to open the web page.
                onFallback(playStoreUrl)
            }
        }
    }

    object Work : GooglePlayApp("com.vellavik.apps.powertools")
    object HowTo : GooglePlayApp("com.vellavik.apps.howto")

    object Order : GooglePlayApp("com.vellavik.apps.consumables") {
        private const val PARAM_LOCALE = "locale"
        private const val PARAM_SALES_NUMBER = "salesproductnumber"

        @Throws(ActivityNotFoundException::class)
        fun show(activity: FragmentActivity, locale: String, salesProductNumber: String) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("$packageName://machine").buildUpon()
                        .appendQueryParameter(PARAM_LOCALE, locale)
                        .appendQueryParameter(PARAM_SALES_NUMBER, salesProductNumber)
                        .build()
                )
            )
        }
    }
}
