/*
 * Responds to geofence transition intents: when any of the empty-battery, forgot-battery or
 * forgot-Planex geofences fires, it runs a low-latency BLE scan for five seconds, then checks the
 * user's machines and shows the matching notification. The storage and site locations are read
 * from preferences once in onCreate, so every check in this instance compares against those
 * values. Each handler loads the machine list synchronously, filters it with a condition function,
 * and notifies once if anything matches. After the handlers, forgot geofences whose preference is
 * on are removed and the saved site is cleared.
 */
package com.vellavik.apps.powertools.util.location.geofence

import android.content.Context
import android.content.Intent
import android.location.Location

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isFalseOrNull
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.DaggerIntentService
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.mytools.notification.NotificationGroup
import com.vellavik.apps.powertools.mytools.notification.NotificationService
import com.vellavik.apps.powertools.preferences.NotificationPreferences
import com.vellavik.apps.powertools.util.getMachineLocation
import com.vellavik.apps.powertools.util.masterProductIdSanitized
import com.vellavik.apps.powertools.util.serialNumberSanitized
import com.vellavik.apps.powertools.util.location.LocationService
import com.google.android.gms.location.GeofencingEvent

import io.reactivex.Completable

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class GeofenceTransitionIntentService : DaggerIntentService("Vellavik Geofence Service") {

    @Inject
    lateinit var machineService: MyMachinesService

    @Inject
    lateinit var pref: NotificationPreferences

    @Inject
    lateinit var bleService: BleService

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var locationService: LocationService

    companion object {

        /**
         * Copies the extras of the incoming geofence intent, so GeofencingEvent.fromIntent can
         * rebuild the event from this service's intent in onHandleIntent.
         */
        fun newIntent(context: Context, geofenceIntent: Intent) =
            Intent(context, GeofenceTransitionIntentService::class.java)
                .putExtras(geofenceIntent)
    }

    /**
     * Set in onCreate and used only by isAtStorageLocation.
     */
    private lateinit var storageLocation: Location
    /**
     * Stays null when no site is saved; isAtSiteLocation then returns false, so no forgot
     * notification can be shown.
     */
    private var siteLocation: Location? = null

    override fun onCreate() {
        // pref is read right after this call; as a lateinit it throws if it is still unset, so it
        // must be injected by the time super.onCreate() returns.
        super.onCreate()
        storageLocation = pref.storageLocationAsLocation
        siteLocation = pref.getSiteLocation()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Promotes the service to the foreground before the base class handles the intent, using
        // the same fixed notification id on every start.
        startForeground(
            738, notificationService.getServiceRunningNotification(
                "Vellavik Geofence Service",
                "Vellavik Geofence Service is running"
            )
        )
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onHandleIntent(intent: Intent?) {
        intent ?: return
        val geofencingEvent = GeofencingEvent.fromIntent(intent)!!

        // On error the code is saved to preferences and nothing is scanned, checked or cleared.
        if (geofencingEvent.hasError()) {
            val errorMessage = "geofencingEvent error -> ${geofencingEvent.errorCode}"
            Timber.e(errorMessage)
            pref.geofenceErrorCode = geofencingEvent.errorCode
            return
        }

        Timber.d("geofencingEvent onHandleIntent -> ${geofencingEvent.triggeringGeofences}")

        // Each flag is true if any triggering geofence's requestId equals that group's tag;
        // several can be true at once, e.g. BATTERY_EMPTY and PLANEX_FORGOT firing together runs
        // both of those handlers in one pass.
        val emptyBatteryGeofenceTriggered =
            geofencingEvent.triggeringGeofences!!.any { it.requestId == NotificationGroup.BATTERY_EMPTY.tag }
        val forgotBatteryGeofenceTriggered =
            geofencingEvent.triggeringGeofences!!.any { it.requestId == NotificationGroup.BATTERY_FORGOT.tag }
        val forgotPlanexGeofenceTriggered =
            geofencingEvent.triggeringGeofences!!.any { it.requestId == NotificationGroup.PLANEX_FORGOT.tag }

        val shouldObserve =
            emptyBatteryGeofenceTriggered || forgotBatteryGeofenceTriggered || forgotPlanexGeofenceTriggered

        if (shouldObserve) {

            // Advertisement values are dropped and a scan error becomes plain completion, so a
            // failing scan cannot fail the chain below.
            val lookForBle = bleService.observeAdvertisements(lowLatencyScan = true)
                .ignoreElements().onErrorComplete()
            // Nothing here runs until the chain subscribes to it after the timer; the handlers
            // then run in a fixed order and clearGeofence always runs last.
            val clearGeofenceAndNotify = Completable.fromAction {

                if (emptyBatteryGeofenceTriggered) {
                    onEmptyBatteryGeofence()
                }

                if (forgotBatteryGeofenceTriggered) {
                    onForgotBatteryGeofence()
                }

                if (forgotPlanexGeofenceTriggered) {
                    onForgotPlanexGeofence()
                }

                clearGeofence(forgotBatteryGeofenceTriggered, forgotPlanexGeofenceTriggered)
            }

            // Scan for BLE advertisements for 5 seconds, then evaluate the machines and notify while
            // the scan still runs; a scan that ends early does not cancel the check
            lookForBle.andThen(Completable.never()).takeUntil(
                Completable.timer(5000L, TimeUnit.MILLISECONDS)
                    .andThen(clearGeofenceAndNotify).onErrorComplete()
            ).blockingAwait()
        }
    }

    /**
     * Clears only forgot geofences whose event fired and whose preference is true; e.g. battery
     * fired with its preference on and Planex fired with its preference off clears the site and
     * removes only the battery geofence. The empty-battery geofence is never removed here.
     */
    internal fun clearGeofence(forgotBatteryGeofenceTriggered: Boolean, forgotPlanexGeofenceTriggered: Boolean) {
        // Both helpers reread the preference on every call, and clearSite runs once even when both
        // are true.
        fun shouldClearForgotBatteryGeofence(): Boolean = forgotBatteryGeofenceTriggered &&
                pref.forgotBatteryNotification.isTrue()

        fun shouldClearForgotPlanexGeofence(): Boolean = forgotPlanexGeofenceTriggered &&
                pref.forgotPlanexNotification.isTrue()

        if (shouldClearForgotBatteryGeofence() || shouldClearForgotPlanexGeofence()) {
            pref.clearSite()
            if (shouldClearForgotBatteryGeofence()) {
                locationService.removeGeofence(GeofenceDataHolder.forgotBatteryGeofenceId)
            }

            if (shouldClearForgotPlanexGeofence()) {
                locationService.removeGeofence(GeofenceDataHolder.forgotPlanexGeofenceId)
            }
        }
    }

    /**
     * A null or false preference ends the check before any machines are loaded.
     */
    internal fun onEmptyBatteryGeofence() {
        Timber.d("onEmptyBatteryGeofence start")
        if (pref.emptyBatteryNotification.isFalseOrNull()) {
            Timber.d("onEmptyBatteryGeofence returning. emptyBatteryNotification isFalseOrNull.")
            return
        }
        // Blocks until the load finishes; on failure the error is logged and an empty list comes
        // back, so no notification is shown.
        val myMachines = fetchFirebaseMachines(emptyBatteryNotificationCondition) {
            Timber.e(it, "onEmptyBatteryGeofence error")
        }
        Timber.d("onEmptyBatteryGeofence loadFirebaseMachines found batteries= ${myMachines.size}")

        // One notification covers all matching batteries, whatever their count.
        if (myMachines.isNotEmpty()) {
            Timber.d("onEmptyBatteryGeofence show notification.")
            notificationService.showEmptyBatteryGeofenceNotification()
        }
    }

    /**
     * Same flow as onEmptyBatteryGeofence, with the forgot-battery preference, condition and
     * notification.
     */
    internal fun onForgotBatteryGeofence() {
        if (pref.forgotBatteryNotification.isFalseOrNull()) {
            Timber.d("onForgotBatteryGeofence returning. forgotBatteryNotification isFalseOrNull.")
            return
        }
        Timber.d("onForgotBatteryGeofence start")
        val myMachines = fetchFirebaseMachines(forgotBatteryNotificationCondition) {
            Timber.e(it, "onForgotBatteryGeofence error")
        }
        Timber.d("onForgotBatteryGeofence loadFirebaseMachines found batteries= ${myMachines.size}")

        if (myMachines.isNotEmpty()) {
            Timber.d("onForgotBatteryGeofence show notification.")
            notificationService.showForgotBatteryGeofenceNotification()
        }
    }

    /**
     * Same flow for Planex machines, gated by forgotPlanexNotification.
     */
    internal fun onForgotPlanexGeofence() {
        if (pref.forgotPlanexNotification.isFalseOrNull()) {
            Timber.d("onForgotPlanexGeofence returning. onForgotPlanexGeofence isFalseOrNull.")
            return
        }
        Timber.d("onForgotGeofence start")
        val myMachines = fetchFirebaseMachines(forgotPlanexNotificationCondition) {
            Timber.e(it, "onForgotGeofence error")
        }
        Timber.d("onForgotGeofence loadFirebaseMachines found planex= ${myMachines.size}")

        if (myMachines.isNotEmpty()) {
            Timber.d("onForgotGeofence show notification.")
            notificationService.showForgotPlanexGeofenceNotification()
        }
    }

    /**
     * Accepts only battery packs and stops at the first failed step: a last-seen location and date
     * must exist, the pack must be out of BLE range, seen within two hours, within 100 m of
     * storage and below 15% charge. E.g. a pack out of range, seen 30 minutes ago 40 m from
     * storage at level 10 matches; a missing level counts as 100 and does not.
     */
    private val emptyBatteryNotificationCondition = fun(machine: MachineFB): Boolean {
        if (machine.bluetoothInformation?.type == BluetoothType.BatteryPack) {
            Timber.d("onEmptyBatteryGeofence machineId=${machine.id} filters lastSeenLocation=${machine.lastSeenLocation}")
            if (machine.lastSeenLocation.isNullOrEmpty()) return false
            Timber.d("onEmptyBatteryGeofence machineId=${machine.id} filters lastSeenDate=${machine.lastSeenDate}")
            if (machine.lastSeenDate.isNullOrEmpty()) return false
            val isOutOfReach = isOutOfReach(machine)
            Timber.d("onEmptyBatteryGeofence machineId=${machine.id} filters isOutOfReach=$isOutOfReach")
            if (!isOutOfReach) return false
            val isLocationNew = isLocationNew(machine)
            Timber.d("onEmptyBatteryGeofence machineId=${machine.id} filters isLocationNew=$isLocationNew")
            if (!isLocationNew) return false
            val isAtStorageLocation = isAtStorageLocation(machine)
            Timber.d("onEmptyBatteryGeofence machineId=${machine.id} filters isAtStorageLocation=$isAtStorageLocation")
            if (!isAtStorageLocation) return false
            val isLowOnCharge = isLowOnCharge(machine)
            Timber.d("onEmptyBatteryGeofence machineId=${machine.id} filters isLowOnCharge=$isLowOnCharge")
            return isLowOnCharge
        }
        return false
    }

    /**
     * The error handler runs before the error is turned into an empty result, so callers get
     * either the filtered list or emptyList, never an exception.
     */
    private fun fetchFirebaseMachines(filter: (MachineFB) -> Boolean, errorAction: (Throwable) -> Unit) =
        machineService.loadFirebaseMachines()
            .map { it.filter(filter) }
            .doOnError { errorAction(it) }
            .toMaybe()
            .onErrorComplete()
            .blockingGet(emptyList())

    /**
     * Builds a condition with the same steps as the empty-battery one but for the given type,
     * ending with a check against the site within 200 m instead of storage and charge.
     */
    private fun buildNotificationCondition(type: BluetoothType) = fun(machine: MachineFB): Boolean {
        if (machine.bluetoothInformation?.type == type) {
            Timber.d("onForgotGeofence machineId=${machine.id} filters lastSeenLocation=${machine.lastSeenLocation}")
            if (machine.lastSeenLocation.isNullOrEmpty()) return false
            Timber.d("onForgotGeofence machineId=${machine.id} filters lastSeenDate=${machine.lastSeenDate}")
            if (machine.lastSeenDate.isNullOrEmpty()) return false
            val isOutOfReach = isOutOfReach(machine)
            Timber.d("onForgotGeofence machineId=${machine.id} filters isOutOfReach=$isOutOfReach")
            if (!isOutOfReach) return false
            val isLocationNew = isLocationNew(machine)
            Timber.d("onForgotGeofence machineId=${machine.id} filters isLocationNew=$isLocationNew")
            if (!isLocationNew) return false
            val isAtSiteLocation = isAtSiteLocation(machine)
            Timber.d("onForgotGeofence machineId=${machine.id} filters isAtSiteLocation=$isAtSiteLocation")
            return isAtSiteLocation
        }
        return false
    }

    /**
     * Property initializers run at construction, so both conditions are built once per service
     * instance.
     */
    private val forgotBatteryNotificationCondition = buildNotificationCondition(BluetoothType.BatteryPack)
    private val forgotPlanexNotificationCondition = buildNotificationCondition(BluetoothType.Planex)


    private fun isLocationNew(machine: MachineFB): Boolean {
        // 2 * 60 * 60 * 1000 = 7,200,000 ms.
        val twoHoursInMilliseconds = 2 * 60 * 60 * 1000
        // A missing lastSeenDateTime counts as time 0, so its age is huge and the machine is
        // treated as not new.
        return (Date().time - (machine.lastSeenDateTime?.time ?: 0L)) < twoHoursInMilliseconds
    }

    private fun isAtStorageLocation(machine: MachineFB): Boolean {
        val toolLocation = machine.getMachineLocation()
        return if (toolLocation != null) {
            // Location.distanceTo gives metres, so a tool 99.9 m from storage counts and one 100 m
            // away does not.
            storageLocation.distanceTo(toolLocation) < 100f
        } else {
            false
        }
    }

    private fun isLowOnCharge(machine: MachineFB): Boolean {
        // A missing level defaults to 100, which is never low; 14 is low, 15 is not.
        val batteryLevel = machine.bluetoothInformation?.batteryPackInformation?.level ?: 100
        return batteryLevel < 15
    }

    private fun isOutOfReach(machine: MachineFB): Boolean {
        val masterProductIdSanitized = machine.masterProductIdSanitized
        val serialNumberSanitized = machine.serialNumberSanitized
        // The machine counts as out of reach whenever its signal is not reported in range.
        return !bleService.getSignalStrength(masterProductIdSanitized, serialNumberSanitized).isInRange
    }

    private fun isAtSiteLocation(machine: MachineFB): Boolean {
        // A missing site or machine location gives false; otherwise e.g. a tool 150 m from the
        // site is inside the 200 m radius.
        val siteLocation = siteLocation ?: return false
        val toolLocation = machine.getMachineLocation() ?: return false
        return siteLocation.distanceTo(toolLocation) < 200f
    }
}
