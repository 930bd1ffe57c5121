/*
 * Watches the connection to the machine picked on this screen, keeping the subscription in
 * initDisposables. initialize resolves the machine info through machineFromScreen and passes it to
 * ProvideMachineUseCase. flatMapLatest then switches to advertisements for that machine's address.
 * Each advertisement then asks ConnectionProvider to observe a connection to the advertised
 * address. Values are ignored and errors go to Logger.e. connectionState and retryTrigger are held
 * as fields.
 */
package com.vellavik.apps.powertools.common.add_and_connect.firmware_update.completion

import base.BaseViewModel

import advertisement.AdvertisementProvider

import machine.Machine
import machine.MachineInfo
import machine.ProvideMachineUseCase

import Xk.o_2

import Y.d_2
import Y.e0_2

import screen.MachineScreenConfig

import androidx.lifecycle.SavedStateHandle

import com.vellavik.apps.powertools.common.add_and_connect.ConnectAndUpdateToolActivity

import common.Logger

import dh.g_2

import rxutils.flatMapLatest

import settings.AppSettingsStorage

import connection.ConnectionProvider

import shared.FirmwareUpdateSharedState

import webview.GetWebViewUseCase

import connectionstate.InitialConnectionState

import storage.ConnectToolStateStorage

class FirmwareUpdateCompletionViewModel(
    val sharedState: FirmwareUpdateSharedState,
    val savedStateHandle: SavedStateHandle,
    val connectToolStateStorage: ConnectToolStateStorage,
    val provideMachineUseCase: ProvideMachineUseCase,
    val connectionProvider: ConnectionProvider,
    val advertisementProvider: AdvertisementProvider,
    val appSettingsStorage: AppSettingsStorage,
    val getWebViewUseCase: GetWebViewUseCase,
) : BaseViewModel(0) {

    // region VARIABLES
    val connectionState = d_2.A(InitialConnectionState, e0_2.e)
    val retryTrigger = g_2.O(3, null)
    // endregion

    // region INITIALIZATION
    override fun initialize() {
        // Registering with initDisposables ties the whole chain's lifetime to the view model's own
        // disposal.
        initDisposables.a(
            o_2.a { provideMachineUseCase(machineFromScreen()) }
                .q()
                .flatMapLatest(::observeAdvertisements)
                .p({ advertisement -> connectionProvider.observeConnection(advertisement.address) {} }, Int.MAX_VALUE)
                .y(
                    { },
                    Logger::e,
                    jj.d_2.c
                )
        )
    }

    /**
     * Advertisements are keyed by the resolved machine's address, so a different machine yields a
     * different advertisement stream.
     */
    private fun observeAdvertisements(machine: Machine) =
        advertisementProvider.observeAdvertisements(machine.address)

    /**
     * The saved-state screen config wins only when it is a MachineScreenConfig; any other config
     * falls back to the stored machine info, and the result is null when neither has one.
     */
    fun machineFromScreen(): MachineInfo? = (ConnectAndUpdateToolActivity
        .getScreenConfig(savedStateHandle) as? MachineScreenConfig)
        ?.machineInfo
        ?: connectToolStateStorage.machineInfo
    // endregion
}
