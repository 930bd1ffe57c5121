/*
 * Declares the app's notification operations: one-time setup, reacting to a known machine's BLE
 * advertisement, and posting notifications for firmware updates, onboarding, Bluetooth off,
 * geofence reminders and tool faults. It also builds a notification, exposes a battery setting and
 * cancels by NotificationGroup and id. Fault calls identify the device by id, and some also take a
 * display name.
 */
package com.vellavik.apps.powertools.mytools.notification

import android.app.Notification
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement

interface NotificationService {

    fun init()

    /**
     * Receives the stored machine record together with the advertisement that was received for it.
     */
    fun onBleAdvertisementReceived(machine: MachineFB, adv: VellavikBleAdvertisement)

    fun showFirmwareUpdateSingleMachineNotification(
        machineName: String,
        machineId: String
    )

    fun showFirmwareUpdateMultipleMachinesNotification()

    fun cancelFirmwareUpdateNotification()

    fun showOnboardingNotification()

    fun showBtOffNotification()

    fun showEmptyBatteryGeofenceNotification()

    fun showForgotPlanexGeofenceNotification()

    fun showForgotBatteryGeofenceNotification()

    fun showCtCompactTemperatureFaultNotification(ctCompactId: String, productTypeName: String)

    fun showCtCompactWaterFaultNotification(ctCompactId: String, productTypeName: String)

    fun showCtCompactFuseFaultNotification(ctCompactId: String, productTypeName: String)

    fun showCtCompactAirFaultNotification(ctCompactId: String, productTypeName: String)

    fun showPlanexTemperatureFaultNotification(planexId: String, machineName: String)

    /**
     * Pairs with showPlanexTemperatureFaultNotification and needs only the id, without a machine
     * name.
     */
    fun showPlanexNoMoreTemperatureFaultNotification(planexId: String)

    fun showPlanexMotorFaultNotification(planexId: String)

    fun showPlanexElectronicsFaultNotification(planexId: String)

    fun showPlanexAcSupplyFaultNotification(planexId: String)

    fun showPlanexFanFaultNotification(planexId: String)

    /**
     * Returns the notification instead of posting it, leaving it to the caller to decide where it
     * is shown.
     */
    fun getServiceRunningNotification(title: String, text: String): Notification

    fun areNotificationsEnabled(): Boolean

    var batteryNotificationsEnabled: Boolean

    /**
     * Cancels one posted notification, identified by its group together with its numeric id.
     */
    fun cancel(group: NotificationGroup, id: Int)

    fun onUserLogout()
}
