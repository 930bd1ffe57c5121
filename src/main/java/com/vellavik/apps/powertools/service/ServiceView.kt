/*
 * Lists the calls a presenter can make on the service screen: setting the footnote URL, showing
 * the repair section or dialogs, and opening browser pages, the add-tools screen or the repair
 * tool list.
 */
package com.vellavik.apps.powertools.service

import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView

interface ServiceView: TiView, LoadingIndicatorHandler, DialogHandler {
    fun setServiceDisplayUrl(url: String)
    fun showOrderRepairDialog()
    fun showOrderRepairSection(show: Boolean)
    fun openBrowserForRepair(url: String, browserPackageName: String)
    fun openContactPage(contactPageUrl: String, browserPackageName: String)
    fun openAddTools()
    fun showRepairToolsChoiceListFragment()
}
