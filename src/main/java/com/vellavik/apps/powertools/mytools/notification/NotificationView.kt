/*
 * Declares what the notification settings presenter can ask its screen to do: show or hide
 * sections and items, set switches, enable controls, open menus, pages and system screens, and
 * launch the location-settings resolution. It extends ThirtyInch's TiView, so calls marked
 * @DistinctUntilChanged are skipped when their arguments equal the previous call's. Unmarked
 * calls, such as setItemLocation and the error-switch activations, run every time.
 */
package com.vellavik.apps.powertools.mytools.notification

import com.vellavik.apps.powertools.analytics.InformationScreen
import com.google.android.gms.common.api.ResolvableApiException
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

interface NotificationView : TiView {

    /**
     * Item visibility and divider visibility are separate arguments, so one can change while the
     * other does not.
     */
    @DistinctUntilChanged
    fun showCtCompactNotificationErrors(show: Boolean, withDivider: Boolean)

    @DistinctUntilChanged
    fun showPlanexNotificationErrors(show: Boolean, withDivider: Boolean)

    @DistinctUntilChanged
    fun showBatteryForget(visible: Boolean)

    @DistinctUntilChanged
    fun showPlanexForget(visible: Boolean)

    @DistinctUntilChanged
    fun showToolsForgetSection(visible: Boolean)

    @DistinctUntilChanged
    fun showLocation(visible: Boolean)

    /**
     * Not deduplicated, so the same location string is applied again each time.
     */
    fun setItemLocation(locationString: String?)

    @DistinctUntilChanged
    fun showItemLocationLoading(visible: Boolean)

    @DistinctUntilChanged
    fun showLocationPermissionWarning(visible: Boolean)

    @DistinctUntilChanged
    fun showNotificationPermissionWarning(visible: Boolean)

    @DistinctUntilChanged
    fun showEmptySection(visible: Boolean)

    @DistinctUntilChanged
    fun showItemAllNotificationErrors(visible: Boolean)

    @DistinctUntilChanged
    fun showBatteryNotificationErrors(visible: Boolean)

    fun showPlanexForgetMenu()

    fun showLocationMenu()

    /**
     * Without deduplication, sending the same checked state again reapplies it to the switch.
     */
    fun activateItemAllNotificationErrors(activate: Boolean)

    @DistinctUntilChanged
    fun activateEmptyBatteries(activate: Boolean)

    fun activateBatteryNotificationErrors(activate: Boolean)

    fun activatePlanexNotificationErrors(activate: Boolean)

    fun activateCtCompactNotificationErrors(activate: Boolean)

    @DistinctUntilChanged
    fun activateBatteryForget(activate: Boolean)

    @DistinctUntilChanged
    fun activatePlanexForget(activate: Boolean)

    fun enableEmptyBatteries(enable: Boolean)

    @DistinctUntilChanged
    fun enableSectionNotificationErrors(enable: Boolean)

    @DistinctUntilChanged
    fun enablePlanexNotificationErrors(enable: Boolean)

    @DistinctUntilChanged
    fun enableCtCompactNotificationErrors(enable: Boolean)

    @DistinctUntilChanged
    fun enableBatteryNotificationErrors(enable: Boolean)

    @DistinctUntilChanged
    fun enableStorageLocation(enable: Boolean)

    @DistinctUntilChanged
    fun enableSectionForget(enable: Boolean)

    @DistinctUntilChanged
    fun enableLocationItems(enable: Boolean)

    fun openSystemPermissionScreen()

    fun openURL(url: String)

    /**
     * Carries the exception whose resolution the view launches for a result.
     */
    fun applyLocationRequestResolution(e: ResolvableApiException)

    /**
     * Takes string and asset resource ids plus the analytics screen to report.
     */
    fun showHelpFragment(
        titleResId: Int,
        infoAssetResId: Int,
        informationScreen: InformationScreen
    )
}
