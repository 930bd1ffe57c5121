/*
 * Streams one battery's record from MyMachinesService, turns each snapshot into a BatteryInfoModel
 * and pushes its figures to BatteryInfoView on the main scheduler. The battery id comes from the
 * injected argument provider and fixes which record is observed. Old readings raise a warning
 * unless DeviceInfoPreferences already lists the id as hidden. Closing the warning adds the id to
 * that list, but only after updateView has shown it.
 */
package com.vellavik.apps.powertools.toolsdetails.batteryinfo

import com.vellavik.common.argument
import androidx.annotation.StringRes

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.viewmodels.BatteryInfoModel
import com.vellavik.apps.powertools.util.displayChargeLevel
import com.vellavik.apps.powertools.util.firmwareUpdateAvailable
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.di.SchedulerType

import io.reactivex.Scheduler

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

private const val TIME_THRESHOLD_OLD_DATA_MS = 600_000 // 10 minutes

class BatteryInfoPresenter @Inject constructor(
    configProvider: ArgumentProvider<String>,
    private val myMachinesService: MyMachinesService,
    private val deviceInfoPreferences: DeviceInfoPreferences,
    @SchedulerType.Main private val mainThreadScheduler: Scheduler
) : TiBasePresenter<BatteryInfoView>() {

    /**
     * Set once an old-data warning has been shown; onWarningClosedClicked reads it to decide
     * whether closing should remember this id.
     */
    private var oldDataErrorIsShown = false

    private val batteryId: String = configProvider.argument

    override fun onAttachView(view: BatteryInfoView) {
        super.onAttachView(view)

        // distinctUntilChanged compares the data-class models, so an unchanged snapshot causes no
        // view calls. observeOn moves delivery to the main scheduler before the view is touched.
        // An error logs, shows the no-data message and ends the stream.
        val disposable = myMachinesService.observeFirebaseMachine(batteryId)
            .map { battery: MachineFB -> convertToBatteryInfoModel(battery) }
            .distinctUntilChanged()
            .observeOn(mainThreadScheduler)
            .subscribe({ model: BatteryInfoModel ->
                updateView(model)
            }
            ) { e ->
                Timber.e(e)
                view.showNoDataError()
            }

        attachViewDisposable(disposable)
        EventLogger.logScreen(AppScreen.BatteryInfo)
    }

    /**
     * Missing bluetooth or battery-pack information yields a model with hasNoData set. Otherwise
     * each missing numeric reading becomes 0, and a missing firmware flag becomes false.
     */
    private fun convertToBatteryInfoModel(battery: MachineFB): BatteryInfoModel {
        val bluetoothInformation = battery.bluetoothInformation
        val iotState = bluetoothInformation?.iotPackage
        val firmwareUpdateAvailable = (bluetoothInformation?.firmwareUpdateAvailable) ?: false
        val batteryPackInformation = bluetoothInformation?.batteryPackInformation

        return if (batteryPackInformation == null) {
            BatteryInfoModel(iotState, firmwareUpdateAvailable, hasNoData = true)
        } else {
            val chargeLevel = batteryPackInformation.level ?: 0
            // The level is written onto the machine through displayChargeLevel, and the model
            // takes the value read back through it rather than chargeLevel itself.
            battery.displayChargeLevel = chargeLevel

            val temperatureLevel = batteryPackInformation.temperature ?: 0
            val numberOfPowerOnCycles = batteryPackInformation.numberOfPowerOnCycles ?: 0
            val numberOfChargingCycles = batteryPackInformation.numberOfChargingCycles ?: 0
            val numberOfOverheating = batteryPackInformation.numberOfOverheating ?: 0

            // Integer division drops the fraction: 12600 mV gives 12.
            val voltage = (batteryPackInformation.voltage ?: 0) / 1000  // mV to V
            val capacity = batteryPackInformation.capacity ?: 0

            BatteryInfoModel(
                iotState,
                firmwareUpdateAvailable,
                hasNoData = false,
                battery.displayChargeLevel,
                temperatureLevel,
                numberOfPowerOnCycles,
                numberOfChargingCycles,
                numberOfOverheating,
                voltage,
                capacity,
                hasOldData = isDataOld(batteryPackInformation.lastUpdatedByConnectDate)
            )
        }
    }

    /**
     * A missing date counts as old. A reading from 11 minutes ago gives 660000 > 600000, so it is
     * old, while exactly 10 minutes is still fresh.
     */
    private fun isDataOld(time: Date?) = time == null || System.currentTimeMillis() - time.time > TIME_THRESHOLD_OLD_DATA_MS

    private fun updateView(battery: BatteryInfoModel) {

        // With no data every figure is reset to 0, so values from an earlier snapshot don't stay
        // on screen.
        if (battery.hasNoData) {
            viewOrThrow.showNoDataError()
            viewOrThrow.setLevelPercent(0)
            viewOrThrow.setTemperature(0)
            viewOrThrow.setUsage(0)
            viewOrThrow.setChargeCycles(0)
            viewOrThrow.setOverHeating(0)
            viewOrThrow.setVoltage(0)
            viewOrThrow.setCapacity(0)
        } else {
            // The warning is skipped for ids the user already dismissed; the figures below are
            // shown either way.
            if (battery.hasOldData && !deviceInfoPreferences.warningHiddenForIds.contains(batteryId)) {
                val error = getDataOutdatedText(battery.iotState, battery.firmwareUpdateAvailable)
                viewOrThrow.showOldDataError(error)
                oldDataErrorIsShown = true
            }
            viewOrThrow.setLevelPercent(battery.level)
            viewOrThrow.setTemperature(battery.temperature)
            viewOrThrow.setUsage(battery.numberOfPowerOnCycles)
            viewOrThrow.setChargeCycles(battery.numberOfChargingCycles)
            viewOrThrow.setOverHeating(battery.numberOfOverheating)
            viewOrThrow.setVoltage(battery.voltage)
            viewOrThrow.setCapacity(battery.capacity)
        }
    }

    /**
     * The banner is always hidden, but the id is stored only when an old-data warning was shown.
     * Dismissing a no-data message therefore doesn't silence later old-data warnings.
     */
    fun onWarningClosedClicked() {
        viewOrThrow.hideError()
        if (oldDataErrorIsShown) {
            deviceInfoPreferences.addIdToHideWarning(batteryId)
        }
    }

    fun onGuidelineClicked() {
        EventLogger.logEvent(AppScreen.BatteryInfo.OpenInformationScreen)
        viewOrThrow.showTips(R.string.tools_list_info_item_title_battery_handling_tips,
            R.raw.tipps_for_dealing_with_batteries,
            InformationScreen.BATTERY_TIPS)
    }

    /**
     * Order matters: an unknown IoT state with a firmware update picks the update text before
     * isFalse is checked. Otherwise isFalse(iotState) selects the enable-IoT text, and anything
     * else gets the generic message.
     */
    @StringRes
    private fun getDataOutdatedText(
        iotState: Boolean?, firmwareUpdateAvailable: Boolean
    ): Int =
        when {
            iotState == null && firmwareUpdateAvailable ->
                R.string.info_warning_message_old_data_update_for_iot
            isFalse(iotState) -> R.string.info_warning_message_old_data_enable_iot
            else -> R.string.info_warning_message_old_data
        }
}
