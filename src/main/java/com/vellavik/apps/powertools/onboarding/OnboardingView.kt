/*
 * Lists what the onboarding presenter asks the screen to do: open the next activities, set button
 * state, move to a page and show the page list.
 */
package com.vellavik.apps.powertools.onboarding

import androidx.annotation.StringRes
import com.vellavik.common.app_update.AppUpdateHandler
import net.grandcentrix.thirtyinch.TiView

interface OnboardingView : TiView, AppUpdateHandler {

    fun startLoginActivity()
    fun startAcceptDataProtectionActivity()
    fun startLocalizationActivity()
    fun showSkipButton(visible: Boolean)
    fun showNextPage(position: Int)
    fun setItems(items: List<OnboardingPage>)
    fun setNextButtonText(@StringRes titleRes: Int)
}
