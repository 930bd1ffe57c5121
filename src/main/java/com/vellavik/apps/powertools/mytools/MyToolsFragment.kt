/*
 * Shows the user's tools home screen and acts as the passive view for MyToolsPresenter.
 * onViewCreated wires each row, the floating button and pull-to-refresh to a presenter callback,
 * and the presenter pushes state back through the MyToolsView methods. Those methods set badge
 * counts, enable or hide sections, and switch between anonymous, empty and machine layouts.
 * Navigation either starts an activity or asks HomeActivity to show a child fragment. A scanner
 * result comes back through onActivityResult and can open the firmware update screen.
 */
package com.vellavik.apps.powertools.mytools

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.login.LocalizationActivity
import com.vellavik.apps.powertools.map.tools.ToolsMapFragment
import com.vellavik.apps.powertools.map.tools.ToolsMapScreenConfig
import com.vellavik.apps.powertools.mytools.lists.MyToolsListFragment
import com.vellavik.apps.powertools.mytools.lists.MyToolsListScreenConfig
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.mytools.notification.NotificationFragment
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity
import com.vellavik.apps.powertools.scanner.ScannerActivity
import com.vellavik.apps.powertools.scanner.ToolAddedActivity
import com.vellavik.apps.powertools.scanner.ToolAddedFragment
import com.vellavik.apps.powertools.views.BadgeListItem
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject

/**
 * The base class receives the presenter from providePresenter and inflates fragment_mytools as
 * this fragment's layout.
 */
class MyToolsFragment : TiBaseFragment<MyToolsPresenter, MyToolsView>(R.layout.fragment_mytools), MyToolsView {

    companion object {
        const val TAG = "ToolsFragment"

        fun newInstance() = MyToolsFragment().withArgs()
    }

    /**
     * Must be injected before the base class asks for the presenter; reading a lateinit property
     * that is still unset throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injectedPresenter: MyToolsPresenter

    override fun providePresenter() = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        setupToolbar(toolbar, R.string.title_tools)

        // Views are looked up by id on every use instead of being cached, so every requireView
        // call here and below throws IllegalStateException if the view does not exist.
        requireView().findViewById<FloatingActionButton>(R.id.myToolsFab).onClick { presenter.onFabClicked() }
        // Once started by a pull, the refresh spinner keeps showing until setRefreshing(false) is
        // called.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener { presenter.updateTools() }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(R.color.green, R.color.vellavikWarmGrey)

        // The remaining rows only forward clicks, and the presenter decides what each click opens.
        requireView().findViewById<Button>(R.id.loginButton).onClick { presenter.onLoginClick() }
        requireView().findViewById<BadgeListItem>(R.id.allToolsItem).onClick { presenter.onAllToolsClick() }
        requireView().findViewById<ListItem>(R.id.warrantyItem).onClick { presenter.onToolsByWarrantyClick() }
        requireView().findViewById<ListItem>(R.id.dealersItem).onClick { presenter.onToolsByDealerClick() }
        requireView().findViewById<BadgeListItem>(R.id.bluetoothDevicesItem).onClick { presenter.onAllBluetoothDevicesClick() }
        requireView().findViewById<LinearLayout>(R.id.bluetoothIotOnboardingLayout).onClick { presenter.onIotOnboardingClick() }
        requireView().findViewById<BadgeListItem>(R.id.bluetoothLiveUpdatesItem).onClick { presenter.onBluetoothUpdatesClick() }
        requireView().findViewById<ListItem>(R.id.batteryChargeStatusItem).onClick { presenter.onBatteryChargeStatusClick() }
        requireView().findViewById<ListItem>(R.id.batteryChargeCyclesItem).onClick { presenter.onBatteryChargeCyclesClick() }
        requireView().findViewById<LinearLayout>(R.id.lastContactLayout).onClick { presenter.onLastContactClick() }
        requireView().findViewById<LinearLayout>(R.id.notificationsLayout).onClick { presenter.onNotificationsClick() }
    }

    /**
     * Only results for SCANNER_REQUEST_CODE are handled; any other request code is passed to super
     * and otherwise ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the fragment is detached, context is null and the result is dropped.
        context?.let {
            // 1001: scanner request, 100: a machine was added
            if (requestCode == SCANNER_REQUEST_CODE) {
                // This result code requires an intent carrying the machine id, because data is
                // asserted non-null and a missing intent throws.
                if (resultCode == ToolAddedFragment.RESULT_CODE_SHOW_FIRMWARE_UPDATE) {
                    it.startActivity(FirmwareUpdateActivity.createIntent(it, ToolAddedActivity.getMachineId(data!!)))
                }
            }
        }
    }

    /**
     * Runs on every resume, so coming back from a child screen or activity logs the MyTools screen
     * again.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            EventLogger.logScreen(it, AppScreen.MyTools)
        }
    }

    override fun openLocalization() {
        context?.let {
            startActivity(LocalizationActivity.createIntent(it, true))
        }
    }

    /**
     * Started for result with SCANNER_REQUEST_CODE so the outcome comes back to onActivityResult.
     */
    override fun openScannerActivity() {
        context?.let {
            startActivityForResult(ScannerActivity.createIntent(it), SCANNER_REQUEST_CODE)
        }
    }

    /**
     * The hosting activity must be a HomeActivity, or the cast throws ClassCastException; the list
     * screen gets both the title and the screen type.
     */
    override fun showMyToolsListScreen(screenType: ToolScreenType, titleRes: Int) {
        (activity as HomeActivity).showChildFragment(MyToolsListFragment.newInstance(MyToolsListScreenConfig.WithScreenType(titleRes, screenType)), "tag.my_tools_list")
    }

    override fun showNotificationFragment() {
        (activity as HomeActivity).showChildFragment(NotificationFragment.newInstance(), "NotificationFragment")
    }

    /**
     * The map opens in multi-tool mode with the localized tools-location title.
     */
    override fun showLastContactMap() {
        (activity as HomeActivity).showChildFragment(ToolsMapFragment.newInstance(ToolsMapScreenConfig.MultiTool(getString(R.string.title_tools_location))), "tag.tools_map")
    }

    /**
     * Started without requesting a result, so nothing from onboarding comes back through
     * onActivityResult.
     */
    override fun openIotOnboardingActivity() {
        context?.let {
            it.startActivity(IotOnboardingActivity.newInstance(it))
        }
    }

    override fun showIotOnboarding(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.bluetoothIotOnboardingLayout).isVisible = show
    }

    /**
     * The count is passed to setBadge unchanged, with no clamping or special case for zero here.
     */
    override fun setDeviceCount(deviceCount: Int) {
        requireView().findViewById<BadgeListItem>(R.id.allToolsItem).setBadge(deviceCount)
    }

    override fun setDealerEnabled(enabled: Boolean) {
        requireView().findViewById<ListItem>(R.id.dealersItem).isEnabled = enabled
    }

    override fun setWarrantyEnabled(enabled: Boolean) {
        requireView().findViewById<ListItem>(R.id.warrantyItem).isEnabled = enabled
    }

    override fun setBluetoothDeviceCount(bluetoothDeviceCount: Int) {
        requireView().findViewById<BadgeListItem>(R.id.bluetoothDevicesItem).setBadge(bluetoothDeviceCount)
    }

    override fun setBluetoothUpdateCount(updateCount: Int) {
        requireView().findViewById<BadgeListItem>(R.id.bluetoothLiveUpdatesItem).setBadge(updateCount)
    }

    /**
     * One flag enables or disables both Bluetooth rows together, so they cannot differ in enabled
     * state.
     */
    override fun setBluetoothSectionEnabled(enabled: Boolean) {
        requireView().findViewById<BadgeListItem>(R.id.bluetoothDevicesItem).isEnabled = enabled
        requireView().findViewById<BadgeListItem>(R.id.bluetoothLiveUpdatesItem).isEnabled = enabled
    }

    override fun showBluetoothBatterySection(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.layoutDevicesBluetoothBatteries).isVisible = show
    }

    override fun showNotifications(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.notificationsLayout).isVisible = show
    }

    override fun showLastContact(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.lastContactLayout).isVisible = show
    }

    /**
     * Each of the three state methods sets all five views, so the most recent call fully decides
     * the layout whatever the earlier state was. Here the anonymous layout is the only one shown,
     * and pull-to-refresh and the add button are hidden with it.
     */
    override fun showAnonymousView() {
        requireView().findViewById<View>(R.id.myToolsEmptyView).isVisible = false
        requireView().findViewById<View>(R.id.anonymousLayout).isVisible = true
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isVisible = false
        requireView().findViewById<NestedScrollView>(R.id.machinesLayout).isVisible = false
        requireView().findViewById<FloatingActionButton>(R.id.myToolsFab).isVisible = false
    }

    /**
     * The empty state keeps pull-to-refresh and the add button visible, so the user can still
     * reload or scan a first tool. Only the machines list is hidden.
     */
    override fun showEmptyView() {
        requireView().findViewById<View>(R.id.myToolsEmptyView).isVisible = true
        requireView().findViewById<View>(R.id.anonymousLayout).isVisible = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isVisible = true
        requireView().findViewById<NestedScrollView>(R.id.machinesLayout).isVisible = false
        requireView().findViewById<FloatingActionButton>(R.id.myToolsFab).isVisible = true
    }

    /**
     * The machines state differs from the empty state only in that the machines list is shown and
     * the empty view is hidden.
     */
    override fun showMachineView() {
        requireView().findViewById<View>(R.id.myToolsEmptyView).isVisible = false
        requireView().findViewById<View>(R.id.anonymousLayout).isVisible = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isVisible = true
        requireView().findViewById<NestedScrollView>(R.id.machinesLayout).isVisible = true
        requireView().findViewById<FloatingActionButton>(R.id.myToolsFab).isVisible = true
    }

    /**
     * Drives the spinner directly, and it is the only place in this class that can stop a spinner
     * started by a pull.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = isRefreshing
    }
}

/**
 * Shared by the start call and the check in onActivityResult, so changing the value keeps both in
 * step.
 */
const val SCANNER_REQUEST_CODE = 1001
