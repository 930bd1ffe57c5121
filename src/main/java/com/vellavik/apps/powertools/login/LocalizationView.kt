/*
 * Screen contract that LocalizationPresenter drives. It fills the country and language lists and
 * selects entries by their position in those lists. It enables or disables the language spinner
 * and starts the login or data protection screen with the chosen account and PIM locales.
 */
package com.vellavik.apps.powertools.login

import com.vellavik.apps.frameworks.services.authentication.models.VellavikCountry
import com.vellavik.common.app_update.AppUpdateHandler
import net.grandcentrix.thirtyinch.TiView

interface LocalizationView : TiView, AppUpdateHandler {
    fun showBackNavigation(visible: Boolean)
    fun setCountries(countries: List<VellavikCountry>)
    fun setCountry(position: Int)
    fun setLanguages(languages: List<VellavikCountry.Language>)
    fun setLanguage(position: Int)
    fun setLanguageSpinnerEnabled(enabled: Boolean)
    fun startLoginActivity(selectedAccountCulture: String, selectedPimCulture: String)
    fun startAcceptDataProtectionActivity(selectedAccountCulture: String, selectedPimCulture: String)
}
