/*
 * Drives the conventional-tool part of a tool detail screen: it fills in tool info and
 * Bluetooth-dependent sections, and runs the blink and work-light commands. Two subscriptions to
 * the shared ToolState stream run while a view is attached: one caches the latest detail model and
 * redraws the sections, the other reads advertisements to track the light state. The click
 * handlers read the cached toolDetailModel and lightActive. Each command waits for a
 * Bluetooth-enabled connection state, then sends its request through the current FmpMessenger and
 * maps failures to dialogs in handleBluetoothError.
 */
package com.vellavik.apps.powertools.toolsdetails.section.conventional_tool

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.frameworks.services.utils.isFalseOrNull
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.BluetoothException
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpResponse
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.GenericAcAdvertising
import com.vellavik.apps.powertools.bluetooth.models.IotMode
import com.vellavik.apps.powertools.toolsdetails.ToolState
import com.vellavik.apps.powertools.toolsdetails.isBluetoothEnabled
import com.vellavik.apps.powertools.toolsdetails.viewmodels.BatteryPackBluetoothModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.BluetoothDetailModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.CtCompactBluetoothModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.GenericAcBluetoothModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.ToolDetailModel
import com.vellavik.apps.powertools.util.CurrentTimeProvider
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.TemporaryOverride
import com.vellavik.apps.powertools.util.callOrDeliver
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.extension.mapNotNull
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber

/**
 * Bluetooth sections are chosen by the concrete type of the detail model's bluetoothModel: CT
 * compact, battery pack or generic AC.
 */
class ConventionalToolSectionPresenter @Inject constructor(
    configProvider: ArgumentProvider<ConventionalToolSectionPresenterConfig>,
    private val toolStateFlowable: Flowable<ToolState>,
    private val fmpMessengerSubject: BehaviorSubject<FmpMessenger>,
    private val bleService: BleService
) : TiBasePresenter<ConventionalToolSectionView>() {

    private val config = configProvider.argument

    private val machineId = config.machineId

    /**
     * Holds the last detail model seen in onAttachView; stays null until the first state arrives,
     * and the click handlers do nothing while it is null.
     */
    private var toolDetailModel: ToolDetailModel? = null

    private val timeProvider: CurrentTimeProvider = CurrentTimeProvider.SYSTEM

    /**
     * Three-valued light state: true or false when known, null before any advertisement or command
     * has set it; the caption logic shows an unknown label for null on generic AC tools.
     */
    private var lightActive: Boolean? = null

    /**
     * Holds the cancel signal of the blink that is running now, or null when none runs; completing
     * it ends that blink early.
     */
    internal var cancelFlashSubject: AtomicReference<CompletableSubject> = AtomicReference()

    /**
     * Set after a successful work-light toggle and read for each advertisement, with a
     * three-second window on the system clock, so the toggled value can win over advertised light
     * status for that time.
     */
    private val lightActiveOverride =
        TemporaryOverride<Boolean>(3L, TimeUnit.SECONDS, timeProvider)

    /**
     * Keeps the stored state and the button caption in step; every light-state change should go
     * through here.
     */
    private fun setLightActive(active: Boolean?) {
        lightActive = active
        updateLightButtonCaption(active)
    }

    /**
     * Both subscriptions share toolStateFlowable and are tied to the attached view through
     * attachViewDisposable, so they end when the view detaches.
     */
    override fun onAttachView(view: ConventionalToolSectionView) {
        super.onAttachView(view)

        // Tool section
        attachViewDisposable(
            toolStateFlowable
                .mapNotNull { it.detailModel }
                .doOnNext {
                    // Cached before the redraw so that updateLightButtonCaption, called during the
                    // redraw, already sees the new model.
                    toolDetailModel = it
                }
                .subscribe(::updateToolSection, Timber::e)
        )

        // Light section / advertising
        attachViewDisposable(
            toolStateFlowable
                .mapNotNull { it.advertisement }
                .subscribe(::updateWithAdvertising, Timber::e)
        )
    }

    private fun updateToolSection(model: ToolDetailModel) {

        deliverToView {

            showConventionalToolInfo(
                model.toolName,
                model.toolSubtitle,
                model.partNumber,
                model.serialNumber,
                model.registrationId,
                model.imageUrl
            )

            // Without a bluetoothModel only the basic tool info is shown. The header appears when
            // the tool supports either the light action or diagnose data.
            model.bluetoothModel?.let { bluetoothModel ->
                val sectionMode = bluetoothModel.supportsLightAction || bluetoothModel.supportsDiagnoseData

                showBluetoothSectionHeaderSection(sectionMode)

                if (sectionMode) {
                    updateSupportHeaderSection(bluetoothModel)
                }

                when (bluetoothModel) {

                    is CtCompactBluetoothModel -> {

                        showCtCompactSection(true)

                        // Tools without airflow get a null current fault and false recent fault,
                        // so the air-fault row is cleared and not left with old values.
                        if (bluetoothModel.hasAirflow) {
                            showCtCompactAirFault(
                                    bluetoothModel.faultAirflowCurrent,
                                    bluetoothModel.faultAirflowRecent.isTrue
                            )
                        } else {
                            showCtCompactAirFault(null, false)
                        }

                        showCtCompactPowerLevel(bluetoothModel.powerLevel)

                        showCtCompactTemperatureFault(
                                bluetoothModel.faultTemperatureCurrent,
                                bluetoothModel.faultTemperatureRecent.isTrue
                        )
                    }

                    is BatteryPackBluetoothModel -> {

                        showBatterySection(true)

                        setBatteryLevel(bluetoothModel.batteryLevel)
                        setBatteryLevelPercent(bluetoothModel.batteryLevelPercent)

                        setBatteryStatus(bluetoothModel.batteryStatus)

                        setBatteryTemperature(
                                bluetoothModel.batteryTemperature,
                                bluetoothModel.batteryTemperatureCondition
                        )
                    }

                    is GenericAcBluetoothModel -> {
                        // Only Planex tools get this section, and it is shown only while a current
                        // temperature fault value exists; other generic AC types show nothing
                        // extra.
                        if (bluetoothModel.bluetoothType == BluetoothType.Planex) {
                            showPlanex2Section(bluetoothModel.faultTemperatureCurrent != null)
                            showPlanex2TemperatureFault(
                                    bluetoothModel.faultTemperatureCurrent,
                                    bluetoothModel.faultTemperatureRecent.isTrue
                            )
                        }
                    }

                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    /**
     * Sets up the data warning, the light button and the information button. Faults only come from
     * generic AC models; for other types the flag is false.
     */
    private fun updateSupportHeaderSection(bluetoothModel: BluetoothDetailModel) {

        val faults = (bluetoothModel as? GenericAcBluetoothModel)?.hasFaults.isTrue

        deliverToView {
            if (bluetoothModel.supportsDiagnoseData) {

                // iotState is null when the model has no IoT support, which getDataOutdatedText
                // treats as needing a firmware update.
                val iotState = bluetoothModel.takeIf { it.hasIotSupport }?.isIotEnabled

                setDataWarning(getDataOutdatedText(iotState, bluetoothModel.isFirmwareUpdateAvailable))
            }

            showDataWarning(
                bluetoothModel.supportsDiagnoseData && bluetoothModel.hasOldData
            )

            showLightButton(bluetoothModel.supportsLightAction)
            // The view is passed in because this already runs inside deliverToView, so the caption
            // is set on this view.
            updateLightButtonCaption(lightActive, this)

            showInformationButton(bluetoothModel.supportsDiagnoseData, faults)
        }
    }

    /**
     * Picks the caption resource from the model type and light state. 0 means no caption, used for
     * models without a light button.
     */
    private fun updateLightButtonCaption(lightActive: Boolean?, view: ConventionalToolSectionView? = null) {

        val bluetoothModel = toolDetailModel?.bluetoothModel

        val caption = when (bluetoothModel) {
            is BatteryPackBluetoothModel -> {
                // Batteries treat null like false, so the caption offers to start blinking until a
                // blink is known to be running.
                if (lightActive == true) {
                    R.string.detail_blink_stop
                } else {
                    R.string.detail_blink
                }
            }
            is GenericAcBluetoothModel -> {
                when {
                    bluetoothModel.supportsLightAction -> when (lightActive) {
                        true -> R.string.detail_button_light_on
                        false -> R.string.detail_button_light_off
                        else -> R.string.detail_button_light_unknown
                    }
                    else -> 0
                }
            }
            else -> 0
        }

        callOrDeliver(view) { setLightButtonCaption(caption) }
    }

    /**
     * Opens the information screen for the model's type and machineId; any other model type, or a
     * null model, does nothing.
     */
    fun onInformationClicked() {

        val bluetoothModel = toolDetailModel?.bluetoothModel

        when (bluetoothModel) {
            is BatteryPackBluetoothModel -> deliverToView { openBatteryInformationFragment(machineId) }
            is CtCompactBluetoothModel -> deliverToView { openCtCompactInformationFragment(machineId) }
            is GenericAcBluetoothModel -> deliverToView { openGenericAcInformationFragment(machineId) }
        }
    }

    /**
     * Batteries always blink. Generic AC tools toggle the work light only when they support the
     * light action.
     */
    fun onLightClicked() {

        val bluetoothModel = toolDetailModel?.bluetoothModel

        when (bluetoothModel) {
            is BatteryPackBluetoothModel -> onBatteryBlinkClicked()
            is GenericAcBluetoothModel -> {
                when {
                    bluetoothModel.supportsLightAction -> onLightToggleClicked()
                }
            }
        }
    }

    /**
     * Only generic AC advertisements carry light status; any other advertisement, or none, leaves
     * the light state unchanged.
     */
    private fun updateWithAdvertising(advertising: Nullable<VellavikBleAdvertisement>) {
        when (val adv = advertising.value) {
            is GenericAcAdvertising -> {
                val overriddenState = lightActiveOverride.getOverridden(adv.lightStatus)

                setLightActive(overriddenState)

                updateLightButtonCaption(overriddenState)
            }
            else -> {}
        }
    }

    /**
     * Starts or stops the identify blink. Any running blink is cancelled first, so a second tap
     * acts on the state before it.
     */
    private fun onBatteryBlinkClicked() {

        // Blink is started inverted
        val blink = lightActive.isFalseOrNull

        // Complete a potentially running flash
        cancelFlashSubject.get()?.onComplete()

        // The identify event is logged only for a start request, and only once the view is
        // delivered to.
        deliverToView {
            if (blink) {
                EventLogger.logEvent(AppScreen.BleDetails.IdentifyTool)
            }
        }

        // The blink runs only after a detail model has been cached, because error handling needs
        // its part and serial numbers.
        val model = toolDetailModel ?: return

        // Waits for the first connection state with Bluetooth enabled. firstOrError fails if the
        // stream ends before one arrives.
        attachViewDisposable(
            toolStateFlowable
                .mapNotNull { it.connectionState }
                .filter { it.isBluetoothEnabled }
                .firstOrError()
                .flatMapMaybe {
                    // Connected hides the loader as soon as the messenger is obtained, so a long
                    // blink does not block the screen. NotConnected fails with its own Bluetooth
                    // exception, and Unknown finishes empty without any callback.
                    when (it) {
                        is ToolState.BluetoothConnectionState.Connected -> fmpMessengerSubject.firstOrError()
                            .doOnSuccess { deliverToView { showBlockingLoading(false) } }
                            .flatMap { tool ->
                                val cancelSubject = CompletableSubject.create()

                                // takeUntil ends the identify Single with a CancellationException
                                // when cancelSubject completes; that error becomes a normal
                                // success so a cancelled blink is not reported as an error.
                                tool.identify(blink)
                                    .map { tool }
                                    .takeUntil(cancelSubject)
                                    .onErrorResumeNext { throwable ->
                                        when (throwable) {
                                            is CancellationException -> Single.just(tool)
                                            else -> Single.error(throwable)
                                        }
                                    }
                                    .doOnSubscribe {
                                        // Light state and the cancel reference are set only on
                                        // subscribe, so a later tap can cancel this blink.
                                        setLightActive(blink)
                                        cancelFlashSubject.set(cancelSubject)
                                    }
                            }
                            .doOnTerminate {
                                // After success, error or cancellation, the light is marked off
                                // and the cancel reference is cleared.
                                setLightActive(false)
                                cancelFlashSubject.set(null)
                            }
                            .toMaybe()

                        is ToolState.BluetoothConnectionState.NotConnected -> Maybe.error<FmpMessenger>(it.bluetoothException)
                        ToolState.BluetoothConnectionState.Unknown -> Maybe.empty()
                    }
                }
                .doOnSubscribe { deliverToView { showBlockingLoading(true) } }
                .doOnError { deliverToView { showBlockingLoading(false) } }
                .doOnSuccess { deliverToView { showBlockingLoading(false) } }
                .subscribe({
                    // no-op
                }, {
                    Timber.e(it, "Error while sending Identiy Request")
                    handleBluetoothError(it, model.partNumber, model.serialNumber)
                })
        )
    }

    /**
     * Toggles the work light of a generic AC tool. It checks the last advertisement first, and
     * only a GenericAcAdvertising is checked.
     */
    private fun onLightToggleClicked() {

        val model = toolDetailModel ?: return

        val advertisement = bleService.getLastAdvertisement(model.partNumber, model.serialNumber)

        if( advertisement is GenericAcAdvertising) {
            // Any IoT mode other than Enabled stops the request with a dialog.
            if(advertisement.iotMode != IotMode.Enabled) {
                deliverToView { showAlertDialog(0, R.string.detail_dialog_text_planex_bt_iot_disabled) }
                return
            }
            // A missing machine advertisement or connectedToAc value also blocks the toggle, the
            // same as false.
            if(advertisement.machineAdvertising?.connectedToAc.isFalseOrNull) {
                deliverToView { showAlertDialog(0, R.string.detail_dialog_text_planex_no_ac_connected) }
                return
            }
        }

        // light is the target state: an unknown or off light is switched on, and an on light is
        // switched off.
        val light = lightActive.isFalseOrNull

        if (light) {
            EventLogger.logEvent(AppScreen.BleDetails.PlanexLightSettingOn)
        } else {
            EventLogger.logEvent(AppScreen.BleDetails.PlanexLightSettingOff)
        }

        attachViewDisposable(
            toolStateFlowable
                .mapNotNull { it.connectionState }
                .filter { it.isBluetoothEnabled }
                .firstOrError()
                .flatMapMaybe {
                    when (it) {
                        is ToolState.BluetoothConnectionState.Connected -> {
                            // Uses the messenger the BehaviorSubject currently holds and takes the
                            // first activateWorkLight response.
                            fmpMessengerSubject
                                .flatMapSingle { tool -> tool.activateWorkLight(light) }
                                .firstOrError()
                                .toMaybe()
                        }

                        is ToolState.BluetoothConnectionState.NotConnected -> Maybe.error<FmpResponse>(it.bluetoothException)
                        ToolState.BluetoothConnectionState.Unknown -> Maybe.empty()
                    }
                }
                .doOnSubscribe { deliverToView { showBlockingLoading(true) } }
                .doOnError { deliverToView { showBlockingLoading(false) } }
                .doOnSuccess { deliverToView { showBlockingLoading(false) } }
                .subscribe({
                    // On success the override is set before the state, so advertisements received
                    // in the next three seconds keep showing the new value.
                    lightActiveOverride.setOverride(light)
                    setLightActive(light)
                }, {
                    Timber.e(it, "Error while sending worklight activation Request")
                    handleBluetoothError(it, model.partNumber, model.serialNumber)
                })
        )
    }

    /**
     * Worked cases: null IoT state with an update available gives the update-for-IoT text; IoT
     * disabled gives the enable-IoT text; IoT enabled, or null with no update, gives the generic
     * warning.
     */
    private fun getDataOutdatedText(iotState: Boolean?, firmwareUpdateAvailable: Boolean): Int {
        return when {
            iotState == null && firmwareUpdateAvailable -> R.string.detail_battery_warning_update_for_iot
            iotState.isFalse -> R.string.detail_battery_warning_enable_iot
            else -> R.string.detail_battery_warning
        }
    }

    /**
     * Inside each sendToView lambda, `it` is the view, not the throwable. BtOffException is
     * matched by equality and the others by type. Any exception not matched here falls through to
     * the generic snackbar.
     */
    private fun handleBluetoothError(
        it: Throwable,
        partNumber: String,
        serialNumber: String
    ) {
        when {
            it == BluetoothException.BtOffException -> sendToView { it.showBtOffDialog() }
            it is BluetoothException.NotReachableException -> sendToView {
                it.showBtDeviceNotReachableDialog(
                    partNumber,
                    serialNumber
                )
            }
            it is BluetoothException.NotBondedException -> sendToView {
                it.showBtBondingDialog(
                    partNumber,
                    serialNumber
                )
            }
            it is BluetoothException.InvalidAuthException -> sendToView { it.showBtInvalidAuthDialog() }
            it is BluetoothException.NotConnectableException -> sendToView { it.showBtNotConnectibleDialog() }
            else -> sendToView { it.showBtGenericErrorSnackbar() }
        }
    }

    /**
     * viewOrThrow needs an attached view; these handlers are meant to run from view clicks.
     */
    fun onCtCompactAirFlowTutorialClicked() {
        viewOrThrow.openTutorial(
            R.string.tutorials_overview_name_ctcompact_warn_signal_accustic,
            R.raw.tutorial1_warn_signal_accustic
        )
    }

    fun onCtCompactTemperatureTutorialClicked() {
        viewOrThrow.openTutorial(
            R.string.tutorials_overview_name_ctcompact_turnoff_temperature,
            R.raw.tutorial4_turnoff_temperature
        )
    }

    fun onPlanex2TemperatureTutorialClicked() {
        viewOrThrow.openTutorial(
            R.string.tutorials_overview_name_planex_error_temperature,
            R.raw.tutorial_planex_error_motor_overload
        )
    }
}
