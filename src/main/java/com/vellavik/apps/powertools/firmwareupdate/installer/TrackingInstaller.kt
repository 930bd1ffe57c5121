/*
 * Wraps another installer and sends at most one analytics report to the update service.
 * Subscribing stamps the start time, copies progress and throughput from Uploading states, and
 * reports failure on error or disposal and success on completion. cancel() aborts the wrapped
 * installer and reports a user abort. A shared flag lets only the first of these paths send.
 */
package com.vellavik.apps.powertools.firmwareupdate.installer

import com.vellavik.apps.powertools.firmwareupdate.DeviceInformation
import com.vellavik.apps.powertools.firmwareupdate.FirmwareAnalyticsBuilder
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService
import com.vellavik.apps.powertools.firmwareupdate.codeOrFallback
import com.vellavik.apps.powertools.util.CurrentTimeProvider

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Decorates a [FirmwareInstaller] with functionality to report installation data to the
 * [FirmwareUpdateService].
 */
class TrackingInstaller(
    toolPartNumber: String,
    toolSerialNumber: String,
    firmwarePartNumber: String,
    firmwareGuid: String,
    preUpdateVersion: Int,
    updateFileName: String,
    updateSize: Long,
    private val installer: FirmwareInstaller,
    private val firmwareUpdateService: FirmwareUpdateService,
    private val currentTimeProvider: CurrentTimeProvider = CurrentTimeProvider.SYSTEM,
    deviceInformation: DeviceInformation
) : FirmwareInstaller {

    /**
     * Set by the first send, so a cancel followed by a disposal still yields a single report.
     */
    private val wasSend = AtomicBoolean(false)

    /**
     * Fixed file and tool facts are set once here; timestamps, progress, throughput and result
     * fields are added while the installation runs.
     */
    private val analytics = FirmwareAnalyticsBuilder(deviceInformation).apply {
        machinePartNumber = toolPartNumber
        machineSerialNumber = toolSerialNumber
        softwarePartNumber = firmwarePartNumber
        firmwareVersionId = firmwareGuid
        updateFile = updateFileName
        updateFileBytes = updateSize
        preUpdateApplicationVersion = preUpdateVersion
    }

    override fun installation(): Observable<InstallationState> =
        Completable
            .fromAction { analytics.startUpdateTimestamp = currentTimeProvider.millis }
            .andThen(installer.installation())
            .doOnNext { state ->
                if (state is InstallationState.Uploading) {
                    analytics.transferedProgress = state.progress
                    analytics.addThroughput(state.speedBps)
                }
            }
            .doOnError { error ->
                send(false) {
                    // Only a DfuError supplies a message; other errors leave errorMessage null.
                    it.returnCode = error.codeOrFallback()
                    it.errorMessage = (error as? FirmwareInstallerError.DfuError)?.message
                }
            }
            .doOnDispose {
                send(false) {
                    // Disposal before the stream ends is reported with the same code and message
                    // as cancel().
                    it.returnCode = 65536
                    it.errorMessage = "User Abort"
                }
            }
            .doOnComplete {
                send(true) {
                    it.postUpdateApplicationVersion = it.preUpdateApplicationVersion
                }
            }

    override fun cancel() {
        // The wrapped installer is aborted even when a report has already gone out.
        installer.cancel()

        send(false) {
            it.returnCode = 65536
            it.errorMessage = "User Abort"
        }
    }

    private fun send(
        updateSuccess: Boolean,
        updateBeforeSend: (FirmwareAnalyticsBuilder) -> Unit = {}
    ) {
        // getAndSet checks and claims the flag in one atomic step, so two concurrent callers
        // cannot both send.
        if (wasSend.getAndSet(true).not()) {
            with(firmwareUpdateService) {
                with(analytics) {
                    finishUpdateTimestamp = currentTimeProvider.millis
                    updateBeforeSend(this)
                    sendAnalytics(build(updateSuccess))
                }
            }
        }
    }
}
