/*
 * Sends one firmware-update analytics event from a scheduled job. onStartJob rebuilds a
 * FirmwareUpdateEvent from the job's extras and wraps a SendAnalyticsBlock in a chain that runs on
 * the background scheduler. It then subscribes a CallbackObserver whose completion action and
 * error handler both get the event, this service and the job parameters. The observer is kept in
 * disposable so that onStopJob can cancel a send that is still running.
 */
package com.vellavik.apps.powertools.common.add_and_connect.firmware_update.services

import adapters.ConsumerAdapter

import analytics.AnalyticsService
import analytics.FirmwareUpdateEvent

import android.annotation.SuppressLint
import android.app.job.JobParameters

import coroutinebridge.CompletableFactory

import disposal.Disposals

import firmwarejobs.AnalyticsCompletionAction
import firmwarejobs.SendAnalyticsBlock

import functions.FunctionDefaults

import handlers.JobResultHandler

import jobs.BaseJobService

import lambdas.SingleCaptureLambda

import observers.CallbackObserver

import operators.PeekOperation
import operators.ScheduledOperation

import reactive.AsyncOperation

import schedulers.TaskSchedulers

@SuppressLint("SpecifyJobSchedulerIdRange")
class FirmwareUpdateAnalyticsJob : BaseJobService() {
    companion object {
        /**
         * The ID 20000 differs from FirmwareUpdateJobService.jobId (0). JobScheduler tells an
         * app's jobs apart by ID, and scheduling a job with an ID already in use replaces that
         * job.
         */
        const val jobId = 20000
    }

    lateinit var analytics: AnalyticsService

    /**
     * Holds the observer of the send started by the latest onStartJob. It stays null until an
     * event has been subscribed.
     */
    @JvmField
    var disposable: CallbackObserver? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        // A null params or null extras skips everything and ends at return false.
        params?.extras?.let { data ->
            // Every string extra is required; a missing one drops the whole event.
            val update = with(data) {
                // Int extras that are missing read as 0 through Bundle.getInt. updateSuccess uses
                // Int.MIN_VALUE to mark a missing key and is true only for 1. For example, 1 gives
                // true, while 0, 2 or a missing key give false.
                FirmwareUpdateEvent(
                    firmwareVersionId = getString("firmwareVersionId") ?: return@with null,
                    softwarePartNumber = getString("softwarePartNumber") ?: return@with null,
                    updateSuccess = getInt("updateSuccess", Int.MIN_VALUE)
                        .takeIf { it != Int.MIN_VALUE }?.let { it == 1 } ?: false,
                    returnCode = getInt("returnCode"),
                    errorMessage = getString("errorMessage") ?: return@with null,
                    bytesTransmitted = getInt("bytesTransmitted"),
                    averageThroughput = getInt("averageThroughput"),
                    machineMaterialNumber = getString("machineMaterialNumber") ?: return@with null,
                    machineSerialNumber = getString("machineSerialNumber") ?: return@with null,
                    updateTimestampBegin = getString("updateTimestampBegin") ?: return@with null,
                    updateTimestampFinish = getString("updateTimestampFinish") ?: return@with null,
                    updateFile = getString("updateFile") ?: return@with null,
                    preUpdateApplicationVersion = getInt("preUpdateApplicationVersion"),
                    postUpdateApplicationVersion = getInt("postUpdateApplicationVersion"),
                    deviceVendor = getString("deviceVendor") ?: return@with null,
                    deviceModel = getString("deviceModel") ?: return@with null,
                    deviceOperatingSystem = getString("operatingSystem") ?: return@with null,
                    deviceOperatingSystemVersion = getString("operatingSystemVersion") ?: return@with null,
                    preUpdateBootloaderVersion = getInt("preUpdateBootloaderVersion"),
                    preUpdateSoftdeviceVersion = getInt("preUpdateSoftdeviceVersion"),
                    postUpdateBootloaderVersion = getInt("postUpdateBootloaderVersion"),
                    postUpdateSoftdeviceVersion = getInt("postUpdateSoftdeviceVersion"),
                )
            }
            // Only a fully built event starts a send. A null event falls through to return false.
            if (update != null) {
                val source = CompletableFactory.create(SendAnalyticsBlock(this, update, null))
                val scheduler = TaskSchedulers.background
                FunctionDefaults.requireNonNull(scheduler, "scheduler is null")
                // The source is wrapped twice with the same background scheduler: the inner
                // wrapper surrounds the block and the outer one surrounds the inner wrapper, each
                // with its own mode argument.
                val subscribedOn = ScheduledOperation(source, scheduler, 2)
                val observedOn = ScheduledOperation(subscribedOn, scheduler, 0)
                val subscribeHandler = ConsumerAdapter(SingleCaptureLambda(update, 17), 3)
                val emptyConsumer = FunctionDefaults.emptyConsumer
                val emptyAction = FunctionDefaults.emptyAction
                // PeekOperation gets subscribeHandler, which captures the event, as one hook.
                // Every other hook is an empty consumer or an empty action.
                val operation: AsyncOperation = PeekOperation(
                    observedOn, subscribeHandler, emptyConsumer, emptyAction, emptyAction, emptyAction
                )
                val completeAction = AnalyticsCompletionAction(update, this, params, 0)
                val errorHandler = ConsumerAdapter(JobResultHandler(update, this, params, 1), 4)
                // Failures go to errorHandler and completion goes to completeAction. Both are
                // built from the event, this service and params.
                val observer = CallbackObserver(0, errorHandler, completeAction)
                operation.subscribe(observer)
                // Stored after subscribing so that onStopJob can dispose this send.
                disposable = observer
                // True tells JobScheduler that the work goes on in the background. The job stays
                // active until jobFinished is called for these params or the system stops it.
                return true
            }
        }
        // False reports the job as already finished, because nothing was started.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        val current = disposable
        if (current != null) {
            Disposals.dispose(current)
        }
        // False asks JobScheduler not to reschedule the stopped job.
        return false
    }
}
