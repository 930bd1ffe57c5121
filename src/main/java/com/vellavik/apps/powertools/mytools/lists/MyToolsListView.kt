/*
 * Contract the tool list presenter uses to drive its screen. The presenter pushes section lists,
 * refresh state and subtitles, and asks for navigation to details, firmware update, info pages or
 * a browser for repair.
 */
package com.vellavik.apps.powertools.mytools.lists

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import com.vellavik.apps.powertools.BluetoothErrorsView
import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import com.vellavik.apps.powertools.NavigationHandler
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

interface MyToolsListView : TiView, BluetoothErrorsView, LoadingIndicatorHandler, DialogHandler,
    NavigationHandler {

    /**
     * ThirtyInch skips the call when the list equals the one last passed, so an equal list causes
     * no rebind.
     */
    @DistinctUntilChanged
    fun setToolSectionList(sectionList: List<ToolSection>)

    fun showToolsDetailFragment(machineId: String)

    fun setRefreshing(refreshing: Boolean)

    fun showBtGenericErrorSnackbar()

    fun startInfoContentsActivity(@StringRes title: Int, @RawRes assetFile: Int, screen: InformationScreen)

    fun openBtFirmwareUpdate(machineId: String)

    fun openBrowserForRepair(url: String, browserPackageName: String)

    /**
     * Must be called on the main thread.
     */
    @UiThread
    fun showSubtitle(@StringRes subtitleRes: Int)

    @UiThread
    fun showSaiPlaceholderDialog()
}
