/*
 * Provides the app-wide ServiceArea as a ServiceAreaImpl built on the Context and AuthPreferences.
 * Callers depend only on the interface, and AppScope means that one instance is created on first
 * request and then reused.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.powertools.service.ServiceArea
import com.vellavik.apps.powertools.service.ServiceAreaImpl
import com.vellavik.common.di.AppScope

import dagger.Module
import dagger.Provides

@Module
abstract class ServiceAreaModule {
    @Module
    companion object {
        @AppScope
        @Provides
        @JvmStatic
        fun provideServiceArea(
                context: Context,
                authPreferences: AuthPreferences
        ): ServiceArea {
            return ServiceAreaImpl(context, authPreferences)
        }
    }
}
