/*
 * Holds the state and navigation values for the apps-and-links screen. Each click handler logs an
 * analytics event, then posts a value that the fragment turns into opening an app.
 * installedAppStates is different: it is a lasting map from each Play app to the string resource
 * for its button. It is only filled through setAppInstalled.
 */
package com.vellavik.apps.powertools.apps

import androidx.lifecycle.LiveData
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.external_app.GooglePlayApp
import com.vellavik.common.external_app.SocialApp
import java.util.Locale
import javax.inject.Inject

class AppListViewModel @Inject constructor(
    val god: God
) : BaseViewModel() {

    /**
     * Starts empty, so the fragment shows no label change until setAppInstalled adds an entry.
     */
    val installedAppStates: InitializedLiveData<Map<GooglePlayApp, Int>> = createMutableLiveData(mapOf<GooglePlayApp, Int>())
    val showSocialApp: LiveData<Pair<SocialApp, String>> = createSingleLiveData<Pair<SocialApp, String>>()
    val showGooglePlayApp: LiveData<GooglePlayApp> = createSingleLiveData<GooglePlayApp>()


    /**
     * For example, INSTAGRAM becomes "instagram"; Locale.ROOT makes the result the same on any
     * device locale.
     */
    private fun SocialApp.getTrackingName() = name.lowercase(Locale.ROOT)

    override fun onCreate() {
        EventLogger.logScreen(AppScreen.AppsAndLinks)
    }

    fun onSocialChannelClick(socialApp: SocialApp) {
        EventLogger.logEvent(
            AppScreen.AppsAndLinks.OpenSocialMedia(
                socialApp.getTrackingName()
            )
        )
        // The current culture string from god is sent with the app, so the fragment can pass it to
        // show.
        postValue(
            showSocialApp,
            socialApp to god.culture.cultureString
        )
    }

    fun onGooglePlayAppClick(googlePlayApp: GooglePlayApp, installed: Boolean) {
        // The installed flag chooses between the event for opening the app and the event for the
        // Play Store.
        if (googlePlayApp == GooglePlayApp.Order) {
            EventLogger.logEvent(
                if (installed) {
                    AppScreen.AppsAndLinks.OpenOrderApp
                } else {
                    AppScreen.AppsAndLinks.OpenOrderAppPlayStore
                }
            )
        } else if (googlePlayApp == GooglePlayApp.Order) {
            EventLogger.logEvent(
                if (installed) {
                    AppScreen.AppsAndLinks.OpenHowToApp
                } else {
                    AppScreen.AppsAndLinks.OpenHowToAppPlayStore
                }
            )
        }
        // Posted for every app, whichever logging branch ran.
        postValue(showGooglePlayApp, googlePlayApp)
    }

    fun setAppInstalled(googlePlayApp: GooglePlayApp, installed: Boolean) {
        val currentInstalledList = installedAppStates.value
        // For example, installed = true gives apps_open_consumables.
        val resText = if (installed) R.string.apps_open_consumables else R.string.apps_install_consumables

        // Only a change is posted: a second call with the same state posts nothing. The + operator
        // builds a new map rather than changing the current one.
        if (currentInstalledList[googlePlayApp] != resText) {
            postValue(installedAppStates, currentInstalledList + (googlePlayApp to resText))
        }
    }
}
