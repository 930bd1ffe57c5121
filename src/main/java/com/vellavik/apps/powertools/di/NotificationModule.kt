/*
 * Binds the notification and onboarding graph for Dagger as app-scoped singletons.
 * NotificationBuilder feeds DefaultNotificationService, which is in turn handed to
 * IotOnboardingService, so each of the three is created once and shared. The module also supplies
 * a Bluetooth issue checker built from BLE devices and device information. It also provides a
 * string-keyed map of Zenvoto credentials parsed from a raw JSON resource.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.apps.frameworks.services.authentication.models.ZenvotoCredentials
import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.firmwareupdate.DeviceInformation
import com.vellavik.apps.powertools.mytools.notification.DefaultNotificationService
import com.vellavik.apps.powertools.mytools.notification.NotificationBuilder
import com.vellavik.apps.powertools.mytools.notification.NotificationService
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.preferences.NotificationPreferences
import com.vellavik.apps.powertools.util.BluetoothIssueChecker
import com.vellavik.common.di.AppScope
import com.vellavik.common.extension.openRawResourceAsString
import com.vellavik.common.util.json.Json
import com.squareup.moshi.Types

import dagger.Module
import dagger.Provides

@Module
abstract class NotificationModule {
    @Module
    companion object{

        @Provides
        @AppScope
        @JvmStatic
        fun provideBluetoothIssueChecker(
            bleDevices: BleDevices,
            deviceInformation: DeviceInformation
        ) = BluetoothIssueChecker(bleDevices, deviceInformation)

        @Provides
        @AppScope
        @JvmStatic
        fun provideNotificationBuilder(
            context: Context,
            appPrefs: AppPreferences
        ): NotificationBuilder =
            NotificationBuilder(context, appPrefs)

        /**
         * Exposed as the NotificationService interface, and the same instance is injected into
         * IotOnboardingService below.
         */
        @Provides
        @AppScope
        @JvmStatic
        fun provideNotificationService(
            notificationBuilder: NotificationBuilder,
            pref: NotificationPreferences,
            appPrefs: AppPreferences
        ): NotificationService =
            DefaultNotificationService(notificationBuilder, pref, appPrefs)

        @Provides
        @AppScope
        @JvmStatic
        fun provideIotOnboardingService(
            myMachinesService: MyMachinesService,
            appPref: AppPreferences,
            notificationService: NotificationService
        ): IotOnboardingService =
            IotOnboardingService(myMachinesService, appPref, notificationService)

        @Provides
        @AppScope
        @JvmStatic
        fun provideZenvotoCredentialsMap(context: Context): Map<String, ZenvotoCredentials> {
            // The parameterized type is built explicitly because Kotlin type arguments are erased
            // at runtime. fromJson returns null when the resource holds JSON null, and the !! then
            // throws, failing injection; malformed JSON also throws.
            return Json.moshi
                .adapter<Map<String, ZenvotoCredentials>>(Types.newParameterizedType(Map::class.java, String::class.java, ZenvotoCredentials::class.java))
                .fromJson(context.openRawResourceAsString(R.raw.zenvoto_app_credentials))!!
        }
    }
}
