/*
 * Supplies the Bluetooth side of the app graph through Dagger. Every provider in the companion is
 * @AppScope, so the component builds one instance and gives that same object to every consumer.
 * Tool data flows from RoundRobinSelector into MyToolsBtDataUpdater, which also takes BleService,
 * and then into MyToolsBtUpdateService. BleService itself is built on BtStateChecker, the wrapped
 * RxBleClient and BtPairingProvider. The round-robin state is the only state here that is
 * persisted, stored as JSON in the default SharedPreferences, and firmware updates use a Retrofit
 * interface built on the authenticated OkHttpClient.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.powertools.BackgroundJobService
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.BtPairingProvider
import com.vellavik.apps.powertools.bluetooth.BtStateChecker
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.Entry
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtDataUpdater
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtUpdateService
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.RoundRobinSelector
import com.vellavik.apps.powertools.bluetooth.rxandroidble.RxBleClientWrapper
import com.vellavik.apps.powertools.firmwareupdate.DeviceInformation
import com.vellavik.apps.powertools.firmwareupdate.VellavikFirmwareUpdateService
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService
import com.vellavik.apps.powertools.mytools.notification.NotificationService
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.preferences.TrackingPreferences
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.common.di.AppScope
import com.vellavik.common.di.SchedulerType
import com.vellavik.common.di.modules.createThreadPool
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.polidea.rxandroidble2.RxBleClient

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

@Module
abstract class BluetoothModule {
    companion object {
        /**
         * Both counts go only to createThreadPool for the pool handed to BleService; how they size
         * that pool is decided inside the helper.
         */
        private const val BLE_SCAN_THREADS = 4
        private const val DEFAULT_PROCESSOR_FACTOR = 2

        /**
         * The declared type is RxBleClient, so every injection site of RxBleClient, BleService
         * included, receives the wrapper rather than the bare library client.
         */
        @AppScope
        @Provides
        fun provideRxBleClient(context: Context): RxBleClient =
            RxBleClientWrapper(RxBleClient.create(context))

        /**
         * State checks get two fixed schedulers, the Android main thread and RxJava's computation
         * pool, rather than injected ones.
         */
        @AppScope
        @Provides
        fun provideBtStateChecker(
            context: Context,
            locationService: LocationService
        ): BtStateChecker =
            BtStateChecker(
                context,
                locationService,
                AndroidSchedulers.mainThread(),
                Schedulers.computation()
            )

        /**
         * A new thread pool is created inside this provider; because the result is app-scoped,
         * only one such pool exists per component.
         */
        @AppScope
        @Provides
        fun provideBleService(
            btStateChecker: BtStateChecker,
            bleClient: RxBleClient,
            pairingProvider: BtPairingProvider
        ) =
            BleService(
                btStateChecker,
                bleClient,
                createThreadPool(
                    BLE_SCAN_THREADS,
                    DEFAULT_PROCESSOR_FACTOR
                ),
                pairingProvider
            )

        /**
         * The updater comes from provideMyToolsBtDataUpdater below; Dagger orders construction by
         * dependency, not by position in this file.
         */
        @AppScope
        @Provides
        fun provideMyToolsBtUpdateService(
            context: Context,
            authStateService: AuthStateService,
            foregroundUpdater: MyToolsBtDataUpdater
        ) = MyToolsBtUpdateService(context, authStateService, foregroundUpdater)

        /**
         * The same BleService and RoundRobinSelector singletons are passed in here, so the
         * selector's rotation state is shared with every other consumer of it.
         */
        @AppScope
        @Provides
        fun provideMyToolsBtDataUpdater(
            roundRobin: RoundRobinSelector,
            bleService: BleService,
            bleDevices: BleDevices,
            myMachinesService: MyMachinesService,
            authStateService: AuthStateService,
            locationService: LocationService,
            appPreferences: AppPreferences,
            notificationService: NotificationService
        ) = MyToolsBtDataUpdater(
            roundRobin,
            bleService,
            bleDevices,
            myMachinesService,
            authStateService,
            locationService,
            appPreferences,
            notificationService
        )

        /**
         * Starts from getRetrofitRxBuilder, so calls already subscribe on the network scheduler;
         * the Gson converter is added here because that builder has none.
         */
        @AppScope
        @Provides
        fun provideVellavikFirmwareUpdateService(
            @OkHttpClientType.Auth okHttpClient: OkHttpClient
        ): VellavikFirmwareUpdateService =
            getRetrofitRxBuilder(BASE_URL_API, okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(VellavikFirmwareUpdateService::class.java)

        /**
         * Background work receives the scheduler qualified as Io, and the Retrofit interface comes
         * from the provider above.
         */
        @AppScope
        @Provides
        fun provideFirmwareUpdateService(
            myMachinesService: MyMachinesService,
            authStateService: AuthStateService,
            god: God,
            vellavikFirmwareUpdateService: VellavikFirmwareUpdateService,
            trackingPreferences: TrackingPreferences,
            jobService: BackgroundJobService,
            @SchedulerType.Io scheduler: Scheduler
        ) = FirmwareUpdateService(
            myMachinesService,
            authStateService,
            god,
            vellavikFirmwareUpdateService,
            trackingPreferences,
            jobService,
            scheduler
        )

        @AppScope
        @Provides
        fun provideRoundRobinSelector(context: Context): RoundRobinSelector {
            // Restores the selector from JSON in the default SharedPreferences, and falls back to
            // an empty selector when nothing is stored or parsing yields null.
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val gson = GsonBuilder().create()
            val roundRobinData = preferences.getString(KEY_ROUNDROBIN_DATA_JSON, null)
            val roundRobinSelector = if (roundRobinData != null) {
                Timber.d("Read RoundRobin Data: $roundRobinData")
                // The anonymous TypeToken subclass keeps the generic Set<Entry> type at runtime,
                // which Gson needs to build Entry objects instead of untyped maps.
                val type = object : TypeToken<Set<Entry>>() {}.type

                val roundRobinEntries: Set<Entry>? = gson.fromJson(roundRobinData, type)
                // Example: a stored "[]" parses to an empty set and builds
                // RoundRobinSelector(emptySet), while a missing key takes the else branch to the
                // no-argument constructor.
                roundRobinEntries?.let { RoundRobinSelector(it) } ?: RoundRobinSelector()
            } else {
                RoundRobinSelector()
            }

            // The listener is added only after construction, so restoring saved entries does not
            // write them back; from then on each notification overwrites the key with the full
            // serialized state.
            roundRobinSelector.addListener {
                val serializedData = gson.toJson(it)
                Timber.d("Storing RoundRobin Data: $serializedData")
                // The androidx edit extension applies by default, so the write is queued
                // asynchronously and does not block the code that triggered the listener.
                preferences.edit {
                    putString(KEY_ROUNDROBIN_DATA_JSON, serializedData)
                }
            }

            return roundRobinSelector
        }

        @AppScope
        @Provides
        fun provideBleDevices() = BleDevices.create()

        @AppScope
        @Provides
        fun provideBtPairingProvider(context: Context) = BtPairingProvider(context)

        /**
         * Device details are read from the Android platform once, when the scoped instance is
         * first built, and then shared.
         */
        @AppScope
        @Provides
        fun provideDeviceInformation() = DeviceInformation.fromAndroid()
    }
}
