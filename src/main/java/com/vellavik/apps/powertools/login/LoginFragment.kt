/*
 * Acts as the view of LoginPresenter: the three buttons and the dialog buttons only forward to the
 * presenter, which calls back the view methods that start flows, open the browser, navigate or
 * show dialogs. getArgument builds the presenter's config from the screen config in the arguments
 * plus any AppAuth response or exception carried by the activity's intent. Dialog results come
 * through LoginDialogListener, which matches the button's action key and then dismisses the
 * dialog. Both browser paths store the chosen browser's package name in the presenter before
 * opening it.
 */
package com.vellavik.apps.powertools.login

import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import com.vellavik.apps.frameworks.services.authentication.AuthorizationServiceProvider
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment
import com.vellavik.apps.powertools.util.openInLoginBrowser
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.app_update.AppUpdateActivity
import com.vellavik.common.auth.login.CommonLoginActivity
import com.vellavik.common.auth.registration.CommonRegistrationActivity
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse

/**
 * Login choices: with an account (STS3 browser flow or STS4 screens), as a guest, or creating an
 * account. The result of the STS3 browser flow comes back as a new [LoginActivity] intent.
 */
class LoginFragment : TiBaseFragment<LoginPresenter, LoginView>(R.layout.fragment_login),
    LoginView, ArgumentProvider<LoginPresenterConfig>, VellavikAlertDialogFragment.DialogListener.Holder {

    @Inject
    lateinit var commonStrings: CommonStrings

    @Inject
    lateinit var authServiceProvider: AuthorizationServiceProvider

    @Inject
    lateinit var injectedPresenter: LoginPresenter

    /**
     * The dialogs get this fragment as their target in setPositiveAction and setNegativeAction and
     * reach this one lazily created listener through the Holder interface.
     */
    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener by lazy { LoginDialogListener() }

    /**
     * Hands the injected presenter to the base class; injection must have run before this call, or
     * the lateinit property throws.
     */
    override fun providePresenter(): LoginPresenter = injectedPresenter

    override fun getArgument(): LoginPresenterConfig {
            // Without a config in the arguments, a default with performLogin false is used.
            val config = requireArguments().getParcelable<LoginScreenConfig>(KEY_SCREEN_CONFIG) ?: LoginScreenConfig(false)
            // This intent carries the AppAuth result when the screen was restarted by the
            // completion intent of startOldLoginFlow; otherwise both fromIntent calls give null.
            val intent = requireActivity().intent
            return LoginPresenterConfig(
                performLogin = config.performLogin,
                finishSTSv4 = config.finishSTSv4,
                finishRegistration = config.finishRegistration,
                selectedAccountCulture = config.userCulture,
                selectedPimCulture = config.pimCulture,
                lastAuthorizationResponse = AuthorizationResponse.fromIntent(intent),
                lastAuthorizationException = AuthorizationException.fromIntent(intent)
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.loginButton).onClick { presenter.onLoginButtonClicked() }
        view.findViewById<Button>(R.id.noLoginButton).onClick { presenter.onNoLoginButtonClicked() }
        view.findViewById<Button>(R.id.createAccountButton).onClick { presenter.onCreateAccountButtonClicked() }
    }

    override fun startNewLoginFlow() {
        startActivity(CommonLoginActivity.createIntent(requireContext()))
    }

    override fun startNewCreateAccountFlow(locale: String) {
        startActivity(CommonRegistrationActivity.createIntent(requireContext(), locale))
    }

    override fun openRegisterAccount(requestUrl: Uri) {
        // Without a browser descriptor, null is stored in the presenter and an empty package name
        // goes to openInLoginBrowser.
        val browserPackageName = authServiceProvider.getAuthorizationService().browserDescriptor?.packageName
        presenter.setSelectedBrowser(browserPackageName)
        requestUrl.openInLoginBrowser(requireContext(), browserPackageName ?: "", true)
    }

    /**
     * AppAuth opens the request in its browser and, when done, starts the login screen again
     * (replacing this one) with the response or the error in the intent.
     */
    override fun startOldLoginFlow(request: AuthorizationRequest, packageName: String) {
        val context = requireContext()
        val authService = authServiceProvider.getAuthorizationService()
        // Prefers the browser AppAuth chose and falls back to the given package name.
        presenter.setSelectedBrowser(authService.browserDescriptor?.packageName ?: packageName)
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing LoginActivity, so the
        // result does not open on top of them.
        val completionIntent = LoginActivity.createIntent(context, LoginScreenConfig(performLogin = false))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The PendingIntent is mutable because AppAuth adds the response or error to the
        // completion intent before sending it.
        authService.performAuthorizationRequest(
            request,
            PendingIntent.getActivity(context, REQUEST_CODE_AUTHORIZATION, completionIntent, PendingIntent.FLAG_MUTABLE)
        )
    }

    override fun logout(logoutUri: Uri, browserPackageName: String?) {
        logoutUri.openInLoginBrowser(requireContext(), browserPackageName ?: "", true)
    }

    override fun startHomeActivity() {
        // Skips the navigation when the fragment is no longer attached to an activity.
        activity?.let {
            // NEW_TASK with CLEAR_TASK starts Home in a fresh task, so back cannot return to the
            // login screens.
            it.startActivity(HomeActivity.createLaunchIntent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun startLocalizationActivity() {
        activity?.let {
            it.startActivity(LocalizationActivity.createIntent(it, false).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun showAppUpdateScreen(force: Boolean) {
        activity?.let {
            // finishAffinity ends this activity and those below it with the same affinity, so back
            // cannot return to the app from the update screen.
            it.finishAffinity()
            it.startActivity(AppUpdateActivity.createIntent(it))
        }
    }

    override fun showRegistrationSuccessDialog() {
        // Unlike the other dialogs this one stays cancelable; the presenter hears of it only
        // through the OK button's action key.
        VellavikAlertDialogFragment.Builder(
            commonStrings.authDialogRegistrationSuccessfulTitle,
            commonStrings.authDialogRegistrationSuccessfulDescription
        )
            .setPositiveAction(this, VellavikAlertDialogFragment.DialogButton(getString(R.string.generic_ok), ACTION_REGISTRATION_SUCCESS))
            .show(parentFragmentManager, TAG_DIALOG_REGISTRATION_SUCCESS)
    }

    override fun showLocaleNotSupportedDialog() {
        // Not cancelable, so only the OK button closes it, and that button reports the dismissal
        // to the presenter.
        VellavikAlertDialogFragment.Builder(getString(R.string.generic_error_title), getString(R.string.login_locale_not_supported_message))
            .setPositiveAction(this, VellavikAlertDialogFragment.DialogButton(getString(R.string.generic_ok), ACTION_LOCALE_NOT_SUPPORTED))
            .show(parentFragmentManager, TAG_DIALOG_LOCALE_NOT_SUPPORTED)
            .isCancelable = false
    }

    override fun showLocaleOverwrittenDialog(accountCulture: String) {
        VellavikAlertDialogFragment.Builder(
            getString(R.string.login_account_locale_overwritten_dialog_title),
            getString(R.string.login_account_locale_overwritten_dialog_message, accountCulture)
        )
            .setPositiveAction(this, VellavikAlertDialogFragment.DialogButton(getString(R.string.generic_ok), ACTION_LOCALE_OVERWRITTEN))
            .show(parentFragmentManager, TAG_DIALOG_LOCALE_OVERWRITTEN)
            .isCancelable = false
    }

    /**
     * Not cancelable: the user has to pick one of the two buttons, which the listener maps to
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    override fun showFirebaseDataMigrationDialog() {
        VellavikAlertDialogFragment.Builder(
            getString(R.string.login_firebase_data_migration_dialog_title),
            getString(R.string.login_firebase_data_migration_dialog_message)
        )
            .setPositiveAction(this, VellavikAlertDialogFragment.DialogButton(getString(R.string.login_firebase_data_migration_dialog_positive_button), ACTION_MIGRATION_POSITIVE))
            .setNegativeAction(this, VellavikAlertDialogFragment.DialogButton(getString(R.string.login_firebase_data_migration_dialog_negative_button), ACTION_MIGRATION_NEGATIVE))
            .show(parentFragmentManager, TAG_DIALOG_MIGRATION)
            .isCancelable = false
    }

    private inner class LoginDialogListener : VellavikAlertDialogFragment.DialogListener {

        /**
         * An unknown action key makes no presenter call, but the dialog is still dismissed.
         */
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            when (actionKey) {
                ACTION_REGISTRATION_SUCCESS -> presenter.onCreateAccountFinish()
                ACTION_LOCALE_OVERWRITTEN -> presenter.onLocaleOverwrittenDialogDismissed()
                ACTION_LOCALE_NOT_SUPPORTED -> presenter.onLocaleNotSupportedDialogDismissed()
                ACTION_MIGRATION_POSITIVE -> presenter.onFirebaseDataMigrationDialogClick(DialogInterface.BUTTON_POSITIVE)
                ACTION_MIGRATION_NEGATIVE -> presenter.onFirebaseDataMigrationDialogClick(DialogInterface.BUTTON_NEGATIVE)
            }
            dialog?.dismiss()
        }
    }

    companion object {
        private const val KEY_SCREEN_CONFIG = "key.screen_config"
        /**
         * Request code of the PendingIntent that AppAuth sends when the browser flow ends.
         */
        private const val REQUEST_CODE_AUTHORIZATION = 1

        private const val TAG_DIALOG_REGISTRATION_SUCCESS = "tag.dialog_registration_success"
        private const val TAG_DIALOG_LOCALE_OVERWRITTEN = "tag.dialog_locale_overwritten"
        private const val TAG_DIALOG_LOCALE_NOT_SUPPORTED = "tag.dialog_locale_not_supported"
        private const val TAG_DIALOG_MIGRATION = "tag.dialog_migration"

        /**
         * These keys come back in onButtonClick and pick the presenter call, so each must be
         * distinct.
         */
        private const val ACTION_REGISTRATION_SUCCESS = "action.registration_success"
        private const val ACTION_LOCALE_OVERWRITTEN = "action.locale_overwritten"
        private const val ACTION_LOCALE_NOT_SUPPORTED = "action.locale_not_supported"
        private const val ACTION_MIGRATION_POSITIVE = "action.migration_positive"
        private const val ACTION_MIGRATION_NEGATIVE = "action.migration_negative"

        fun newInstance(config: LoginScreenConfig): LoginFragment =
            LoginFragment().withArgs { putParcelable(KEY_SCREEN_CONFIG, config) }
    }
}
