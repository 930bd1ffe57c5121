/*
 * Runs a multi-step login flow in one fragment container, with CommonLoginViewModel deciding which
 * screen shows. onCreate locks orientation, wires the floating action button and action bar back
 * button to the view model, places the email fragment on a fresh start, then subscribes to the
 * view model's streams. Each currentScreen value becomes a fragment change, or, when the screen
 * has no fragment, the launch of a completion activity whose RESULT_CODE_FINISH result closes this
 * one. The other streams close the activity, open forgot-password or show one of five OK-only
 * dialogs.
 */
package com.vellavik.common.auth.login

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelActivity
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig
import com.vellavik.common.auth.login.email.LoginEmailFragment
import com.vellavik.common.extension.hideKeyboard
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.extension.showFab
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.ActionBar
import com.vellavik.common.view.CommonDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject

class CommonLoginActivity : CommonViewModelActivity<CommonLoginViewModel>(true) {

    /**
     * Built lazily, so viewModelFactory is read on first access rather than at construction, and
     * ViewModelProvider hands back the same instance after configuration changes.
     */
    override val viewModel: CommonLoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CommonLoginViewModel::class.java)
    }

    @Inject
    lateinit var loginCompletionIntentProvider: LoginCompletionIntentProvider

    @Inject
    lateinit var strings: CommonStrings

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is forced on every API level except Android 8.0 (O), and is set before
        // super.onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_login)

        setUpUserActions()

        val fragmentContainerId = R.id.fragmentContainer
        val containerTag = fragmentContainerId.toString()

        // After recreation the fragment manager restores the existing fragment itself, so adding
        // one here again would stack a duplicate.
        if (savedInstanceState == null) {
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            // An empty lookup tag always initialises the fragment
            val isFragmentTagEmpty = "".isEmpty()
            val shouldInitFragment = isFragmentTagEmpty || fm.findFragmentByTag("") == null

            if (shouldInitFragment) {
                val fragment = LoginEmailFragment.newInstance()
                // The tag comes from the container id via scopedTag, the same scheme
                // changeFragment uses to find fragments already present.
                transaction.replace(fragmentContainerId, fragment, fragment.scopedTag(containerTag))
            }

            // Does not throw if the state has already been saved, at the cost of possibly losing
            // this transaction.
            transaction.commitAllowingStateLoss()
        }

        // Observers are attached after the initial fragment is placed, so the first screen change
        // sees the email fragment as current.
        observe(viewModel.currentScreen) { setCurrentScreen(it) }
        observe(viewModel.cancelLogin) { finish() }
        observe(viewModel.showForgottenPassword) { showForgottenPassword(it) }
        observe(viewModel.showEmptyEmail) { showEmptyEmailDialog() }
        observe(viewModel.showInvalidEmail) { showInvalidEmailDialog() }
        observe(viewModel.showEmptyPassword) { showEmptyPasswordDialog() }
        observe(viewModel.showLoginFailed) { showLoginFailedDialog() }
        observe(viewModel.showUnknownError) { showUnknownErrorDialog() }
    }


    /**
     * Back never closes the activity directly; the view model decides, through cancelLogin or a
     * new currentScreen value.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
        // Do not call super.onBackPressed()
    }

    private fun setUpUserActions() {
        findViewById<FloatingActionButton>(R.id.fab).onClick { viewModel.onFabClick() }

        findViewById<ActionBar>(R.id.actionBarView).onBackClick = { viewModel.onBackPressed() }
    }

    // Registered while the activity is created, as the Activity Result API requires.
    private val completionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { activityResult ->
        if (activityResult.resultCode == RESULT_CODE_FINISH) {
            finish()
        }
    })

    private fun setCurrentScreen(screen: CommonLoginScreen) {
        // With an empty container the fallback is Unit, whose class differs from every fragment's,
        // so changeFragment still performs a swap.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) ?: Unit
        val nextFragment = screen.getFragment()
        // A screen with no fragment ends the flow: the completion intent is launched instead of
        // any UI update.
        if (nextFragment == null) {
            val completionIntent = loginCompletionIntentProvider.getCompletionIntent()
            completionLauncher.launch(completionIntent)
            return
        }
        // A null pageNumber leaves the action bar's page indicator unchanged.
        screen.pageNumber?.let { findViewById<ActionBar>(R.id.actionBarView).currentPage = it }
        findViewById<FloatingActionButton>(R.id.fab).showFab(screen.hasFab)

        changeFragment(nextFragment, currentFragment)
    }

    /**
     * If a fragment with the new one's scoped tag already exists and differs from the current one,
     * the back stack is popped to return to it instead of adding another instance. Otherwise a
     * different class triggers a replace through the inherited changeFragment. When both are the
     * same class neither branch runs, so re-emitting the current screen does nothing.
     */
    private fun changeFragment(newFragment: Fragment, currentFragment: Any) {
        val fragmentContainerId = R.id.fragmentContainer
        val containerTag = fragmentContainerId.toString()
        val fm = supportFragmentManager

        val doesFragmentExist = fm.findFragmentByTag(newFragment.scopedTag(containerTag)) != null
        if (doesFragmentExist && currentFragment.javaClass != newFragment.javaClass) {
            hideKeyboard()
            fm.popBackStackImmediate()
        } else if (currentFragment::class != newFragment::class) {
            hideKeyboard()
            changeFragment(true) { newFragment }
        }
    }

    private fun showForgottenPassword(email: String) {
        // The entered email is passed through the EnterEmail config to the forgot-password
        // activity.
        startActivity(CommonForgotPasswordActivity.createIntent(this, CommonForgotPasswordScreenConfig.EnterEmail(email)))
    }

    /**
     * Each dialog method builds a CommonDialog with one OK dismiss button; only the login-failed
     * dialog uses ic_failed instead of ic_dialog_info.
     */
    private fun showEmptyEmailDialog() {
        CommonDialog.Builder(
            title = strings.authDialogLoginEmptyEmailTitle, message = strings.authDialogLoginEmptyEmailDescription
        ).setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk)).setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showInvalidEmailDialog() {
        CommonDialog.Builder(
            title = strings.authDialogEmailInvalidTitle, message = strings.authDialogEmailInvalidDescription
        ).setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk)).setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyPasswordDialog() {
        CommonDialog.Builder(
            title = strings.authDialogPasswordEmptyTitle, message = strings.authDialogPasswordEmptyDescription
        ).setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk)).setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showLoginFailedDialog() {
        CommonDialog.Builder(
            title = strings.authDialogLoginFailedTitle, message = strings.authDialogLoginFailedDescription
        ).setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk)).setIcon(R.drawable.ic_failed)
            .show(supportFragmentManager)
    }

    private fun showUnknownErrorDialog() {
        CommonDialog.Builder(
            title = strings.unknownErrorTitle, message = strings.unknownErrorDescription
        ).setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk)).setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    companion object {
        /**
         * The completion activity must return exactly this code for login to close; any other
         * result, cancellation included, leaves this activity open.
         */
        const val RESULT_CODE_FINISH = 222
        fun createIntent(context: Context): Intent = Intent(context, CommonLoginActivity::class.java)
    }
}
