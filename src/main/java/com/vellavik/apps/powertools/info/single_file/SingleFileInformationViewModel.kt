/*
 * Turns a SingleFile config into the locale, title and file values that the fragment observes, and
 * logs analytics screens. The locale comes from the account culture when useAccountLanguage is
 * set, otherwise from the device locale. All three values are published in onCreate, and the
 * analytics events fire on each resume.
 */
package com.vellavik.apps.powertools.info.single_file

import com.vellavik.common.argument
import androidx.annotation.RawRes
import androidx.lifecycle.LiveData
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.DaggerScope
import javax.inject.Inject

/**
 * When instantiating the viewModel set an [ArgumentProvider] that provides the [InformationScreenConfig.SingleFile] config.
 */
@DaggerScope(SingleFileInformationFragment::class)
class SingleFileInformationViewModel @Inject constructor(
    configProvider: ArgumentProvider<InformationScreenConfig.SingleFile>,
    private val god: God
) : BaseViewModel() {
    /**
     * Read once when the ViewModel is built; every value published later comes from this snapshot.
     */
    private val screenConfig: InformationScreenConfig.SingleFile = configProvider.argument

    val catalogLocale: LiveData<String> = createMutableLiveData<String>()
    val titleRes: LiveData<Int> = createMutableLiveData<Int>()
    val file: LiveData<Int> = createMutableLiveData<Int>()

    override fun onCreate() {
        val userCulture = if (screenConfig.useAccountLanguage) {
            god.userCulture
        } else {
            god.deviceLocaleAsCulture
        }
        catalogLocale.setValue(userCulture)
        titleRes.postValue(screenConfig.titleRes)
        file.postValue(screenConfig.file)
    }

    fun onResume() {
        logTutorialEvent(screenConfig.file)
    }

    /**
     * Only non-null results of the create calls are logged. The notification variants are logged
     * only when the screen was opened from a notification, and they are logged in addition to the
     * regular variants.
     */
    private fun logTutorialEvent(@RawRes file: Int) {
        if (screenConfig.fromNotification) {
            AppScreen.PlanexNotificationTutorialOpen.create(file)?.apply { EventLogger.logScreen(this) }
            AppScreen.CtCompactNotificationTutorialOpen.create(file)?.apply { EventLogger.logScreen(this) }
        }
        AppScreen.PlanexTutorialOpen.create(file)?.apply { EventLogger.logScreen(this) }
        AppScreen.CtCompactTutorialOpen.create(file)?.apply { EventLogger.logScreen(this) }

        // The quality-levels tutorial gets one extra screen event on top of whatever the create
        // calls logged.
        if (file == R.raw.tutorial_planex_quality_levels) {
            EventLogger.logScreen(AppScreen.PlanexQualityLevelsOpen)
        }
    }
}
