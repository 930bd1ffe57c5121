/*
 * Turns Bluetooth advertisements from battery packs, CT compact units and Planex machines into
 * user notifications, raising one only when a condition newly appears compared with the last state
 * seen for that machine. It also wraps NotificationBuilder for fixed notifications such as
 * geofence, Bluetooth off, firmware update and onboarding. onBleAdvertisementReceived dispatches
 * on the advertisement type. Each handler checks its preference, converts the advertisement into a
 * snapshot, swaps it into a per-machine map keyed by machine id under that map's lock, and
 * compares new against old. When no earlier snapshot exists, the baseline is built from the
 * machine's stored bluetoothInformation.
 */
package com.vellavik.apps.powertools.mytools.notification

import android.app.Notification
import androidx.core.app.NotificationManagerCompat
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.bluetooth.generateProductIdHash
import com.vellavik.apps.powertools.bluetooth.models.BatteryPackAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.CtCompactAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.GenericAcAdvertising
import com.vellavik.apps.powertools.mytools.lists.MyToolsListScreenConfig
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.preferences.NotificationPreferences
import com.vellavik.apps.powertools.util.displayName
import com.vellavik.apps.powertools.util.isPlanex
import com.vellavik.fmpprotobuf.FmpMsg
import java.util.concurrent.ConcurrentHashMap

/**
 * The three maps hold the last snapshot per machine id and are read and replaced only through the
 * getAndUpdate helpers below. By default each instance starts with its own empty
 * ConcurrentHashMap, so nothing is remembered across instances unless a caller passes shared maps.
 * planexSet is only ever added to in this class.
 */
class DefaultNotificationService(
    private val notificationBuilder: NotificationBuilder,
    private val pref: NotificationPreferences,
    private val appPref: AppPreferences,
    private val lastTempConditions: MutableMap<String, FmpMsg.ProcessData.TempCon> = ConcurrentHashMap(),
    private val lastCtCompactInfoMap: MutableMap<String, CtCompactInfo> = ConcurrentHashMap(),
    private val lastPlanexInfoMap: MutableMap<String, PlanexInfo> = ConcurrentHashMap(),
    private val planexSet: MutableSet<MachineIdentifier> = mutableSetOf()
) : NotificationService {

    override fun init() {
        notificationBuilder.init()
    }

    override fun getServiceRunningNotification(title: String, text: String): Notification {
        return notificationBuilder.getServiceRunningNotification(title, text)
    }

    override fun cancel(group: NotificationGroup, id: Int) {
        notificationBuilder.cancel(group, id)
    }

    /**
     * Backed directly by NotificationPreferences, so the value survives restarts and is the same
     * flag onBatteryTemperatureReceived checks.
     */
    override var batteryNotificationsEnabled: Boolean
        set(value) {
            pref.batteryTemperatureNotification = value

            // Dropping the remembered conditions on disable means that, after re-enabling, the
            // first advertisement for each battery is compared against the machine's stored
            // condition via withFallback instead of a state from before the switch.
            if (!value) clearTempConditions()
        }
        get() = pref.batteryTemperatureNotification

    /**
     * Any other advertisement subclass falls through all three checks and is ignored.
     */
    override fun onBleAdvertisementReceived(machine: MachineFB, adv: VellavikBleAdvertisement) {
        if (adv is BatteryPackAdvertisement) onBatteryTemperatureReceived(machine, adv)
        else if (adv is CtCompactAdvertisement) onCtCompactAdvertisementReceived(machine, adv)
        else if (adv is GenericAcAdvertising) onGenericAcAdvertisementReceived(machine, adv)
    }

    override fun areNotificationsEnabled(): Boolean {

        // This reports the system-level permission for the app, read through the builder's
        // context, not the per-feature preferences in NotificationPreferences.
        return NotificationManagerCompat.from(notificationBuilder.context).areNotificationsEnabled()
    }

    private fun onCtCompactAdvertisementReceived(machine: MachineFB, adv: CtCompactAdvertisement) {
        if (!pref.ctCompactErrorNotification) return

        val currentCtCompactInfo = adv.toCtCompactInfo()

        // The new snapshot is stored before the comparison, so even when no notification fires,
        // the next advertisement is compared against this one.
        val lastCtCompactInfo = getAndUpdateCtCompactInfo(machine, currentCtCompactInfo)

        val id = machine.id
        val machineName = machine.displayName
        // Only the first matching branch runs. If an air and a water fault both appear in one
        // advertisement, only the air notification is shown, and the water fault is not reported
        // later because the stored snapshot already has it set. Fuse faults have no branch here.
        when {
            currentCtCompactInfo.hasNewAirFault(lastCtCompactInfo) ->
                showCtCompactAirFaultNotification(id, machineName)
            currentCtCompactInfo.hasNewWaterFault(lastCtCompactInfo) ->
                showCtCompactWaterFaultNotification(id, machineName)
            currentCtCompactInfo.hasNewTemperatureFault(lastCtCompactInfo) ->
                showCtCompactTemperatureFaultNotification(id, machineName)

        }
    }

    private fun onGenericAcAdvertisementReceived(machine: MachineFB, adv: GenericAcAdvertising) {
        // Both the machine type check and the Planex preference must pass; otherwise no snapshot
        // is stored either.
        if (!machine.isPlanex || !pref.planexErrorNotification) return

        val currentPlanexInfo = adv.toPlanexInfo()
        // The AC connection flag from the advertisement is used only to build the baseline when no
        // snapshot exists yet for this machine id.
        val lastPlanexInfo = getAndUpdatePlanexInfo(
            machine,
            adv.machineAdvertising?.connectedToAc.isTrue(),
            currentPlanexInfo
        )

        // The identifier pairs the product id hash, computed from master product id and serial
        // number, with the machine id.
        planexSet.add(
            MachineIdentifier(
                generateProductIdHash(machine.masterProductId, machine.serialNumber),
                machine.id
            )
        )

        // Temperature is checked separately from the other faults, so a temperature change and one
        // other new fault can both produce a notification from the same advertisement.
        checkTemperatureFault(
            currentPlanexInfo,
            lastPlanexInfo,
            machine.id,
            machine.displayName
        )
        checkNonTemperatureFaults(currentPlanexInfo, lastPlanexInfo, machine.id)
    }

    private fun checkTemperatureFault(
        currentPlanexInfo: PlanexInfo,
        lastPlanexInfo: PlanexInfo,
        planexId: String,
        machineName: String
    ) {
        // The two conditions exclude each other, one needing the current flag set and the other
        // cleared, so at most one fires. Example: last true, current false gives the no-more
        // notification; last false, current true gives the fault notification.
        when {
            currentPlanexInfo.hasNoMoreTemperatureFault(lastPlanexInfo) ->
                notificationBuilder.showNoMoreTemperatureFaultNotification(planexId)
            currentPlanexInfo.hasNewTemperatureFault(lastPlanexInfo) ->
                showPlanexTemperatureFaultNotification(planexId, machineName)
        }
    }

    private fun checkNonTemperatureFaults(
        currentPlanexInfo: PlanexInfo,
        lastPlanexInfo: PlanexInfo,
        planexId: String
    ) {
        // As with CT compact, only the first new fault in this order is notified. Restart-protect
        // faults are tracked in PlanexInfo but have no branch here.
        when {
            currentPlanexInfo.hasNewMotorOverloadFault(lastPlanexInfo) ->
                showPlanexMotorFaultNotification(planexId)
            currentPlanexInfo.hasNewElectronicsFault(lastPlanexInfo) ->
                showPlanexElectronicsFaultNotification(planexId)
            currentPlanexInfo.hasNewAcSupplyFault(lastPlanexInfo) ->
                showPlanexAcSupplyFaultNotification(planexId)
            currentPlanexInfo.hasNewFanFault(lastPlanexInfo) ->
                showPlanexFanFaultNotification(planexId)
        }
    }

    private fun onBatteryTemperatureReceived(machine: MachineFB, adv: BatteryPackAdvertisement) {
        if (!pref.batteryTemperatureNotification) return

        val id = machine.id

        // A missing condition counts as okay and is stored as such, so a battery that later
        // reports hot or cold again will notify again.
        val condition = adv.condition ?: FmpMsg.ProcessData.TempCon.TEMP_CON_OKAY
        // Example: the stored condition is TEMP_CON_MAX_DSC_ER and a new advertisement reports
        // TEMP_CON_MAX_DSC_ER; the hot check below returns early. If the stored condition was
        // TEMP_CON_OKAY, the hot notification is shown.
        val lastCondition = getAndUpdateTempCon(machine, condition)

        val isHot = condition.isOverheated
        val isCold = condition.isTooCold
        // Conditions other than the two extremes, including any other error value, neither notify
        // nor block, though they still replace the stored condition.
        if (!isHot && !isCold) return

        // Suppresses repeats while a battery stays in the same extreme; going from hot straight to
        // cold still notifies.
        if (isHot && lastCondition.isOverheated) return

        if (isCold && lastCondition.isTooCold) return

        when {
            isHot -> showBatteryOverHeatNotification(adv.address, id, machine.displayName)
            isCold -> showBatteryColdNotification(adv.address, id, machine.displayName)
        }
    }


    /**
     * Returns the previous condition and stores the new one in one step. With no stored entry, the
     * previous value comes from withFallback, which reads the machine's persisted condition.
     */
    private fun getAndUpdateTempCon(machine: MachineFB, newValue: FmpMsg.ProcessData.TempCon) : FmpMsg.ProcessData.TempCon {
        // ConcurrentHashMap makes single operations atomic, but this lock makes read-then-write
        // atomic, so two advertisements for the same machine arriving together cannot both see the
        // same old value and both notify.
        synchronized(lastTempConditions) {
            val last = lastTempConditions[machine.id].withFallback(machine)
            lastTempConditions[machine.id] = newValue
            return last
        }
    }

    private fun getAndUpdateCtCompactInfo(machine: MachineFB, newValue: CtCompactInfo): CtCompactInfo {
        synchronized(lastCtCompactInfoMap) {
            // Same swap as for temperature, with the baseline taken from the machine's stored CT
            // compact fault flags.
            val last = lastCtCompactInfoMap[machine.id] ?: machine.toCtCompactInfo()
            lastCtCompactInfoMap[machine.id] = newValue
            return last
        }
    }

    private fun getAndUpdatePlanexInfo(machine: MachineFB, connectedToAc: Boolean, newValue: PlanexInfo): PlanexInfo {
        synchronized(lastPlanexInfoMap) {
            // Same swap again; the baseline uses stored Planex fault flags plus the caller's AC
            // connection flag.
            val last = lastPlanexInfoMap[machine.id] ?: machine.toPlanexInfo(connectedToAc)
            lastPlanexInfoMap[machine.id] = newValue
            return last
        }
    }

    private fun clearTempConditions() {
        // Locks the same object as getAndUpdateTempCon so a clear cannot interleave with a swap.
        synchronized(lastTempConditions) {
            lastTempConditions.clear()
        }
    }

    private fun synchronizeClearMap(map: MutableMap<*, *>) {
        // Locks on the map itself, matching the lock used by the getAndUpdate helpers for the same
        // map.
        synchronized(map) {
            map.clear()
        }
    }

    /**
     * Temperature and CT compact state are reset so the next user's advertisements start from the
     * stored machine data; already shown notifications are then cancelled.
     */
    override fun onUserLogout() {
        clearTempConditions()
        synchronizeClearMap(lastCtCompactInfoMap)
        notificationBuilder.cancelAllNotifications()
    }

    override fun showEmptyBatteryGeofenceNotification() {
        notificationBuilder.showGeofenceNotification(
            NotificationGroup.BATTERY_EMPTY, GEOFENCE_EMPTY_BATTERY_NOTIFICATION_ID,
            R.string.geofence_empty_battery_notification_title,
            R.string.geofence_empty_battery_notification_text,
            R.string.geofence_empty_battery_notification_action
        )
    }

    override fun showForgotBatteryGeofenceNotification() {
        notificationBuilder.showGeofenceNotification(
            NotificationGroup.BATTERY_FORGOT, GEOFENCE_FORGOT_BATTERY_NOTIFICATION_ID,
            R.string.geofence_forgot_battery_notification_title,
            R.string.geofence_forgot_battery_notification_text,
            R.string.geofence_forgot_battery_notification_action
        )
    }

    override fun showForgotPlanexGeofenceNotification() {
        notificationBuilder.showGeofenceNotification(
            NotificationGroup.PLANEX_FORGOT, GEOFENCE_FORGOT_PLANEX_NOTIFICATION_ID,
            R.string.geofence_forgot_planex_notification_title,
            R.string.geofence_forgot_planex_notification_text,
            R.string.geofence_forgot_planex_notification_action
        )
    }

    override fun showBtOffNotification() {
        // The acknowledged flag is set before the notification is built.
        appPref.btOffNotificationAcknowledged = true
        notificationBuilder.showBtOffNotification(
            NotificationGroup.BT_OFF, NOTIFICATION_ID_BT_OFF,
            R.string.dialog_blutooth_disabled__title,
            R.string.dialog_bluetooth_disabled__text,
            R.string.dialog_bluetooth_disabled_settings
        )
    }

    /**
     * Each CT compact fault notification differs only in group, title and text strings, and the
     * tutorial name and raw resource passed for its help content.
     */
    override fun showCtCompactWaterFaultNotification(ctCompactId: String, productTypeName: String) {
        notificationBuilder.showCtCompactFaultNotification(
            ctCompactId,
            productTypeName,
            NotificationGroup.CT_COMPACT_FAULT_WATER,
            R.string.ct_compact_water_fault_notification_title,
            R.string.ct_compact_water_fault_notification_text,
            R.string.tutorials_overview_name_ctcompact_turnoff_waterlevel,
            R.raw.tutorial5_turnoff_waterlevel
        )
    }

    override fun showCtCompactAirFaultNotification(ctCompactId: String, productTypeName: String) {
        notificationBuilder.showCtCompactFaultNotification(
            ctCompactId,
            productTypeName,
            NotificationGroup.CT_COMPACT_FAULT_AIR,
            R.string.ct_compact_air_fault_notification_title,
            R.string.ct_compact_air_fault_notification_text,
            R.string.tutorials_overview_name_ctcompact_warn_signal_accustic,
            R.raw.tutorial1_warn_signal_accustic
        )
    }

    /**
     * Kept as a public entry point; the advertisement path above never calls it.
     */
    override fun showCtCompactFuseFaultNotification(
        ctCompactId: String,
        productTypeName: String
    ) {
        notificationBuilder.showCtCompactFaultNotification(
            ctCompactId,
            productTypeName,
            NotificationGroup.CT_COMPACT_FAULT_FUSE,
            R.string.ct_compact_fuse_fault_notification_title,
            R.string.ct_compact_fuse_fault_notification_text,
            R.string.tutorials_overview_name_ctcompact_fuse,
            R.raw.tutorial3_fuse
        )
    }

    override fun showCtCompactTemperatureFaultNotification(ctCompactId: String, productTypeName: String) {
        notificationBuilder.showCtCompactFaultNotification(
            ctCompactId,
            productTypeName,
            NotificationGroup.CT_COMPACT_FAULT_TEMPERATURE,
            R.string.ct_compact_temperature_fault_notification_title,
            R.string.ct_compact_temperature_fault_notification_text,
            R.string.tutorials_overview_name_ctcompact_turnoff_temperature,
            R.raw.tutorial4_turnoff_temperature
        )
    }

    /**
     * Cold and hot share the title and differ in group and body text, so each kind is grouped
     * apart.
     */
    private fun showBatteryColdNotification(machineAddress: String, batteryId: String, productTypeName: String?) {
        notificationBuilder.showBatteryNotification(machineAddress, batteryId, productTypeName,
            NotificationGroup.BATTERY_TEMPERATURE_COLD,
            R.string.battery_heat_temp_notification_title,
            R.string.battery_heat_temp_notification_cold_text
        )
    }

    private fun showBatteryOverHeatNotification(machineAddress: String, batteryId: String, productTypeName: String?) {
        notificationBuilder.showBatteryNotification(machineAddress, batteryId, productTypeName,
            NotificationGroup.BATTERY_TEMPERATURE_HOT,
            R.string.battery_heat_temp_notification_title,
            R.string.battery_heat_temp_notification_hot_text
        )
    }

    /**
     * Quantity 1 selects the singular forms of both plural resources.
     */
    override fun showFirmwareUpdateSingleMachineNotification(machineName: String, machineId: String) {
        notificationBuilder.showFirmwareUpdateSingleMachineNotification(
            machineName,
            machineId,
            NotificationGroup.FIRMWARE_UPDATE,
            NOTIFICATION_ID_FIRMWARE_UPDATE,
            R.plurals.firmwareupdate_notification_title,
            1,
            R.plurals.firmwareupdate_notification_body,
            1
        )
    }

    /**
     * Quantity 2 selects the plural forms, and the screen config opens the firmware update list.
     * Single and multiple variants share group and id, which are also what
     * cancelFirmwareUpdateNotification cancels.
     */
    override fun showFirmwareUpdateMultipleMachinesNotification() {
        notificationBuilder.showFirmwareUpdateMultipleMachinesNotification(
            MyToolsListScreenConfig.WithScreenType(
                R.string.tools__updates,
                ToolScreenType.FIRMWARE_UPDATE
            ),
            NotificationGroup.FIRMWARE_UPDATE,
            NOTIFICATION_ID_FIRMWARE_UPDATE,
            R.plurals.firmwareupdate_notification_title,
            2,
            R.plurals.firmwareupdate_notification_body,
            2
        )
    }

    override fun cancelFirmwareUpdateNotification() {
        notificationBuilder.cancel(NotificationGroup.FIRMWARE_UPDATE, NOTIFICATION_ID_FIRMWARE_UPDATE)
    }

    override fun showOnboardingNotification() {
        notificationBuilder.showOnboardingNotification(NotificationGroup.IOT_ON_BOARDING, NOTIFICATION_ID_IOT_ONBOARDING,
            R.string.iot_onboarding_notification_title,
            R.string.iot_onboarding_notification_message,
            R.string.iot_onboarding_notification_action)
    }

    override fun showPlanexTemperatureFaultNotification(planexId: String, machineName: String) {
        // Delegates directly; checkTemperatureFault reaches the same builder method through this
        // override.
        notificationBuilder.showPlanexTemperatureFaultNotification(planexId, machineName)
    }

    override fun showPlanexNoMoreTemperatureFaultNotification(planexId: String) {
        // Also used indirectly: checkTemperatureFault calls the builder method directly rather
        // than this override.
        notificationBuilder.showNoMoreTemperatureFaultNotification(planexId)
    }

    override fun showPlanexMotorFaultNotification(planexId: String) {
        // Each Planex fault notification differs in group, strings, tutorial name and raw tutorial
        // resource, all keyed by the same planexId.
        notificationBuilder.showPlanexFaultNotification(planexId,
            NotificationGroup.PLANEX_FAULT_MOTOR,
            R.string.planex_motor_fault_notification_title,
            R.string.planex_motor_fault_notification_text,
            R.string.tutorials_overview_name_planex_error_motor_overload,
            R.raw.tutorial_planex_error_motor_overload
        )
    }

    override fun showPlanexElectronicsFaultNotification(planexId: String) {
        notificationBuilder.showPlanexFaultNotification(planexId,
            NotificationGroup.PLANEX_FAULT_ELECTRONICS,
            R.string.planex_electronics_fault_notification_title,
            R.string.planex_electronics_fault_notification_text,
            R.string.tutorials_overview_name_planex_error_electronics,
            R.raw.tutorial_planex_error_electronics
        )
    }

    override fun showPlanexAcSupplyFaultNotification(planexId: String) {
        notificationBuilder.showPlanexFaultNotification(planexId,
            NotificationGroup.PLANEX_FAULT_AC_SUPPLY,
            R.string.planex_ac_supply_fault_notification_title,
            R.string.planex_ac_supply_fault_notification_text,
            R.string.tutorials_overview_name_planex_error_ac_voltage,
            R.raw.tutorial_planex_error_ac_voltage
        )
    }

    override fun showPlanexFanFaultNotification(planexId: String) {
        notificationBuilder.showPlanexFaultNotification(planexId,
            NotificationGroup.PLANEX_FAULT_FAN,
            R.string.planex_fan_fault_notification_title,
            R.string.planex_fan_fault_notification_text,
            R.string.tutorials_overview_name_planex_error_fan,
            R.raw.tutorial_planex_error_fan
        )
    }
}

/**
 * Fixed notification ids for the one-of-a-kind notifications; fault and battery notifications get
 * their ids from the builder instead.
 */
const val GEOFENCE_EMPTY_BATTERY_NOTIFICATION_ID = 210
const val GEOFENCE_FORGOT_BATTERY_NOTIFICATION_ID = 220
const val GEOFENCE_FORGOT_PLANEX_NOTIFICATION_ID = 221
const val NOTIFICATION_ID_FIRMWARE_UPDATE = 3456
internal const val NOTIFICATION_ID_IOT_ONBOARDING = 3457
const val NOTIFICATION_ID_BT_OFF = 4894

/**
 * JvmField exposes these as plain static fields for Java callers instead of getters.
 */
@JvmField
val FIRMWARE_UPDATE_NOTIFICATION_TITLE = R.plurals.firmwareupdate_notification_title
@JvmField
val FIRMWARE_UPDATE_NOTIFICATION_BODY = R.plurals.firmwareupdate_notification_body

/**
 * True only on a transition from cleared to set. Example: last false, current true gives true;
 * true and true gives false, which is what stops repeats.
 */
private fun CtCompactInfo.hasNewTemperatureFault(
    lastCtCompactInfo: CtCompactInfo,
) = temperatureFaultCurrent && !lastCtCompactInfo.temperatureFaultCurrent

internal fun CtCompactInfo.hasNewWaterFault(
    lastCtCompactInfo: CtCompactInfo,
) = waterLevelFaultCurrent && !lastCtCompactInfo.waterLevelFaultCurrent

internal fun CtCompactInfo.hasNewAirFault(
    lastCtCompactInfo: CtCompactInfo,
) = airflowFaultCurrent && !lastCtCompactInfo.airflowFaultCurrent

private fun PlanexInfo.hasNewTemperatureFault(
    lastPlanexInfo: PlanexInfo,
) = temperatureFaultCurrent && !lastPlanexInfo.temperatureFaultCurrent

/**
 * The reverse transition: true only when the last snapshot had a temperature fault and the current
 * one does not.
 */
internal fun PlanexInfo.hasNoMoreTemperatureFault(
    lastPlanexInfo: PlanexInfo,
) = !temperatureFaultCurrent && lastPlanexInfo.temperatureFaultCurrent

internal fun PlanexInfo.hasNewMotorOverloadFault(
    lastPlanexInfo: PlanexInfo,
) = motorOverloadFaultCurrent && !lastPlanexInfo.motorOverloadFaultCurrent

internal fun PlanexInfo.hasNewElectronicsFault(
    lastPlanexInfo: PlanexInfo,
) = electronicsFaultCurrent && !lastPlanexInfo.electronicsFaultCurrent

internal fun PlanexInfo.hasNewAcSupplyFault(
    lastPlanexInfo: PlanexInfo,
) = acSupplyFaultCurrent && !lastPlanexInfo.acSupplyFaultCurrent

internal fun PlanexInfo.hasNewFanFault(
    lastPlanexInfo: PlanexInfo,
) = fanFaultCurrent && !lastPlanexInfo.fanFaultCurrent

/**
 * Builds the baseline from the machine's persisted Bluetooth data. Each flag goes through isTrue,
 * so a snapshot can be built even when ctCompactInformation or a fault entry is absent.
 */
private fun MachineFB.toCtCompactInfo(): CtCompactInfo {
    val info = bluetoothInformation?.ctCompactInformation
    return CtCompactInfo(
        temperatureFaultCurrent = info?.faultTemperature?.current.isTrue(),
        temperatureFaultRecent = info?.faultTemperature?.recent.isTrue(),
        airflowFaultCurrent = info?.faultAirflow?.current.isTrue(),
        airflowFaultRecent = info?.faultAirflow?.recent.isTrue(),
        fuseFaultCurrent = info?.faultFuse?.current.isTrue(),
        fuseFaultRecent = info?.faultFuse?.recent.isTrue(),
        waterLevelFaultCurrent = info?.faultWaterLevel?.current.isTrue(),
        waterLevelFaultRecent = info?.faultWaterLevel?.recent.isTrue(),
    )
}

internal fun MachineFB.toPlanexInfo(
    connectedToAc: Boolean,
): PlanexInfo {
    // The hash uses the same inputs as the MachineIdentifier built in
    // onGenericAcAdvertisementReceived.
    val productIdHash = generateProductIdHash(masterProductId, serialNumber)
    val info = bluetoothInformation?.planexBluetoothInformation
    // connectedToAc comes from the caller because the stored Planex information is not read for it
    // here.
    return PlanexInfo(
        productIdHash = productIdHash,
        temperatureFaultCurrent = info?.faultTemperature?.current.isTrue(),
        temperatureFaultRecent = info?.faultTemperature?.recent.isTrue(),
        motorOverloadFaultCurrent = info?.faultMotor?.current.isTrue(),
        motorOverloadFaultRecent = info?.faultMotor?.recent.isTrue(),
        electronicsFaultCurrent = info?.faultElectronics?.current.isTrue(),
        electronicsFaultRecent = info?.faultElectronics?.recent.isTrue(),
        acSupplyFaultCurrent = info?.faultAcVoltage?.current.isTrue(),
        acSupplyFaultRecent = info?.faultAcVoltage?.recent.isTrue(),
        fanFaultCurrent = info?.faultFan?.current.isTrue(),
        fanFaultRecent = info?.faultFan?.recent.isTrue(),
        restartProtectFaultCurrent = info?.faultRestartProtect?.current.isTrue(),
        restartProtectFaultRecent = info?.faultRestartProtect?.recent.isTrue(),
        connectedToAc = connectedToAc,
    )
}

/**
 * Public converter for the live advertisement; productIdHash is taken from deviceData and may be
 * null when deviceData is absent.
 */
fun GenericAcAdvertising.toPlanexInfo(): PlanexInfo {
    val planexAdvertising = machineAdvertising
    return PlanexInfo(
        productIdHash = deviceData?.productIdHash,
        temperatureFaultCurrent = planexAdvertising?.temperatureFaultCurrent.isTrue(),
        temperatureFaultRecent = planexAdvertising?.temperatureFaultRecent.isTrue(),
        motorOverloadFaultCurrent = planexAdvertising?.motorOverloadFaultCurrent.isTrue(),
        motorOverloadFaultRecent = planexAdvertising?.motorOverloadFaultRecent.isTrue(),
        electronicsFaultCurrent = planexAdvertising?.electronicsFaultCurrent.isTrue(),
        electronicsFaultRecent = planexAdvertising?.electronicsFaultRecent.isTrue(),
        acSupplyFaultCurrent = planexAdvertising?.acSupplyFaultCurrent.isTrue(),
        acSupplyFaultRecent = planexAdvertising?.acSupplyFaultRecent.isTrue(),
        fanFaultCurrent = planexAdvertising?.fanFaultCurrent.isTrue(),
        fanFaultRecent = planexAdvertising?.fanFaultRecent.isTrue(),
        restartProtectFaultCurrent = planexAdvertising?.restartProtectFaultCurrent.isTrue(),
        restartProtectFaultRecent = planexAdvertising?.restartProtectFaultRecent.isTrue(),
        connectedToAc = planexAdvertising?.connectedToAc.isTrue(),
    )
}

/**
 * A field-by-field copy, since the CT compact advertisement already carries every flag
 * CtCompactInfo needs.
 */
private fun CtCompactAdvertisement.toCtCompactInfo() = CtCompactInfo(
    temperatureFaultCurrent = temperatureFaultCurrent,
    temperatureFaultRecent = temperatureFaultRecent,
    airflowFaultCurrent = airflowFaultCurrent,
    airflowFaultRecent = airflowFaultRecent,
    fuseFaultCurrent = fuseFaultCurrent,
    fuseFaultRecent = fuseFaultRecent,
    waterLevelFaultCurrent = waterLevelFaultCurrent,
    waterLevelFaultRecent = waterLevelFaultRecent,
)

/**
 * Only this exact enum value counts as too cold; every other value, including other error values,
 * does not.
 */
val FmpMsg.ProcessData.TempCon.isTooCold
    get() = this == FmpMsg.ProcessData.TempCon.TEMP_CON_MIN_CHRG_ER

/**
 * Likewise, only this one value counts as overheated.
 */
val FmpMsg.ProcessData.TempCon.isOverheated
    get() = this == FmpMsg.ProcessData.TempCon.TEMP_CON_MAX_DSC_ER

// Without a reported condition, use the temperature condition stored for the machine (0 if none).
internal fun FmpMsg.ProcessData.TempCon?.withFallback(machine: MachineFB): FmpMsg.ProcessData.TempCon {
    // A condition actually carried by the advertisement always wins over stored data.
    if (this != null) {
        return this
    }
    val tempConCode = machine.bluetoothInformation?.batteryPackInformation?.temperatureCondition ?: 0
    // forNumber comes from protobuf-java and returns null for a number that is not a TempCon
    // value, despite the non-null return type, so a stored code the enum does not know falls back
    // to okay.
    return FmpMsg.ProcessData.TempCon.forNumber(tempConCode) ?: FmpMsg.ProcessData.TempCon.TEMP_CON_OKAY
}
