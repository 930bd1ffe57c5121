/*
 * Root Dagger component that joins the listed modules into one app-scoped graph. It injects the
 * App through AndroidInjector and also fills the fields of the Glide module.
 */
package com.vellavik.apps.powertools.di

import com.vellavik.apps.powertools.App
import com.vellavik.apps.powertools.PTAGlideModule
import com.vellavik.common.di.AppScope

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * With AppScope here, provider methods marked AppScope in these modules give one shared instance
 * for the life of this component.
 */
@AppScope
@Component(
    modules = [
        ForCommonModule::class,
        AndroidSupportInjectionModule::class,
        ActivityModule::class,
        ServiceModule::class,
        DialogModule::class,
        AppModule::class,
        TimeModule::class,
        NetworkModule::class,
        PrefsModule::class,
        FirebaseModule::class,
        PimModule::class,
        UtilsModule::class,
        LocalizationModule::class,
        CameraModule::class,
        ServiceAreaModule::class,
        AuthModule::class,
        DealersModule::class,
        MyMachinesModule::class,
        SaiRegistrationModule::class,
        LocationModule::class,
        DocumentsModule::class,
        TrackingModule::class,
        BluetoothModule::class,
        StorageModule::class,
        NotificationModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    /**
     * The factory's create takes the App and binds it as an instance, which AppModule then exposes
     * as Context.
     */
    @Component.Factory
    interface Factory : AndroidInjector.Factory<App>

    /**
     * Fills the injected members of a PTAGlideModule the caller already created; Dagger does not
     * construct it.
     */
    fun inject(glide: PTAGlideModule)

}
