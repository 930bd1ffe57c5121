/*
 * Contract that the presenter uses to drive the fragment. One call sets which rows are visible
 * together with the document count, and the other calls each open a tutorial, a sub-screen or the
 * repair browser flow. Dialogs and the blocking loader come from the inherited handler interfaces.
 */
package com.vellavik.apps.powertools.toolsdetails.section.service

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

interface ServiceSectionView : TiView, LoadingIndicatorHandler, DialogHandler {

    /**
     * Display which sections are available.
     */
    @DistinctUntilChanged
    fun showServiceSection(
        showTutorials: Boolean,
        showDocuments: Boolean,
        numberOfDocuments: Int,
        showRepair: Boolean,
        showCertificate: Boolean,
        showQualityLevel:Boolean,
        showDustExtractorRecommendation: Boolean
    )

    fun openTutorial(@StringRes title: Int, @RawRes tutorial: Int)

    fun openTutorialsOverview(machineId: String)

    /**
     * The presenter supplies browserPackageName from LoginPreferences.
     */
    fun openBrowserForRepair(url: String, browserPackageName: String)

    fun openDocumentsOverviewFragment(machineId: String, salesProductNumber: String)

    fun openDustExtractorRecommendation(machineName: String)
}
