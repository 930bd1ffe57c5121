/*
 * Runs one advertisement-based update as a WorkManager coroutine job and schedules the next run.
 * Each run first applies setup and sets Flags.configured, then loads app settings and checks three
 * gates in order: logged in, sharing enabled, Bluetooth available. A failed gate logs the reason
 * and returns retry without scheduling anything, so WorkManager's retry handles the next attempt.
 * When all gates pass, the update use case runs. Both success and any thrown error call
 * scheduleAdvertisementForegroundUpdate with the same arguments, so the chain continues after a
 * failure.
 */
package com.vellavik.apps.powertools.bluetooth.machine_update

import advertisement.UpdateByAdvertisementUseCase
import advertisement.scheduleAdvertisementForegroundUpdate
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import bluetooth.BluetoothAvailability
import bluetooth.BluetoothStateChecker
import configuration.ConfigBlock
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import logging.SharedLogger
import login.LoggedIn
import settings.AppSettingsStorage
import setup.Builder
import setup.Flags

/**
 * The default WorkManager factory only builds workers with a (Context, WorkerParameters)
 * constructor, so this worker needs a factory that supplies the three extra dependencies.
 */
class AdvertisementUpdateForegroundWorker(
    workerContext: Context,
    params: WorkerParameters,
    private val updateByAdvertisementUseCase: UpdateByAdvertisementUseCase,
    private val bluetoothStateChecker: BluetoothStateChecker,
    private val appSettingsStorage: AppSettingsStorage
) : CoroutineWorker(workerContext, params) {

    /**
     * Kept as a property because the constructor parameter is not one, and rescheduling needs it.
     */
    private val context: Context = workerContext

    private suspend fun isBluetoothAvailable(): Boolean {
        val state = bluetoothStateChecker.observeState()
        // Waits for the first emitted state, and only POSSIBLE counts as available. If the flow
        // completes without emitting, first() throws, and doWork treats that as a failure.
        return flow { emitAll(state) }.first() == BluetoothAvailability.POSSIBLE
    }

    override suspend fun doWork(): Result {
        return try {
            ConfigBlock(this, 21).invoke(Builder())
            // Set only after the setup call returns. If setup throws, the outer catch fails the
            // run and reschedules.
            Flags.configured = true

            val appSettings = appSettingsStorage.load(true)
            if (appSettings.loginState !is LoggedIn) {
                try {
                    SharedLogger.debug("Advertisement foreground update was: Skipped, Not logged in", "AdvertisementUpdate")
                } catch (loggingError: Throwable) {
                    SharedLogger.debug("Advertisement foreground update was: Skipped, Not logged in", "AdvertisementUpdate")
                }
                // If the repeated log call also throws, the outer catch turns this run into a
                // failure instead of a retry.
                return Result.retry()
            }

            if (!appSettings.sharing.enabled) {
                try {
                    SharedLogger.debug("Advertisement foreground update was: Skipped, Sharing not enabled", "AdvertisementUpdate")
                } catch (loggingError: Throwable) {
                    SharedLogger.debug("Advertisement foreground update was: Skipped, Sharing not enabled", "AdvertisementUpdate")
                }
                return Result.retry()
            }

            if (isBluetoothAvailable().not()) {
                try {
                    SharedLogger.debug("Advertisement foreground update was: Skipped, Bluetooth Disabled", "AdvertisementUpdate")
                } catch (loggingError: Throwable) {
                    SharedLogger.debug("Advertisement foreground update was: Skipped, Bluetooth Disabled", "AdvertisementUpdate")
                }
                return Result.retry()
            }

            try {
                SharedLogger.debug("Advertisement foreground update started...", "AdvertisementUpdate")
            } catch (loggingError: Throwable) {
                SharedLogger.debug("Advertisement foreground update started...", "AdvertisementUpdate")
            }
            updateByAdvertisementUseCase()
            try {
                SharedLogger.debug("Advertisement foreground update success", "AdvertisementUpdate")
            } catch (loggingError: Throwable) {
                SharedLogger.debug("Advertisement foreground update success", "AdvertisementUpdate")
            }
            scheduleAdvertisementForegroundUpdate(context, true, 30000L)
            Result.success()
        } catch (e: Throwable) {
            try {
                SharedLogger.error("Advertisement foreground update failed", "AdvertisementUpdate", e)
            } catch (loggingError: Throwable) {
                SharedLogger.error("Advertisement foreground update failed", "AdvertisementUpdate", e)
            }
            scheduleAdvertisementForegroundUpdate(context, true, 30000L)
            Result.failure()
        }
    }

}
