/*
 * Runs a scheduled background job that subscribes to the firmware update check and turns each
 * FirmwareUpdateNotification it emits into the matching call on NotificationService. The
 * disposable field is the only state shared by onStartJob and onStopJob. It keeps a live
 * subscription from being duplicated and lets a stopped job cancel the work. Each handled emission
 * finishes the job without asking for a reschedule, while an error logs and stops periodic
 * background polling.
 */
package com.vellavik.apps.powertools.firmwareupdate

import android.app.job.JobParameters
import com.vellavik.apps.powertools.DaggerJobService
import com.vellavik.apps.powertools.firmwareupdate.models.CancelNotification
import com.vellavik.apps.powertools.firmwareupdate.models.DoNothingWithNotification
import com.vellavik.apps.powertools.firmwareupdate.models.FirmwareUpdateNotification
import com.vellavik.apps.powertools.firmwareupdate.models.ShowMultipleMachinesNotification
import com.vellavik.apps.powertools.firmwareupdate.models.ShowSingleMachineNotification
import com.vellavik.apps.powertools.mytools.notification.NotificationService
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

class FirmwareUpdateJobService :
        DaggerJobService() {

    @Inject
    lateinit var firmwareUpdateService: FirmwareUpdateService

    @Inject
    lateinit var notificationService: NotificationService

    /**
     * Null until the first start; it holds the active subscription so that onStopJob can cancel
     * it.
     */
    private var firmwareUpdateDisposable: Disposable? = null


    override fun onStartJob(params: JobParameters): Boolean {
        // A new subscription is made only when none exists or the previous one is disposed, so
        // repeated starts do not stack checks.
        if (firmwareUpdateDisposable == null || firmwareUpdateDisposable!!.isDisposed) {
            firmwareUpdateDisposable = firmwareUpdateService.checkForUpdates()
                    .subscribe(
                            Consumer<FirmwareUpdateNotification> { notification ->
                                when {
                                    // Object cases are matched with ==, but a single-machine
                                    // result is matched with is because it carries machineName and
                                    // machineId.
                                    notification == CancelNotification ->
                                        notificationService.cancelFirmwareUpdateNotification()
                                    notification is ShowSingleMachineNotification ->
                                        notificationService.showFirmwareUpdateSingleMachineNotification(notification.machineName, notification.machineId)
                                    notification == ShowMultipleMachinesNotification ->
                                        notificationService.showFirmwareUpdateMultipleMachinesNotification()
                                    notification == DoNothingWithNotification ->
                                        Unit // No op
                                }

                                // Runs after every handled emission; false tells the system not to
                                // reschedule this run.
                                jobFinished(params, false)
                            },
                            Consumer<Throwable> { error ->
                                Timber.e(error, "Error while polling for firmware updates")
                                // The error path stops periodic background polling.
                                firmwareUpdateService.stopPeriodicBackgroundPolling()
                            }
                    )
        }

        // Returning true tells the system the work continues asynchronously after this method
        // returns.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        // Cancels any in-flight check; returning true asks the system to retry the job later.
        firmwareUpdateDisposable?.dispose()
        return true
    }
}
