/*
 * Supplies app-wide bindings: the App as Context and a recommendation controller on the system
 * clock. It also provides a LocaleResources built from the context's resources, paired with a
 * change observer that never fires.
 */
package com.vellavik.apps.powertools.di

import android.content.Context
import android.content.res.Resources

import com.vellavik.apps.powertools.App
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.ToolRecommendationController
import com.vellavik.apps.powertools.util.CurrentTimeProvider
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.resource.AndroidLocaleResources
import com.vellavik.common.util.resource.LocaleResources
import com.vellavik.common.util.resource.ResourcesChangeObserver

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Observable

@Module
abstract class AppModule {
    /**
     * Binds rather than provides, so Dagger reuses the App instance passed to the component
     * factory wherever Context is injected.
     */
    @Binds
    abstract fun bindContext(app: App): Context

    companion object {

        /**
         * Not scoped, so each injection point gets a new controller.
         */
        @Provides
        fun provideToolRecommendationController(
            appPreferences: AppPreferences
        ): ToolRecommendationController {
            return ToolRecommendationController(
                appPreferences = appPreferences,
                timeProvider = CurrentTimeProvider.SYSTEM
            )
        }

        @AppScope
        @Provides
        fun provideResourcesChangeObserver(): ResourcesChangeObserver {
            return object : ResourcesChangeObserver {
                override fun observeResourceChanges(): Observable<Resources> {
                    // Never emits or completes, so no resource change is ever reported through
                    // this observer.
                    return Observable.never()
                }
            }
        }

        /**
         * App-scoped, so the context's resources are read once, when the first consumer asks for
         * LocaleResources.
         */
        @AppScope
        @Provides
        fun provideLocaleResources(
            context: Context,
            resourcesChangeObserver: ResourcesChangeObserver,
        ): LocaleResources = AndroidLocaleResources(
            initialResources = context.resources,
            resourcesChangeObserver = resourcesChangeObserver,
        )

    }
}
