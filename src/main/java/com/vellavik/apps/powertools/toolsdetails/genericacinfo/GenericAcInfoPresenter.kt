/*
 * Shows the live status of one machine, chosen by the string argument, on an info screen. onCreate
 * subscribes to the machine's Firebase record and maps each emission through toInfoModel and
 * toInfoItems into a model with a list of display items. It caches that model and pushes it to the
 * view, and attachView replays the cached model to a view that attaches later. updateView picks at
 * most one banner: no data, outdated data (unless the user dismissed it for this machine through
 * DeviceInfoPreferences), or none. The click handlers either store that dismissal or open a
 * fault's tutorial.
 */
package com.vellavik.apps.powertools.toolsdetails.genericacinfo

import com.vellavik.common.argument
import android.content.Context
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences
import com.vellavik.apps.powertools.util.callOrDeliver
import com.vellavik.apps.powertools.util.firmwareUpdateAvailable
import com.vellavik.apps.powertools.util.formatMinutes
import com.vellavik.apps.powertools.util.isOlderThan
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.di.DaggerScope
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber

@DaggerScope(GenericAcInfoFragment::class)
class GenericAcInfoPresenter @Inject constructor(
        configProvider: ArgumentProvider<String>,
        private val myMachinesService: MyMachinesService,
        private val deviceInfoPreferences: DeviceInfoPreferences
) : TiBasePresenter<GenericAcInfoView>() {

    /**
     * Last model from the stream, null until the first emission; kept so attachView can redraw a
     * view that attaches after the data arrived.
     */
    private var informationModel: GenericAcInfoModel? = null

    /**
     * Read once at construction; it keys both the Firebase observation and this machine's entry in
     * the hidden-warning set.
     */
    private val machineId: String = configProvider.argument

    override fun onCreate() {
        super.onCreate()
        // Wrapped in sendToView so the screen event is logged once a view is attached, not when
        // the presenter is created.
        sendToView { EventLogger.logScreen(AppScreen.PlanexInformationOpen) }

        // distinctUntilChanged drops a model equal to the previous one, so unchanged records do
        // not redraw the view; an error is only logged and ends the stream without any view
        // update.
        val s = myMachinesService.observeFirebaseMachine(machineId)
                .map { it.toInfoModel() }
                .distinctUntilChanged()
                .subscribe(
                        { model ->
                            informationModel = model
                            updateView(model = model)
                        },
                        { error ->
                            Timber.e(error, "Error while observing the Machine Information")
                        }
                )
        manageDisposable(s)
    }

    override fun attachView(view: GenericAcInfoView) {
        super.attachView(view)
        // Replays the cached model to the view that just attached; before the first emission this
        // does nothing.
        informationModel?.let { model ->
            updateView(view, model)
        }
    }

    /**
     * view is null when called from the stream and is the attached view when called from
     * attachView.
     */
    private fun updateView(view: GenericAcInfoView? = null, model: GenericAcInfoModel) {
        callOrDeliver(view) {
            // Branch order sets priority: missing data wins over outdated data, and once this
            // machine's id is in warningHiddenForIds the outdated case falls through to hideError.
            when {
                !model.hasData ->
                    showNoDataError()
                model.outdatedData &&
                        !deviceInfoPreferences.warningHiddenForIds.contains(machineId) ->
                    showOldDataError(getDataOutdatedText(model.iotState, model.firmwareUpdateAvailable))
                else -> hideError()
            }
            // Both overloads run on every update, first the list visibility from hasData, then the
            // items themselves.
            showItems(model.hasData)
            showItems(model.items)
        }
    }

    /**
     * Returns a string resource id; the first branch is tested first, so a null iotState with a
     * firmware update available gives the update-for-IoT text, a false iotState gives the
     * enable-IoT text, and every other case gets the plain text.
     */
    private fun getDataOutdatedText(iotState: Boolean?, firmwareUpdateAvailable: Boolean) =
            when {
                iotState == null && firmwareUpdateAvailable -> R.string.info_warning_message_old_data_update_for_iot
                iotState.isFalse() -> R.string.info_warning_message_old_data_enable_iot
                else -> R.string.info_warning_message_old_data
            }

    /**
     * The id is stored first, so later models from the stream also keep the outdated banner
     * hidden; then the current banner is hidden.
     */
    fun onWarningClosedClicked() {
        deviceInfoPreferences.addIdToHideWarning(machineId)
        deliverToView { hideError() }
    }

    /**
     * Opens a tutorial only when the item carries both a title and a tutorial resource; otherwise
     * the click does nothing.
     */
    fun onGenericAcInfoFaultClicked(item: GenericAcInfoItem) {
        if (item.tutorial != null && item.tutorialTitle != null)
            deliverToView {
                openTutorial(
                        title = item.tutorialTitle!!,
                        tutorial = item.tutorial!!
                )
            }
    }
}

/**
 * Passes, in order, whether the last advertisement timestamp is older than 900000 ms (15 × 60 ×
 * 1000), the IoT package value, whether a firmware update is flagged, and the item list; a missing
 * bluetoothInformation turns each nullable input into null.
 */
internal fun MachineFB.toInfoModel() = GenericAcInfoModel(
        // data counts as outdated after 15 minutes
        bluetoothInformation?.lastUpdatedByAdvertisementDateTime.isOlderThan(900000L),
        bluetoothInformation?.iotPackage,
        bluetoothInformation?.firmwareUpdateAvailable.isTrue(),
        toInfoItems(bluetoothInformation)
)

/**
 * Always builds the same seven rows, one operation-time data row and six fault rows, each fault
 * reading its flag from planexBluetoothInformation, which is null when either level is missing.
 */
private fun toInfoItems(bluetoothInformation: BluetoothInformation?): List<GenericAcInfoItem> {
    val planexBluetoothInformation = bluetoothInformation?.planexBluetoothInformation
    // The operation-time row has no tutorial (the two nulls), counts as present only when
    // operationTime is non-null, and turns minutes into text with formatMinutes; the
    // restart-protection row uses its own fault text instead of the shared failure string.
    return listOf(
            GenericAcInfoDataItem(
                    R.string.info_genericac_operation_time,
                    R.drawable.ic_operation_time,
                    null,
                    null,
                    bluetoothInformation?.operationTime != null,
                    bluetoothInformation?.operationTime
            ) { minutes: Int? -> minutes?.let { formatMinutes(it.toLong()) } },
            GenericAcInfoFaultItem(
                    R.string.info_genericac_overload_motor,
                    R.drawable.ic_protect_overload,
                    R.string.tutorials_overview_name_planex_error_motor_overload,
                    R.raw.tutorial_planex_error_motor_overload,
                    R.string.info_error_ok,
                    R.string.info_error_failure,
                    R.string.info_warning_title,
                    R.string.info_genericac_overload_motor_warning,
                    planexBluetoothInformation?.faultMotor
            ),
            GenericAcInfoFaultItem(
                    R.string.info_genericac_temperature,
                    R.drawable.ic_temperature,
                    R.string.tutorials_overview_name_planex_error_temperature,
                    R.raw.tutorial_planex_error_motor_overload,
                    R.string.info_error_ok,
                    R.string.info_error_failure,
                    R.string.info_warning_title,
                    R.string.info_genericac_temperature_warning,
                    planexBluetoothInformation?.faultTemperature
            ),
            GenericAcInfoFaultItem(
                    R.string.info_genericac_electronics,
                    R.drawable.ic_electronics,
                    R.string.tutorials_overview_name_planex_error_electronics,
                    R.raw.tutorial_planex_error_electronics,
                    R.string.info_error_ok,
                    R.string.info_error_failure,
                    R.string.info_warning_title,
                    R.string.info_genericac_electronics_warning,
                    planexBluetoothInformation?.faultElectronics
            ),
            GenericAcInfoFaultItem(
                    R.string.info_genericac_fan,
                    R.drawable.ic_fan,
                    R.string.tutorials_overview_name_planex_error_fan,
                    R.raw.tutorial_planex_error_fan,
                    R.string.info_error_ok,
                    R.string.info_error_failure,
                    R.string.info_warning_title,
                    R.string.info_genericac_fan_warning,
                    planexBluetoothInformation?.faultFan
            ),
            GenericAcInfoFaultItem(
                    R.string.info_genericac_restart_protection,
                    R.drawable.ic_restart_protection,
                    R.string.tutorials_overview_name_planex_error_restart_protect,
                    R.raw.tutorial_planex_error_restart_protect,
                    R.string.info_error_ok,
                    R.string.info_genericac_restart_protect_fault,
                    R.string.info_warning_title,
                    R.string.info_genericac_restart_protection_warning,
                    planexBluetoothInformation?.faultRestartProtect
            ),
            GenericAcInfoFaultItem(
                    R.string.info_genericac_ac_voltage,
                    R.drawable.ic_ac_voltage,
                    R.string.tutorials_overview_name_planex_error_ac_voltage,
                    R.raw.tutorial_planex_error_ac_voltage,
                    R.string.info_error_ok,
                    R.string.info_error_failure,
                    R.string.info_warning_title,
                    R.string.info_genericac_ac_voltage_warning,
                    planexBluetoothInformation?.faultAcVoltage
            )
    )
}
