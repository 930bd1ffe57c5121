/*
 * Builds one app-scoped LocationService from the Context, the notification preferences and the
 * MyMachinesService. When this module and MyMachinesModule are installed in the same AppScope
 * component, location handling uses the same MyMachinesService instance that every other consumer
 * gets.
 */
package com.vellavik.apps.powertools.di

import android.content.Context
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.powertools.preferences.NotificationPreferences
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.common.di.AppScope
import dagger.Module
import dagger.Provides

@Module
abstract class LocationModule {

    @Module
    companion object {
        @AppScope
        @Provides
        @JvmStatic
        fun provideLocationService(context: Context,
                                   notificationPreferences: NotificationPreferences,
                                   myMachinesService: MyMachinesService): LocationService {
            return LocationService(context, notificationPreferences, myMachinesService)
        }
    }
}
