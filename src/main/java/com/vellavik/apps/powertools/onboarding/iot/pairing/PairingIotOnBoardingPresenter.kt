/*
 * Runs the IoT onboarding pairing screen. It loads the machines to onboard, ranks them by
 * Bluetooth signal and watches BLE advertisements for the first listed machine that is in range.
 * When a matching tool is connected to its AC, the presenter pairs with it, syncs its tool data
 * and turns IoT mode on if it is off, then reports success to the view. A tool that advertises as
 * not connected raises a dialog instead. A lock and a single disposable let only one onboarding
 * run at a time, and Bluetooth errors are mapped to specific dialogs.
 */
package com.vellavik.apps.powertools.onboarding.iot.pairing

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.frameworks.services.utils.isFalseOrNull
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.BluetoothException
import com.vellavik.apps.powertools.bluetooth.BtState
import com.vellavik.apps.powertools.bluetooth.models.BleSignalStrength
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.GenericAcAdvertising
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsBtDataUpdater
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.displayName
import com.vellavik.apps.powertools.util.masterProductIdSanitized
import com.vellavik.apps.powertools.util.serialNumberSanitized
import com.vellavik.common.ArgumentProvider
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber

class PairingIotOnBoardingPresenter @Inject constructor(
    configProvider: ArgumentProvider<PairingIotOnBoardingScreenConfig>,
    val bleService: BleService,
    val myMachinesService: MyMachinesService,
    internal val iotOnboardingService: IotOnboardingService

) : TiBasePresenter<PairingIotOnBoardingView>() {

    /**
     * When this is non-blank, only that one machine is onboarded; otherwise the onboarding service
     * supplies the list.
     */
    private val machineId = configProvider.argument.machineId

    /**
     * Holds the running onboarding. It is read and replaced only under onboardingLock, so two
     * advertisement emissions cannot start two pairings.
     */
    private var onboardingDisposable: Disposable? = null
    private val onboardingLock = Any()

    /**
     * Carries whether any matched advertisement comes from a tool not connected to its AC. The
     * subscription in onAttachView turns this into a dialog.
     */
    private val notConnectedAdvertisingSubject = PublishSubject.create<Boolean>()

    /**
     * The machine list is shared so the blocking loader wraps only the first emission; later lists
     * pass straight through. switchMap drops the previous advertisement watch whenever the list
     * changes.
     */
    override fun onAttachView(view: PairingIotOnBoardingView) {
        super.onAttachView(view)

        // load machine List

        loadMachines()
            .compose { it.share().let { oneTimeConnectable ->
                oneTimeConnectable.firstOrError()
                    .doOnSubscribe { deliverToView { it.showBlockingLoading(true) } }
                    .doFinally { deliverToView { it.showBlockingLoading(false) } }
                    .toFlowable()
                    .concatWith(oneTimeConnectable.skip(1))
            } }
            .doOnNext { deliverToView { view ->
                view.showNotOnBoardedDevices(it)
            } }
            .switchMap { machines -> waitForFirstOnboardingAdvertisement(machines) }
            .subscribe(
                { (machine, advertisement, moreDevicesPending) ->
                    // tools not connected to AC are handled by the not-connected dialog
                    if (!shouldShowConnectDialog(advertisement)) {
                        // Closes any pairing hint dialog opened by onBleDeviceClicked before
                        // onboarding starts.
                        deliverToView { it.dismissAlertDialog() }
                        onboardTool(advertisement.address, machine, moreDevicesPending)
                    }
                },
                { Timber.e(it) }
            ).let(::attachViewDisposable)

        // distinctUntilChanged plus filter show the dialog once per change from false to true, not
        // on every advertisement batch.
        notConnectedAdvertisingSubject.distinctUntilChanged()
            .filter { it }
            .subscribe(
                { deliverToView { it.showAcNotConnectedDialog() } },
                { Timber.e(it, "Error while waiting for not connected Advertisements") }
            ).let(::attachViewDisposable)

    }

    /**
     * startWith produces an empty match list first, which pushes false into the subject so a later
     * true counts as a change. For machines [A, B] with only B advertising, the map gives
     * [model(B, adv, true)] and B is emitted. Matches keep the sorted machine order, so first() is
     * the best-ranked tool in range. The trailing distinctUntilChanged stops an equal model from
     * being emitted again.
     */
    private fun waitForFirstOnboardingAdvertisement(machines: List<PairingBluetoothTool>): Flowable<IotPairingModel> {
        return bleService
            .observeAdvertisements()
            .startWith(listOf<VellavikBleAdvertisement>())
            .distinctUntilChanged()
            .map { advertisements ->
                machines.mapNotNull { machine ->
                    advertisements
                        .find {
                            // The matching uses the sanitized part and serial numbers set in
                            // convertToIotOnboardingMachine.
                            it.matchesForeground(
                                machine.partNumber,
                                machine.serialNumber
                            )
                        }?.let {
                        // moreDevicesPending only reflects whether the list held more than one
                        // machine, not how many are still left to onboard.
                        IotPairingModel(
                            machine,
                            it,
                            machines.size > 1
                        )
                    }
                }
            }
            .doOnNext { list ->
                notConnectedAdvertisingSubject.onNext(
                    list.any { shouldShowConnectDialog(it.advertisement) }
                )
            }
            .filter { it.isNotEmpty() }
            .map { it.first() }
            .distinctUntilChanged()
    }

    private fun onboardTool(address: String, machine: PairingBluetoothTool, moreDevicesPending: Boolean) {
        // Returns early while the previous onboarding disposable exists and is not yet disposed. A
        // null disposable means none has run yet, so onboarding proceeds.
        synchronized(onboardingLock) {
            // an onboarding is still running
            if (onboardingDisposable?.isDisposed.isFalse) return

            // The order of steps is pair, then sync tool data, then the IoT mode step. failOnError
            // makes a sync failure end the chain in the error handler before IoT mode is touched.
            onboardingDisposable = bleService
                .getConnection(address)
                .pair()
                .flatMapSingle { conn -> MyToolsBtDataUpdater.updateBtData(
                    myMachinesService, bleService, address, machine.partNumber, machine.serialNumber, failOnError = true
                ).toSingleDefault(conn) }
                .flatMapSingle { connection ->
                    val iotState = bleService.getIoTMode(machine.partNumber, machine.serialNumber)
                    // An unknown IoT state is passed on as NULL, so the view receives iotEnabled
                    // as null.
                    if (iotState == null) {
                        Single.just(Nullable.NULL)
                    } else if (iotState == true) {
                        Single.just(Nullable(iotState))
                    } else {
                        // A failed enable request becomes NULL rather than an error, so bonding is
                        // still reported as successful.
                        connection.request {
                            setIotEnabled(true)
                        }.map { Nullable(true) }
                            .onErrorReturnItem(Nullable.NULL)
                    }
                }
                .firstOrError()
                .doOnSubscribe { deliverToView { it.showBlockingLoading(true) } }
                .doFinally { deliverToView { it.showBlockingLoading(false) } }
                .subscribe(
                    { iotMode ->
                        iotOnboardingService.addIotOnboardedDevice(
                            id = machine.id
                        )
                        // The device is recorded as onboarded before the view is told.
                        deliverToView { view ->
                            view.showBlockingLoading(false)
                            view.onSuccessfullyBonded(
                                machineId = machine.id,
                                macAddress = address,
                                deviceName = machine.name,
                                moreDevicesToOnboard = moreDevicesPending,
                                iotEnabled = iotMode.value
                            )
                        }
                    },
                    {
                        // Every failure in pairing, data sync or the IoT step lands here and is
                        // shown as a dialog.
                        this.handleBluetoothError(
                            error = it,
                            partNumber = machine.partNumber,
                            serialNumber = machine.serialNumber
                        )
                        Timber.e(it)
                    }
                ).let(::attachDisposable)
        }
    }

    /**
     * A given machineId yields a live stream wrapped as a one-item list; otherwise the service
     * list is loaded once. Each list is paired with signal strengths, converted, sorted by
     * PairingBluetoothTool.comparator, and repeated equal lists are dropped.
     */
    private fun loadMachines(): Flowable<List<PairingBluetoothTool>> {


        return when {
            machineId.isNullOrBlank().not() -> myMachinesService.observeFirebaseMachine(machineId!!).map { listOf(it) }
            else -> iotOnboardingService.loadMachinesToOnboard().toFlowable()
        }.switchMap { machines ->
            bleService.observeSignalStrength(machines)
        }.map {
            it.map { (machine, btReachability) ->
                machine.convertToIotOnboardingMachine(btReachability)
            }.sortedWith(PairingBluetoothTool.comparator)
        }.distinctUntilChanged()
    }

    /**
     * Builds the list item from the sanitized identifiers and the signal strength mapped to
     * BtReachabilty.
     */
    private fun MachineFB.convertToIotOnboardingMachine(btReachability: BleSignalStrength): PairingBluetoothTool {
        return PairingBluetoothTool(
            id = id,
            name = displayName,
            partNumber = masterProductIdSanitized,
            serialNumber = serialNumberSanitized,
            imageUrl = imageURL,
            btReachability = BtReachabilty.from(btReachability)
        )
    }

    /**
     * Checks run in order: Bluetooth off, then tool not connected to AC, then a generic pairing
     * hint. A null last advertisement falls through to the pairing hint.
     */
    fun onBleDeviceClicked(item: PairingBluetoothTool) {
        val lastAdvertisement = bleService.getLastAdvertisement(
            item.partNumber,
            item.serialNumber
        )
        deliverToView { view ->
            when {
                bleService.getBtState() == BtState.BLUETOOTH_DISABLED ->
                    view.showBtOffDialog { }

                shouldShowConnectDialog(lastAdvertisement) ->
                    view.showAcNotConnectedDialog()

                else -> view.showAlertDialog(
                    com.vellavik.apps.powertools.R.string.dialog_pair_bt_title,
                    com.vellavik.apps.powertools.R.string.dialog_pair_bt_description
                )
            }
        }
    }

    /**
     * Any advertisement that is not a GenericAcAdvertising, or a null one, gives false. A missing
     * machineAdvertising hands null to isFalseOrNull.
     */
    private fun shouldShowConnectDialog(
        advertisement: VellavikBleAdvertisement?
    ) = (advertisement as? GenericAcAdvertising)?.let { it.machineAdvertising?.connectedToAc.isFalseOrNull } ?: false

    private fun handleBluetoothError(
        error: Throwable,
        partNumber: String,
        serialNumber: String
    ) {
        // BtOffException is compared by equality, while the other errors are matched by type.
        // Anything unmatched falls back to a generic retry alert.
        if (error == BluetoothException.BtOffException) sendToView {
            it.showBtOffDialog()
        } else if (error is BluetoothException.NotReachableException) sendToView {
            it.showBtDeviceNotReachableDialog(partNumber, serialNumber)
        } else if (error is BluetoothException.NotBondedException) sendToView {
            it.showBtBondingDialog(partNumber, serialNumber)
        } else if (error is BluetoothException.InvalidAuthException) sendToView {
            it.showBtInvalidAuthDialog()
        } else if (error is BluetoothException.NotConnectableException) sendToView {
            it.showBtNotConnectibleDialog()
        } else sendToView {
            it.showAlertDialog(
                R.string.generic_error_title,
                R.string.snackbar_genericerror_retry_text
            )
        }
    }
}
