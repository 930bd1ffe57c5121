/*
 * Drives the tool list screen. It watches the user's machines, keeps the ones the grouping
 * criterion accepts, pairs each with its live Bluetooth signal strength, builds a tool item for
 * each, and groups the items into sections for the view. The sections are rebuilt whenever the
 * machine list or the signal map changes, and an empty result sends the user back. User actions
 * are handled here too: refresh resynchronises machines and dealer favourites, and an item click
 * opens its details or, in repair mode, a repair-order page. A blink click connects over Bluetooth
 * to make a tool identify itself, and Bluetooth failures are mapped to specific dialogs.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.BluetoothException
import com.vellavik.apps.powertools.bluetooth.models.BleSignalStrength
import com.vellavik.apps.powertools.mytools.lists.section.BatteryInformation
import com.vellavik.apps.powertools.mytools.lists.section.BatteryInformationState
import com.vellavik.apps.powertools.mytools.lists.section.BluetoothInformation
import com.vellavik.apps.powertools.mytools.lists.section.ToolInfo
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection
import com.vellavik.apps.powertools.preferences.LoginPreferences
import com.vellavik.apps.powertools.util.isBatteryPack
import com.vellavik.apps.powertools.util.isCtCompact
import com.vellavik.apps.powertools.util.isPlanex
import com.vellavik.apps.powertools.util.displayChargeLevel
import com.vellavik.apps.powertools.util.displayName
import com.vellavik.apps.powertools.util.masterProductIdSanitized
import com.vellavik.apps.powertools.util.serialNumberSanitized
import com.vellavik.apps.powertools.util.firmwareUpdateAvailable
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.auth.CommonAuthUseCase
import com.vellavik.common.auth.login.LoginTypeResponse
import com.vellavik.common.di.SchedulerType
import com.vellavik.common.util.web_page.CommonWebPageUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.max

class MyToolsListPresenter @Inject constructor(
        configProvider: ArgumentProvider<MyToolsListScreenConfig>,
        private val myMachinesService: MyMachinesService,
        private val dealerService: DealerService,
        private val bleService: BleService,
        private val god: God,
        private val authUseCase: CommonAuthUseCase,
        private val webPageUseCase: CommonWebPageUseCase,
        private val loginPreferences: LoginPreferences,
        @SchedulerType.Io private val ioScheduler: Scheduler,
        @SchedulerType.Main private val mainThreadScheduler: Scheduler,
        bleDevices: BleDevices
) : TiBasePresenter<MyToolsListView>() {

    private val config: MyToolsListScreenConfig = configProvider.argument

    /**
     * Chosen once per presenter from the screen type. It supplies the machine filter and the
     * section builder, and optionally section names and a footer. The when has no else branch, so
     * each new ToolScreenType value must get a case here or this will not compile.
     */
    private val groupingCriterion: GroupingCriterion<*, *> = when (config.screenType) {
        ToolScreenType.ALL_TOOLS -> GroupingApplicationCategory()
        ToolScreenType.DEALER -> GroupingDealer(dealerService)
        ToolScreenType.WARRANTY_TIME -> GroupingWarrantyTime()
        ToolScreenType.ALL_WITH_BLUETOOTH -> GroupingBluetoothSignalStrength()
        ToolScreenType.FIRMWARE_UPDATE -> GroupingBluetoothUpdate()
        ToolScreenType.BATTERY_CHARGE_STATUS -> GroupingBatteryChargeStatus()
        ToolScreenType.BATTERY_CHARGE_CYCLES -> GroupingBatteryChargeCycles()
        ToolScreenType.REPAIR_ORDER -> GroupingChooseRepairOrder(bleDevices)
    }

    override fun onAttachView(view: MyToolsListView) {
        super.onAttachView(view)

        // Only the repair variant of the config carries a subtitle, so other configs show none.
        if (config is MyToolsListScreenConfig.ForRepair) {
            view.showSubtitle(config.subtitleRes)
        }

        // The first distinctUntilChanged drops machine lists equal to the previous one, so the
        // Bluetooth observation is not restarted needlessly. switchMap then drops the signal
        // stream of an outdated list. Because the footer is appended before the empty check, a
        // criterion with a footer never produces an empty list here. Only criteria without one can
        // trigger navigateBack.
        val disposable = myMachinesService
                .subscribeToFirebaseMachines()
                .map { myMachines -> myMachines.filter(groupingCriterion.machinesFilter) }
                .distinctUntilChanged()
                .switchMap { myMachines ->
                    if (myMachines.isEmpty()) Flowable.just(listOf<ToolItem>())
                    else convertToToolItem(myMachines)
                }
                .map { (groupingCriterion as GroupingCriterion<*, ToolItem>).convertToSections(it) }
                .addFooterIfNeeded()
                .distinctUntilChanged()
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({ list ->
                    if (list.isEmpty()) sendToView { it.navigateBack() }
                    else view.setToolSectionList(list)
                }, { e ->
                    Timber.d(e)
                    // An error ends the whole stream, so the list stops updating until
                    // onAttachView subscribes again.
                    view.showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed)
                })

        attachViewDisposable(disposable)
        EventLogger.logScreen(config.screenTrackingEvent)
    }

    /**
     * Only criteria implementing GroupingSectionEnumerated can add a footer. It always goes after
     * every other section, and a null footer leaves the list unchanged.
     */
    private fun Flowable<List<ToolSection>>.addFooterIfNeeded() = map { sectionList ->
        val footerSection = (groupingCriterion as? GroupingSectionEnumerated)?.footerSection

        if (footerSection != null) sectionList.plus(footerSection) else sectionList
    }

    /**
     * Each emission of the signal map rebuilds the full item list. toList waits until every
     * entry's section name has resolved, then emits one list per map.
     */
    private fun convertToToolItem(myMachines: List<MachineFB>): Flowable<List<ToolItem>> = bleService.observeSignalStrength(myMachines)
            .flatMap {
                // The inner flatMap can emit items in the order their lookups complete rather than
                // in map order.
                Flowable.fromIterable(it.entries)
                        .flatMap { (machine, signal) ->
                            fetchToolInfoFromFirebase(machine, ToolInfo(config.screenType, machine.imageURL, machine.displayName, machine.serialNumberSanitized, machine.masterProductIdSanitized, machine.salesProductNumber
                                    ?: machine.machineType, machine.warrantyUntilDate, isSaiPlaceholder = machine.isRegistrationPending))
                                    .map { mapToTool(machine, it, signal) }
                                    .toFlowable()
                        }
                        .toList()
                        .toFlowable()
            }

    /**
     * Branch order decides the item type. A machine matching several checks, for example a battery
     * pack that also has Bluetooth support, becomes the first match: Planex, then BatteryPack,
     * then CtCompact, then generic Bluetooth.
     */
    private fun mapToTool(machine: MachineFB, toolInfo: ToolInfo, signal: BleSignalStrength) = when {
        machine.isPlanex -> ToolItem.Planex(
                machine.id,
                toolInfo,
                getBluetoothInformation(machine, signal)
        )
        machine.isBatteryPack -> ToolItem.BatteryPack(
                machine.id,
                toolInfo,
                getBluetoothInformation(machine, signal),
                getBatteryInformation(machine)
        )
        machine.isCtCompact -> ToolItem.CtCompact(
                machine.id,
                toolInfo,
                getBluetoothInformation(machine, signal)
        )
        machine.hasBluetoothSupport() -> ToolItem.BluetoothEnabled(
                machine.id,
                toolInfo,
                getBluetoothInformation(machine, signal)
        )
        else -> ToolItem(machine.id, toolInfo)
    }

    /**
     * Only criteria that name sections trigger a lookup. Otherwise the ToolInfo passes through
     * unchanged with its default section name.
     */
    private fun fetchToolInfoFromFirebase(machine: MachineFB, toolInfo: ToolInfo): Single<ToolInfo> {
        return when (groupingCriterion) {
            is GroupingSectionNamed -> {
                groupingCriterion.getSectionName(machine).map {
                    toolInfo.copy(sectionName = it)
                }
            }
            else -> Single.just(toolInfo)
        }
    }

    private fun getBluetoothInformation(machine: MachineFB, signal: BleSignalStrength): BluetoothInformation {
        // Throws IllegalArgumentException for machines not shown as Bluetooth devices. Inside the
        // list stream, that exception reaches the subscriber's error handler and shows the
        // loading-failed dialog.
        require(machine.showAsBluetoothDevice())
        return BluetoothInformation(
                signal.isInRange,
                signal.bonded,
                max(0, signal.intValue),
                machine.bluetoothInformation?.firmwareUpdateAvailable.isTrue(),
                machine.isBatteryPack
        )
    }

    /**
     * The require fails for non-battery machines, and the !! throws if a battery pack has no
     * bluetoothInformation. A pack without batteryPackInformation yields null instead of a
     * BatteryInformation.
     */
    private fun getBatteryInformation(machine: MachineFB): BatteryInformation? {
        require(machine.isBatteryPack)
        val batteryPackInformation = machine.bluetoothInformation!!.batteryPackInformation

        return batteryPackInformation?.let {
            // Writes the level back onto the machine as a side effect. A null level becomes 0.
            machine.displayChargeLevel = batteryPackInformation.level ?: 0

            // The charge level is bucketed into four steps. For example, 4 maps to 0, 50 maps to 2
            // and 80 maps to 3. Values outside 0 to 100, such as 120 or -1, fall to 0.
            BatteryInformation(
                    when (machine.displayChargeLevel) {
                        in 0..5 -> 0
                        in 6..33 -> 1
                        in 34..66 -> 2
                        in 67..100 -> 3
                        else -> 0
                    },
                    // A known temperature condition takes precedence over the pack state
                    when (it.temperatureCondition) {
                        1 -> BatteryInformationState.OVERHEATED
                        2 -> BatteryInformationState.OVERHEATED
                        3 -> BatteryInformationState.WARM
                        4 -> BatteryInformationState.COLD
                        5 -> BatteryInformationState.TOO_COLD
                        else -> when (it.state) {
                            // Reached only when temperatureCondition is not 1 to 5. Any state
                            // other than 0, 1 or 2 reads as UNRECOGNIZED.
                            0 -> BatteryInformationState.IDLE
                            1 -> BatteryInformationState.CHARGING
                            2 -> BatteryInformationState.IN_USE
                            else -> BatteryInformationState.UNRECOGNIZED
                        }
                    },
                    it.numberOfChargingCycles,
                    machine.displayChargeLevel)
        }
    }

    fun updateTools() {
        // Runs both synchronisations concurrently and completes when both finish. An error from
        // either ends the merge and is only logged. doFinally stops the refresh indicator on
        // success, error or disposal alike.
        val disposable = (Completable.merge(listOf(
                myMachinesService.synchronizeMyMachines(),
                dealerService.synchronizeDealerFavorites()
        )))
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doFinally { deliverToView { setRefreshing(false) } }
                .subscribe({ }, Timber::e)
        attachViewDisposable(disposable)
    }

    fun onInfoSectionClicked(sectionInfo: ToolSection.Footer.SectionInfo) {
        EventLogger.logEvent(AppScreen.MyToolsList.OpenInformationScreen(sectionInfo.info))

        // viewOrThrow throws if no view is attached when the click arrives.
        viewOrThrow.startInfoContentsActivity(
                sectionInfo.titleRes,
                sectionInfo.infoAsset,
                sectionInfo.infoScreen
        )
    }

    fun onMyToolItemClicked(item: ToolItem) {
        if (config is MyToolsListScreenConfig.ForRepair) {
            val partNumber = item.partNumber
            val serialNumber = item.serialNumber
            // A repair click on an item without both a part number and a serial number does
            // nothing at all.
            if (partNumber != null && serialNumber != null) {
                val disposable = authUseCase.getCachedLoginType().flatMap {
                    // STS3 logins build the repair URI locally with no network call. Other login
                    // types fetch the page URL for the user's culture. If no login type is cached,
                    // the Maybe completes empty and neither the browser nor a dialog appears.
                    if (it == LoginTypeResponse.LoginType.STS3) Maybe.just(god.getRepairOrderForMachineUri(partNumber, serialNumber))
                    else webPageUseCase.getMachineRepairOrderWebPageUrl(god.userCulture, partNumber, serialNumber).toMaybe()
                }.doOnError {
                    Timber.e(it)
                }.doOnSuccess {
                    EventLogger.logEvent(AppScreen.MyToolsDetail.OpenRepairOrder)
                }.subscribe({ platformRepairOrderUri ->
                    sendToView { it.openBrowserForRepair(platformRepairOrderUri, loginPreferences.browserPackageName) }
                }, {
                    sendToView {
                        it.showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed)
                    }
                })
                attachViewDisposable(disposable)
            }
        } else {
            // Missing names or event ids are logged as empty strings rather than skipped.
            EventLogger.logEvent(AppScreen.MyToolsList.OpenToolDetails(item.name ?: "", item.machineEventId ?: ""))
            // Items whose registration is pending are flagged as placeholders when ToolInfo is
            // built. They open a dialog instead of the detail screen.
            if (item.isSaiPlaceholder) {
                viewOrThrow.showSaiPlaceholderDialog()
            } else {
                viewOrThrow.showToolsDetailFragment(item.id)
            }
        }
    }

    fun onMyToolItemBlinkClicked(partNumber: String, serialNumber: String) {
        EventLogger.logEvent(AppScreen.MyToolsList.IdentifyTool)
        // The loader is hidden on the first connection, before identify runs. firstOrError keeps
        // only the first identify result, then disposes the connection stream. If that stream
        // completes without a result, NoSuchElementException goes to the error path.
        val disposable = bleService.getConnection(partNumber, serialNumber).doOnNext {
            sendToView { it.showBlockingLoading(false) }
        }.flatMapSingle {
            it.identify(true)
        }.firstOrError()
                .doOnSubscribe {
                    // The blocking loader appears as soon as the subscription starts, before any
                    // connection is made.
                    sendToView { it.showBlockingLoading(true) }
                }
                .subscribe({}, { error ->
                    sendToView {
                        it.showBlockingLoading(false)
                    }
                    Timber.e(error, "Error while sending Identify Request")
                    // The part and serial numbers are passed on so the reachability and bonding
                    // dialogs can retry for the same tool.
                    handleBluetoothError(error, partNumber, serialNumber)
                })
        attachDisposable(disposable)
    }

    fun onMyToolItemFirmwareUpdateClicked(machineId: String) {
        EventLogger.logEvent(AppScreen.MyToolsUpdates.OpenFirmwareUpdate)
        viewOrThrow.openBtFirmwareUpdate(machineId)
    }

    private fun handleBluetoothError(error: Throwable, partNumber: String, serialNumber: String) {
        when (error) {
            // BtOffException is matched by equality and the others by type. Any error not listed
            // here, including non-Bluetooth ones, gets the generic snackbar.
            BluetoothException.BtOffException -> sendToView { it.showBtOffDialog() }
            is BluetoothException.NotReachableException -> sendToView { it.showBtDeviceNotReachableDialog(partNumber, serialNumber) }
            is BluetoothException.NotBondedException -> sendToView { it.showBtBondingDialog(partNumber, serialNumber) }
            is BluetoothException.InvalidAuthException -> sendToView { it.showBtInvalidAuthDialog() }
            is BluetoothException.NotConnectableException -> sendToView { it.showBtNotConnectibleDialog() }
            else -> sendToView { it.showBtGenericErrorSnackbar() }
        }
    }
}
