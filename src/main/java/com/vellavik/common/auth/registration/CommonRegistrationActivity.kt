/*
 * Hosts a multi-step registration flow in which the view model decides everything and this
 * activity only renders it. In onCreate the first email fragment is placed, user actions are
 * forwarded, and every view model stream is observed. Each currentScreen emission updates the
 * action bar pagination, the FAB, the flag and the fragment in one container. Validation failures,
 * success and unknown errors each open a CommonDialog built from injected strings. Only the
 * success dialog's go-to-mail button comes back, through RegistrationDialogListener, and leads to
 * opening a mail app and finishing.
 */
package com.vellavik.common.auth.registration

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelActivity
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment
import com.vellavik.common.extension.dips
import com.vellavik.common.extension.hideKeyboard
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.extension.showFab
import com.vellavik.common.util.animation.Animations
import com.vellavik.common.util.intent.ActionIntent
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_common_registration.*

class CommonRegistrationActivity : CommonViewModelActivity<CommonRegistrationViewModel>(modalAnimation = true),
    ArgumentProvider<String>, CommonDialog.DialogListener.Holder {

    // Source of every dialog title, description and button label used below.
    @Inject
    lateinit var strings: CommonStrings

    // Deferred to first read because ViewModelProvider needs the activity attached to its
    // application, which is not yet true while the field initialiser runs.
    private val viewModelHolder = lazy {
        ViewModelProvider(this, viewModelFactory).get(CommonRegistrationViewModel::class.java)
    }

    // One listener instance serves every dialog, exposed through the DialogListener.Holder
    // contract.
    private val dialogListenerHolder = lazy { RegistrationDialogListener() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested on every API level except 26 (Android 8.0), and it is set before
        // super.onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_registration)

        setUpUserActions()

        // The container id as a string is the scope for fragment tags; changeFragment builds the
        // same tag again, so both places must agree.
        val containerId = R.id.fragmentContainer
        val containerTag = containerId.toString()

        // first fragment
        if (savedInstanceState == null) {
            // Only on a fresh start: after recreation the FragmentManager restores the fragments
            // itself, and adding one here would stack a duplicate.
            val transaction = supportFragmentManager.beginTransaction()
            if ("".isEmpty() ||
                supportFragmentManager.findFragmentByTag("") == null
            ) {
                val fragment = RegistrationEmailFragment.newInstance()
                transaction.replace(containerId, fragment, fragment.scopedTag(containerTag))
            }
            transaction
                .commitAllowingStateLoss()
        }

        // Navigation is driven only by this stream; the activity never picks the next screen
        // itself.
        observe(viewModel.currentScreen, ::setCurrentScreen)

        // One of the places that closes the activity, since onBackPressed does not call super.
        observe(viewModel.cancelRegistration) { finish() }

        observe(viewModel.showEmptyEmail, ::showEmptyEmailDialog)
        observe(viewModel.showInvalidEmail, ::showInvalidEmailDialog)
        observe(viewModel.showEmptyPassword, ::showEmptyPasswordDialog)
        observe(viewModel.showInsecurePassword, ::showInsecurePasswordDialog)
        observe(viewModel.showEmptyTitle, ::showEmptyTitleDialog)
        observe(viewModel.showEmptyFirstName, ::showEmptyFirstNameDialog)
        observe(viewModel.showEmptyLastName, ::showEmptyLastNameDialog)
        observe(viewModel.showEmptyCustomerType, ::showEmptyCustomerTypeDialog)
        observe(viewModel.showEmptyCompanyName, ::showEmptyCompanyNameDialog)
        observe(viewModel.showTermsNotAgreed, ::showTermsNotAgreedDialog)
        observe(viewModel.showPrivacyPolicyNotAgreed, ::showPrivacyPolicyNotAgreedDialog)
        observe(viewModel.showRegistrationSuccess, ::showRegistrationSuccessDialog)
        observe(viewModel.showUnknownError, ::showUnknownErrorDialog)
        observe(viewModel.showMail, ::showMail)
        // Scrolls the form to its end and hides the FAB, whatever the current screen's hasFab
        // says, until the next scroll event re-evaluates it.
        observe(viewModel.scrollDown) {
            scrollView.fullScroll(View.FOCUS_DOWN)
            fab.showFab(false)
        }
    }

    // The system default is not run; the view model decides whether to go back a screen or emit
    // cancelRegistration.
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun setUpUserActions() {
        // Both controls only notify the view model, so the resulting state always arrives through
        // currentScreen.
        fab.onClick { viewModel.onFabClick() }
        actionBarView.onBackClick = { viewModel.onBackPressed() }
    }

    private fun setCurrentScreen(screen: CommonRegistrationScreen) {
        // Pagination is hidden only on the Overview screen.
        actionBarView.showPagination = screen != CommonRegistrationScreen.Overview
        // A screen without a page number leaves the previously shown page unchanged.
        screen.pageNumber?.let { actionBarView.currentPage = it }
        showFab(screen)
        showFlag(screen)
        // fragment
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) ?: Unit
        // A screen without a fragment changes only the chrome above, not the content.
        screen.fragment?.let { newFragment -> changeFragment(newFragment, currentFragment) }
    }

    private fun showFab(screen: CommonRegistrationScreen) {
        fab.showFab(screen.hasFab)
        // The listener is replaced on each screen change and captures that screen, so older
        // screens stop affecting the FAB.
        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val hasFab = screen.hasFab
            // How far the view can scroll before the container's bottom meets the scroll view's
            // bottom, less dips(2f). Example: container bottom 1500, scroll view bottom 1000,
            // dips(2f) = 4 gives 496, so on Overview a scrollY of 500 hides the FAB.
            val fabHideOffset = fragmentContainer.bottom - scrollView.bottom - dips(2f)
            // Only Overview hides the FAB near the end of the scroll; other screens follow hasFab
            // alone.
            val showFab = hasFab && !(screen == CommonRegistrationScreen.Overview && scrollY > fabHideOffset)
            fab.showFab(showFab)
        })

        // Overview shows a down arrow, matching the FAB's scroll-down role there; every other
        // screen shows a next arrow.
        val state = if (screen == CommonRegistrationScreen.Overview) {
            Animations.ArrowStates.STATE_ARROW_DOWN
        } else {
            Animations.ArrowStates.STATE_ARROW_NEXT
        }
        fab.setImageState(state, true)
    }

    private fun showFlag(screen: CommonRegistrationScreen) {
        // Set before show so that the visibility change uses the delay.
        flag.showWithDelay = true
        flag.show = screen.hasFlag
    }

    // currentFragment is typed Any because it may be the Unit placeholder.
    private fun changeFragment(newFragment: Fragment, currentFragment: Any) {
        val containerId = R.id.fragmentContainer
        val containerTag = containerId.toString()

        // A fragment already tagged for the new screen while a different class is visible counts
        // as going back, so one back stack entry is popped synchronously.
        if (supportFragmentManager.findFragmentByTag(newFragment.scopedTag(containerTag)) != null &&
            newFragment.javaClass != currentFragment.javaClass
        ) {
            hideKeyboard()
            supportFragmentManager.popBackStackImmediate()
        } else if (currentFragment::class != newFragment::class) {
            hideKeyboard()
            changeFragment(true) { newFragment }
        }
    }

    // Each validation dialog follows this pattern: a title and description, a single dismiss
    // button and an icon, with no callback to the listener.
    private fun showEmptyEmailDialog() {
        CommonDialog.Builder(strings.authDialogRegistrationEmptyEmailTitle, strings.authDialogRegistrationEmptyEmailDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showInvalidEmailDialog() {
        CommonDialog.Builder(strings.authDialogEmailInvalidTitle, strings.authDialogEmailInvalidDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyPasswordDialog() {
        CommonDialog.Builder(strings.authDialogRegistrationPasswordEmptyTitle, strings.authDialogRegistrationPasswordEmptyDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showInsecurePasswordDialog() {
        CommonDialog.Builder(strings.authDialogPasswordInsecureTitle, strings.authDialogPasswordInsecureDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyTitleDialog() {
        CommonDialog.Builder(strings.authDialogTitleEmptyTitle, strings.authDialogTitleEmptyDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyFirstNameDialog() {
        CommonDialog.Builder(strings.authDialogFirstNameEmptyTitle, strings.authDialogFirstNameEmptyDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyLastNameDialog() {
        CommonDialog.Builder(strings.authDialogLastNameEmptyTitle, strings.authDialogLastNameEmptyDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyCustomerTypeDialog() {
        CommonDialog.Builder(strings.authDialogCustomerTypeEmptyTitle, strings.authDialogCustomerTypeEmptyDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyCompanyNameDialog() {
        CommonDialog.Builder(strings.authDialogCompanyEmptyTitle, strings.authDialogCompanyEmptyDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    // Terms and privacy refusals use the failure icon instead of the info icon.
    private fun showTermsNotAgreedDialog() {
        CommonDialog.Builder(strings.authDialogTermsNotAgreedTitle, strings.authDialogTermsNotAgreedDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_failed)
            .show(supportFragmentManager)
    }

    private fun showPrivacyPolicyNotAgreedDialog() {
        CommonDialog.Builder(strings.authDialogPrivacyPolicyNotAgreedTitle, strings.authDialogPrivacyPolicyNotAgreedDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_failed)
            .show(supportFragmentManager)
    }

    // The only dialog with a primary action. Its key routes clicks to RegistrationDialogListener,
    // and it is made non-cancelable so that the user must pick one of the two buttons.
    private fun showRegistrationSuccessDialog() {
        CommonDialog.Builder(strings.authDialogRegistrationConfirmTitle, strings.authDialogRegistrationConfirmDescription)
            .setPrimaryAction(this, CommonDialog.DialogButton(strings.actionGoToMail, KEY_REGISTRATION_GO_TO_MAIL))
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionLater))
            .setIcon(R.drawable.ic_profile)
            .show(supportFragmentManager)
            .isCancelable = false
    }

    private fun showUnknownErrorDialog() {
        CommonDialog.Builder(strings.unknownErrorTitle, strings.unknownErrorDescription)
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    // createMailInboxIntent can return null when nothing can handle it; a toast is shown instead
    // of starting an activity.
    private fun showMail() {
        val mailIntent = ActionIntent.createMailInboxIntent(this, strings.actionGoToMail)
        if (mailIntent != null) {
            startActivity(mailIntent)
        } else {
            Toast.makeText(this, R.string.error_mail_client_not_found, Toast.LENGTH_LONG).show()
        }
    }

    override val dialogListener: CommonDialog.DialogListener
        get() = dialogListenerHolder.value

    override val viewModel: CommonRegistrationViewModel
        get() = viewModelHolder.value

    // Satisfies ArgumentProvider with the locale set by createIntent; a missing extra, or one that
    // is not a String, throws IllegalStateException.
    override fun getArgument(): String =
        intent
            ?.extras
            ?.get(EXTRA_LOCALE) as? String
            ?: throw IllegalStateException("Selected locale must be passed for Registration".toString())

    private inner class RegistrationDialogListener : CommonDialog.DialogListener {
        // Only the go-to-mail key is handled; any other action key is ignored.
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            when (actionKey) {
                KEY_REGISTRATION_GO_TO_MAIL -> {
                    viewModel.onRegistrationGoToMailClick()
                    dialog?.dismiss()
                }
            }
        }

        // The go-to-mail key is set only by the success dialog, so dismissing that dialog by
        // either button ends registration, and no other dismissal does.
        override fun onDismiss(primaryDialogButton: CommonDialog.DialogButton?, secondaryDialogButton: CommonDialog.DialogButton?) {
            when (primaryDialogButton?.itemKey) {
                KEY_REGISTRATION_GO_TO_MAIL -> finish()
            }
        }
    }

    companion object {

        /**
         * Shared by createIntent and getArgument.
         */
        private const val EXTRA_LOCALE = "extra.locale"
        private const val KEY_REGISTRATION_GO_TO_MAIL = "key.registration_go_to_mail"

        /**
         * The intended way to start registration, because getArgument throws without the locale
         * extra.
         */
        fun createIntent(context: Context, locale: String): Intent = Intent(context, CommonRegistrationActivity::class.java)
            .putExtra(EXTRA_LOCALE, locale)
    }
}
