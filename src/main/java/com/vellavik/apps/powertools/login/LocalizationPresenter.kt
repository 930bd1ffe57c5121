/*
 * Backs the country and language picker shown before login. Creating it logs the user out of every
 * service and clears user data, then preselects a country and language from the previous culture
 * and the device locale. onAttachView fills the view. onCountrySelected and onLanguageSelected
 * then update selectedCountry and selectedLanguage, and onConfirmButtonClicked saves them as the
 * user culture before sending the view to the data protection screen or the login screen.
 * countries is set only in onCreate, so onCreate must run before any view attaches.
 */
package com.vellavik.apps.powertools.login

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase
import com.vellavik.apps.frameworks.services.authentication.models.VellavikCountry
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.utils.CultureHelper
import com.vellavik.apps.powertools.BackgroundJobService
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.mytools.notification.NotificationService
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences
import com.vellavik.apps.powertools.preferences.NotificationPreferences
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app_update.AppUpdateUseCase
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider
import javax.inject.Inject

class LocalizationPresenter @Inject constructor(
    configProvider: ArgumentProvider<LocalizationPresenterConfig>,
    private val authStateService: AuthStateService,
    private val legacyAuthStateUseCase: LegacyAuthStateUseCase,
    private val god: God,
    private val myMachinesService: MyMachinesService,
    private val dealerService: DealerService,
    private val myToolsUpdatePreferences: MyToolsUpdatePreferences,
    private val dataProtectionPreferences: DataProtectionPreferences,
    private val notificationPreferences: NotificationPreferences,
    private val appPreferences: AppPreferences,
    private val notificationService: NotificationService,
    private val locationService: LocationService,
    private val jobService: BackgroundJobService,
    processLifetimePreferences: ProcessLifeTimePreferences,
    connectivityStatusProvider: RxConnectivityStatusProvider,
    appUpdateUseCase: AppUpdateUseCase
) : TiBasePresenter<LocalizationView>(
    connectivityStatusProvider = connectivityStatusProvider,
    processLifetimePreferences = processLifetimePreferences,
    appUpdateUseCase = appUpdateUseCase
) {
    /**
     * Read once at construction; updateView uses only showBackNavigation from it.
     */
    private val config = configProvider.argument
    /**
     * selectCurrentCulture sets this in onCreate and the view callbacks replace it later;
     * updateView and onConfirmButtonClicked dereference it with !!, so it must be non-null by
     * then.
     */
    private var selectedCountry: VellavikCountry? = null
    private var selectedLanguage: VellavikCountry.Language? = null
    /**
     * lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var countries: List<VellavikCountry>

    override fun onCreate() {
        super.onCreate()
        // Clear all user-related state before a new culture is chosen
        myMachinesService.performLogout()
        dealerService.performLogout()
        notificationPreferences.clearAll()
        notificationService.onUserLogout()
        appPreferences.clearUserAppPreferences()
        jobService.cancelAll()
        locationService.stopLocationUpdatesAndRemoveGeofences()
        legacyAuthStateUseCase.isLogoutPending = false
        // Saved before authStateService.performLogout so the culture in effect now becomes the
        // previous culture; selectCurrentCulture reads god.previousUserCulture at the end of
        // onCreate.
        god.savePreviousCultures(god.userCulture, god.pimCulture)
        authStateService.performLogout()
        legacyAuthStateUseCase.isLogoutPending = false
        // Resetting to 0 marks MyTools data as never updated; LoginPresenter sets the current time
        // again after an account login.
        myToolsUpdatePreferences.lastMyToolsUpdateTimestamp = 0L
        countries = god.availableCountries
        selectCurrentCulture()
    }

    override fun onAttachView(view: LocalizationView) {
        super.onAttachView(view)
        // Runs on every attach, so a re-created view gets back the current selection rather than
        // the initial one.
        updateView(view)
    }

    internal fun onConfirmButtonClicked() {
        // The culture is saved before navigating, and both target screens receive the same account
        // and PIM locales.
        god.saveUserCulture(selectedLanguage!!.accountLocale, selectedLanguage!!.pimLocale)
        if (dataProtectionPreferences.shouldShowDataProtection) {
            sendToView { view -> view.startAcceptDataProtectionActivity(selectedLanguage!!.accountLocale, selectedLanguage!!.pimLocale) }
        } else {
            sendToView { view -> view.startLoginActivity(selectedLanguage!!.accountLocale, selectedLanguage!!.pimLocale) }
        }
    }

    internal fun onCountrySelected(country: VellavikCountry) {
        selectedCountry = country
        // The first language becomes the default for a new country, so every country needs at
        // least one language or this throws.
        selectedLanguage = country.languages[0]
        val selectedCountry = selectedCountry!!
        val languages = selectedCountry.languages
        // The spinner is enabled only for more than one language; a country with a single language
        // gets position 0 and a disabled spinner.
        sendToView { view ->
            view.setLanguages(languages)
            view.setLanguage(languages.indexOf(selectedLanguage))
            view.setLanguageSpinnerEnabled(languages.size > 1)
        }
    }

    internal fun onLanguageSelected(language: VellavikCountry.Language) {
        // Only the language changes; the country chosen before is kept.
        selectedLanguage = language
    }

    private fun selectCurrentCulture() {
        // Combines the previous user culture, just saved in onCreate, with the device locale; the
        // result is then resolved to a country in countries and a language of that country.
        val currentCulture = CultureHelper.getDefaultCulture(
            god.previousUserCulture,
            god.deviceLocaleAsCulture
        )
        selectedCountry = CultureHelper.getDefaultCountry(currentCulture, countries)
        selectedLanguage =
                CultureHelper.getDefaultLanguage(currentCulture, selectedCountry!!)
    }

    private fun updateView(view: LocalizationView) {
        view.showBackNavigation(config.showBackNavigation)
        view.setCountries(countries)
        // indexOf gives -1 when the selected country is not in the list.
        view.setCountry(countries.indexOf(selectedCountry))
        val selectedCountry = selectedCountry!!
        val languages = selectedCountry.languages
        view.setLanguages(languages)
        view.setLanguage(languages.indexOf(selectedLanguage))
        // Example: two languages enable the spinner, one disables it, matching onCountrySelected.
        if (languages.size > 1) {
            view.setLanguageSpinnerEnabled(true)
        } else {
            view.setLanguageSpinnerEnabled(false)
        }
    }
}
