/*
 * Runs the forgot-password flow: it shows either the email-entry screen or the reset-password
 * screen, and turns view model events into dialogs. `createIntent` stores a screen config in the
 * intent extras. `setCurrentScreen` reads that config once in `onCreate` to pick the fragment, and
 * `getArgument` reads it again for any caller through `ArgumentProvider`. Dialog buttons report to
 * the shared `ForgotPasswordDialogListener`. When a dialog is dismissed, the listener either
 * finishes the activity or starts the completion intent in a cleared task, then finishes the
 * affinity 200 ms later.
 */
package com.vellavik.common.auth.forgot

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelActivity
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.ActionBar
import com.vellavik.common.view.CommonDialog
import com.vellavik.common.view.CommonDialog.DialogButton
import com.vellavik.common.view.CommonDialog.DialogDismissButton
import javax.inject.Inject

class CommonForgotPasswordActivity : CommonViewModelActivity<CommonForgotPasswordViewModel>(
    true
), CommonDialog.DialogListener.Holder, ArgumentProvider<CommonForgotPasswordScreenConfig> {

    /**
     * Lazy, so `viewModelFactory` is first read in `onCreate` after `super.onCreate`, not when the
     * activity is constructed.
     */
    override val viewModel: CommonForgotPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CommonForgotPasswordViewModel::class.java)
    }

    /**
     * Dialogs are given this activity as the action target, and as a `Holder` it exposes this
     * single listener instance for every dialog it builds.
     */
    override val dialogListener: CommonDialog.DialogListener by lazy { ForgotPasswordDialogListener() }

    @Inject
    lateinit var strings: CommonStrings

    @Inject
    lateinit var completionIntentProvider: ResetPasswordCompletionIntentProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is locked on every API level except exactly 26 (O), where the orientation is
        // left as is; this is set before `super.onCreate`.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_forgot_password)
        // Runs after `setContentView` so that `R.id.fragmentContainer` exists when the fragment
        // transaction commits.
        setCurrentScreen(savedInstanceState)

        // Each stream shows one dialog. Only the password-requested event carries a value, the
        // email that fills the description's format placeholder.
        viewModel.showPasswordRequested.observe(::showPasswordRequestedDialog)
        viewModel.showEmptyEmail.observe(::showEmptyEmailDialog)
        viewModel.showInvalidEmail.observe(::showInvalidEmailDialog)
        viewModel.showUnknownError.observe(::showUnknownErrorDialog)
        viewModel.showEnterNewPassword.observe(::showEnterNewPasswordDialog)
        viewModel.showInsecurePassword.observe(::showInsecurePasswordDialog)
        viewModel.showRepeatPassword.observe(::showRepeatPasswordDialog)
        viewModel.showPasswordsNotMatching.observe(::showPasswordsNotMatchingDialog)
        viewModel.showNewPasswordSaved.observe(::showNewPasswordSavedDialog)

        // Closing the action bar finishes only this activity, unlike the login-after-reset path,
        // which clears the task.
        findViewById<ActionBar>(R.id.actionBarView).onCloseClick = { finish() }
    }

    private fun setCurrentScreen(savedInstanceState: Bundle?) {
        // A missing extra, or one of another type, throws `IllegalArgumentException` with the
        // extra key as its message.
        val screenConfig = requireNotNull(intent?.extras?.get(EXTRA_SCREEN_CONFIG) as? CommonForgotPasswordScreenConfig) {
            EXTRA_SCREEN_CONFIG
        }
        val fragmentId = R.id.fragmentContainer
        val tag = ""
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                if (tag.isNotEmpty() && supportFragmentManager.findFragmentByTag(tag) != null) return@apply
                // The `when` has no `else`, which compiles only because these two cases cover
                // every `CommonForgotPasswordScreenConfig` subtype.
                val fragmentInstance: Fragment = when (screenConfig) {
                    is CommonForgotPasswordScreenConfig.EnterEmail -> ForgotPasswordEmailFragment.newInstance(
                        screenConfig
                    )
                    is CommonForgotPasswordScreenConfig.ResetPassword -> ResetPasswordFragment.newInstance(
                        screenConfig
                    )
                }
                // The tag is scoped by the container id's string form. `commitAllowingStateLoss`
                // lets the commit go through even if state has already been saved.
                replace(fragmentId, fragmentInstance, fragmentInstance.scopedTag(fragmentId.toString()))
            }.commitAllowingStateLoss()
        }
    }

    /**
     * The back-to-login button's key is checked in `onDismiss`, which finishes the activity.
     */
    private fun showPasswordRequestedDialog(email: String) {
        CommonDialog.Builder(
            strings.authDialogPasswordRequestedTitle,
            strings.authDialogPasswordRequestedDescription.format(email)
        ).setSecondaryAction(this, DialogButton(strings.actionBackToLogin, ACTION_BACK_TO_LOGIN))
            .setIcon(R.drawable.ic_mail)
            .show(supportFragmentManager)
    }

    /**
     * This dialog and the ones below use a plain OK dismiss button with neither action key defined
     * here, so dismissing them leaves the activity in place.
     */
    private fun showEmptyEmailDialog() {
        CommonDialog.Builder(
            strings.authDialogResetPasswordEmailEmptyTitle,
            strings.authDialogResetPasswordEmailEmptyDescription
        ).setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showInvalidEmailDialog() {
        CommonDialog.Builder(
            strings.authDialogEmailInvalidTitle,
            strings.authDialogEmailInvalidDescription
        ).setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showUnknownErrorDialog() {
        CommonDialog.Builder(
            strings.unknownErrorTitle,
            strings.unknownErrorDescription
        ).setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEnterNewPasswordDialog() {
        CommonDialog.Builder(
            strings.authDialogResetPasswordEmptyTitle,
            strings.authDialogResetPasswordEmptyDescription
        ).setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showInsecurePasswordDialog() {
        CommonDialog.Builder(
            strings.authDialogPasswordInsecureTitle,
            strings.authDialogPasswordInsecureDescription
        ).setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showRepeatPasswordDialog() {
        CommonDialog.Builder(
            strings.authDialogResetPasswordRepeatTitle,
            strings.authDialogResetPasswordRepeatDescription
        ).setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showPasswordsNotMatchingDialog() {
        CommonDialog.Builder(
            strings.authDialogResetPasswordNotMatchingTitle,
            strings.authDialogResetPasswordNotMatchingDescription
        ).setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    /**
     * The only dialog with a primary action; its dismissal leads to `showLoginScreen`.
     */
    private fun showNewPasswordSavedDialog() {
        CommonDialog.Builder(
            strings.authDialogResetPasswordSavedTitle,
            strings.authDialogResetPasswordSavedDescription
        ).setPrimaryAction(this, DialogButton(strings.actionLogin, ACTION_LOGIN_AFTER_RESET))
            .setIcon(R.drawable.ic_success_outline)
            .show(supportFragmentManager)
    }

    override fun getArgument(): CommonForgotPasswordScreenConfig {
        // This reads the same extra that `setCurrentScreen` already required in `onCreate`; if it
        // is absent, `!!` throws `NullPointerException`.
        return (intent?.extras?.get(EXTRA_SCREEN_CONFIG) as? CommonForgotPasswordScreenConfig)!!
    }

    companion object {
        private const val EXTRA_SCREEN_CONFIG = "extra.screen_config"
        private const val ACTION_BACK_TO_LOGIN = "action.action_back_to_login"
        private const val ACTION_LOGIN_AFTER_RESET = "action.action_login_after_reset"
        /**
         * Milliseconds between starting the completion intent and calling `finishAffinity`.
         */
        private const val FINISH_DELAY = 200L

        fun createIntent(context: Context, config: CommonForgotPasswordScreenConfig): Intent {
            // The config is stored under `EXTRA_SCREEN_CONFIG`, the only key both readers look up.
            return Intent(context, CommonForgotPasswordActivity::class.java)
                .putExtra(EXTRA_SCREEN_CONFIG, config)
        }
    }

    private inner class ForgotPasswordDialogListener : CommonDialog.DialogListener {
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            // A click only dismisses the dialog; the follow-up happens in `onDismiss`, which
            // receives the buttons. Other keys are ignored.
            when (actionKey) {
                ACTION_BACK_TO_LOGIN, ACTION_LOGIN_AFTER_RESET -> dialog?.dismiss()
            }
        }

        override fun onDismiss(
            primaryDialogButton: DialogButton?,
            secondaryDialogButton: DialogButton?
        ) {
            // The two checks are independent. A back-to-login secondary button finishes the
            // activity; a login-after-reset primary button starts the login screen.
            if (secondaryDialogButton?.itemKey == ACTION_BACK_TO_LOGIN) {
                this@CommonForgotPasswordActivity.finish()
            }
            if (primaryDialogButton?.itemKey == ACTION_LOGIN_AFTER_RESET) {
                showLoginScreen()
            }
        }

        private fun showLoginScreen() {
            completionIntentProvider.getCompletionIntent().run {
                // `NEW_TASK` together with `CLEAR_TASK` starts the completion activity in a fresh
                // task and clears the activities already in that task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                this@CommonForgotPasswordActivity.startActivity(this)
            }
            // Runs right after `startActivity`, so this activity stays alive until the delayed
            // `finishAffinity` fires.
            finishWithDelay()
        }

        private fun finishWithDelay() {
            // Posted on the main looper; after 200 ms it finishes this activity and every activity
            // below it in the task with the same affinity.
            Handler(Looper.getMainLooper()).postDelayed({
                this@CommonForgotPasswordActivity.finishAffinity()
            }, FINISH_DELAY)
        }
    }
}
