/*
 * Presenter for the Bluetooth section of a tool detail screen, fed by a shared ToolState stream.
 * When a view attaches, it subscribes to that stream twice. Detail models update the cached model
 * and machine type, then render the IoT, firmware, work-light and last-contact rows.
 * Advertisements render the range, pairing and signal state. Toggling IoT mode waits for a
 * Bluetooth-enabled connection state and sends the setting through the latest FmpMessenger; on
 * failure the switch is reverted and an error dialog is shown. Click handlers forward to view
 * navigation keyed by machineId.
 */
package com.vellavik.apps.powertools.toolsdetails.section.bluetooth

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.BluetoothException
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.bluetooth.models.BleSignalStrength
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.toolsdetails.ToolState
import com.vellavik.apps.powertools.toolsdetails.isBluetoothEnabled
import com.vellavik.apps.powertools.toolsdetails.viewmodels.BluetoothDetailModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.CtCompactBluetoothModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.GenericAcBluetoothModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.ToolDetailModel
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.formatAddress
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.apps.powertools.util.location.LocationUtils
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.di.SchedulerType
import com.vellavik.common.extension.mapNotNull
import com.vellavik.fmpprotobuf.FmpMsg
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.max

/**
 * toolStateFlowable is the single source for detail models, advertisements and connection states,
 * and fmpMessengerSubject supplies the messenger used for the IoT command.
 */
class BluetoothSectionPresenter
@Inject constructor(configProvider: ArgumentProvider<BluetoothSectionPresenterConfig>,
    internal val myMachinesService: MyMachinesService,
    private val bleService: BleService,
    private val locationService: LocationService,
    private val toolStateFlowable: Flowable<ToolState>,
    internal val fmpMessengerSubject: BehaviorSubject<FmpMessenger>,
    @param:SchedulerType.Io private val ioScheduler: Scheduler) : TiBasePresenter<BluetoothSectionView>() {

    private val config: BluetoothSectionPresenterConfig
    // Taken from the config in init and passed to every navigation call and to the IoT mode
    // update.
    internal val machineId: String

    // Latest detail model seen on the stream; while it is null, onIotModeChanged does nothing.
    private var toolDetailModel: ToolDetailModel? = null
    // Raw location string last sent for reverse geocoding, used to skip repeat lookups for the
    // same value.
    private var lastLocation: String? = null
    // Text currently shown as last contact: the raw location until a geocoded address replaces it.
    private var lastLocationAddress: String? = null
    // Stays null until a Bluetooth type arrives, and while null the pair-later event is not
    // logged.
    private var machineType: AppScreen.MachineType? = null


    init {
        this.config = configProvider.argument
        this.machineId = config.machineId
    }

    override fun onAttachView(view: BluetoothSectionView) {
        super.onAttachView(view)

        // The cache updates run before the filter, so models without a Bluetooth model still
        // refresh toolDetailModel.
        attachViewDisposable(
            toolStateFlowable
                .mapNotNull { it.detailModel }
                .doOnNext { toolDetailModel = it }
                .doOnNext {
                    // Only overwritten when a Bluetooth type is present, so an earlier machine
                    // type survives models that lack one.
                    it.bluetoothModel?.bluetoothType?.also { bluetoothType ->
                        machineType = AppScreen.MachineType.fromBluetoothType(bluetoothType)
                    }
                }
                .filter { it.bluetoothModel != null }
                .map { it.bluetoothModel!! }
                .subscribe({ updateBluetoothSection(it) }, { Timber.e(it) }))

        // Only emissions that carry an advertisement wrapper pass; a wrapper holding no value is
        // rendered as UNKNOWN signal strength.
        attachViewDisposable(toolStateFlowable
            .mapNotNull { it.advertisement }
            .subscribe(
                { updateWithAdvertising(it) },
                { Timber.e(it) }))
    }

    private fun updateBluetoothSection(model: BluetoothDetailModel) {
        model.lastSeenLocation?.also { parsedLatLng ->

            // Reverse-geocode only when the location changed; the raw location is shown until the address arrives
            if (lastLocation.isNullOrEmpty() || lastLocation != parsedLatLng) {
                lastLocation = parsedLatLng
                lastLocationAddress = parsedLatLng
                sendToView { it.setLastContact(lastLocationAddress) }

                // The raw string is parsed into coordinates that are handed to the address lookup,
                // which is subscribed on the io scheduler.
                val lng = LocationUtils.parseLatLong(parsedLatLng)
                attachDisposable(
                    locationService
                        .getAddressAsync(lng.latitude, lng.longitude)
                        .subscribeOn(ioScheduler)
                        .subscribe({ address ->
                            lastLocationAddress = formatAddress(
                                address.thoroughfare, address.postalCode, address.locality)
                            sendToView { it.setLastContact(lastLocationAddress) }
                        }, { Timber.e(it) }))
            } else {
                // For an unchanged location the cached text is resent, which is still the raw
                // location if the lookup has not succeeded.
                sendToView { it.setLastContact(lastLocationAddress) }
            }
        }

        val firmwareUpdateText: Int
        val firmwareversion = model.firmwareVersion
        // Picks the subtitle resource and its format arguments; firmwareUpdateText is assigned in
        // every branch.
        val firmwareupdateSubtitleArguments = when {
            // Example: a GenericAc model with no update, Bluetooth version 3 and no machine
            // version gives the multiple-versions text with arguments ["3", "-"].
            !model.isFirmwareUpdateAvailable && model is GenericAcBluetoothModel
                    && (model.bluetoothFirmwareVersion != null || model.machineFirmwareVersion != null) -> {
                firmwareUpdateText = R.string.detail_item_update_subtitle_not_available_with_multiple_versions
                arrayOf(model.bluetoothFirmwareVersion?.toString() ?: "-", model.machineFirmwareVersion?.toString() ?: "-").asList()
            }
            // Covers other models, or GenericAc models with both versions null, when a single
            // firmware version is known and no update exists.
            firmwareversion != null && !model.isFirmwareUpdateAvailable -> {
                firmwareUpdateText = R.string.detail_item_update_subtitle_not_available_with_version
                listOf(firmwareversion)
            }
            else -> {
                // An available update always ends here, because both earlier branches require no
                // update, and this branch passes no arguments.
                firmwareUpdateText = if (model.isFirmwareUpdateAvailable) {
                    R.string.detail_item_update_subtitle_available
                } else {
                    R.string.detail_item_update_subtitle_not_available
                }
                null
            }
        }
        deliverToView {
            it.showBluetoothSection(
                hasIotSupport = model.hasIotSupport,
                isIotEnabled = model.isIotEnabled,
                firmwareTextRes = firmwareUpdateText,
                firmwareTextResArg = firmwareupdateSubtitleArguments,
                hasFirmwareUpdate = model.isFirmwareUpdateAvailable,
                hasLightControl = model.hasWorkLight,
                lightControlActive = model.hasWorkLight && model.isIotEnabled
            )
            updateIotModeText(it, model)
        }
    }

    private fun updateWithAdvertising(advertisement: Nullable<VellavikBleAdvertisement>) {
        // A missing advertisement yields UNKNOWN rather than asking the service for a strength.
        val bleSignalStrength = advertisement.value?.let { bleService.getSignalStrength(it) } ?: BleSignalStrength.UNKNOWN
        // Order matters: an in-range tool that is not bonded reports not paired before the plain
        // in-range case is checked.
        val inRangeTextRes = when {
            bleSignalStrength.isInRange && !bleSignalStrength.bonded -> R.string.detail_item_bluetooth_subtitle_not_paired
            bleSignalStrength.isInRange -> R.string.detail_item_bluetooth_subtitle_in_range
            else -> R.string.detail_item_bluetooth_subtitle_not_in_range
        }
        deliverToView {
            // The flag is false only for an in-range, unbonded tool, and negative strength values
            // are clamped to 0 for the view.
            it.updateBluetoothState(inRangeTextRes, !bleSignalStrength.isInRange || bleSignalStrength.bonded, max(0, bleSignalStrength.intValue))
        }
    }

    fun onIotModeChanged(iotModeEnabled: Boolean) {
        Timber.d("IOT Switch changed: $iotModeEnabled")
        toolDetailModel?.also { toolDetailModel ->
            val bluetoothModel = toolDetailModel.bluetoothModel
            // CtCompact tools must be advertising in the foreground; otherwise the switch is
            // flipped back and the not-reachable dialog is shown without sending anything.
            if (bluetoothModel is CtCompactBluetoothModel
                && !bleService.isAdvertisingInForeground(toolDetailModel.partNumber, toolDetailModel.serialNumber)) {
                sendToView { view ->
                    view.setIotMode(!iotModeEnabled)
                    view.showBtDeviceNotReachableDialog(toolDetailModel.partNumber, toolDetailModel.serialNumber, true)
                }
                return
            }

            // Waits for the first connection state with Bluetooth enabled, then acts once; if the
            // stream ends first, firstOrError raises an error that is handled like a failed send.
            attachViewDisposable(
                toolStateFlowable
                    .mapNotNull { it.connectionState }
                    .filter { it.isBluetoothEnabled }
                    .firstOrError()
                    .flatMapMaybe { connectionState ->
                        when (connectionState) {
                            is ToolState.BluetoothConnectionState.Connected -> fmpMessengerSubject
                                .flatMapSingle { it.setIotEnabled(iotModeEnabled) }
                                .firstOrError()
                                .doOnSuccess { myMachinesService.updateMachineIotModeSupport(machineId, iotModeEnabled) }
                                .toMaybe()
                            is ToolState.BluetoothConnectionState.NotConnected -> Maybe.error<FmpMsg.AdvertisingConfig.BleFmsConfig>(connectionState.bluetoothException)
                            // Unknown completes without a value, so neither the success nor the
                            // error callback below runs.
                            ToolState.BluetoothConnectionState.Unknown -> Maybe.empty()
                        }
                    }
                    .doOnSubscribe { deliverToView { it.showBlockingLoading(true) } }
                    .doOnError { deliverToView { it.showBlockingLoading(false) } }
                    .doOnSuccess { deliverToView { it.showBlockingLoading(false) } }
                    .subscribe({
                        // After a confirmed send, the hint text is refreshed from the cached model
                        // and the activate or deactivate event is logged.
                        sendToView { view ->
                            updateIotModeText(view, toolDetailModel.bluetoothModel)
                            when (iotModeEnabled) {
                                true -> EventLogger.logEvent(AppScreen.BleDetails.ActivateIotMode)
                                false -> EventLogger.logEvent(AppScreen.BleDetails.DeactivateIotMode)
                            }
                        }
                    }, {
                        // Every failure, including NotConnected, reverts the switch before it is
                        // mapped to a dialog.
                        sendToView { it.setIotMode(!iotModeEnabled) }
                        Timber.e(it, "Error while sending Iot Mode $iotModeEnabled Request")
                        handleBluetoothError(it, toolDetailModel.partNumber, toolDetailModel.serialNumber)
                    })
            )
        }
    }

    internal fun updateIotModeText(toolDetailView: BluetoothSectionView, model: BluetoothDetailModel?) {
        // The light-specific description appears only when the tool has a work light and IoT is
        // not yet enabled; every other case gets the general description.
        toolDetailView.setIotModeHint(if (model?.hasWorkLight.isTrue() && model?.isIotEnabled.isFalse())
            R.string.iotpanel_swichable_light_enable_description
        else
            R.string.iotpanel__enable_description)
    }

    fun onPairDeviceClicked() {
        // Logged only once a machine type has been derived from a Bluetooth model.
        machineType?.let { EventLogger.logEvent(AppScreen.BleDetails.PairToolLater(it)) }

        sendToView {
            it.openIotOnBoardingPage(machineId)
        }
    }

    fun onLastContactClicked() {
        sendToView {
            it.openMap(machineId)
        }
    }

    fun onFirmwareUpdateClicked() {
        sendToView {
            EventLogger.logEvent(AppScreen.BleDetails.OpenFirmwareUpdate)
            it.openFirmwareUpdateScreen(machineId)
        }
    }

    fun onPlanexLightControlClicked() {
        deliverToView { it.openPlanexLightSettingsScreen(machineId) }
    }

    internal fun handleBluetoothError(error: Throwable, partNumber: String, serialNumber: String) {
        when (error) {
            // BtOffException is matched by equality as a single object, while the other cases
            // match by type; anything unmatched falls back to the generic snackbar.
            BluetoothException.BtOffException -> sendToView {
                it.showBtOffDialog()
            }
            is BluetoothException.NotReachableException -> sendToView {
                it.showBtDeviceNotReachableDialog(partNumber, serialNumber)
            }
            is BluetoothException.NotBondedException -> sendToView {
                it.showBtBondingDialog(partNumber, serialNumber)
            }
            is BluetoothException.InvalidAuthException -> sendToView {
                it.showBtInvalidAuthDialog()
            }
            is BluetoothException.NotConnectableException -> sendToView {
                it.showBtNotConnectibleDialog()
            }
            else -> sendToView {
                it.showBtGenericErrorSnackbar()
            }
        }
    }
}
