/*
 * Declares the screen contract that confirms an IoT onboarding step, with a machine title, an IoT
 * mode switch and hint, and an add-more-tools button, plus dialog and loading handling inherited
 * from the two handler interfaces.
 */
package com.vellavik.apps.powertools.onboarding.iot.confirmation

import androidx.annotation.StringRes
import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

interface ConfirmationIotOnboardingView : TiView, DialogHandler, LoadingIndicatorHandler {

    /**
     * ThirtyInch drops a call to an annotated method when its arguments equal those of the
     * previous call, so the presenter can re-send the same state freely.
     */
    @DistinctUntilChanged
    fun setMachineTitle(title: String)

    @DistinctUntilChanged
    fun showAddMoreToolsButton(show: Boolean)

    @DistinctUntilChanged
    fun setIotMode(enabled: Boolean)

    @DistinctUntilChanged
    fun shownIotMode(show: Boolean)

    @DistinctUntilChanged
    fun setIotModeHint(@StringRes stringRes: Int)

    /**
     * Not annotated, so each call reaches the view, even a repeated one.
     */
    fun showBtInvalidAuthDialog()
}
