/*
 * Declares what a presenter can tell one conventional tool's detail section to show: the tool's
 * identity, battery state, CT compact and Planex2 readings, a data warning, and where to navigate
 * next. Bluetooth error, loading, dialog and navigation handling come from the inherited handler
 * interfaces. Every state-setting call carries DistinctUntilChanged, so ThirtyInch drops a call
 * whose arguments equal those of the previous call. The snackbar and open calls lack it and run
 * every time.
 */
package com.vellavik.apps.powertools.toolsdetails.section.conventional_tool

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.vellavik.apps.powertools.BluetoothErrorsView
import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import com.vellavik.apps.powertools.NavigationHandler
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

/**
 * Implementations must also satisfy TiView so a ThirtyInch presenter can attach to them.
 */
interface ConventionalToolSectionView : TiView, BluetoothErrorsView, LoadingIndicatorHandler, DialogHandler, NavigationHandler {

    @DistinctUntilChanged
    fun showBluetoothSectionHeaderSection(show: Boolean)

    @DistinctUntilChanged
    fun showInformationButton(show: Boolean, showWarning: Boolean)

    @DistinctUntilChanged
    fun showConventionalToolInfo(
            name: String,
            subtitle: String?,
            partNumber: String,
            serialNumber: String,
            registrationId: String?,
            imageUrl: String?
    )

    @DistinctUntilChanged
    fun showLightButton(show: Boolean)

    @DistinctUntilChanged
    fun setLightButtonCaption(@StringRes caption: Int)

    @DistinctUntilChanged
    fun showBatterySection(show: Boolean)

    @DistinctUntilChanged
    fun setBatteryStatus(@DrawableRes icon: Int)

    @DistinctUntilChanged
    fun setBatteryLevel(@DrawableRes icon: Int)

    @DistinctUntilChanged
    fun setBatteryLevelPercent(level: Int)

    /**
     * The description is a string resource, while color is a plain Int with no resource
     * annotation.
     */
    @DistinctUntilChanged
    fun setBatteryTemperature(@StringRes description: Int, color: Int)

    @DistinctUntilChanged
    fun showCtCompactSection(show: Boolean)

    @DistinctUntilChanged
    fun showCtCompactPowerLevel(level: Int?)

    /**
     * The show flag is nullable, so presenters can pass null as a third state apart from true and
     * false.
     */
    @DistinctUntilChanged
    fun showCtCompactTemperatureFault(show: Boolean?, warning: Boolean)

    @DistinctUntilChanged
    fun showCtCompactAirFault(show: Boolean?, warning: Boolean)

    @DistinctUntilChanged
    fun showPlanex2Section(show: Boolean)

    @DistinctUntilChanged
    fun showPlanex2TemperatureFault(show: Boolean?, warning: Boolean)

    @DistinctUntilChanged
    fun showDataWarning(show: Boolean)

    @DistinctUntilChanged
    fun setDataWarning(@StringRes warning: Int)

    /**
     * Without DistinctUntilChanged, two errors in a row show the snackbar twice.
     */
    fun showBtGenericErrorSnackbar()

    /**
     * Each open call hands the machine id on to the screen it opens.
     */
    fun openGenericAcInformationFragment(machineId: String)

    fun openCtCompactInformationFragment(machineId: String)

    fun openBatteryInformationFragment(machineId: String)

    /**
     * Takes a title string resource and a raw resource holding the tutorial.
     */
    fun openTutorial(@StringRes title: Int, @RawRes tutorial: Int)
}
