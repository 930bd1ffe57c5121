/*
 * Defines the screen contract the presenter drives. ThirtyInch skips a call marked
 * @DistinctUntilChanged when its arguments equal those of the previous call, so repeated model
 * values do not redraw those rows. The error, tutorial and hideError calls always go through.
 */
package com.vellavik.apps.powertools.toolsdetails.ctcompactinfo

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

interface CtCompactInfoView : TiView {

    @DistinctUntilChanged
    fun showInfoItems(show: Boolean)

    fun hideError()

    fun showNoDataError(showError: Boolean)

    /**
     * errorText is only meaningful when showError is true. The presenter omits it when hiding the
     * warning, so the default 0 is passed.
     */
    fun showOldDataError(showError: Boolean, @StringRes errorText: Int = 0)

    @DistinctUntilChanged
    fun showAirFault(hasFault: Boolean?, showHint: Boolean)

    @DistinctUntilChanged
    fun showDustClass(dustClass: String?)

    @DistinctUntilChanged
    fun showHoseDiameter(hoseDetectionIsRFID: Boolean, hoseDiameter: Int?)

    @DistinctUntilChanged
    fun showPowerLevel(powerLevel: Int?)

    @DistinctUntilChanged
    fun showTemperatureFault(hasFault: Boolean?, showHint: Boolean)

    @DistinctUntilChanged
    fun showWaterLevelFault(hasFault: Boolean?, showHint: Boolean)

    @DistinctUntilChanged
    fun showFuseFault(hasFault: Boolean?, showHint: Boolean)

    fun openTutorial(
        @StringRes title: Int,
        @RawRes tutorial: Int
    )
}
