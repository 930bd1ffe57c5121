/*
 * Contract the presenter drives: enable flags and values for the light toggle, autostart switch
 * and dimming slider, a warning banner given by string resource ids, and opening the information
 * screen.
 */
package com.vellavik.apps.powertools.toolsdetails.planexlightcontrol

import androidx.annotation.StringRes
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView

interface PlanexLightControlView : TiView, LoadingIndicatorHandler {

    fun setLightButtonEnabled(enabled: Boolean)

    fun setLightButtonActive(active: Boolean)

    fun setAutostartEnabled(enabled: Boolean)

    fun setAutostartActive(active: Boolean)

    fun setDimmingEnabled(enabled: Boolean)

    fun setDimming(index: Int)

    fun showError(@StringRes title: Int, @StringRes message: Int)

    fun hideError()

    fun openPlanexLightControlInformation(
        @StringRes titleRes: Int, @StringRes informationRes: Int
    )
}
