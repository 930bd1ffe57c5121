/*
 * Receives redirect intents, reads the tnr and snr query parameters from the referrer extra and
 * passes them with the intent's data URI to the presenter. The presenter then calls back one of
 * the open methods here. Most targets start with NEW_TASK and CLEAR_TASK, so they replace the
 * existing back stack. The launch intent goes through onNewIntent, so a first launch and later
 * deliveries follow one path. When finishing registration, AppAuth's BrowserSelector picks the
 * browser, and its package is reported back to the presenter.
 */
package com.vellavik.apps.powertools.login

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.vellavik.apps.powertools.TiBaseActivity
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionScreenConfig
import com.vellavik.apps.powertools.onboarding.OnboardingActivity
import com.vellavik.apps.powertools.onboarding.OnboardingScreenConfig
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity
import com.vellavik.apps.powertools.util.openInLoginBrowser
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig

import javax.inject.Inject

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserSelector

class RedirectUriReceiverActivity : TiBaseActivity<RedirectUriReceiverPresenter, RedirectUriReceiverView>(),
    RedirectUriReceiverView {

    @Inject
    lateinit var injectedPresenter: RedirectUriReceiverPresenter

    override fun providePresenter(): RedirectUriReceiverPresenter {
        return injectedPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the launching intent through the same handler used for later deliveries, so a
        // cold start is processed like a new intent.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Both values default to empty strings, so the presenter gets non-null strings even when
        // no referrer extra is present.
        var tnr = ""
        var snr = ""
        val extras = intent.extras
        if (extras != null && extras.keySet().contains(Intent.EXTRA_REFERRER)) {
            val referrerUri = extras[Intent.EXTRA_REFERRER] as Uri
            // A missing query parameter yields null, and the elvis operator turns it into an empty
            // string; for example, a referrer with only tnr=123 gives tnr "123" and snr "".
            tnr = referrerUri.getQueryParameter("tnr")?: ""
            snr = referrerUri.getQueryParameter("snr")?: ""
        }

        // The data URI may be null when the intent carries none, and it is passed to the presenter
        // unchanged.
        presenter.onNewIntent(intent?.data, tnr, snr)
    }

    override fun openRegistrationLinkActivity() {
        startActivity(RegistrationConfirmationActivity.newInstance(this))
    }

    override fun openOnboardingActivity() {
        val intent = OnboardingActivity.createIntent(this, OnboardingScreenConfig(true))
        // CLEAR_TASK together with NEW_TASK finishes every activity in the existing task before
        // onboarding starts, so back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun openLoginActivity(performLogin: Boolean, finishRegistration: Boolean) {
        // Only the first two LoginScreenConfig fields are set; finishSTSv4 and both cultures keep
        // their defaults.
        val intent = LoginActivity.createIntent(this, LoginScreenConfig(performLogin, finishRegistration))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun openStandardAppAuth(responseUri: Uri) {
        // Hands the response URI to AppAuth's management activity so the pending authorization can
        // complete; no task flags are added, so it opens in the current task.
        val intent = AuthorizationManagementActivity.createResponseHandlingIntent(this, responseUri)
        startActivity(intent)
    }

    override fun openLocalizationActivity() {
        val intent = LocalizationActivity.createIntent(this, false)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun openSaiCompletionActivity(partNumber: String, serialNumber: String) {
        val intent = SaiCompletionActivity.createIntent(this, partNumber, serialNumber)
        // Adding flag 0 leaves the intent's flags unchanged, so the completion screen opens on top
        // of the current task.
        intent.addFlags(0)
        startActivity(intent)
    }

    override fun openAcceptDataProtectionActivity() {
        // Started with a default config and no task flags, so it stacks on the current task.
        startActivity(AcceptDataProtectionActivity.createIntent(this, AcceptDataProtectionScreenConfig()))
    }

    override fun openResetPasswordActivity(confirmationCode: String) {
        // The login activity becomes the root of a new task, with the reset password screen stacked on top of it.
        val context = this

        val intentMain = LoginActivity.createIntent(context, LoginScreenConfig(performLogin = false))
        intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val intentForgotPassword = CommonForgotPasswordActivity.createIntent(context, CommonForgotPasswordScreenConfig.ResetPassword(confirmationCode))

        // startActivities launches both intents together, so the reset screen shows first and back
        // lands on a login screen whose performLogin is false, meaning no automatic browser login.
        TaskStackBuilder.create(context)
            .addNextIntent(intentMain)
            .addNextIntent(intentForgotPassword)
            .startActivities()
    }

    override fun finishRegistration(url: Uri) {
        val context: Context = this
        // A default configuration supplies AppAuth's default browser matcher for the selection
        // below.
        val appAuthConfiguration = AppAuthConfiguration.Builder().build()
        val browserDescriptor: BrowserDescriptor?  = BrowserSelector.select(context, appAuthConfiguration.browserMatcher)
        // When no suitable browser is found, nothing opens and no package is reported to the
        // presenter.
        if (browserDescriptor != null) {
            val browserPackageName = browserDescriptor.packageName
            // The chosen package is reported to the presenter before the URL opens in that same
            // browser.
            presenter.setSelectedBrowser(browserPackageName)
            url.openInLoginBrowser(context, browserPackageName)
        }
    }
}
