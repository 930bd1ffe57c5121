package com.vellavik.apps.powertools.mytools.notification

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.bluetooth.generateProductIdHash
import com.vellavik.apps.powertools.bluetooth.models.CtCompactAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.GenericAcAdvertising
import com.vellavik.fmpprotobuf.FmpMsg

const val GEOFENCE_EMPTY_BATTERY_NOTIFICATION_ID = 210
const val GEOFENCE_FORGOT_BATTERY_NOTIFICATION_ID = 220
const val GEOFENCE_FORGOT_PLANEX_NOTIFICATION_ID = 221
const val NOTIFICATION_ID_FIRMWARE_UPDATE = 3456
internal const val NOTIFICATION_ID_IOT_ONBOARDING = 3457
const val NOTIFICATION_ID_BT_OFF = 4894

@JvmField
val FIRMWARE_UPDATE_NOTIFICATION_TITLE = R.plurals.firmwareupdate_notification_title
@JvmField
val FIRMWARE_UPDATE_NOTIFICATION_BODY = R.plurals.firmwareupdate_notification_body

/**
 * Fires only on the rising edge, when the fault is set now and was not set in the previous
 * snapshot. If the fault stays set across updates, this is false, so the same fault never notifies
 * twice in a row.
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
 * Falling edge, the reverse of hasNewTemperatureFault. It is true only when the previous snapshot
 * had the fault and the current one has cleared it.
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
 * With no Bluetooth information or no CT compact block, every fault flag becomes false. A machine
 * with no data therefore compares as fault-free.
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

/**
 * connectedToAc comes from the caller because the stored machine record gives no value for it
 * here. The productIdHash is built from masterProductId and serialNumber, so that it can be
 * matched against the hash carried in advertisements.
 */
internal fun MachineFB.toPlanexInfo(
    connectedToAc: Boolean,
): PlanexInfo {
    val productIdHash = generateProductIdHash(masterProductId, serialNumber)
    val info = bluetoothInformation?.planexBluetoothInformation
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
 * Here productIdHash stays null when the advertisement has no device data. A missing machine
 * advertisement makes every flag false, including connectedToAc.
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
 * Only TEMP_CON_MIN_CHRG_ER counts as too cold, and any other condition returns false.
 */
val FmpMsg.ProcessData.TempCon.isTooCold
    get() = this == FmpMsg.ProcessData.TempCon.TEMP_CON_MIN_CHRG_ER

/**
 * Only TEMP_CON_MAX_DSC_ER counts as overheated.
 */
val FmpMsg.ProcessData.TempCon.isOverheated
    get() = this == FmpMsg.ProcessData.TempCon.TEMP_CON_MAX_DSC_ER

// Without a reported condition, use the temperature condition stored for the machine (0 if none).
internal fun FmpMsg.ProcessData.TempCon?.withFallback(machine: MachineFB): FmpMsg.ProcessData.TempCon {
    // A condition reported in the current message always wins over the one stored for the machine.
    if (this != null) {
        return this
    }
    // A missing machine record, battery pack record or stored condition all fall back to code 0.
    val tempConCode = machine.bluetoothInformation?.batteryPackInformation?.temperatureCondition ?: 0
    // forNumber comes from protobuf-java and returns null for a number that is not a TempCon
    // value, despite the non-null return type, so a stored code the enum does not know leads to a
    // null at runtime.
    return FmpMsg.ProcessData.TempCon.forNumber(tempConCode)
}
