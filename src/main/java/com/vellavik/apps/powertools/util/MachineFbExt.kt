/*
 * Derives display values from a MachineFB and its BluetoothInformation, and builds the
 * ToolDetailModel for the tool detail screen. toToolsDetailsModel uses the other helpers here: it
 * picks a Bluetooth submodel by the machine's Bluetooth type, then parses the purchase and
 * warranty dates and works out the warranty flag. displayChargeLevel keeps a process-wide map
 * keyed by machine id, so a machine's stored icon level changes only on steps of at least 4.
 */
package com.vellavik.apps.powertools.util

import android.location.Location
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.VellavikNumbers
import com.vellavik.apps.frameworks.services.utils.SimpleDateFormatThreadLocal
import com.vellavik.apps.frameworks.services.utils.convertToUnix
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.toolsdetails.viewmodels.BatteryPackBluetoothModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.BluetoothDetailModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.CtCompactBluetoothModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.DefaultBluetoothDetailModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.GenericAcBluetoothModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.ToolDetailModel
import com.vellavik.apps.powertools.util.location.LocationUtils
import com.vellavik.fmpprotobuf.FmpMsg.ProcessData.BatteryState
import com.vellavik.fmpprotobuf.FmpMsg.ProcessData.TempCon
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Cached levels that help to display an appropriate battery icon level.
 *
 *  This is done to reduce the number of icon updates.
 */
private val batteryDisplayChargeLevels: ConcurrentHashMap<String, Int> = ConcurrentHashMap()
/**
 * Returned by the sanitized id and serial number properties when the source field is null.
 */
private const val FALLBACK_STRING = ""
/**
 * Pattern for reading purchaseDate and warrantyUntilDate in toToolsDetailsModel.
 */
private const val VELLAVIK_DATE_FORMAT = "yyyy-MM-dd"

/**
 * Each of these type checks is false when bluetoothInformation is null, so a machine without
 * Bluetooth data matches none of them.
 */
val MachineFB.isBatteryPack get() = bluetoothInformation?.type == BluetoothType.BatteryPack
val MachineFB.isCtCompact get() = bluetoothInformation?.type == BluetoothType.CTCompact
val MachineFB.isPlanex get() = bluetoothInformation?.type == BluetoothType.Planex

/**
 * The id goes through VellavikNumbers normalization only when present; a null id skips
 * normalization.
 */
val MachineFB.masterProductIdSanitized
    get() =
        masterProductId?.let { VellavikNumbers.normalizePartNumber(it) } ?: FALLBACK_STRING

val MachineFB.serialNumberSanitized
    get() = serialNumber?.let { VellavikNumbers.normalizeSerialNumber(it) } ?: FALLBACK_STRING

/**
 * The first non-empty value wins: productTypeName, then machineType; productName is the last
 * resort and is returned even if null or empty.
 */
val MachineFB.displayName
    get() = when {
        productTypeName.isNullOrEmpty().not() -> productTypeName
        machineType.isNullOrEmpty().not() -> machineType
        else -> productName
    }

/**
 * Unlike displayName, this prefers productName and falls back to machineType, which may itself be
 * null.
 */
val MachineFB.description
    get() = when {
        productName.isNullOrEmpty().not() -> productName
        else -> machineType
    }


/**
 * The getter returns 0 for an id never stored. The setter always stores the first value for an id;
 * after that it stores only a change of 4 or more, e.g. with 50 stored, 53 is ignored, while 54 or
 * 46 replaces it.
 */
var MachineFB.displayChargeLevel: Int
    get() = batteryDisplayChargeLevels[id] ?: 0
    set(value) {
        // Only allow to update the state if the value changed at least for 4%
        with(batteryDisplayChargeLevels[id]) {
            if (this == null || abs(value - this) >= 4) {
                batteryDisplayChargeLevels[id] = value
            }
        }
    }

/**
 * Only latitude and longitude are filled in; any exception from parsing lastSeenLocation yields
 * null instead of propagating.
 */
fun MachineFB.getMachineLocation(): Location? {
    return try {
        val latLng = LocationUtils.parseLatLong(lastSeenLocation)
        Location("").also {
            it.latitude = latLng.latitude
            it.longitude = latLng.longitude
        }
    } catch (ex: Exception) {
        null
    }
}

/**
 * True if either the top-level flag or the nested firmware flag is set; the nested flag is
 * nullable when firmwareInformation is missing, hence isTrue.
 */
val BluetoothInformation.firmwareUpdateAvailable: Boolean
    get() {
        return if (updateAvailable || (firmwareInformation?.updateAvailable).isTrue()) {
            true
        } else {
            false
        }
    }

/**
 * Throws [ParseException] if date parsing failed.
 */
@Throws(ParseException::class)
fun MachineFB.toToolsDetailsModel(
    dealerName: String? = null,
    numberOfDocuments: Int,
    hasRepairSupport: Boolean,
    lastUpdatedTooLongAgo: Boolean?
): ToolDetailModel {
    // The thread-local wrapper may hand back null from get(), which is handled where the formatter
    // is read below.
    val sdf = SimpleDateFormatThreadLocal(VELLAVIK_DATE_FORMAT)
    // A warranty only counts as active when currentWarrantyStatusKey is one of these keys.
    val vellavikPartNumbers =
        listOf("10000002", "10000013", "10000015", "10000017") // TODO move part numbers to PM.
    // dnaModel stays null when there is no Bluetooth data, or when the type matches no branch and
    // showAsBluetoothDevice() is false.
    val dnaModel: BluetoothDetailModel? = if (bluetoothInformation != null) {
        val type = bluetoothInformation?.type
        val iotSupported = (bluetoothInformation?.isIotSupported).isTrue()
        val iotModeEnabled = (bluetoothInformation?.isIotModeEnabled).isTrue()
        val fwUpdateAvailable = (bluetoothInformation?.firmwareUpdateAvailable).isTrue()
        val appVersion = bluetoothInformation?.applicationVersion
        // A null lastUpdatedTooLongAgo is treated like false.
        val oldData = lastUpdatedTooLongAgo.isTrue()
        val lightSwitchable = (bluetoothInformation?.lightInformation?.switchable).isTrue()

        // This base model is wrapped by each type-specific model below, or returned on its own for
        // other types.
        val model = DefaultBluetoothDetailModel(
            masterProductId, type, lastSeenLocation, iotSupported, iotModeEnabled,
            fwUpdateAvailable, appVersion, oldData,
            lightSwitchable, false, false
        )
        // All branches test the same type value, so at most one of them can match.
        when {
            isBatteryPack -> {
                // A missing battery level is shown as 0.
                val level = bluetoothInformation?.batteryPackInformation?.level
                    ?: 0
                // A missing state falls back to the UNRECOGNIZED number so the mapping below picks
                // the unrecognized string.
                val state = (bluetoothInformation?.batteryPackInformation?.state
                    ?: BatteryState.UNRECOGNIZED.number)
                val tempCon = (bluetoothInformation?.batteryPackInformation?.temperatureCondition
                    ?: TempCon.UNRECOGNIZED.number)
                // Scales the 0–100 level to a 0–10 icon step, e.g. 47 gives 4.7 and rounds to 5,
                // while 44 gives 4.
                val iconLevel = (level / 10.0f).roundToInt()
                // forNumber returns null for numbers outside the enum, which is handled like
                // UNRECOGNIZED.
                val stateInt: Int = when (BatteryState.forNumber(state)) {
                    BatteryState.IDLE -> R.string.detail_battery_state_idle
                    BatteryState.CHARGE -> R.string.detail_battery_state_charge
                    BatteryState.DISCHARGE -> R.string.detail_battery_state_discharge
                    BatteryState.UNRECOGNIZED, null -> R.string.detail_battery_state_unrecognized
                }

                val temperature = bluetoothInformation?.batteryPackInformation?.temperature
                    ?: 0
                // Same mapping pattern as the state; unknown conditions reuse the battery-state
                // unrecognized string.
                val tempConInt: Int = when (TempCon.forNumber(tempCon)) {
                    TempCon.TEMP_CON_OKAY -> R.string.detail_battery_temp_okay
                    TempCon.TEMP_CON_MAX_DSC_ER -> R.string.detail_battery_temp_max_discharge
                    TempCon.TEMP_CON_MAX_CHRG_ER -> R.string.detail_battery_temp_max_charge
                    TempCon.TEMP_CON_WARM_CHRG_WRN -> R.string.detail_battery_temp_charge_warm
                    TempCon.TEMP_CON_COLD_CHRG_WRN -> R.string.detail_battery_temp_charge_cold
                    TempCon.TEMP_CON_MIN_CHRG_ER -> R.string.detail_battery_temp_min_charge
                    TempCon.UNRECOGNIZED, null -> R.string.detail_battery_state_unrecognized
                }

                // batteryLevel gets the 0–10 icon step while batteryLevelPercent keeps the raw
                // level.
                BatteryPackBluetoothModel(
                    model, batteryLevel = iconLevel,
                    batteryLevelPercent = level, batteryStatus = stateInt, batteryTemperature = temperature,
                    batteryTemperatureCondition = tempConInt
                )
            }
            isCtCompact -> {
                // Only the airflow support flag is made non-null; the fault and power values are
                // passed on as nullable.
                val airflowAvail = (bluetoothInformation?.ctCompactInformation?.supportAirflow())
                    .isTrue()
                val currentAirflow = bluetoothInformation?.ctCompactInformation?.faultAirflow?.current
                val recentAirflow = bluetoothInformation?.ctCompactInformation?.faultAirflow?.recent
                val currentTemp = bluetoothInformation?.ctCompactInformation?.faultTemperature?.current
                val recentTemp = bluetoothInformation?.ctCompactInformation?.faultTemperature?.recent
                val powerLevel = bluetoothInformation?.ctCompactInformation?.powerLevel
                CtCompactBluetoothModel(
                    model, hasAirflow = airflowAvail, faultAirflowCurrent = currentAirflow,
                    faultAirflowRecent = recentAirflow, faultTemperatureCurrent = currentTemp, faultTemperatureRecent = recentTemp,
                    powerLevel = powerLevel
                )
            }
            // Planex data goes into the generic AC model with light action and diagnose data
            // switched on, plus firmware versions and current/recent fault pairs.
            isPlanex -> {
                val btVersionInt = bluetoothInformation?.firmwareInformation?.btController?.version
                val mcVersionInt = bluetoothInformation?.firmwareInformation?.machineController?.version
                val currentTemp = bluetoothInformation?.planexBluetoothInformation?.faultTemperature?.current
                val recentTemp = bluetoothInformation?.planexBluetoothInformation?.faultTemperature?.recent
                val currentMotor = bluetoothInformation?.planexBluetoothInformation?.faultMotor?.current
                val recentMotor = bluetoothInformation?.planexBluetoothInformation?.faultMotor?.recent
                val currentElectronic = bluetoothInformation?.planexBluetoothInformation?.faultElectronics?.current
                val recentElectronic = bluetoothInformation?.planexBluetoothInformation?.faultElectronics?.recent
                val currentVoltage = bluetoothInformation?.planexBluetoothInformation?.faultAcVoltage?.current
                val recentVoltage = bluetoothInformation?.planexBluetoothInformation?.faultAcVoltage?.recent
                val currentRestartingProtection = bluetoothInformation?.planexBluetoothInformation?.faultRestartProtect?.current
                val recentRestartingProtection = bluetoothInformation?.planexBluetoothInformation?.faultRestartProtect?.recent
                val currentFan = bluetoothInformation?.planexBluetoothInformation?.faultFan?.current
                val recentFan = bluetoothInformation?.planexBluetoothInformation?.faultFan?.recent
                GenericAcBluetoothModel(
                    model, supportsLightAction = true, supportsDiagnoseData = true, btVersionInt,
                    mcVersionInt, currentTemp, recentTemp, currentMotor, recentMotor,
                    currentElectronic, recentElectronic, currentVoltage, recentVoltage,
                    currentRestartingProtection, recentRestartingProtection, currentFan, recentFan
                )
            }
            else -> {
                // Other Bluetooth types get the plain base model only when showAsBluetoothDevice()
                // allows it.
                if (showAsBluetoothDevice()) model else null
            }
        }
    } else {
        null
    }

    // TODO: Formatting should happen during rendering. UI specific models should be moved to UI
    val f = sdf.get() ?: SimpleDateFormat(VELLAVIK_DATE_FORMAT, Locale.getDefault())

    // An empty registrationId is passed as null. purchaseDate is passed both raw and as a
    // localized date, and warrantyUntilDate as a localized date and via convertToUnix; a malformed
    // date makes parse throw ParseException out of this function. The warranty flag needs all
    // three: a non-empty warrantyUntilDate, a converted time later than
    // System.currentTimeMillis(), and a matching status key. A null conversion counts as 0L, so it
    // fails the time check.
    return ToolDetailModel(
        displayName, description,
        masterProductIdSanitized,
        serialNumberSanitized,
        registrationId?.ifEmpty { null }, isRegistered,
        imageURL,
        image360URL, dealerAccountKey,
        purchaseDate,
        purchaseDate?.let { f.parse(it) }?.formatLocalized(),
        warrantyUntilDate?.let { f.parse(it) }?.formatLocalized(),
        warrantyUntilDate?.convertToUnix(),
        numberOfDocuments, hasRepairSupport,
        !warrantyUntilDate.isNullOrEmpty() &&
                ((warrantyUntilDate.convertToUnix() ?: 0L) > System.currentTimeMillis()) &&
                vellavikPartNumbers.contains(currentWarrantyStatusKey),
        salesProductNumber, machineType, brand, dealerName, dnaModel
    )
}
