/*
 * Defines what a presenter can ask of the additional information section: one render call and
 * three navigation calls, plus inherited loading and dialog handling.
 */
package com.vellavik.apps.powertools.toolsdetails.section.information

import android.net.Uri
import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView

interface AdditionalInformationSectionView : TiView, LoadingIndicatorHandler, DialogHandler {

    /**
     * websiteUrl may be null; the fragment uses it as the website item's title.
     */
    fun showAdditionalInformationSection(showCoaAppButton: Boolean, showWebsiteUrl: Boolean, websiteUrl: String?)

    fun openCoaApp(userCulture: String, salesProductNumber: String)

    fun openOrderAppInPlayStore()

    fun openUrl(uri: Uri)
}
