/*
 * Injects the fragment before super.onAttach, then uses a bare WebView as its whole view and loads
 * the URL stored under KEY_URL in its arguments. With no arguments or no such key, the view stays
 * blank.
 */
package com.vellavik.apps.powertools.util.browser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * Shows the page of its "url" argument in a web view, following links inside it.
 */
class WebBrowserFragment : Fragment() {

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, the order AndroidSupportInjection expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            // A plain WebViewClient keeps link taps loading in this WebView rather than in a
            // browser app.
            webViewClient = WebViewClient()
            arguments?.getString(KEY_URL)?.let(::loadUrl)
        }

    companion object {
        const val KEY_URL = "key.url"
    }
}
