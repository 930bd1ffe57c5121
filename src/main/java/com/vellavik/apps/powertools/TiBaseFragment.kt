/*
 * Base fragment for ThirtyInch presenter screens. It injects dependencies with Dagger before
 * attaching and can inflate its own layout. It carries out the shared view contracts either by
 * handing off to the hosting activity (toolbar, loading, snackbar) or by showing dialogs through
 * parentFragmentManager. The pairing dialog is shown under a fixed tag, so onCreateView can find
 * an instance that the fragment manager recreated and give it the error listener again.
 */
package com.vellavik.apps.powertools

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.vellavik.apps.powertools.bluetooth.dialogs.BtInvalidAuthDialogFragment
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableScreenConfig
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairScreenConfig
import com.vellavik.apps.powertools.login.LocalizationActivity
import com.vellavik.apps.powertools.util.SnackbarHandler
import com.vellavik.apps.powertools.util.SnackbarTag
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment
import com.vellavik.common.app.HandlesBack
import com.google.android.material.snackbar.Snackbar
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.grandcentrix.thirtyinch.TiFragment
import net.grandcentrix.thirtyinch.TiView

/**
 * Shared tag: showBtBondingDialog shows the pairing dialog under it, and onCreateView looks it up
 * to attach the error listener again.
 */
private const val TAG_DIALOG_PAIRING = "TAG_BT_NOTPAIRED_DIALOG"

/**
 * A portraitLayoutRes of 0 means the fragment has no layout of its own, and onCreateView then
 * returns whatever TiFragment's onCreateView returns.
 */
abstract class TiBaseFragment<P : TiBasePresenter<V>, V : TiView>(@LayoutRes private val portraitLayoutRes: Int = 0) :
    TiFragment<P, V>(), BluetoothErrorsView, LoadingIndicatorHandler, NavigationHandler, DialogHandler, AuthStateListener,
    HandlesBack, HasAndroidInjector {

    /**
     * AndroidSupportInjection fills this in onAttach, and androidInjector hands it out so
     * fragments below this one can be injected through it.
     */
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var rootView: ViewGroup? = null

    //region Injection
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are already set when any
        // superclass code that runs during attach reads them.
        AndroidSupportInjection.inject(this) // do dependency injection
        super.onAttach(context)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }
    //endregion

    //region Navigation Handler
    override fun navigateBack() {
        // Hands the press to the activity's own back handling; does nothing while the fragment is
        // detached and activity is null.
        activity?.onBackPressed()
    }

    override fun closeScreen() {
        // Pops the most recent back-stack entry of the manager that holds this fragment; the pop
        // runs asynchronously.
        parentFragmentManager.popBackStack()
    }
    //endregion

    protected fun setUpToolbar(toolbar: Toolbar, title: String, homeAsUp: Boolean) {
        (activity as? BaseActivity)?.setUpToolbar(toolbar, title, homeAsUp)
    }

    /**
     * The steps run in order: store the container, attach the listener again on a recreated
     * pairing dialog, then build the view. super.onCreateView is called in both branches, but when
     * a layout is set its result is dropped and the freshly inflated layout is returned, with
     * attachToRoot false so the caller adds it to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        container.also { rootView = it }
            .also {
                // Show the generic error snackbar when a restored BT pairing dialog reports an error
                (fragmentManager?.findFragmentByTag(TAG_DIALOG_PAIRING) as? BtPairDialogFragment)?.setErrorListener {
                    showBtGenericErrorSnackbar()
                }
            }
            .let {
                // For example, a subclass built with a layout id gets that layout inflated, while
                // the default 0 falls back to the superclass view.
                if (portraitLayoutRes != 0) {
                    super.onCreateView(inflater, container, savedInstanceState)
                    inflater.inflate(portraitLayoutRes, container, false)
                } else {
                    super.onCreateView(inflater, container, savedInstanceState)
                }
            }

    //region Loading Indicator
    override fun showBlockingLoading(show: Boolean) {
        (activity as? TiBaseActivity<*, *>)?.showBlockingLoading(show)
    }
    //endregion

    //region Dialog Handler
    override fun showAlertDialog(@StringRes titleRes: Int, @StringRes messageRes: Int): Unit = with(parentFragmentManager) {
        // A titleRes of 0 gives an empty title instead of a resource lookup, which would throw for
        // id 0; messageRes has no such guard.
        val title = if (titleRes == 0) "" else getString(titleRes)
        val message = getString(messageRes)
        VellavikAlertDialogFragment.Builder(title, message)
            .setPositiveActionAsDismiss(getString(R.string.generic_ok))
            .show(this)
    }

    /**
     * The tag includes the part and serial number, so each device gets its own tag; part "A1" with
     * serial "42" gives "BtNotReachableDialogFragment-A1-42".
     */
    override fun showBtDeviceNotReachableDialog(partNumber: String, serialNumber: String, onlyForegroundAdvertisements: Boolean) =
        parentFragmentManager.let { fm ->
            BtNotReachableDialogFragment.newInstance(
                BtNotReachableScreenConfig(partNumber, serialNumber, onlyForegroundAdvertisements)
            ).show(fm, "BtNotReachableDialogFragment-$partNumber-$serialNumber")
        }

    override fun showBtOffDialog(onCanceled: () -> Unit) {
        // When the fragment is detached, no dialog is shown and onCanceled is not called.
        context?.let { context ->
            val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addCategory(Intent.CATEGORY_DEFAULT)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            // The positive button opens the system Bluetooth settings in a new task that stays out
            // of history and recents. Only the negative button calls onCanceled, so closing the
            // dialog any other way calls neither callback.
            AlertDialog.Builder(context)
                .setTitle(R.string.dialog_blutooth_disabled__title)
                .setMessage(R.string.dialog_bluetooth_disabled__text)
                .setPositiveButton(R.string.dialog_bluetooth_disabled_settings) { _, _ -> context.startActivity(intent) }
                .setNegativeButton(R.string.dialog_bluetooth_disabled_acknowledge) { _, _ -> onCanceled() }
                .create().show()
        }
    }

    /**
     * The listener is set on the new instance before it is shown; instances recreated later get it
     * in onCreateView through TAG_DIALOG_PAIRING.
     */
    override fun showBtBondingDialog(partNumber: String, serialNumber: String): Unit = parentFragmentManager.let { fm ->
        BtPairDialogFragment.newInstance(
            config = BtPairScreenConfig(partNumber, serialNumber)
        ).setErrorListener { showBtGenericErrorSnackbar() }
            .show(fm, TAG_DIALOG_PAIRING)
    }

    override fun showBtInvalidAuthDialog(): Unit = parentFragmentManager.let { fm ->
        BtInvalidAuthDialogFragment.newInstance().show(fm, "BtInvalidAuthDialogFragment")
    }

    override fun showBtNotConnectibleDialog(): Unit = with(parentFragmentManager) {
        VellavikAlertDialogFragment.Builder(getString(R.string.error_connection_blocked_title), getString(R.string.error_connection_blocked_message))
            .setPositiveActionAsDismiss(getString(R.string.generic_ok))
            .show(this)
    }
    //endregion Dialog Handler

    //region Bluetooth Errors View
    fun showBtGenericErrorSnackbar() {
        (activity as? SnackbarHandler)
            ?.showSnackbar(SnackbarTag.TAG_SNACKBAR_BT_ERROR_GENERIC) {
                // it is the view supplied by the SnackbarHandler; nothing is shown when the
                // activity is not a SnackbarHandler.
                Snackbar.make(it, R.string.snackbar_genericerror_retry_text, Snackbar.LENGTH_LONG)
            }
    }
    //endregion Bluetooth Errors View

    fun startActivityWithAnimation(intent: Intent) =
        startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext(), R.anim.slide_in_left, R.anim.slide_out_left).toBundle())

    override fun logoutUser() {
        val intent = LocalizationActivity.createIntent(requireActivity(), false)
        // CLEAR_TASK together with NEW_TASK empties the current task, so the localization screen
        // starts as its only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
        startActivity(intent)
    }

    /**
     * Always returns false here; subclasses override it to change what the host is told.
     */
    override fun onBackPressed() = false

    protected fun setupToolbar(
        toolbar: Toolbar,
        @StringRes title: Int,
        configuration: (Toolbar.() -> Unit)? = null): Toolbar = setupToolbar(toolbar, getString(title), configuration)

    /**
     * The click listener is set only when the toolbar already has a navigation icon. configuration
     * runs last, so it can replace the title or the listener. A null title clears the title.
     */
    protected fun setupToolbar(
        toolbar: Toolbar,
        title: String? = null,
        configuration: (Toolbar.() -> Unit)? = null): Toolbar = toolbar.apply {
        setTitle(title)
        navigationIcon?.also {
            setNavigationOnClickListener { navigateBack() } // On toolbar back click
        }
        configuration?.invoke(this)
    }
}
