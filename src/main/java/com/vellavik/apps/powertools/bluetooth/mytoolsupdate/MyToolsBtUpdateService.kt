package com.vellavik.apps.powertools.bluetooth.mytoolsupdate

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * JobIntentService also takes JobScheduler ids on API 26 and later, so these two ids must differ
 * from each other and from the app's other jobs.
 */
private const val JOB_ID_MY_TOOLS_UPDATE_PERIODIC = 3
internal const val JOB_ID_MY_TOOLS_UPDATE_ONCE = 4
/**
 * 15 minutes is the shortest period JobScheduler allows.
 */
private val MY_TOOLS_UPDATE_INTERVAL = TimeUnit.MINUTES.toMillis(15)

/**
 * Keeps the Bluetooth data of the user's tools up to date: while the app is in the foreground the
 * [foregroundUpdater] runs continuously; in the background one update runs at once
 * ([MyToolsUpdateIntentService]) and then periodically ([MyToolsUpdateJobService]), for a
 * myVellavik account only.
 */
class MyToolsBtUpdateService(
    private val context: Context,
    private val authStateService: AuthStateService,
    private val foregroundUpdater: MyToolsBtDataUpdater
) {

    private val jobScheduler by lazy { context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler }

    private var foregroundUpdate: Disposable? = null

    // The job services read this from their own threads.
    @Volatile
    private var appInForeground = false

    /**
     * Background updates are skipped while the foreground updater runs or no myVellavik account is
     * logged in.
     */
    val backgroundUpdateAllowed: Boolean
        get() = !appInForeground &&
            authStateService.loginStateSubject.value == AuthStateService.LoginState.LOGGED_IN_MY_VELLAVIK

    fun setAppInForeground(inForeground: Boolean) {
        appInForeground = inForeground
        if (inForeground) {
            // While in the foreground, the foreground updater replaces the periodic job.
            jobScheduler.cancel(JOB_ID_MY_TOOLS_UPDATE_PERIODIC)
            // This is true for null or disposed, so at most one foreground update runs.
            if (foregroundUpdate?.isDisposed != false) {
                foregroundUpdate = foregroundUpdater.updateMachinesPeriodic()
                    .subscribe({ Timber.d("Foreground myTools update finished") }, { Timber.e(it, "Foreground myTools update failed") })
            }
        } else {
            foregroundUpdate?.dispose()
            foregroundUpdate = null
            if (backgroundUpdateAllowed) {
                // This runs one update at once. schedule() then replaces any periodic job with the
                // same id.
                JobIntentService.enqueueWork(context, MyToolsUpdateIntentService::class.java, JOB_ID_MY_TOOLS_UPDATE_ONCE, Intent())
                jobScheduler.schedule(
                    JobInfo.Builder(JOB_ID_MY_TOOLS_UPDATE_PERIODIC, ComponentName(context, MyToolsUpdateJobService::class.java))
                        .setPeriodic(MY_TOOLS_UPDATE_INTERVAL)
                        .build()
                )
            } else {
                // If logged out or not on a myVellavik account, this stops a periodic job left
                // from an earlier background phase.
                jobScheduler.cancel(JOB_ID_MY_TOOLS_UPDATE_PERIODIC)
            }
        }
    }
}
