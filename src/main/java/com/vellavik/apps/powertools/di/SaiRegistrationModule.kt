/*
 * Supplies one app-wide SaiRegistrationService, built from the Context, the WorkApi client, the
 * authentication state and the stored auth preferences. Dagger resolves each of these from other
 * modules in the same graph, so if any of them is unbound, compilation fails.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.powertools.sai.SaiRegistrationService
import com.vellavik.apps.powertools.util.network.WorkApi
import com.vellavik.common.di.AppScope

import dagger.Module
import dagger.Provides

@Module
abstract class SaiRegistrationModule {

    companion object {

        @AppScope
        @Provides
        fun provideSaiRegistrationService(
                context: Context,
                workApi: WorkApi,
                authStateService: AuthStateService,
                authPreferences: AuthPreferences
        ): SaiRegistrationService {
            return SaiRegistrationService(context, workApi, authStateService, authPreferences)
        }
    }
}
