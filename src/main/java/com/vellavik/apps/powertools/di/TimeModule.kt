/*
 * Binds CurrentTimeProvider to its SYSTEM instance, so code that reads the time through the
 * injected provider can be given another one by swapping this module.
 */
package com.vellavik.apps.powertools.di

import com.vellavik.apps.powertools.util.CurrentTimeProvider
import com.vellavik.common.di.AppScope

import dagger.Module
import dagger.Provides

@Module
abstract class TimeModule {

    @Module
    companion object {

        @AppScope
        @Provides
        @JvmStatic
        fun provideTimeProvider(): CurrentTimeProvider {
            return CurrentTimeProvider.SYSTEM
        }

    }
}
