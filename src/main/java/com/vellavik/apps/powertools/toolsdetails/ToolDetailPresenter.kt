/*
 * Turns the machine held in the shared ToolState into a ToolDetailModel and writes the model back
 * into that state. It caches the latest model for re-rendering, menu options and click handlers. A
 * dealer lookup can emit a second, enriched model after the first. Screen events are logged, and
 * two one-off dialogs are offered: a dust extractor recommendation and a Samsung Bluetooth
 * warning.
 */
package com.vellavik.apps.powertools.toolsdetails

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsService
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.ToolRecommendationController
import com.vellavik.apps.powertools.toolsdetails.viewmodels.BluetoothDetailModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.ToolDetailModel
import com.vellavik.apps.powertools.util.BluetoothIssueChecker
import com.vellavik.apps.powertools.util.displayName
import com.vellavik.apps.powertools.util.isOlderThan
import com.vellavik.apps.powertools.util.toToolsDetailsModel
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.extension.mapNotNull
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber

/**
 * 15 * 60 * 1000 gives 900000 ms, which is 15 minutes.
 */
const val TIME_THRESHOLD_OLD_DATA_MS = 15 * 60 * 1000L
const val DELAY_RETRY_CONNECTION_MS = 2000L

class ToolDetailPresenter @Inject constructor(
    configProvider: ArgumentProvider<String>,
    private val myMachinesService: MyMachinesService,
    private val dealerService: DealerService,
    private val documentsService: DocumentsService,
    private val god: God,
    private val toolRecommendationController: ToolRecommendationController,
    private val bleDevices: BleDevices,
    private val bluetoothIssueChecker: BluetoothIssueChecker,
    private val toolStateSubject: BehaviorSubject<ToolState>
) : TiBasePresenter<ToolDetailView>() {

    private val machineId: String = configProvider.getArgument()

    /**
     * Null until the first model arrives. It is reused on reattach, as a fallback dealer name, and
     * by the click handlers.
     */
    private var toolDetailModel: ToolDetailModel? = null
    /**
     * Kept across calls, so a machine update without this date keeps the last date seen for the
     * age check.
     */
    private var lastUpdatedByAdvertisementDate: Date? = null
    private var machineType: AppScreen.MachineType? = null

    override fun onCreate() {
        super.onCreate()
        // Only the first machine in the state is considered. The filter turns the single into a
        // maybe, so nothing is shown when the controller declines.
        val sub = toolStateSubject.mapNotNull { it.machine }.firstOrError()
            .filter { machine ->
                toolRecommendationController.shouldRecommendDustExtractor(machine.bluetoothInformation?.type)
            }
            .subscribe({ machine ->
                deliverToView {
                    showDustExtractorRecommendationDialogFragment(machine.displayName)
                }
            }, {
                Timber.e("Error in loading dust extractor recommendation")
            })
        attachDisposable(sub)
    }

    override fun onAttachView(view: ToolDetailView) {
        super.onAttachView(view)
        // Renders the cached model straight away on reattach, before the stream emits again.
        toolDetailModel?.let { model ->
            updateView(model)
            model.bluetoothModel?.let { showSamsungIssue(it) }
        }

        // Writing detailModel back makes the subject emit again. The unchanged machine is dropped
        // by distinctUntilChanged, which stops a loop. switchMap drops a pending dealer lookup
        // when a different machine arrives.
        val toolModelStream = toolStateSubject.toFlowable(BackpressureStrategy.LATEST)
            .mapNotNull { it.machine }
            .distinctUntilChanged()
            .switchMap { convertToToolsDetailModel(it) }
            .doOnNext { model -> toolStateSubject.onNext { copy(detailModel = model) } }
        attachViewDisposable(
            toolModelStream.subscribe(
                { model ->
                    val firstLoad = toolDetailModel == null

                    // remember the machine type and log screen depending on it
                    if (toolDetailModel == null) {
                        model.bluetoothModel?.let { bluetoothModel ->
                            bluetoothModel.bluetoothType?.let { machineType = AppScreen.MachineType.fromBluetoothType(it) }
                            when (bluetoothModel.bluetoothType) {
                                BluetoothType.Planex -> sendToView { EventLogger.logScreen(AppScreen.PlanexToolDetailOpen) }
                                BluetoothType.CTCompact -> sendToView { EventLogger.logScreen(AppScreen.CtToolDetailOpen) }
                                else -> {
                                }
                            }
                        }
                    }

                    toolDetailModel = model
                    updateView(model)
                    // A later attach is covered by the cached-model branch in onAttachView
                    // instead.
                    if (model.bluetoothModel != null && firstLoad) model.bluetoothModel?.let { showSamsungIssue(it) }
                },
                { Timber.e(it) }
            )
        )
    }

    private fun updateView(model: ToolDetailModel) {
        sendToView { view ->
            view.showDeleteOption(!model.isRegistered)
            view.showImage360Option(!model.image360Url.isNullOrEmpty())
        }

        // Runs on every model, so one machine with a dealer logs this screen twice: once for the
        // start item and once for the fetched name.
        if (model.bluetoothModel != null) {
            sendToView { EventLogger.logScreen(AppScreen.BleDetails) }
        } else {
            sendToView { EventLogger.logScreen(AppScreen.ConventionalDetails) }
        }
    }

    /**
     * Set only by the dialog's second callback, so the warning can show again until that callback
     * fires.
     */
    private var samsungIssueAlreadyShown: Boolean = false

    private fun showSamsungIssue(toolDetail: BluetoothDetailModel) {
        if (samsungIssueAlreadyShown) return

        if (bluetoothIssueChecker.mightHaveSamsungIssue(toolDetail.partNumber, toolDetail.firmwareVersion)) {
            deliverToView {
                showSamsungIssue(
                    {
                        getViewOrThrow().showHelp(R.string.menu_option_help, R.raw.ble_help, InformationScreen.BLE_HELP)
                    },
                    { samsungIssueAlreadyShown = true }
                )
            }
        }
    }

    private fun convertToToolsDetailModel(machineFB: MachineFB): Flowable<ToolDetailModel> {
        // Missing enclosures count as 0. For example, 3 enclosures with 2 allowed give 2.
        val downloadableDocumentCount = machineFB.enclosures
            ?.filterValues { enclosure -> documentsService.isDocumentAllowed(enclosure) }
            ?.size ?: 0

        val repairRequestEligibility = god.hasRepairOrderURL() && bleDevices.eligibleForRepair(machineFB.salesProductNumber)

        // The age check below uses 900000 ms, the same 15 minutes as TIME_THRESHOLD_OLD_DATA_MS.
        machineFB.bluetoothInformation?.lastUpdatedByAdvertisementDateTime?.let { date -> lastUpdatedByAdvertisementDate = date }

        // data is considered old after 15 minutes
        val hasOldData = lastUpdatedByAdvertisementDate.isOlderThan(900000L)

        // if no dealer present: return value instantaneously
        return if (machineFB.dealerAccountKey.isNullOrEmpty()) {
            // Without a dealer key, the model is built with no dealer name and emitted once.
            Flowable.just(
                machineFB.toToolsDetailsModel(numberOfDocuments = downloadableDocumentCount, hasRepairSupport = repairRequestEligibility, lastUpdatedTooLongAgo = hasOldData),
            )
        } else {
            // First emits a model carrying the previously known dealer name (null on first load),
            // then one with the fetched name1. If the lookup fails, the last known name is emitted
            // again instead of an error.
            dealerService.getDealerFromMachineFromFirebase(machineFB.dealerAccountKey)
                .toFlowable()
                .map { dealer ->
                    machineFB.toToolsDetailsModel(dealer.fromServiceData?.name1, downloadableDocumentCount, repairRequestEligibility, lastUpdatedTooLongAgo = hasOldData)
                }
                .startWith(machineFB.toToolsDetailsModel(toolDetailModel?.dealerName, downloadableDocumentCount, repairRequestEligibility, lastUpdatedTooLongAgo = hasOldData))
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    machineFB.toToolsDetailsModel(toolDetailModel?.dealerName, downloadableDocumentCount, repairRequestEligibility, lastUpdatedTooLongAgo = hasOldData)
                }
        }
    }

    fun onImage360Clicked() {
        // Does nothing when no model is cached or the model has no 360 image URL.
        toolDetailModel?.image360Url?.let { image360Url ->
            sendToView { view ->
                EventLogger.logEvent(AppScreen.MyToolsDetail.Open360View)
                view.openUrl(image360Url)
            }
        }
    }

    fun onRemoveMachineClicked() {
        // The view navigates back right after this call returns.
        myMachinesService.deleteMachines(listOf(machineId))
        sendToView { view ->
            EventLogger.logEvent(AppScreen.MyToolsDetail.RemoveTool)
            view.navigateBack()
        }
    }

    fun onDustExtractorRecommendationClicked() {
        deliverToView {
            // Falls back to an empty tool name when no model has loaded yet.
            openDustExtractorRecommendation(this@ToolDetailPresenter.toolDetailModel?.toolName ?: "")
        }
    }
}
