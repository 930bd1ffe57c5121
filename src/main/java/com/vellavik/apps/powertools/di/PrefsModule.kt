/*
 * Binds each preference interface to an implementation, most of them constructed on the
 * application Context. Every provider is AppScope, so the component creates one instance on first
 * request and hands that same object to every injection site. The companion object is marked
 * @Module and its functions @JvmStatic, so Dagger can call them as static methods without an
 * instance of the abstract outer class. AuthPreferences and DealerPreferences are interfaces from
 * the shared frameworks package, and this module is where the app supplies its own implementations
 * for them.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.frameworks.services.preferences.DealerPreferences
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.preferences.AppPreferencesImpl
import com.vellavik.apps.powertools.preferences.AuthPreferencesImpl
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences
import com.vellavik.apps.powertools.preferences.DataProtectionPreferencesImpl
import com.vellavik.apps.powertools.preferences.DealerPreferencesImpl
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferencesImpl
import com.vellavik.apps.powertools.preferences.LoginPreferences
import com.vellavik.apps.powertools.preferences.LoginPreferencesImpl
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferencesImpl
import com.vellavik.apps.powertools.preferences.NotificationPreferences
import com.vellavik.apps.powertools.preferences.NotificationPreferencesImpl
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences
import com.vellavik.apps.powertools.preferences.TrackingPreferences
import com.vellavik.apps.powertools.preferences.TrackingPreferencesImpl
import com.vellavik.common.di.AppScope

import dagger.Module
import dagger.Provides

@Module
abstract class PrefsModule {

    @Module
    companion object {

        /**
         * AuthPreferences is also requested by the providers in SaiRegistrationModule and
         * ServiceAreaModule.
         */
        @AppScope
        @JvmStatic
        @Provides
        fun provideAuthPreferences(context: Context): AuthPreferences {
            return AuthPreferencesImpl(context)
        }

        @AppScope
        @JvmStatic
        @Provides
        fun provideAppPreferences(context: Context): AppPreferences {
            return AppPreferencesImpl(context)
        }

        @AppScope
        @JvmStatic
        @Provides
        fun provideLoginPreferences(context: Context): LoginPreferences {
            return LoginPreferencesImpl(context)
        }

        @AppScope
        @JvmStatic
        @Provides
        fun provideDealerPreferences(context: Context): DealerPreferences {
            return DealerPreferencesImpl(context)
        }

        @AppScope
        @JvmStatic
        @Provides
        fun provideMyToolsUpdatePreferences(context: Context): MyToolsUpdatePreferences {
            return MyToolsUpdatePreferencesImpl(context)
        }

        @AppScope
        @JvmStatic
        @Provides
        fun provideDeviceInfoPreferences(context: Context): DeviceInfoPreferences {
            return DeviceInfoPreferencesImpl(context)
        }

        @JvmStatic
        @Provides
        @AppScope
        fun provideNotificationPreferences(context: Context): NotificationPreferences {
            return NotificationPreferencesImpl(context)
        }

        @JvmStatic
        @Provides
        @AppScope
        fun provideTrackingPreferences(context: Context): TrackingPreferences {
            return TrackingPreferencesImpl(context)
        }

        @AppScope
        @JvmStatic
        @Provides
        fun provideDataProtectionPreferences(context: Context): DataProtectionPreferences {
            return DataProtectionPreferencesImpl(context)
        }

        /**
         * Unlike the other providers this one receives no Context, and AppScope makes the single
         * instance created here live as long as the component.
         */
        @AppScope
        @JvmStatic
        @Provides
        fun provideProcessLifeTimePreferences(): ProcessLifeTimePreferences {
            return ProcessLifeTimePreferences()
        }
    }
}
