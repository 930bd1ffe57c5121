/*
 * Runs the firmware update as a scheduled job. onStartJob subscribes a CallbackObserver to a
 * single built from FirmwareUpdateBlock and keeps it in disposable; onStopJob disposes it. The
 * disposable field both gates new starts and cancels the current run.
 */
package com.vellavik.apps.powertools.common.add_and_connect.firmware_update.services

import adapters.ConsumerAdapter

import android.annotation.SuppressLint
import android.app.job.JobParameters

import connection.ConnectionManager

import coroutinebridge.SingleFactory

import disposal.Disposals

import firmware.FirmwareUpdater

import firmwarejobs.FirmwareRepository
import firmwarejobs.FirmwareUpdateBlock

import jobs.BaseJobService

import lambdas.DoubleCaptureLambda
import lambdas.SingleCaptureLambda

import observers.CallbackObserver

import settings.AppSettings

@SuppressLint("SpecifyJobSchedulerIdRange")
class FirmwareUpdateJobService : BaseJobService() {
    companion object {
        /**
         * ID 0, distinct from FirmwareUpdateAnalyticsJob.jobId (20000).
         */
        const val jobId = 0
    }

    lateinit var repository: FirmwareRepository

    lateinit var firmwareUpdater: FirmwareUpdater

    lateinit var settings: AppSettings

    lateinit var connectionManager: ConnectionManager

    /**
     * Null before the first start. A disposed observer counts as finished, so the next onStartJob
     * can replace it.
     */
    @JvmField
    var disposable: CallbackObserver? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        // Only start a new run when no previous one is still active.
        if (disposable == null || disposable?.isDisposed() == true) {
            val update = SingleFactory.create(FirmwareUpdateBlock(this, null))
            val observer = CallbackObserver(
                1,
                ConsumerAdapter(DoubleCaptureLambda(16, this, params), 5),
                ConsumerAdapter(SingleCaptureLambda(this, 18), 6)
            )
            // Subscribing starts the update. The first adapter captures this service and params;
            // the second captures this service alone.
            update.subscribe(observer)
            disposable = observer
        }
        // True is returned even when an active run already exists, so JobScheduler keeps treating
        // the job as running.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        val current = disposable
        if (current != null) {
            Disposals.dispose(current)
        }
        // True asks JobScheduler to reschedule the job after a stop, so an interrupted update runs
        // again under its back-off policy.
        return true
    }
}
