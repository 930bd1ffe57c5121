/*
 * Drives the tool scanner screen, which adds tools by barcode camera, manual entry or Bluetooth.
 * The advertisement stream is filtered to known devices and sorted with
 * AdvertisementSerialComparator. It feeds both the bottom-sheet status built in onAttachView and
 * the tool list built in startScan, where each tool gains a name and image once its machine lookup
 * answers. Each add path runs through registerDevice: it checks the user's machines for the tool,
 * asks for a warranty registration URL, then opens that URL, registers over Bluetooth through
 * machineFromPimWithBtData, or reports an error. The Bluetooth-state dialog subscription lives
 * between onResume and onPause, while the others go through attachViewDisposable.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.mymachines.models.BatteryPackBluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.powertools.bluetooth.models.BatteryPackAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import java.util.Date
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.mymachines.VellavikBleDevice
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.frameworks.services.utils.VellavikNumbers
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.BluetoothException
import com.vellavik.apps.powertools.bluetooth.BtState
import com.vellavik.apps.powertools.bluetooth.models.IotMode
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService
import com.vellavik.apps.powertools.firmwareupdate.UpdateInformation
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.preferences.LoginPreferences
import com.vellavik.apps.powertools.sai.SaiRegistrationService
import com.vellavik.apps.powertools.scanner.barcode.CameraManager
import com.vellavik.apps.powertools.scanner.barcode.ScanResultHandler
import com.vellavik.apps.powertools.scanner.barcode.ScanSymbology
import com.vellavik.apps.powertools.util.BluetoothIssueChecker
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.masterProductIdSanitized
import com.vellavik.apps.powertools.util.serialNumberSanitized
import com.vellavik.apps.powertools.util.skipIf
import com.vellavik.apps.powertools.util.replayWhenSubscribed
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.auth.CommonAuthUseCase
import com.vellavik.common.di.SchedulerType
import com.vellavik.common.util.web_page.CommonWebPageUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import net.grandcentrix.thirtyinch.ViewAction
import timber.log.Timber

/**
 * Copies advertisement data onto this object in place and returns the same object for chaining; a
 * null advertisement leaves it unchanged. Product hash, advertisement timestamp and IoT flag are
 * overwritten every time, while battery fields are touched only for a BatteryPackAdvertisement.
 */
internal fun BluetoothInformation.updateWith(advertisement: VellavikBleAdvertisement?): BluetoothInformation {
    advertisement?.let {
        productHash = advertisement.productIdHash
        lastUpdatedByAdvertisementDateTime = Date()
        iotPackage = advertisement.iotMode.toBoolean()

        if (advertisement is BatteryPackAdvertisement) {
            // Reuses existing battery information so any other fields it holds are kept; a new
            // object is created only when none exists yet.
            val batteryPackInformation = batteryPackInformation ?: BatteryPackBluetoothInformation()
            batteryPackInformation.level = advertisement.level
            // States and conditions are stored by their number; a null loading state or condition
            // stores null.
            batteryPackInformation.state = advertisement.loadingState?.number
            batteryPackInformation.temperature = advertisement.temperature
            batteryPackInformation.temperatureCondition = advertisement.condition?.number

            this.batteryPackInformation = batteryPackInformation
        }
    }

    return this
}

// Presenter of the tool scanner: adds tools by camera, manual input or Bluetooth
class ScannerPresenter @Inject constructor(
    internal val saiRegistrationService: SaiRegistrationService,
    private val bleService: BleService,
    private val cameraManager: CameraManager,
    private val scannerResultHandler: ScanResultHandler,
    internal val myMachineService: MyMachinesService,
    internal val loginPreferences: LoginPreferences,
    internal val authUseCase: CommonAuthUseCase,
    internal val webPageUseCase: CommonWebPageUseCase,
    authStateService: AuthStateService,
    internal val god: God,
    authPreferences: AuthPreferences,
    private val firmwareUpdateService: FirmwareUpdateService,
    private val bleDevices: BleDevices,
    internal val appPreferences: AppPreferences,
    private val bluetoothIssueChecker: BluetoothIssueChecker,
    internal val iotOnboardingService: IotOnboardingService,
    @SchedulerType.Io private val scheduler: Scheduler
) : TiBasePresenter<ScannerView>(authStateService, authPreferences, scheduler) {

    /**
     * Each advertisement list keeps only devices whose part number is known and that are not in CT
     * connect mode, sorted so that distinctUntilChanged compares lists in a fixed order. startWith
     * gives subscribers an empty list at once, before the first scan result.
     */
    private val advertisements = bleService.observeAdvertisements(true)
        .map { advertisementList ->
            advertisementList
                .filter {
                    // Devices without device data or part number are checked as an empty part
                    // number.
                    val partNumber = it.deviceData?.partNumber.orEmpty()
                    bleDevices.isKnown(partNumber) && !it.isInCtConnectMode()
                }
                .sortedWith(AdvertisementSerialComparator())
        }
        .startWith(emptyList<VellavikBleAdvertisement>())
        .distinctUntilChanged()

    /**
     * Device definition found by the last registerDevice call; trackToolPairingEvent reads it
     * after completion to classify the tool.
     */
    private var device: VellavikBleDevice? = null

    /**
     * Flash state, toggled from the menu and sent along with each camera setup.
     */
    internal var flashlightTurnedOn = false
    /**
     * Kept apart from the view-bound disposables because its lifetime follows onResume and
     * onPause.
     */
    private var btStateDialogDisposable: Disposable? = null
    /**
     * Method the user last started an add with. It widens the Bluetooth branch in registerDevice
     * and overrides the addMethod argument for analytics; addDeviceBySelectedMethod leaves it
     * unchanged.
     */
    internal var usedAddMethod: AddMethod? = null

    override fun onCreate() {
        super.onCreate()
        sendToView(OnCreateViewAction)
    }

    override fun onAttachView(view: ScannerView) {
        super.onAttachView(view)

        checkCameraPermission()
        showSamsungIssue()

        // Size of each distinct filtered advertisement list.
        val foundDevices = advertisements.map { it.size }.toObservable()

        val observeBtStateChanges = bleService.observeBtStateChanges()
        // New per attach; it holds the previous device count so the view can be told when the
        // count grows.
        val foundDevicesBefore = AtomicInteger(0)
        // BtStateToPairFunction pairs each Bluetooth state with the latest count; repeated
        // identical pairs are dropped.
        val disposable = Observable.combineLatest(observeBtStateChanges, foundDevices, BtStateToPairFunction)
            .distinctUntilChanged()
            .subscribe(Consumer {
                val (btState, nrDevices) = it
                val canBleScan = btState == BtState.POSSIBLE
                // Permission and location problems share one text, missing hardware and
                // unsupported BLE share another, and a possible scan shows the found-count text
                // only with at least one device.
                val scanError =
                    when (btState) {
                        BtState.MISSING_LOCATION_PERMISSION,
                        BtState.LOCATION_DISABLED -> R.string.bluetooth_tool_location_permission_missing
                        BtState.BLUETOOTH_HARDWARE_MISSING,
                        BtState.BLUETOOTH_BLE_NOT_SUPPORTED -> R.string.bluetooth_tool_bl_not_supported
                        BtState.BLUETOOTH_DISABLED -> R.string.bluetooth_tool_disabled
                        else ->
                            when {
                                btState == BtState.POSSIBLE && nrDevices > 0 -> R.string.bluetooth_tool_found_nr_devices
                                else -> R.string.bluetooth_tool_scan_started
                            }
                    }

                // In this branch the stored count is not updated. Example: counts 2, then 0, then
                // 1 give newDeviceFound false for 1, because the stored value is still 2.
                if (btState != BtState.POSSIBLE || nrDevices <= 0) {
                    sendToView(BleBottomSheetStatusAction(canBleScan, scanError))
                } else {
                    // true if more devices are found than before
                    val newDeviceFound = foundDevicesBefore.getAndSet(nrDevices) < nrDevices
                    sendToView(BleBottomSheetProgressAction(canBleScan, newDeviceFound, scanError, nrDevices))
                }
            }, Consumer {
                Timber.e(it)
            })

        attachViewDisposable(disposable)

        // The tool list subscription starts after the status subscription, once for each view
        // attach.
        startScan()
    }

    /**
     * Disposes any earlier dialog subscription first, so at most one is active after each resume.
     */
    fun onResume() {
        btStateDialogDisposable?.dispose()
        btStateDialogDisposable = bleService.observeBtStateChanges()
            .skipIf(1, MissingLocationPermissionPredicate)
            .subscribe(
                Consumer { handleBtStateDialogs(it) },
                LogResumeError
            )
    }

    /**
     * The field keeps the disposed reference until the next onResume replaces it.
     */
    fun onPause() {
        btStateDialogDisposable?.dispose()
    }

    fun onPermissionsChanged() {
        checkCameraPermission()
    }

    /**
     * The flash item is offered only with both camera permission and a flashlight.
     */
    fun onOptionsMenuCreated() {
        val showFlashlightButton = cameraManager.hasCameraPermission() && cameraManager.hasFlashlight()
        sendToView(ShowFlashMenuItemAction(showFlashlightButton))
    }

    fun onFlashlightToogleClicked() {
        // The toggle is kept here so checkCameraPermission can pass it again when permissions
        // change.
        flashlightTurnedOn = !flashlightTurnedOn
        // The action reads the field when it runs, so an action queued without an attached view
        // applies the state current at that time.
        sendToView(object : ViewAction<ScannerView> {
            override fun call(view: ScannerView) {
                view.enableFlash(flashlightTurnedOn)
            }
        })
    }

    fun onHelpItemClicked() {
        EventLogger.logEvent(AppScreen.Scanner.OpenInformationScreen)
        sendToView(ShowScannerHelpAction)
    }

    fun onActiviateScannerPermissionClicked() {
        sendToView(RequestNeededPermissionsAction)
    }

    fun onManualInputClicked() {
        sendToView(ShowManualInputAction)
    }

    fun onDialogDismissed() {
        sendToView(DialogDismissedDecodeAction)
    }

    /**
     * Parses the barcode on the injected scheduler and hands the result to
     * CameraScanResultFunction. onErrorComplete comes before doOnComplete, so the loading
     * indicator is switched off after a failure too.
     */
    fun addDeviceByCamera(symbology: ScanSymbology, data: String) {
        usedAddMethod = AddMethod.CAMERA
        val disposable = Single.fromCallable { scannerResultHandler.parse(symbology, data) }
            .subscribeOn(scheduler)
            .flatMapCompletable(CameraScanResultFunction(this))
            .onErrorComplete()
            .doOnSubscribe { sendToView(ShowCameraLoadingOn) }
            .doOnComplete { sendToView(ShowCameraLoadingOff) }
            .subscribe()

        attachViewDisposable(disposable)
    }

    /**
     * Also returns the disposable to the caller. registerDevice swallows its errors, so the
     * loading indicator turns off unless the subscription is disposed first.
     */
    fun addDeviceByManualInput(partNumber: String, serialNumber: String): Disposable {
        usedAddMethod = AddMethod.MANUAL
        val disposable = registerDevice(AddMethod.MANUAL, partNumber, serialNumber)
            .doOnSubscribe { sendToView(ShowManualLoadingOn) }
            .doOnComplete { sendToView(ShowManualLoadingOff) }
            .subscribe()

        return attachViewDisposable(disposable)
    }

    /**
     * Registers as Bluetooth without touching usedAddMethod, so analytics still report the method
     * the user started with.
     */
    fun addDeviceBySelectedMethod(partNumber: String, serialNumber: String) {
        val disposable = registerDevice(AddMethod.BLUETOOTH, partNumber, serialNumber)
            .doOnSubscribe { sendToView(ShowSelectedMethodLoadingOn) }
            .doOnComplete { sendToView(ShowSelectedMethodLoadingOff) }
            .subscribe()

        attachViewDisposable(disposable)
    }

    /**
     * adv is the tapped tool's advertisement when known; without it the Bluetooth path registers
     * the machine's own map without reading from the tool.
     */
    fun addDeviceByBluetooth(partNumber: String, serialNumber: String, adv: VellavikBleAdvertisement? = null) {
        usedAddMethod = AddMethod.BLUETOOTH
        val disposable = registerDevice(AddMethod.BLUETOOTH, partNumber, serialNumber, adv)
            .doOnSubscribe { sendToView(ShowBluetoothLoadingOn) }
            .doOnComplete { sendToView(ShowBluetoothLoadingOff) }
            .subscribe()

        attachViewDisposable(disposable)
    }

    /**
     * Shown until the view's callback marks it as seen in app preferences.
     */
    private fun showSamsungIssue() {
        if (!appPreferences.samsungScannerIssueShown && bluetoothIssueChecker.mightHaveSamsungIssue()) {
            sendToView(ShowSamsungIssueAction(this))
        }
    }

    /**
     * Sends the whole camera setup in one action, on each attach and after permission changes.
     */
    private fun checkCameraPermission() {
        val hasCameraPermission = cameraManager.hasCameraPermission()
        val hasFlashlight = cameraManager.hasFlashlight()
        val flashlightTurnedOn = flashlightTurnedOn
        val showFlashlightButton = hasCameraPermission && hasFlashlight

        sendToView(CameraPermissionViewAction(hasCameraPermission, hasFlashlight, flashlightTurnedOn, showFlashlightButton))
    }

    /**
     * Builds the Bluetooth tool list, flagging tools already among the user's machines.
     */
    private fun startScan() {
        // startWith lets the combination emit before machines arrive; a load error ends the stream
        // with an empty list, so tools then show as not added.
        val machinesFromFirebase = myMachineService.subscribeToFirebaseMachines()
            .startWith(emptyList<MachineFB>())
            .onErrorReturn(StartScanEmptyMachinesFunction)

        // Recomputes whenever advertisements or machines change. Empty lists are filtered out, so
        // a later drop to no tools sends nothing and the view keeps its last list. switchIfEmpty
        // sends one empty list only if the upstream completes without any tools.
        val scannedDevices = Flowable.combineLatest(advertisements, machinesFromFirebase, BiFunction { advs: List<VellavikBleAdvertisement>, machines: List<MachineFB> ->
            advs.map { adv -> mapToBluetoothTool(adv, machines)}
        })
            .distinctUntilChanged()
            .filter(StartScanNonEmptyPredicate)
            .switchMap { scannedBluetoothTools ->
                val observableList = scannedBluetoothTools.map { bluetoothTool ->
                    getMachineFromPim(bluetoothTool.partNumber, bluetoothTool.serialNumber, bluetoothTool.advertisement)
                        .subscribeOn(scheduler)
                        .map(StartScanImageFetcherFunction(bluetoothTool))
                        .onErrorResumeNext(Observable.empty())
                        .startWith(bluetoothTool)
                        .toFlowable(BackpressureStrategy.BUFFER)
                }
                // Each tool's stream first emits the advertised tool and may then emit a copy from
                // the machine lookup; a failed or empty lookup keeps the first. combineLatest
                // emits a full list at once and again per lookup, and switchMap drops pending
                // lookups when the tool list changes.
                Flowable.combineLatest(StartScanToolListFunction, *observableList.toTypedArray())
            }
            .switchIfEmpty(Flowable.just(emptyList<BluetoothTool>()))

        // The view's showBluetoothToolList is annotated to ignore a list equal to the previous
        // one.
        attachViewDisposable(scannedDevices.subscribe(Consumer {
            sendToView(ShowBluetoothToolListAction(it))
        }, Consumer {
            Timber.e(it)
        }))
    }

    /**
     * Null name, serial or part number become empty strings for display. The added flag compares
     * the raw advertisement serial and part numbers with the sanitized machine values, and both
     * must match; the image stays null until a lookup fills it.
     */
    private fun mapToBluetoothTool(adv: VellavikBleAdvertisement, machineFromFirebase: List<MachineFB>): BluetoothTool {
        val name = adv.name ?: ""
        val serialNumber = adv.serialNumber ?: ""
        val partNumber = adv.partNumber ?: ""

        val inMyTools = machineFromFirebase.any {
            it.serialNumberSanitized == adv.serialNumber && it.masterProductIdSanitized == adv.partNumber
        }

        return BluetoothTool(name, serialNumber, partNumber, inMyTools, null, adv)
    }

    /**
     * Problem states open their dialog or permission request; every other state,
     * BLUETOOTH_DISABLED included, continues barcode decoding.
     */
    private fun handleBtStateDialogs(btState: BtState) {
        when (btState) {
            BtState.BLUETOOTH_HARDWARE_MISSING -> sendToView(ShowBluetoothMissingDialog)
            BtState.MISSING_LOCATION_PERMISSION -> sendToView(RequestNeededPermissions)
            BtState.LOCATION_DISABLED -> sendToView(ShowLocationDisabled)
            BtState.BLUETOOTH_BLE_NOT_SUPPORTED -> sendToView(ShowBleMissingDialog)
            else -> sendToView(DecodeNextBarcodeAction)
        }
    }

    /**
     * ensureNotAlreadyRegistered must pass before the warranty URL lookup decides the path. Every
     * error is logged, mapped to a view action and swallowed, so the returned Completable only
     * completes and the callers' doOnComplete handlers run.
     */
    internal fun registerDevice(addMethod: AddMethod, productId: String, serialNumber: String, adv: VellavikBleAdvertisement? = null): Completable {
        return ensureNotAlreadyRegistered(productId, serialNumber)
            .andThen(getSaiRegistrationUrl(productId, serialNumber))
            .flatMapCompletable {
                // A failed URL lookup arrives as Nullable.NULL and leaves url null.
                val url = it.value
                // Stored for trackToolPairingEvent, which runs after completion.
                device = bleDevices.findByPartNumber(productId)
                val notValidForSai = device?.validForSaiRegistration.isFalse()

                // Example: no URL, a device not valid for the registration, usedAddMethod CAMERA
                // and addMethod MANUAL give ToolHasBluetoothError and the tool-has-Bluetooth
                // dialog. A later call with addMethod BLUETOOTH takes the Bluetooth branch
                // instead.
                when {
                    url != null -> registerBySai(url)
                    notValidForSai && (usedAddMethod == AddMethod.BLUETOOTH || addMethod == AddMethod.BLUETOOTH) -> registerByBluetooth(productId, serialNumber, adv)
                    notValidForSai -> Completable.error(RegistrationError.ToolHasBluetoothError)
                    else -> Completable.error(RegistrationError.NotRegistrableError)
                }
            }
            .doOnComplete { trackToolPairingEvent(addMethod) }
            .doOnError { e ->
                Timber.e(e, "Error while registering by ${addMethod.name} [partNumber: $productId, serialNumber: $serialNumber]")
                // Errors become dialogs here because the callers only ever see completion.
                when (e) {
                    is RegistrationError.NotRegistrableError -> showNotRegistrableError()
                    is RegistrationError.AlreadyRegisteredError -> showAlreadyRegisteredError()
                    is RegistrationError.ToolHasBluetoothError -> showToolHasBtDialog(productId, serialNumber)
                    is BluetoothException.InvalidAuthException -> sendToView(RegisterDeviceInvalidAuthAction)
                    is BluetoothException.NotConnectableException -> sendToView(RegisterDeviceNotConnectableAction)
                    else -> sendToView(RegisterDeviceErrorAction)
                }
            }
            .onErrorComplete()
    }

    /**
     * Logs nothing when no device definition was found; the passed method is used only when the
     * user never started an add.
     */
    private fun trackToolPairingEvent(addMethod: AddMethod) {
        device?.run {
            val bluetoothType = type
            val usedMethod = usedAddMethod ?: addMethod
            val machineType = AppScreen.MachineType.fromBluetoothType(bluetoothType)

            when(usedMethod) {
                AddMethod.BLUETOOTH ->
                    EventLogger.logEvent(AppScreen.Scanner.AddToolByBle(machineType))
                AddMethod.CAMERA ->
                    EventLogger.logEvent(AppScreen.Scanner.AddToolByCamera(machineType))
                AddMethod.MANUAL ->
                    EventLogger.logEvent(AppScreen.Scanner.AddToolByManual(machineType))
            }
        }
    }

    /**
     * The action takes the serial number first, then the product id.
     */
    private fun showToolHasBtDialog(productId: String?, serialNumber: String?) {
        sendToView(ShowToolHasBtDialogAction(serialNumber, productId))
    }

    /**
     * Loads the user's machines once; NotAlreadyRegisteredCheck decides whether registration may
     * go on.
     */
    private fun ensureNotAlreadyRegistered(productId: String, serialNumber: String): Completable {
        return myMachineService.loadFirebaseMachines()
            .flatMapCompletable(NotAlreadyRegisteredCheck(productId, serialNumber))
    }

    /**
     * The part number is normalized before the warranty check and URL building. Any error yields
     * Nullable.NULL, so a failure is treated like a product without a URL. If
     * WarrantyProductUrlFunction yields no item, the registration completes without registering.
     */
    private fun getSaiRegistrationUrl(productId: String, serialNumber: String): Maybe<Nullable<String>> {
        val partNumber = VellavikNumbers.normalizePartNumber(productId)

        return saiRegistrationService.validateWarrantyEnabledProduct(partNumber)
            .flatMapMaybe(WarrantyProductUrlFunction(this, partNumber, serialNumber))
            .onErrorReturnItem(Nullable.NULL)
    }

    /**
     * Deferred, so the view is asked to open the URL only when the chain reaches this step.
     */
    private fun registerBySai(url: String): Completable {
        return Completable.fromAction(RegisterBySaiAction(this, url))
    }

    /**
     * An unknown part number gives an empty lookup, so the Completable finishes without
     * registering.
     */
    private fun registerByBluetooth(productId: String, serialNumber: String, adv: VellavikBleAdvertisement?): Completable {
        return getMachineFromPim(productId, serialNumber, adv)
            .flatMapCompletable(RegisterByBluetoothFunction(this, adv))
            .subscribeOn(scheduler)
    }

    private fun showNotRegistrableError() {
        sendToView(ShowNotRegistrableErrorAction)
    }

    private fun showAlreadyRegisteredError() {
        sendToView(ShowAlreadyRegisteredErrorAction)
    }

    /**
     * No device definition gives an empty stream. Otherwise the machine is fetched by the sales
     * product number for the user's culture and mapped together with the advertisement and device.
     */
    private fun getMachineFromPim(productId: String, serialNumber: String, adv: VellavikBleAdvertisement?): Observable<MachineFB> {
        val device = bleDevices.findByPartNumber(productId)

        return if (device == null) Observable.empty() else {
            val culture = god.userCulture
            val salesProductNumber = device.getSalesProductNumber(culture)

            myMachineService.getMachineFromPim(salesProductNumber)
                .toObservable()
                .map(MachineFromPimMapper(productId, serialNumber, adv, device))
        }
    }

    /**
     * Pairs with and connects to the advertised tool. It combines the IoT enable result, Bluetooth
     * information read from the tool and firmware update information through MachineFromPimMerger.
     * Each of the three sources emits once, so combineLatest yields one map after all have
     * arrived.
     */
    fun machineFromPimWithBtData(machineFromPim: MachineFB, adv: VellavikBleAdvertisement?): Observable<Map<String, Any>> {
        // Without an advertisement the address is empty.
        val macAddress = adv?.address.orEmpty()

        // Wrapped with replayWhenSubscribed because both the IoT stream and the information stream
        // subscribe to connectionObservable.
        val sharedByBleConnection = bleService.getConnection(macAddress).pair().replayWhenSubscribed()

        val connectionObservable =
            sharedByBleConnection
                .flatMap {
                    // This runs once for each subscription to connectionObservable.
                    val fmpMessengerObservable = it.connect()
                    // The extra subscription, held through attachViewDisposable, keeps a
                    // subscriber on the messenger stream after the firstOrError consumers below
                    // unsubscribe.
                    val disposable = fmpMessengerObservable.subscribe(NoOpFmpMessengerConsumer, NoOpErrorConsumer)
                    attachViewDisposable(disposable)
                    fmpMessengerObservable
                }

        // A null advertisement counts as IoT supported, since null is not NotSupported.
        val isIotSupported = adv?.iotMode != IotMode.NotSupported

        // Without IoT support, a Nullable holding null stands in so combineLatest still receives a
        // value.
        val iotObservable = if (!isIotSupported) {
            Single.just<Nullable<Boolean>>(Nullable(null))
        } else {
            connectionObservable
                .firstOrError()
                .flatMap(EnableIotOnMessenger)
                .doOnError(LogIotEnableError)
        }
            .toObservable()

        // The firmware stream and the final combineLatest both subscribe; with refCount the read
        // runs once while either is subscribed.
        val btInfoObservable =
            connectionObservable.firstOrError()
                .flatMap(ReadBtInfoFunction(machineFromPim))
                .toObservable()
                .replay() // save the btInfo for the next request
                .refCount()

        // A firmware lookup failure becomes an empty UpdateInformation, so registration goes on
        // without update data.
        val firmwareInfoObservable = btInfoObservable
            .flatMapSingle {
                firmwareUpdateService.getFirmwareInformation(it)
                    .onErrorReturnItem(UpdateInformation())
            }
            .firstOrError()
            .toObservable()

        return Observable.combineLatest(iotObservable, btInfoObservable, firmwareInfoObservable,
            MachineFromPimMerger(machineFromPim))
    }
}
