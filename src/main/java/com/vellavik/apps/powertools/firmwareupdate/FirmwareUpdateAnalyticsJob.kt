/*
 * Runs as a scheduled Android job that rebuilds a firmware update analytics record from the job's
 * extras and sends it through the injected service on an IO thread. The subscription is kept so
 * that a stop request can dispose of it, and both success and failure end the job without a
 * reschedule.
 */
package com.vellavik.apps.powertools.firmwareupdate

import android.app.job.JobParameters
import com.vellavik.apps.powertools.DaggerJobService
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class FirmwareUpdateAnalyticsJob : DaggerJobService() {

    @Inject
    lateinit var firmwareUpdateService: VellavikFirmwareUpdateService

    private var analyticsDisposable: Disposable? = null

    /**
     * Disposing stops a pending send, and returning false tells the scheduler not to retry.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        analyticsDisposable?.dispose()
        return false
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        if (params != null && params.extras != null) {
            val analytics = VellavikFirmwareUpdateAnalytics.fromBundle(params.extras!!)
            if (analytics != null) {
                analyticsDisposable = firmwareUpdateService.sendAnalytics(analytics)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe { Timber.d("Firmware Update Analytics - Sending: $analytics") }
                        .subscribe({
                            Timber.d("Firmware Update Analytics - Send: $analytics")
                            jobFinished(params, false)
                        }, {
                            Timber.e(it, "Firmware Update Analytics - Failed: $analytics")
                            jobFinished(params, false)
                        })
                // Returning true keeps the job alive until a callback calls jobFinished.
                return true
            }
        }
        // Missing extras or an unparseable record end the job at once.
        return false
    }
}
