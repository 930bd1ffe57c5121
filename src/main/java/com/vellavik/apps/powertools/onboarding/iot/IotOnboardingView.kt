/*
 * View contract the onboarding presenter drives: showing each page, with pairing optionally for
 * one machine, and the cancel dialog.
 */
package com.vellavik.apps.powertools.onboarding.iot

import com.vellavik.apps.powertools.NavigationHandler
import net.grandcentrix.thirtyinch.TiView

interface IotOnboardingView : TiView, NavigationHandler {

    fun showIntroductionIotOnBoardingFragment()

    fun showParingIotOnBoardingFragment(machineId: String? = null)

    fun showCancelIotOnboardingDialog()
}
