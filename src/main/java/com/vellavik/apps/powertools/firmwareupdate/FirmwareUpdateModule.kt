/*
 * Dagger wiring for the firmware update screen. It supplies LoadingMachineData as the initial
 * state, a ViewState, and an InstallerFactory assembled from the app context, BLE and firmware
 * services, a UriParser, device information and the temp download path from the fragment's config.
 * The fragment itself is bound as the source of that config.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.common.argument
import android.content.Context
import com.vellavik.apps.frameworks.services.utils.UriParser
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class FirmwareUpdateModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideInitialStateName(): StateName = StateName.LoadingMachineData

        @Provides
        @JvmStatic
        fun provideViewState(): ViewState = ViewState()

        @Provides
        @JvmStatic
        fun provideDefaultFirmwareInstallerFactory(
            appContext: Context,
            configProvider: ArgumentProvider<FirmwareUpdatePresenterConfig>,
            bleService: BleService,
            firmwareUpdateService: FirmwareUpdateService,
            uriParser: UriParser
        ): InstallerFactory =
            createDefaultInstaller(
                appContext,
                configProvider.argument.tempDownloadPath,
                bleService,
                firmwareUpdateService,
                DeviceInformation.fromAndroid(),
                uriParser
            )

    }

    /**
     * Requires FirmwareUpdateFragment to be an ArgumentProvider of FirmwareUpdatePresenterConfig;
     * Dagger rejects the binding otherwise.
     */
    @Binds
    abstract fun bindConfigProvider(fragment: FirmwareUpdateFragment): ArgumentProvider<FirmwareUpdatePresenterConfig>
}
