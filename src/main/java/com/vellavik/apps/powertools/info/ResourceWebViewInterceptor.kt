package com.vellavik.apps.powertools.info

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.vellavik.apps.frameworks.services.utils.getMimeType
import com.vellavik.common.extension.createContextWithNewLocale

import timber.log.Timber

/**
 * Intercepts the loading of a web resource and instead returns the web contents of a raw res (by using the given catalogLocale).
 * It allows to use the full power of a WebView, but without using an online resource.
 *
 * call [ResourceWebViewInterceptor.createUrl]
 *
 */
class ResourceWebViewInterceptor(
        private val context: Context,
        private val catalogLocale: String
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        val uri = request.url
        val uriString = uri.toString()
        val resourceId = getResourceId(uri)

        // Resource URLs also start with "http", so the resource-id check must come first or they
        // would be handed to an external app.
        return when {
            // we got a request with resource id, let the interceptor handle it
            // see function shouldInterceptRequest
            (resourceId != null) -> {
                // Returning false lets the WebView navigate itself; the page content is then
                // served by shouldInterceptRequest.
                false
            }

            uriString.startsWith("http")
                    || uriString.startsWith("mailto")
                    || uriString.startsWith("tel") -> {
                // http, mailto and tel links open in another app; if none can handle the intent,
                // the link is ignored.
                Intent(Intent.ACTION_VIEW, uri).let {
                    try {
                        context.startActivity(it)
                    } catch (e: ActivityNotFoundException) {
                        Timber.w(e, "No app found to open \"$uriString\"")
                    }
                }
                true
            }

            else -> {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        val resourceId = getResourceId(request.url)
        return if (resourceId != null) {
            Timber.d("Intercepting WebView Request \"${request.url}\" to open a raw resource")
            // The raw resource is read through a context switched to catalogLocale, so localized
            // raw files follow the catalog language rather than the device language.
            WebResourceResponse(
                    context.getMimeType(resourceId),
                    "UTF-8",
                    context.createContextWithNewLocale(catalogLocale).resources.openRawResource(resourceId)
            )
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }

    private fun getResourceId(url: Uri): Int? {
        // Only URLs with the scheme and authority of RESOURCE_BASE_URI and exactly one path
        // segment map to a resource; anything else yields null.
        val uri = if (url.scheme == RESOURCE_BASE_URI.scheme) url else null

        if (uri?.authority != RESOURCE_BASE_URI.authority) {
            return null
        }
        if (uri?.pathSegments?.size != 1) {
            return null
        }
        // The extension is stripped because raw resource names carry none, e.g. "manual.html"
        // becomes "manual".
        val resourceName = url.pathSegments[0].replace(REGEX_FILE_EXTENTION, "")
        val resourceId = context.resources.getIdentifier(resourceName, "raw", context.packageName)

        // getIdentifier returns 0 when no raw resource has that name, which is turned into null so
        // the request loads normally.
        return if (resourceId != 0) {
            resourceId
        } else {
            null
        }
    }

    companion object {
        fun createUrl(context: Context, resId: Int): String {
            return RESOURCE_BASE_URI.buildUpon()
                    .appendPath(context.resources.getResourceEntryName(resId))
                    .build()
                    .toString()
        }
    }
}
