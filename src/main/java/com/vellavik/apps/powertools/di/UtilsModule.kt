/*
 * Supplies three app-wide helpers: a URI parser bound to its Android implementation, the
 * BackgroundJobService built on the Context, and a Secrets object loaded from a raw resource.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.apps.frameworks.services.utils.AndroidUriParser
import com.vellavik.apps.frameworks.services.utils.Secrets
import com.vellavik.apps.frameworks.services.utils.UriParser
import com.vellavik.apps.powertools.BackgroundJobService
import com.vellavik.apps.powertools.R
import com.vellavik.common.di.AppScope

import dagger.Module
import dagger.Provides

@Module
abstract class UtilsModule {

    @Module
    companion object {

        @AppScope
        @JvmStatic
        @Provides
        fun provideUriParser(): UriParser {
            return AndroidUriParser()
        }

        @JvmStatic
        @Provides
        @AppScope
        fun provideBackgroundJobService(context: Context): BackgroundJobService {
            return BackgroundJobService(context)
        }

        @AppScope
        @Provides
        @JvmStatic
        fun provideSecrets(context: Context): Secrets {
            // Dagger calls this provider only on first request, and AppScope caches the result, so
            // Secrets.fromResource runs once per component.
            return Secrets.fromResource(context, R.raw.c2vjcmv0cw)
        }
    }
}
