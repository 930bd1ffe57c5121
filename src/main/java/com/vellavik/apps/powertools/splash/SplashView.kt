/*
 * Lists the four destinations the splash presenter can ask its view to open.
 */
package com.vellavik.apps.powertools.splash

import net.grandcentrix.thirtyinch.TiView

interface SplashView : TiView {
    fun showMyTools()
    fun showLanguageChooser()
    fun showOnboarding()
    fun showAcceptDataProtection(userCulture: String, pimCulture: String)
}
