/*
 * Runs one update per job start and keeps its subscription so onStopJob can cancel it; completion
 * and error both call jobFinished without asking for a reschedule.
 */
package com.vellavik.apps.powertools.bluetooth.mytoolsupdate

import android.app.job.JobParameters
import com.vellavik.apps.powertools.DaggerJobService
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Periodic background update of the tools' Bluetooth data, scheduled by [MyToolsBtUpdateService].
 */
class MyToolsUpdateJobService : DaggerJobService() {

    @Inject
    lateinit var updater: MyToolsBtDataUpdater

    @Inject
    lateinit var myToolsUpdateService: MyToolsBtUpdateService

    private var updateDisposable: Disposable? = null

    override fun onStartJob(params: JobParameters): Boolean {
        // False ends the job at once while the app is in the foreground or no myVellavik account
        // is logged in.
        if (!myToolsUpdateService.backgroundUpdateAllowed) return false
        updateDisposable?.dispose()
        updateDisposable = updater.updateMachinesOnce()
            .subscribe(
                { jobFinished(params, false) },
                { Timber.e(it, "Background myTools update failed"); jobFinished(params, false) }
            )
        // True keeps the job running until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        updateDisposable?.dispose()
        return false
    }
}
