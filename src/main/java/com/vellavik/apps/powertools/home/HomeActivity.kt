/*
 * Hosts the home screen: a bottom navigation bar whose tab picks swap the main fragment, plus
 * dialogs, snackbars and system-settings launches that a HomePresenter asks for through HomeView.
 * User input goes to the presenter (tab picks, permission results, dialog buttons, snackbar
 * dismissals), and the presenter calls back into the view methods here to change the screen.
 * Dialog buttons carry string action keys that HomeDialogListener maps back to presenter calls or
 * settings intents. Tab switches clear the fragment back stack, while child screens such as tool
 * details are pushed onto it so Back returns to the tab.
 */
package com.vellavik.apps.powertools.home

import com.vellavik.common.argument
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.vellavik.apps.frameworks.services.utils.hasPermissions
import com.vellavik.apps.frameworks.services.utils.openSystemPermissionScreen
import com.vellavik.apps.powertools.AuthStateListener
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseActivity
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity
import com.vellavik.apps.powertools.login.LocalizationActivity
import com.vellavik.apps.powertools.mytools.lists.MyToolsListFragment
import com.vellavik.apps.powertools.mytools.lists.MyToolsListScreenConfig
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment
import com.vellavik.apps.powertools.util.SnackbarHandler
import com.vellavik.apps.powertools.util.SnackbarRepository
import com.vellavik.apps.powertools.util.SnackbarTag
import com.vellavik.apps.powertools.util.SnackbarTag.TAG_SNACKBAR_BT_OFF
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment.DialogListener
import com.vellavik.apps.powertools.util.location.locationPermissions
import com.vellavik.apps.powertools.util.permissionsRequestable
import com.vellavik.apps.powertools.util.replace
import com.vellavik.apps.powertools.util.replaceNow
import com.vellavik.apps.powertools.util.requestLocationPermissions
import com.vellavik.common.ArgumentProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
import javax.inject.Inject
import timber.log.Timber

class HomeActivity :
    TiBaseActivity<HomePresenter, HomeView>(),
    HomeView,
    SnackbarHandler,
    AuthStateListener,
    VellavikAlertDialogFragment.DialogListener.Holder,
    ArgumentProvider<HomeScreenConfig> {

    /**
     * Lateinit, so it must be injected before providePresenter is first called, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injectedPresenter: HomePresenter

    override fun providePresenter() = injectedPresenter

    /**
     * Exposed through DialogListener.Holder; the dialogs built below pass this activity as the
     * holder, so their button clicks end up in HomeDialogListener.
     */
    override val vellavikDialogListener: DialogListener by lazy { HomeDialogListener() }

    /**
     * Lazy so the view lookup runs at the first snackbar request, which must come after
     * setContentView has inflated the coordinator layout.
     */
    private val snackbarHandler: SnackbarHandler by lazy {
        SnackbarRepository(findViewById<CoordinatorLayout>(R.id.snackbarCoordinatorLayout))
    }

    // Falls back to a default config when the launch intent carries none
    override fun getArgument(): HomeScreenConfig = try {
            // The safe cast turns an extra of the wrong type into null, so a missing extra and a
            // mismatched one both take the same fallback path.
            intent?.extras?.get(KEY_SCREEN_CONFIG) as? HomeScreenConfig
                ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Home launch failed, extras: ${intent.extras} ")
            HomeScreenConfig()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setUpNavigation, which looks up the navigation bar in this layout.
        setContentView(R.layout.activity_home)
        setUpNavigation()
    }

    private fun setUpNavigation() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setOnNavigationItemSelectedListener {
            presenter.onTabSelected(it.itemId)
            // Returning true tells the bar to show the tapped item as selected.
            true
        }
    }

    override fun checkLocationPermission() {
        // The flag is negated: true is passed when the location permissions are missing, false
        // when all are held.
        presenter.onCheckPermissionResult(!hasPermissions(this, locationPermissions))
    }

    override fun requestLocationPermission() =
        requestLocationPermissions(locationPermissions, LOCATION_PERMISSION_REQUEST_CODE)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for the location request code are rechecked. Nothing granted and no rationale
        // means the system no longer shows the request (denied for good), so the system permission
        // screen is opened; then the permission state is read again.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array means the request was interrupted, so in that case the
            // system screen is never opened.
            if (grantResults.isNotEmpty() && grantResults.none { it == PackageManager.PERMISSION_GRANTED } &&
                !permissionsRequestable(locationPermissions)) {
                openSystemPermissionScreen(this)
            }
            checkLocationPermission()
        }
    }

    override fun showMissingPermissionDialog() {
        // The label follows permissionsRequestable, and openLocationPermissionSettings checks the
        // same condition again when the button is pressed. So the label and the action agree
        // unless the state changes while the dialog is open.
        val okButtonText = when (permissionsRequestable(locationPermissions)) {
            true -> R.string.missing_bluetooth_location_permission_dialog_okbutton_text
            false -> R.string.missing_bluetooth_location_permission_dialog_okbutton_request_permission_text
        }
        VellavikAlertDialogFragment.Builder(
            getString(R.string.missing_bluetooth_location_permission_dialog_title),
            getString(R.string.missing_bluetooth_location_permission_dialog_text)
        )
            .setPositiveAction(
                this,
                VellavikAlertDialogFragment.DialogButton(
                    getString(okButtonText),
                    ACTION_OPEN_LOCATION_PERMISSION_SETTINGS
                )
            )
            .setNegativeActionAsDismiss(getString(R.string.missing_bluetooth_location_permission_dialog_cancelbutton_text))
            .show(supportFragmentManager)
    }

    override fun showPleaseEnableLocation() {
        VellavikAlertDialogFragment.Builder(
            getString(R.string.location_services_disabled_dialog_title),
            getString(R.string.location_services_disabled_dialog_text)
        )
            .setPositiveAction(
                this,
                VellavikAlertDialogFragment.DialogButton(
                    getString(R.string.location_services_disabled_dialog_okbutton_text),
                    ACTION_OPEN_LOCATION_TOGGLE_SETTINGS
                )
            )
            .setNegativeActionAsDismiss(getString(R.string.cancel))
            .show(supportFragmentManager)
    }

    /**
     * Reset to null when the Bluetooth-off snackbar reports its dismissal; the snackbar's action
     * button reads it.
     */
    private var btOffSnackbar: Snackbar? = null

    override fun showBtOffSnackbar(show: Boolean) {
        if (show) {
            // The snackbar is built and shown through the tag-keyed handler, so dismissSnackbar
            // with the same tag removes it. LENGTH_INDEFINITE keeps it up until it is swiped, its
            // action is pressed or it is dismissed in code.
            showSnackbar(TAG_SNACKBAR_BT_OFF) { container ->
                Snackbar
                    .make(container, R.string.snackbar_bt_off_text, LENGTH_INDEFINITE)
                    .addCallback(btOffSnackbarListener)
                    .setAction(R.string.snackbar_bt_off_action) { btOffSnackbar?.dismiss() }
            }
        } else {
            dismissSnackbar(TAG_SNACKBAR_BT_OFF)
        }
    }

    /**
     * Unlike the location dialogs, both buttons here carry action keys, so the presenter hears
     * about either choice.
     */
    override fun showBtDisabledDialog() {
        VellavikAlertDialogFragment.Builder(
            getString(R.string.dialog_blutooth_disabled__title),
            getString(R.string.dialog_bluetooth_disabled__text)
        )
            .setPositiveAction(
                this,
                VellavikAlertDialogFragment.DialogButton(
                    getString(R.string.dialog_bluetooth_disabled_settings),
                    ACTION_OPEN_BLUETOOTH_SETTINGS
                )
            )
            .setNegativeAction(
                this,
                VellavikAlertDialogFragment.DialogButton(
                    getString(R.string.dialog_bluetooth_disabled_acknowledge),
                    ACTION_BLUETOOTH_ACKNOWLEDGED
                )
            )
            .show(supportFragmentManager)
    }

    override fun openFirmwareUpdate(machineId: String) {
        startActivity(FirmwareUpdateActivity.createIntent(this, machineId))
    }

    override fun openBtSettings() {
        // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of this app's
        // task, its history and the recents list.
        Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            .let(::startActivity)
    }

    override fun showDetailFragment(machineId: String) {
        showChildFragment(ToolDetailHolderFragment.newInstance(machineId), "tag.tool_detail_holder")
    }

    override fun changeTab(tab: Tab, fromUser: Boolean) {
        // When the presenter switches tabs itself, the bar is updated to match; for a user tap the
        // bar already shows the new item.
        if (!fromUser) {
            findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                .selectedItemId = tab.menuItemId
        }
        changeTab(tab.createFragment(this), tab.fragmentTag)
    }

    fun changeTab(fragment: Fragment, tag: String) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, so child screens
        // pushed by showChildFragment are dropped before the tab fragment replaces the container.
        supportFragmentManager.popBackStackImmediate(
            null,
            POP_BACK_STACK_INCLUSIVE
        )
        supportFragmentManager.replaceNow(
            R.id.fragmentContainer,
            fragment,
            tag
        )
    }

    fun showChildFragment(fragment: Fragment, tag: String) {
        // Adding the transaction to the back stack lets Back return to the screen underneath. A
        // later changeTab pops all such entries.
        supportFragmentManager.replace(R.id.fragmentContainer, fragment, tag) {
            addToBackStack(null)
        }
    }

    override fun showMyToolsListScreen(toolConfig: MyToolsListScreenConfig) {
        showChildFragment(MyToolsListFragment.newInstance(toolConfig), "tag.my_tools_list")
    }

    override fun startLocalizationActivity() {
        startActivity(LocalizationActivity.createIntent(this, false).apply {
            // CLEAR_TASK together with NEW_TASK ends the current task, including this activity, so
            // Back cannot return to the home screen.
            flags = FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK
        })
    }

    /**
     * Both snackbar methods forward to the lazily created repository bound to the coordinator
     * layout.
     */
    override fun showSnackbar(tag: SnackbarTag, creation: (container: ViewGroup) -> Snackbar) =
        snackbarHandler.showSnackbar(tag, creation)

    override fun dismissSnackbar(tag: SnackbarTag) = snackbarHandler.dismissSnackbar(tag)

    override fun openUrl(url: String) {
        Intent(ACTION_VIEW, Uri.parse(url)).let(::startActivity)
    }

    /**
     * Attached only to the Bluetooth-off snackbar, so every dismissal it reports concerns that
     * snackbar.
     */
    inner class HomeSnackbarListener : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            btOffSnackbar = null
            // Only a swipe or an action press counts as the user's choice. Timeout, manual and
            // consecutive dismissals report false, for example when the app hides the snackbar
            // with showBtOffSnackbar(false).
            val byUser = event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_SWIPE ||
                event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION
            presenter.onBtOffSnackbarDismissed(byUser)
        }
    }
    private val btOffSnackbarListener by lazy { HomeSnackbarListener() }

    private inner class HomeDialogListener : DialogListener {
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            // Keys not listed here are ignored, including clicks on buttons made with
            // setNegativeActionAsDismiss, which carry no key.
            when (actionKey) {
                ACTION_OPEN_BLUETOOTH_SETTINGS -> presenter.onOpenBtSettings()
                ACTION_BLUETOOTH_ACKNOWLEDGED -> presenter.onBtOffAcknowledged()
                ACTION_OPEN_LOCATION_PERMISSION_SETTINGS -> openLocationPermissionSettings()
                ACTION_OPEN_LOCATION_TOGGLE_SETTINGS -> openLocationToggleSettings()
            }
        }

        private fun openLocationPermissionSettings() {
            // If the permission can still be requested, the system permission screen is opened;
            // otherwise the presenter is asked to start the permission request.
            when (this@HomeActivity.permissionsRequestable(locationPermissions)) {
                true -> openSystemPermissionScreen(this@HomeActivity)
                false -> presenter.onRequestPermission()
            }
        }

        private fun openLocationToggleSettings() {
            // Opens the system location-services toggle with NEW_TASK and EXCLUDE_FROM_RECENTS, so
            // it stays out of this app's task and the recents list.
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .let(::startActivity)
        }
    }

    companion object {
        /**
         * Compared in onRequestPermissionsResult, so results from other request codes are ignored
         * there.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1001

        /**
         * Shared by createLaunchIntent, which writes the config, and getArgument, which reads it
         * back.
         */
        private const val KEY_SCREEN_CONFIG = "key.screen_config"
        /**
         * The action keys only need to be distinct from each other, since HomeDialogListener
         * matches them by string equality.
         */
        private const val ACTION_OPEN_BLUETOOTH_SETTINGS = "action.open_bluetooth_settings"
        private const val ACTION_BLUETOOTH_ACKNOWLEDGED = "action.bluetooth_acknowledged"
        private const val ACTION_OPEN_LOCATION_PERMISSION_SETTINGS =
            "action.open_location_permission_settings"
        private const val ACTION_OPEN_LOCATION_TOGGLE_SETTINGS =
            "action.open_location_toggle_settings"

        /**
         * The default argument means a caller with no config still gets an intent that getArgument
         * can read without falling back.
         */
        fun createLaunchIntent(context: Context, config: HomeScreenConfig = HomeScreenConfig()) =
            Intent(context, HomeActivity::class.java)
                .putExtra(KEY_SCREEN_CONFIG, config)
    }
}
