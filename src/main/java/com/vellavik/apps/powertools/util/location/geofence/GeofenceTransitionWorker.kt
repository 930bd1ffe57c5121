/*
 * Handles a stored geofencing event in the background: doWork reads the event from one-shot
 * preferences, and handleGeofenceEvent turns its triggering geofence ids into battery-empty,
 * battery-forgot and Planex-forgot reminders. Notifications go out in two passes. The first goes
 * to provided machines with usable signal, and the second, after a five-second delay, goes to
 * machines seen within the last two hours. Alongside that, the location service refreshes the
 * geofences. A missing event, a geofencing error code or any exception ends in Result.failure().
 */
package com.vellavik.apps.powertools.util.location.geofence

import Bj.f_2
import Q2.A_2
import R.l0_2
import Xk.n_2
import Xk.o_2
import advertisement.AdvertisementProvider
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.android.gms.location.GeofencingEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import diagnostics.LogConfig
import diagnostics.PlanExDebugMode
import geofencing.GeofenceLogTag
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import location.LocationService
import logger.SharedLogger
import machines.Machine
import machines.ProvideMachineUseCase
import notifications.BatteryNotificationPresenter
import notifications.PlanexNotificationPresenter
import oj.g_2
import preferences.OneShotPreferences
import qj.c0_2
import reminders.ReminderType
import settings.AppSettingsStorage
import signal.SignalQuality
import time.DateFormats

class GeofenceTransitionWorker @AssistedInject constructor(
    @Assisted private val workerContext: Context,
    @Assisted params: WorkerParameters,
    private val provideMachineUseCase: ProvideMachineUseCase,
    private val appSettingsStorage: AppSettingsStorage,
    private val advertisementProvider: AdvertisementProvider,
    private val locationService: LocationService,
    private val batteryNotificationPresenter: BatteryNotificationPresenter,
    private val planexNotificationPresenter: PlanexNotificationPresenter,
    private val oneShotPreferences: OneShotPreferences,
) : CoroutineWorker(workerContext, params) {

    /**
     * Notification actions are kept as function values, so the same action can be given to forEach
     * in the first pass and to notifyMachines in the second.
     */
    private val notifyBatteryEmpty: (Machine) -> Unit = { machine ->
        batteryNotificationPresenter.showBatteryEmpty(machine)
    }

    private val notifyBatteryForgot: (Machine) -> Unit = { machine ->
        batteryNotificationPresenter.showBatteryForgot(machine)
    }

    private val notifyPlanexForgot: (Machine) -> Unit = { machine ->
        planexNotificationPresenter.showPlanexForgot(machine)
    }

    /**
     * Builds a deferred chain: machines from provideMachineUseCase are narrowed by select, which
     * receives type together with the list, and notify is then applied to each selected machine.
     * Its only caller here ignores type inside select.
     */
    private fun notifyMachines(
        type: ReminderType,
        select: (ReminderType, List<Machine>) -> List<Machine>,
        notify: (Machine) -> Unit
    ): g_2 {
        val machines = o_2.a { provideMachineUseCase() }
        val selected = rj.i_2(machines, { list: List<Machine> -> select(type, list) }, 1)
        val notified = rj.h_2(selected, { machine: Machine -> notify(machine) }, 0)
        val completable = oj.c_2(notified, 2)
        return g_2(completable)
    }

    /**
     * Worked example: a machine last seen 90 minutes ago gives 5,400,000 ms, which is under
     * 7,200,000, so the result is true. A null or unparsable lastSeenAt becomes 0, so the
     * difference is the whole epoch time and the result is false.
     */
    private fun isRecentlySeen(machine: Machine): Boolean {
        val now = Date().time
        val lastSeenAt = machine.lastSeenAt
        val lastSeenTime = if (lastSeenAt != null) {
            var date: Date? = null
            try {
                val format: DateFormat? = DateFormats.dateFormat.get()
                if (format != null) {
                    date = format.parse(lastSeenAt)
                }
            } catch (e: Throwable) {
                // an unreadable date counts as never seen
            }
            date?.time ?: 0L
        } else {
            0L
        }
        // seen within the last two hours
        return now - lastSeenTime < 7200000L
    }

    /**
     * A machine counts as usable unless the signal derived from its advertisements matches
     * SIGNAL_0_BAD; the first notification pass skips machines with that bad signal.
     */
    private fun hasGoodSignal(machine: Machine): Boolean {
        val identifier = machine.identifier
        return !A_2.M(advertisementProvider.advertisementsFor(identifier)).signal.matches(SignalQuality.SIGNAL_0_BAD)
    }

    /**
     * Prefixes the message with the tag's prefix, then logs at debug level when error is null and
     * at error level with the throwable otherwise, in both cases under the Geofence category.
     */
    private fun log(tag: GeofenceLogTag, message: String, error: Throwable?) {
        val text = l0_2.n(tag.prefix, message)
        if (error == null) {
            try {
                SharedLogger.debug(text, "Geofence")
            } catch (e: Throwable) {
                SharedLogger.debug(text, "Geofence")
            }
        } else {
            try {
                SharedLogger.error(text, "Geofence", error)
            } catch (e: Throwable) {
                SharedLogger.error(text, "Geofence", error)
            }
        }
    }

    private fun handleGeofenceEvent(event: GeofencingEvent): Result {
        val errorCode = event.errorCode
        // Any code other than -1 is treated as an error: it is saved to p_error in one-shot
        // preferences, and the worker fails without notifying or refreshing.
        if (errorCode != -1) {
            log(GeofenceLogTag.DEFAULT, "Error -> $errorCode", null)
            oneShotPreferences.p_error = event.errorCode
            return Result.failure()
        }

        val geofences = event.triggeringGeofences
        log(GeofenceLogTag.DEFAULT, "Handling -> $geofences", null)

        // A null triggering list leaves all three flags false. Several geofences can fire
        // together, so more than one flag may be set.
        val batteryEmpty = geofences?.any { it.requestId == "BatteryEmpty" } ?: false
        val batteryForgot = geofences?.any { it.requestId == "BatteryForgot" } ?: false
        val planexForgot = geofences?.any { it.requestId == "PlanexForgot" } ?: false

        // If none of the three known ids is present, the worker returns success without loading
        // machines or refreshing geofences.
        if (batteryEmpty || batteryForgot || planexForgot) {
            val machines = o_2.a { provideMachineUseCase() }
            // Each stage notifies only when its own flag is set and then returns the list
            // unchanged, so the next stage sees the same machines. For example, with batteryEmpty
            // and planexForgot both set, a good-signal machine gets two notifications in this
            // pass.
            val afterBatteryEmpty = rj.i_2(machines, { list: List<Machine> ->
                if (batteryEmpty) list.filter { hasGoodSignal(it) }.forEach(notifyBatteryEmpty)
                list
            }, 0)
            val afterBatteryForgot = rj.i_2(afterBatteryEmpty, { list: List<Machine> ->
                if (batteryForgot) list.filter { hasGoodSignal(it) }.forEach(notifyBatteryForgot)
                list
            }, 0)
            val afterPlanexForgot = rj.i_2(afterBatteryForgot, { list: List<Machine> ->
                if (planexForgot) list.filter { hasGoodSignal(it) }.forEach(notifyPlanexForgot)
                list
            }, 0)
            // Second pass: only machines seen in the last two hours are notified. When both forgot
            // flags are set, battery-forgot wins, so such a machine gets just one reminder here;
            // batteryEmpty alone notifies nobody in this pass.
            val notifications = mj.b_2(5, afterPlanexForgot, { _: List<Machine> ->
                notifyMachines(
                    ReminderType.FORGOTTEN,
                    { _, list -> list.filter { isRecentlySeen(it) } },
                    { machine ->
                        if (batteryForgot) {
                            notifyBatteryForgot(machine)
                        } else if (planexForgot) {
                            notifyPlanexForgot(machine)
                        }
                    }
                )
            })
            // notifications start five seconds after the event
            val delay = dj.a_2.k(5000L, TimeUnit.MILLISECONDS, f_2.b)
            val delayedNotifications = mj.b_2(0, delay, notifications)
            val notificationTask: dj.a_2 = mj.b_2(delayedNotifications)
            val refresh = n_2.a { locationService.refreshGeofences() }
            val refreshSource = c0_2(refresh)
            val refreshTask: dj.a_2 = mj.b_2(refreshSource)
            val latch = lj.d_2(1)
            try {
                val observer = mj.o_2(latch)
                latch.c(observer)
                notificationTask.i(observer.c as mj.n_2)
                refreshTask.i(observer)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                dh.h_2.R(e)
                d6.a_2.c0(e)
                val wrapped = NullPointerException("Actually not, but can't pass out an exception otherwise...")
                wrapped.initCause(e)
                throw wrapped
            }
            // blocks until both tasks are done
            latch.a()
        }
        return Result.success()
    }

    /**
     * Logging is attached to the application context and PlanExDebugMode is set before the event
     * is read, so both apply while the event is handled. The event is the one stored in
     * p_geofence, and its absence means failure.
     */
    override suspend fun doWork(): Result {
        return try {
            val configureLogging = { config: LogConfig -> config.attach(applicationContext) }
            configureLogging(LogConfig())
            PlanExDebugMode = true
            val event = oneShotPreferences.p_geofence
            if (event != null) handleGeofenceEvent(event) else Result.failure()
        } catch (e: Throwable) {
            Result.failure()
        }
    }
}
