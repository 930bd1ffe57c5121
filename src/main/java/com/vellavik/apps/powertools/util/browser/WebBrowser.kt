package com.vellavik.apps.powertools.util.browser

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.vellavik.apps.powertools.util.openCustomTab

/**
 * Opens web pages inside the app as a custom tab in the given toolbar colour, or in any browser
 * when no custom tab browser is installed.
 */
object WebBrowser {

    @JvmStatic
    fun launchBrowser(context: Context, url: String, @ColorRes toolbarColorRes: Int) {
        val uri = Uri.parse(url)
        try {
            // When no activity can open the custom tab, a plain VIEW intent is tried, which can
            // throw the same exception.
            context.openCustomTab(uri, ContextCompat.getColor(context, toolbarColorRes))
        } catch (ex: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
