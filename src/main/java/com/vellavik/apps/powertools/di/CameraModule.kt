/*
 * Provides one app-scoped CameraManager built from the injected Context; the companion is itself a
 * @Module and the method is @JvmStatic so Dagger can call it as a static provider.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.apps.powertools.scanner.barcode.CameraManager
import com.vellavik.common.di.AppScope

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class CameraModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        @AppScope
        fun provideCameraManager(context: Context): CameraManager {
            return CameraManager(context)
        }
    }
}
