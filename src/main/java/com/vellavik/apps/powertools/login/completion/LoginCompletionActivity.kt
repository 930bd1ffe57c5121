/*
 * Finishes the login flow on screen: onCreate subscribes to the view model's streams and turns
 * each emission into navigation or an alert dialog. Dialog buttons come back through one inner
 * listener that routes them by action key to the matching view-model method. Dismissing a dialog
 * that has no button keys, or one with the dismiss action key, ends the activity. A successful
 * login starts the home screen and clears this task's activities only after a short delay.
 */
package com.vellavik.apps.powertools.login.completion

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.app.mvvm.ViewModelActivity
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment

class LoginCompletionActivity : ViewModelActivity<LoginCompletionViewModel>(), VellavikAlertDialogFragment.DialogListener.Holder {

    /**
     * Lazy, so ViewModelProvider is asked once, on first use, and later reads return that same
     * instance.
     */
    override val viewModel: LoginCompletionViewModel
            by lazy { ViewModelProvider(this, viewModelFactory).get(LoginCompletionViewModel::class.java) }

    /**
     * One listener instance serves every dialog here, telling them apart only by the action key of
     * the pressed button.
     */
    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener
            by lazy { LoginDialogListener() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_completion)

        // Subscriptions are made after setContentView, so each handler can rely on the layout
        // already being in place.
        observe(viewModel.loadingState, ::onLoadingStateChange)

        observe(viewModel.finishLoginFlow, ::finishLoginFlow)
        observe(viewModel.cancelLoginFlow, ::cancelLoginFlow)
        observe(viewModel.showLoginError, ::showLoginError)
        observe(viewModel.showLocaleOverwritten, ::showLocaleOverwrittenDialog)
        observe(viewModel.showFirebaseDataMigration, ::showFirebaseDataMigrationDialog)
        observe(viewModel.showLocaleNotSupported, ::showLocaleNotSupportedDialog)
    }

    private fun finishLoginFlow() {
        // Timing example: home starts now, and 200 ms later finishAffinity closes this activity
        // together with those below it that share its affinity in the task.
        startActivity(HomeActivity.createLaunchIntent(this))
        // Don't finish activity directly but only after a small delay.
        finishWithDelay()
    }

    private fun finishWithDelay() {
        // The Handler posts to the looper of the thread that created it, here the thread running
        // onCreate's callbacks.
        Handler().postDelayed({ finishAffinity() }, 200)
    }

    private fun cancelLoginFlow() {
        // Only this activity ends; no home screen is started.
        finish()
    }

    private fun showLoginError() {
        // No listener is passed to this builder, so its button is tied to no view-model method.
        VellavikAlertDialogFragment.Builder(
                title = getString(R.string.generic_error_title),
                message = getString(R.string.generic_error_message_login)
        )
                .setPositiveActionAsDismiss(getString(R.string.generic_ok))
                .show(supportFragmentManager, TAG_DIALOG_LOGIN_ERROR)
    }

    /**
     * accountLanguage fills the format argument of the message string.
     */
    private fun showLocaleOverwrittenDialog(accountLanguage: String) {
        VellavikAlertDialogFragment.Builder(
                title = getString(R.string.login_account_locale_overwritten_dialog_title),
                message = getString(R.string.login_account_locale_overwritten_dialog_message, accountLanguage)
        )
                .setPositiveAction(this, VellavikAlertDialogFragment.DialogButton(getString(R.string.generic_ok), ACTION_LOCALE_OVERWRITTEN))
                .show(supportFragmentManager, TAG_DIALOG_LOCALE_OVERWRITTEN)
                .setCancelable(false)
    }

    /**
     * The two distinct keys let the listener report which of the two buttons was chosen.
     */
    private fun showFirebaseDataMigrationDialog() {
        VellavikAlertDialogFragment.Builder(
                title = getString(R.string.login_firebase_data_migration_dialog_title),
                message = getString(R.string.login_firebase_data_migration_dialog_message)
        )
                .setPositiveAction(this, VellavikAlertDialogFragment.DialogButton(getString(R.string.login_firebase_data_migration_dialog_positive_button), ACTION_MIGRATION_POSITIVE))
                .setNegativeAction(this, VellavikAlertDialogFragment.DialogButton(getString(R.string.login_firebase_data_migration_dialog_negative_button), ACTION_MIGRATION_NEGATIVE))
                .show(supportFragmentManager, TAG_DIALOG_MIGRATION)
                .setCancelable(false)
    }

    private fun showLocaleNotSupportedDialog() {
        VellavikAlertDialogFragment.Builder(
                title = getString(R.string.generic_error_title),
                message = getString(R.string.login_locale_not_supported_message)
        )
                .setPositiveAction(this, VellavikAlertDialogFragment.DialogButton(getString(R.string.generic_ok), ACTION_LOCALE_NOT_SUPPORTED))
                .show(supportFragmentManager, TAG_DIALOG_LOCALE_NOT_SUPPORTED)
                .setCancelable(false)
    }

    private inner class LoginDialogListener : VellavikAlertDialogFragment.DialogListener {

        /**
         * Keys not listed fall through the when silently, yet the dialog is still dismissed
         * afterwards, so any button press closes its dialog.
         */
        override fun onButtonClick(key: String, item: Parcelable?, dialog: DialogInterface?) {
            when (key) {
                ACTION_LOCALE_OVERWRITTEN -> viewModel.onLocaleOverwrittenDialogDismissed()
                // The view model gets the platform button constants rather than the action
                // strings.
                ACTION_MIGRATION_POSITIVE -> viewModel.onFirebaseDataMigrationDialogClick(DialogInterface.BUTTON_POSITIVE)
                ACTION_MIGRATION_NEGATIVE -> viewModel.onFirebaseDataMigrationDialogClick(DialogInterface.BUTTON_NEGATIVE)
                ACTION_LOCALE_NOT_SUPPORTED -> viewModel.onLocaleNotSupportedDialogDismissed()
            }
            dialog?.dismiss()
        }

        /**
         * Example: a dialog dismissed with both keys empty, or whose positive key is
         * "action.as_dismiss_dialog", ends the activity; the locale and migration dialogs carry
         * their own positive keys, so their dismissal does not.
         */
        override fun onDismiss(positiveAction: Pair<String, Parcelable?>, negativeAction: Pair<String, Parcelable?>) {
            // Finish activity when cancelled or dismissed
            if ((positiveAction.first.isEmpty() && negativeAction.first.isEmpty())
                    || positiveAction.first == "action.as_dismiss_dialog") {
                finish()
            }
        }
    }

    companion object {
        /**
         * Plain explicit intent with no extras.
         */
        fun createIntent(context: Context) = Intent(context, LoginCompletionActivity::class.java)

        private const val TAG_DIALOG_LOGIN_ERROR = "tag.dialog_login_error"
        private const val TAG_DIALOG_LOCALE_OVERWRITTEN = "tag.dialog_locale_overwritten"
        private const val TAG_DIALOG_LOCALE_NOT_SUPPORTED = "tag.dialog_locale_not_supported"
        private const val TAG_DIALOG_MIGRATION = "tag.dialog_migration"

        /**
         * These keys must stay distinct, since onButtonClick tells buttons apart by them alone.
         */
        private const val ACTION_LOCALE_OVERWRITTEN = "action.locale_overwritten"
        private const val ACTION_LOCALE_NOT_SUPPORTED = "action.locale_not_supported"
        private const val ACTION_MIGRATION_POSITIVE = "action.migration_positive"
        private const val ACTION_MIGRATION_NEGATIVE = "action.migration_negative"
    }
}
