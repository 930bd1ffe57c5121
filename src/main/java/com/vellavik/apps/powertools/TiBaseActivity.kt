/*
 * Base activity for ThirtyInch screens that injects itself through Dagger, routes toolbar up and
 * back presses, drives a LoadingLayout found by id, and shows alert dialogs, the app update screen
 * and logout navigation. Two fields carry state between calls: setUpAsBack decides how the home
 * item behaves, and showBlockingLoading records the state that isBlockingLoadingShown reads back.
 */
package com.vellavik.apps.powertools

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.StringRes
import androidx.core.app.NavUtils

import com.vellavik.apps.powertools.login.LocalizationActivity
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment
import com.vellavik.common.app.HandlesBack
import com.vellavik.common.app_update.AppUpdateActivity
import com.vellavik.common.app_update.AppUpdateHandler
import com.vellavik.common.view.LoadingLayout
import com.vellavik.common.view.LoadingState
import com.vellavik.common.view.LoadingStateObserver

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import net.grandcentrix.thirtyinch.TiActivity
import net.grandcentrix.thirtyinch.TiView

abstract class TiBaseActivity<P : TiBasePresenter<V>, V : TiView> :
    TiActivity<P, V>(),
    DialogHandler,
    NavigationHandler,
    LoadingIndicatorHandler,
    AuthStateListener,
    AppUpdateHandler,
    LoadingStateObserver,
    HasAndroidInjector {

    /**
     * Filled by AndroidInjection.inject in onCreate and handed out through androidInjector().
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Holds the last state set by showBlockingLoading and stays null until then, so
     * isBlockingLoadingShown is false at first; onLoadingStateChange does not update it.
     */
    private var loadingState: LoadingState? = null

    /**
     * When true, the toolbar home item runs onBackPressed, giving the fragment a chance to consume
     * it, instead of navigating to the parent activity.
     */
    private var mUpAsBack: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // class's creation work starts.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (mUpAsBack) {
                onBackPressed()
            } else {
                NavUtils.navigateUpFromSameTask(this)
            }
            // Returning true marks the home item as handled, so the superclass never sees it.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun navigateBack() {
        onBackPressed()
    }

    override fun closeScreen() {
        finish()
    }

    override fun onLoadingStateChange(state: LoadingState) {
        // Does nothing when the layout has no loadingLayout view, and does not change the stored
        // loadingState.
        this.findViewById<LoadingLayout>(R.id.loadingLayout)?.onLoadingStateChange(state)
    }

    override fun showBlockingLoading(show: Boolean) {
        // If the view is missing, loadingState keeps its old value as well.
        this.findViewById<LoadingLayout>(R.id.loadingLayout)?.let {
            val progressState =
                if (show) LoadingState.ProgressState.Shown
                else LoadingState.ProgressState.Hidden

            // Replaces the whole stored state with one holding only the progress: for example,
            // show=true gives Shown, and isBlockingLoadingShown then returns true.
            loadingState = LoadingState(progressState = progressState)
            it.onLoadingStateChange(loadingState!!)
        }
    }

    fun isBlockingLoadingShown(): Boolean {
        return loadingState?.progressState is LoadingState.ProgressState.Shown
    }

    override fun onBackPressed() {
        // Let the current fragment consume the back press first
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (fragment is HandlesBack) {
            // If the fragment returns true it has consumed the press; if it returns false, the
            // default back handling runs.
            if ((fragment as HandlesBack).onBackPressed()) return
        }
        super.onBackPressed()
    }

    fun setUpAsBack(useUpAsBack: Boolean) {
        this.mUpAsBack = useUpAsBack
    }

    /**
     * The titleRes will be ignored if equals [Resources.ID_NULL]
     */
    override fun showAlertDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        // A title of Resources.ID_NULL produces an empty title string, not a resource lookup.
        val title = if (titleRes == Resources.ID_NULL) "" else getString(titleRes)
        val message = getString(messageRes)
        VellavikAlertDialogFragment.Builder(title, message)
            .setPositiveActionAsDismiss(getString(R.string.generic_ok))
            .show(supportFragmentManager)
    }

    override fun showAppUpdateScreen(force: Boolean) {
        // Closes this activity and those below it in the task before opening the update screen.
        finishAffinity()
        startActivity(AppUpdateActivity.createIntent(this))
    }

    override fun logoutUser() {
        val intent = LocalizationActivity.createIntent(this, false)
        // CLEAR_TASK together with NEW_TASK empties the current task, so the localization screen
        // is left as its only activity and back cannot return to the screens shown before logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
