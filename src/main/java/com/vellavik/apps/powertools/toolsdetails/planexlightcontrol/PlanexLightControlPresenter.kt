/*
 * Turns the shared tool state into one LightControlModel and pushes it to the view, and sends the
 * user's light, autostart and dimming commands through the current FmpMessenger. While a view is
 * attached, a combined stream of connection state and advertisement rebuilds the model and decides
 * which controls are enabled and which warning shows. Each command handler sends once, then either
 * stores the confirmed value in a TemporaryOverride and reflects it in the view, or restores the
 * previous control state on failure. The overrides are read back in createLightControlModel, which
 * links the command path to the display path.
 */
package com.vellavik.apps.powertools.toolsdetails.planexlightcontrol

import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.frameworks.services.utils.isFalseOrNull
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.GenericAcAdvertising
import com.vellavik.apps.powertools.bluetooth.models.IotMode
import com.vellavik.apps.powertools.toolsdetails.ToolState
import com.vellavik.apps.powertools.util.CurrentTimeProvider
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.TemporaryOverride
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.extension.mapNotNull
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber

/**
 * Lifetime, in seconds, passed to each TemporaryOverride below.
 */
const val TIME_OVERRIDE_S = 3L

class PlanexLightControlPresenter @Inject constructor(private val bleService: BleService,
                                                      private val toolStateSubject: BehaviorSubject<ToolState>,
                                                      private val fmpMessengerSubject: BehaviorSubject<FmpMessenger>,
                                                      timeProvider: CurrentTimeProvider)
    : TiBasePresenter<PlanexLightControlView>() {

    private var dimIndex = -1 //Last successfully set index, restored in the view when dimming fails

    //Temporary overrides so a toggle/dim setting shows immediately,
    //before the advertised values reflect it
    private val lightActiveOverride = TemporaryOverride<Boolean>(TIME_OVERRIDE_S, TimeUnit.SECONDS, timeProvider)
    private val autostartActiveOverride = TemporaryOverride<Boolean>(TIME_OVERRIDE_S, TimeUnit.SECONDS, timeProvider)
    private val dimIndexOverride = TemporaryOverride<Int>(TIME_OVERRIDE_S, TimeUnit.SECONDS, timeProvider)

    override fun onAttachView(view: PlanexLightControlView) {
        super.onAttachView(view)

        // combineLatest emits only after both streams have emitted once, then rebuilds the model
        // whenever either changes. The advertisement arrives wrapped in Nullable because RxJava 2
        // forbids null items, and any advertisement that is not a GenericAcAdvertising is treated
        // as absent.
        val subscription = Observable.combineLatest(
                toolStateSubject.mapNotNull { it.connectionState },
                toolStateSubject.mapNotNull { it.advertisement },
                BiFunction<ToolState.BluetoothConnectionState, Nullable<VellavikBleAdvertisement?>, LightControlModel>
                { connected, advertisement ->
                    createLightControlModel(connected, advertisement.value as? GenericAcAdvertising)
                })
                .distinctUntilChanged()
                .subscribe({ model ->
                    val hasError = model.error != null

                    // distinctUntilChanged above compares LightControlModel and ErrorModel by
                    // data-class equality, so an identical rebuild never reaches this block.
                    deliverToView {
                        val error = model.error
                        if (error != null) {
                            showError(error.title, error.message)
                        } else {
                            hideError()
                        }
                        //Modify the UI
                        setLightButtonEnabled(model.connected && model.lightControllable == true)
                        // The light button ignores the error and needs only a connection plus
                        // lightControllable == true; autostart and dimming instead turn off
                        // whenever any error is shown.
                        setAutostartEnabled(model.connected && !hasError)
                        setDimmingEnabled(model.connected && !hasError)

                        //If values are present show them
                        model.lightActive?.let { setLightButtonActive(it) }
                        // Null values are skipped, so a control keeps what it last showed until a
                        // value is known.
                        model.autoStartActive?.let { setAutostartActive(it) }
                        model.dimIndex?.let { setDimming(it) }
                    }
                }, {
                    // An error terminates this combined stream, so the screen stops updating until
                    // onAttachView subscribes again.
                    Timber.e(it, "Error while combining viewmodel")
                })

        attachViewDisposable(subscription)
    }

    fun onLightToggled(activate: Boolean) {
        Timber.v("Light was changed to ${if (activate) "on" else "off"}")
        if (activate) {
            EventLogger.logEvent(AppScreen.PlanexLightControl.LightOn)
        } else {
            EventLogger.logEvent(AppScreen.PlanexLightControl.LightOff)
        }

        // Uses the subject's current FmpMessenger, or waits for the first one; firstOrError ends
        // the chain after one result so a later messenger does not resend the command, and if the
        // subject completes first the error branch runs.
        val subscription = fmpMessengerSubject
                .flatMapSingle { con -> con.activateWorkLight(activate) }
                .firstOrError()
                .subscribe({
                    // Only a confirmed command sets the override; a failed one leaves the
                    // advertised value in charge.
                    lightActiveOverride.setOverride(activate)
                    deliverToView { setLightButtonActive(activate) }
                }, {
                    Timber.e(it, "Error while turning light ${if (activate) "on" else "off"}!")
                    // Reverts the checkbox to the opposite of the request, e.g. a failed switch-on
                    // unticks it again.
                    deliverToView { setLightButtonActive(!activate) }
                })

        attachDisposable(subscription)
    }

    fun onLightAutostartToggled(active: Boolean) {
        Timber.v("Light Autostart was changed to ${if (active) "on" else "off"}")
        if (active) {
            EventLogger.logEvent(AppScreen.PlanexLightControl.AutostartOn)
        } else {
            EventLogger.logEvent(AppScreen.PlanexLightControl.AutostartOff)
        }

        val subscription = fmpMessengerSubject
                .flatMapSingle { con -> con.setWorkLightAutoStart(active) }
                .firstOrError()
                .subscribe({
                    autostartActiveOverride.setOverride(active)
                    deliverToView { setAutostartActive(active) }
                }, {
                    Timber.e(it, "Error while turning light ${if (active) "on" else "off"}!")
                    deliverToView { setAutostartActive(!active) }
                })

        attachDisposable(subscription)
    }

    fun onDimmingChanged(index: Int) {
        // Translates the slider index to the percentage sent to the device, e.g. index 1 sends 50.
        val value = dimValueFromIndex(index)
        Timber.v("Dimming Value change to $value")

        EventLogger.logEvent(AppScreen.PlanexLightControl.LightDimChange(value))

        val subscription = fmpMessengerSubject
                .flatMapSingle { con -> con.setWorkLightDim(value) }
                .firstOrError()
                .subscribe({
                    dimIndexOverride.setOverride(index)
                    // Stored only on success, so a later failure restores the last confirmed
                    // index.
                    dimIndex = index
                    deliverToView { setDimming(index) }
                }, {
                    Timber.e(it, "Error while dimming light to $value!")
                    // Copied into a local before deliverToView so the restored index is the one
                    // current at failure time; before any success it is still -1 and goes to
                    // setDimming as is.
                    val currentIndex = dimIndex
                    deliverToView { setDimming(currentIndex) }
                })

        attachDisposable(subscription)
    }

    fun onLightControlInformationClicked() {
        deliverToView {
            openPlanexLightControlInformation(R.string.lightcontrol_planex_title_settings, R.raw.tutorial_planex_light_control_settings_info)
        }
    }

    fun onBannerErrorClose() {
        // Only hides the banner; the same error returns only after a different model has been
        // emitted, because distinctUntilChanged drops identical rebuilds.
        deliverToView { hideError() }
    }

    private fun createLightControlModel(connection: ToolState.BluetoothConnectionState,
                                        advertisement: GenericAcAdvertising?): LightControlModel {
        // Any state other than Connected counts as disconnected.
        val connected = connection is ToolState.BluetoothConnectionState.Connected
        // Controllable only when the advertisement reports an AC connection and a non-null
        // lightStatus; a missing advertisement gives false.
        val lightControllable = advertisement?.machineAdvertising?.connectedToAc == true && advertisement?.lightStatus != null
        val lightButtonState = lightActiveOverride.getOverridden(advertisement?.machineAdvertising?.light?.isActive)
        val autostartActiveState = autostartActiveOverride.getOverridden(advertisement?.machineAdvertising?.automaticLightModeActive)
        // The advertised level in percent is mapped to a slider index first, e.g. 60 becomes 1.
        val dimIndexState = dimIndexOverride.getOverridden(advertisement?.machineAdvertising?.light?.level?.let { dimIndexFromValue(it) })

        // Conditions are checked top to bottom and the first match wins: an unbonded advertisement
        // with IoT disabled reports only the pairing error. Connected with no advertisement
        // matches none of them and yields no error.
        val errorModel: ErrorModel? = when {
            //Not in range
            advertisement == null && connection is ToolState.BluetoothConnectionState.NotConnected -> {
                ErrorModel(R.string.lightcontrol_planex_error_not_in_range_title, R.string.lightcontrol_planex_error_not_in_range_message)
            }
            //Unbonded => Not paired
            advertisement?.let { bleService.isBonded(it.address) }.isFalse() -> {
                ErrorModel(R.string.lightcontrol_planex_error_pairing_title, R.string.lightcontrol_planex_error_pairing_message)
            }
            //IoT not enabled
            advertisement != null && advertisement.iotMode != IotMode.Enabled -> {
                ErrorModel(R.string.lightcontrol_planex_error_bt_iot_disabled_title, R.string.lightcontrol_planex_error_bt_iot_disabled_message)
            }
            //No AC connected => light cannot be controlled
            advertisement != null && advertisement.machineAdvertising?.connectedToAc.isFalseOrNull() -> {
                ErrorModel(R.string.lightcontrol_planex_error_no_ac_connected_title, R.string.lightcontrol_planex_error_no_ac_connected_message)
            }
            //Not connected
            connection is ToolState.BluetoothConnectionState.NotConnected -> {
                ErrorModel(R.string.lightcontrol_planex_error_not_connected_title, R.string.lightcontrol_planex_error_not_connected_message)
            }
            else -> null
        }

        return LightControlModel(
                connected = connected,
                lightControllable = lightControllable,
                lightActive = lightButtonState,
                autoStartActive = autostartActiveState,
                dimIndex = dimIndexState,
                error = errorModel)
    }

    /**
     * Converts a dimming percentage to its picker index
     */
    private fun dimIndexFromValue(value: Int): Int {
        // Thresholds sit halfway between the picker steps, so each percentage goes to the nearest
        // step: 60 is above 37.5 but not 62.5 and gives 1; 88 gives 3; 0 or negative values give
        // 0.
        return when {
            value.toDouble() > 87.5 -> 3
            value.toDouble() > 62.5 -> 2
            value.toDouble() > 37.5 -> 1
            else -> 0
        }
    }

    /**
     * Converts a picker index to its dimming percentage
     */
    private fun dimValueFromIndex(index: Int): Int {
        // Any index outside 0 to 2, including -1, maps to 100.
        return when (index) {
            0 -> 25
            1 -> 50
            2 -> 75
            else -> 100
        }
    }
}
