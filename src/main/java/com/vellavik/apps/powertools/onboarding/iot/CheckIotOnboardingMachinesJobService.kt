/*
 * A scheduled job that, once a day has passed since the time in its extras, synchronises the
 * user's machines and then asks whether devices still need IoT onboarding, showing a notification
 * if so. The chain subscribes on the IO scheduler and delivers results on the main thread. Its
 * disposable is kept in a field so onStopJob can cancel it.
 */
package com.vellavik.apps.powertools.onboarding.iot

import android.app.AlarmManager
import android.app.job.JobParameters
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.utils.isTrueOrNull
import com.vellavik.apps.powertools.DaggerJobService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class CheckIotOnboardingMachinesJobService : DaggerJobService() {

    @Inject
    lateinit var myMachinesService: MyMachinesService

    @Inject
    lateinit var iotOnboardingService: IotOnboardingService

    private var iotOnboardingMachinesDisposable: Disposable? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        // Missing params, extras or key all give 0, so the day check below passes for any current
        // clock.
        val currentTime: Long = params?.extras?.getLong(BUNDLE_EXTRA_CURRENT_TIME) ?: 0L

        // With a stored time T, any start before T + 86,400,000 ms returns at once without doing
        // work.
        if (System.currentTimeMillis() < currentTime + AlarmManager.INTERVAL_DAY) {
            Timber.d("Skipping IoT Onboarding Check as it was triggered too early")

            // Return false here because job is finished right away.
            return false
        }

        if (iotOnboardingMachinesDisposable?.isDisposed.isTrueOrNull()) {
            iotOnboardingMachinesDisposable = myMachinesService.synchronizeMyMachines()
                    .andThen(iotOnboardingService.hasMoreDevicesToOnboard())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { more ->
                        if (more) iotOnboardingService.notificationService.showOnboardingNotification()
                        // Success reports the job finished without rescheduling, whether or not a
                        // notification was shown.
                        jobFinished(params, false)
                    }, Consumer<Throwable> {
                        // An error reports the job finished with reschedule set to true, and then
                        // logs the throwable.
                        jobFinished(params, true)
                        Timber.e(it, "Error while checking machines for IotOnboarding")
                    })
        }

        // Return true as this method will continue running in the background.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        iotOnboardingMachinesDisposable?.dispose()

        // Return true in order to run onStartJob again and not mark the job as done.
        return true
    }
}
