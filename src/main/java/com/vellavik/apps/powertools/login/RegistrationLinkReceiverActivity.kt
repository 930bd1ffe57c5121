/*
 * Forwards the data URI of each incoming registration link to the presenter. It then opens the
 * URLs the presenter sends back in a browser, either to log out or to finish registration. The
 * launch intent goes through onNewIntent, so first and later deliveries share one path. Logout
 * uses the given browser package when it is non-empty; otherwise AppAuth's BrowserSelector chooses
 * one.
 */
package com.vellavik.apps.powertools.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.vellavik.apps.powertools.TiBaseActivity
import com.vellavik.apps.powertools.util.openInLoginBrowser

import javax.inject.Inject

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserSelector

/**
 * [RegistrationLinkReceiverActivity] receives registration links and passes their data to the presenter.
 */
class RegistrationLinkReceiverActivity :
    TiBaseActivity<RegistrationLinkReceiverPresenter, RegistrationLinkReceiverView>(),
    RegistrationLinkReceiverView {

    @Inject
    lateinit var injectedPresenter: RegistrationLinkReceiverPresenter

    override fun providePresenter(): RegistrationLinkReceiverPresenter {
        return injectedPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same routing as later intents, so a cold start is handled identically.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.onNewIntent(intent?.data)
    }

    override fun logoutUser(url: Uri, browserPackageName: String) {
        // A non-empty package name pins the logout to that browser; an empty string means no
        // browser is known yet.
        if (browserPackageName.isNotEmpty()) {
            url.openInLoginBrowser(this, browserPackageName)
        } else {
            // no stored browser package: let AppAuth select a browser for the logout
            val context: Context = this
            val appAuthConfiguration = AppAuthConfiguration.Builder().build()
            val browserDescriptor: BrowserDescriptor?  = BrowserSelector.select(context, appAuthConfiguration.browserMatcher)
            // Without a matching browser the logout URL is not opened, and unlike
            // finishRegistration this selection is not reported to the presenter.
            if (browserDescriptor != null) {
                val filteredPackageName = browserDescriptor.packageName
                url.openInLoginBrowser(context, filteredPackageName)
            }
        }
    }

    override fun finishRegistration(url: Uri) {
        val context: Context = this
        val appAuthConfiguration = AppAuthConfiguration.Builder().build()
        val browserDescriptor: BrowserDescriptor?  = BrowserSelector.select(context, appAuthConfiguration.browserMatcher)
        if (browserDescriptor != null) {
            val browserPackageName = browserDescriptor.packageName
            // The selected package goes to the presenter before the URL opens in that browser.
            presenter.setSelectedBrowser(browserPackageName)
            url.openInLoginBrowser(context, browserPackageName)
        }
    }
}
