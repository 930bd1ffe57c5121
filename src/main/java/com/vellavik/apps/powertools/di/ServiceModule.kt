/*
 * Declares injectors for classes whose instances Dagger does not construct itself. For each
 * abstract method, Dagger generates a subcomponent and an injector factory keyed by the returned
 * class, which lets such an instance receive its @Inject members after it has been created. The
 * DaggerScope annotation on each method is applied to its generated subcomponent, so bindings
 * carrying that same scope are shared only within one injection of that class.
 */
package com.vellavik.apps.powertools.di

import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService
import com.vellavik.apps.powertools.util.location.geofence.BootReceiver
import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService
import com.vellavik.common.di.DaggerScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    /**
     * Adding a new receiver or service requires another method like this one; without it,
     * dispatching injection for that class finds no factory bound to its type and throws.
     */
    @DaggerScope(LocationUpdatesBroadcastReceiver::class)
    @ContributesAndroidInjector
    abstract fun bindLocationUpdatesBroadcastReceiver(): LocationUpdatesBroadcastReceiver

    @DaggerScope(CheckIotOnboardingMachinesJobService::class)
    @ContributesAndroidInjector
    abstract fun bindCheckIotOnboardingMachinesJobService(): CheckIotOnboardingMachinesJobService

    @DaggerScope(BootReceiver::class)
    @ContributesAndroidInjector
    abstract fun bindBootReceiver(): BootReceiver

    @DaggerScope(GeofenceTransitionIntentService::class)
    @ContributesAndroidInjector()
    abstract fun bindGeofenceTransitionIntentService(): GeofenceTransitionIntentService

    @DaggerScope(RegisterSiteLocationIntentService::class)
    @ContributesAndroidInjector()
    abstract fun bindRegisterSiteLocationIntentService(): RegisterSiteLocationIntentService

    @DaggerScope(MyToolsUpdateIntentService::class)
    @ContributesAndroidInjector()
    abstract fun bindMyToolsUpdateIntentService(): MyToolsUpdateIntentService

    @DaggerScope(MyToolsUpdateJobService::class)
    @ContributesAndroidInjector()
    abstract fun bindMyToolsUpdateJobService(): MyToolsUpdateJobService

    @DaggerScope(FirmwareUpdateJobService::class)
    @ContributesAndroidInjector()
    abstract fun bindFirmwareUpdateJobService(): FirmwareUpdateJobService

    @DaggerScope(FirmwareUpdateAnalyticsJob::class)
    @ContributesAndroidInjector()
    abstract fun bindFirmwareUpdateAnalyticsJob(): FirmwareUpdateAnalyticsJob
}
