package com.vellavik.apps.powertools.mytools

import com.vellavik.apps.powertools.LoadingIndicatorHandler
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType

import net.grandcentrix.thirtyinch.TiView

/**
 * Contract the presenter drives; it also inherits the loading indicator handling, so implementers
 * must provide both TiView and LoadingIndicatorHandler behaviour. The count setters take plain
 * Ints with no range enforced here, so the view decides how zero is shown.
 */
interface MyToolsView : TiView, LoadingIndicatorHandler {
    /**
     * Displays the user a fragment that contains all the notifications that are available for the User
     */
    fun showNotificationFragment()

    /**
     * Displays the number of bluetooth devices inside a label in the top cards
     */
    fun setBluetoothDeviceCount(bluetoothDeviceCount: Int)
    /**
     * Displays the number of bluetooth updates inside a label in top cards
     */
    fun setBluetoothUpdateCount(updateCount: Int)
    /**
     * Displays the number of tools in label in the top cards
     */
    fun setDeviceCount(deviceCount: Int)


    /**
     * Displays the view that the user is anonymous
     */
    fun showAnonymousView()

    /**
     * Displays a card with devices that are either registered or have a bluetooth connection
     */
    fun showMachineView()

    /**
     * Displays the view that the user has no devices
     */
    fun showEmptyView()

    /**
     * Hide or show the active refresh indicator
     */
    fun setRefreshing(isRefreshing: Boolean)

    /**
     * if show is true: show the notification card for notifications that are available.
     */
    fun showNotifications(show: Boolean)

    /**
     * if show is true: show a card with notification for the last service contact
     */
    fun showLastContact(show: Boolean)

    /**
     * if show is true: show a card with information for the iot features
     */
    fun showIotOnboarding(show: Boolean)

    /**
     * if show is true: show the section for bluetooth connected devices
     */
    fun showBluetoothBatterySection(show: Boolean)
    /**
     * This function enables or disables the bluetooth section by the value on the parameter
     */
    fun setBluetoothSectionEnabled(enabled: Boolean)
    /**
     * Starts the localisation intent to see the last contact localization
     */
    fun openLocalization()

    /**
     * This function is called by the Presenter to show the user the Map where the tool was last seen
     */
    fun showLastContactMap()

    /**
     * Function that starts the iot onboarding activity
     */
    fun openIotOnboardingActivity()

    /**
     * Function that starts the bluetooth scanner activity
     */
    fun openScannerActivity()

    /**
     * Shows a list of tools by its type
     *
     * @param screenType type of tool to show
     * @param titleRes resource id of the screen title
     */
    fun showMyToolsListScreen(screenType: ToolScreenType, titleRes: Int)

    /**
     * Enables or disables the warranty card in which the user can get warranties for their tools
     */
    fun setWarrantyEnabled(enabled: Boolean)

    /**
     * Enables or disables the dealer card in which the user can contact with the closest dealers
     */
    fun setDealerEnabled(enabled: Boolean)
}
