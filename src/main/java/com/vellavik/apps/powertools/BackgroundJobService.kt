/*
 * Wraps the platform JobScheduler to schedule and cancel three persisted background jobs: a daily
 * firmware update poll, a daily IoT onboarding check, and one-off firmware analytics posts. Each
 * public method logs through Timber, builds a JobInfo in a private factory and passes it to the
 * lazily fetched scheduler. Jobs are keyed by integer ids. Scheduling again with an id that is
 * already in use replaces that job. Each analytics job's id is 20000 plus the hash code of its
 * payload.
 */
package com.vellavik.apps.powertools

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle

import com.vellavik.apps.powertools.firmwareupdate.VellavikFirmwareUpdateAnalytics
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateAnalyticsJob
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateJobService
import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService

import timber.log.Timber

private const val JOB_ID_FIRMWARE_UPDATE_POLLING_PERIODIC = 1
private const val JOB_ID_CHECK_IOT_ONBOARDING_MACHINES_PERIODIC = 2
/**
 * Base added to each analytics payload's hash code, so payloads with equal hash codes share a job
 * id.
 */
private const val JOB_ID_RANGE_START_FIRMWARE_UPDATE_ANALYTICS = 20000
/**
 * 1000 * 60 * 60 * 24 = 86,400,000 ms; the period must be a Long in milliseconds for setPeriodic.
 */
private const val FIRMWARE_UPDATE_POLLING_INTERVAL = 1000L * 60 * 60 * 24 // 24 Hours
/**
 * Public, unlike the other constants, so code outside this file can read the interval.
 */
const val CHECK_IOT_ONBOARDING_MACHINES_INTERVAL = 1000L * 60 * 60 * 24 // 24 Hours

class BackgroundJobService(private val context: Context) {

    /**
     * Lazy, so the system service is looked up on the first schedule or cancel call rather than at
     * construction.
     */
    private val jobService by lazy { context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler }


    fun scheduleFirmwareUpdatePolling() {
        Timber.d("Scheduling Firmware Update Polling")
        jobService.schedule(createJobInfoForFirmwareUpdatePolling())
    }

    fun scheduleFirmwareAnalytics(information: VellavikFirmwareUpdateAnalytics) {
        Timber.d("Scheduling Firmware Analytics Posting")
        jobService.schedule(createJobInfoForFirmwareAnalytics(information))
    }

    fun scheduleCheckIOTOnboardingMachines() {
        Timber.d("Scheduling IoT Onboarding Check")
        jobService.schedule(createJobInfoForCheckIOTOnboardingMachines())
    }

    fun cancelFirmwareUpdatePolling() {
        Timber.d("Canceling Firmware Update Polling")
        jobService.cancel(JOB_ID_FIRMWARE_UPDATE_POLLING_PERIODIC)
    }

    fun cancelAll() {
        Timber.d("Canceling IoT Onboarding Check")
        jobService.cancel(JOB_ID_CHECK_IOT_ONBOARDING_MACHINES_PERIODIC)
    }

    private fun createJobInfoForFirmwareUpdatePolling(): JobInfo =
        JobInfo.Builder(
            JOB_ID_FIRMWARE_UPDATE_POLLING_PERIODIC,
            ComponentName(context, FirmwareUpdateJobService::class.java)
        )
            .setPeriodic(FIRMWARE_UPDATE_POLLING_INTERVAL)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setPersisted(true)
            .build()

    /**
     * One-off job with no period; setPersisted keeps it across reboots, and the extras carry the
     * payload as a bundle for the job to read.
     */
    private fun createJobInfoForFirmwareAnalytics(information: VellavikFirmwareUpdateAnalytics): JobInfo =
        JobInfo.Builder(
            JOB_ID_RANGE_START_FIRMWARE_UPDATE_ANALYTICS + information.hashCode(),
            ComponentName(context, FirmwareUpdateAnalyticsJob::class.java)
        )
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setPersisted(true)
            .setExtras(information.toBundle())
            .build()

    private fun createJobInfoForCheckIOTOnboardingMachines(): JobInfo {

        // Records when the job was scheduled under "CurrentTime"; a periodic job keeps these
        // extras, so every run sees this time rather than the time of the run.
        val bundle = PersistableBundle().apply {
            putLong(
                "CurrentTime",
                System.currentTimeMillis()
            )
        }

        return JobInfo.Builder(
            JOB_ID_CHECK_IOT_ONBOARDING_MACHINES_PERIODIC,
            ComponentName(context, CheckIotOnboardingMachinesJobService::class.java)
        )
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setPersisted(true)
            .setExtras(bundle)
            .setPeriodic(CHECK_IOT_ONBOARDING_MACHINES_INTERVAL)
            .build()
    }
}
