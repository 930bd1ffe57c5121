/*
 * Turns a stream of tool states into the visibility of the service rows and handles their taps.
 * While a view is attached it subscribes to the tool state Flowable, keeps the latest
 * ToolDetailModel and sends derived flags to the view. Taps on documents, repair and warranty read
 * that cached model and do nothing until one has arrived. Repair first looks up the cached login
 * type to choose how the URL is built, and warranty posts a resend request behind a blocking
 * loading indicator.
 */
package com.vellavik.apps.powertools.toolsdetails.section.service

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.mymachines.models.ResendWarrantyCertificateBody
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.preferences.LoginPreferences
import com.vellavik.apps.powertools.toolsdetails.ToolState
import com.vellavik.apps.powertools.toolsdetails.viewmodels.CtCompactBluetoothModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.GenericAcBluetoothModel
import com.vellavik.apps.powertools.toolsdetails.viewmodels.ToolDetailModel
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.auth.CommonAuthUseCase
import com.vellavik.common.auth.login.LoginTypeResponse
import com.vellavik.common.extension.mapNotNull
import com.vellavik.common.util.web_page.CommonWebPageUseCase
import io.reactivex.Flowable
import io.reactivex.Maybe
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import javax.inject.Inject

private const val APP_MEDIUM_ID = "13"

class ServiceSectionPresenter @Inject constructor(
    configProvider: ArgumentProvider<ServiceSectionPresenterConfig>,
    private val myMachinesService: MyMachinesService,
    internal val god: God,
    private val authUseCase: CommonAuthUseCase,
    internal val webPageUseCase: CommonWebPageUseCase,
    internal val loginPreferences: LoginPreferences,
    private val bleDevices: BleDevices,
    private val toolStateFlowable: Flowable<ToolState>

) : TiBasePresenter<ServiceSectionView>() {

    /**
     * Null until the first state with a detail model arrives; every tap handler that reads it
     * checks for null first.
     */
    private var toolDetailModel: ToolDetailModel? = null
    /**
     * Read in the constructor, so the fragment's arguments must already be set when the presenter
     * is built.
     */
    private val config = configProvider.argument
    internal val machineId = this.config.machineId

    override fun onAttachView(view: ServiceSectionView) {
        super.onAttachView(view)
        // mapNotNull drops states that have no detail model, and doOnNext caches the model before
        // updateServiceSection runs.
        val toolDetailModelFlowable = toolStateFlowable
            .mapNotNull { it.detailModel }
            .doOnNext { toolDetailModel = it }
        // attachViewDisposable ends the subscription on detach, and every new attach subscribes
        // again.
        toolDetailModelFlowable
            .subscribe(
                this::updateServiceSection,
                Timber::e
            )
            .also { attachViewDisposable(it) }
    }

    private fun updateServiceSection(toolDetailModel: ToolDetailModel) {
        // Example: a CtCompactBluetoothModel gives true; a generic AC model gives true only when
        // the part number finds a device whose BluetoothType is Planex; a null or any other model
        // gives false.
        val showTutorials = when(toolDetailModel.bluetoothModel) {
            is CtCompactBluetoothModel -> true
            is GenericAcBluetoothModel -> {
                // tutorials are shown for Planex Bluetooth tools
                val bleDevice = bleDevices.findByPartNumber(toolDetailModel.partNumber)
                bleDevice?.type == BluetoothType.Planex
            }
            else -> false
        }
        // A count of 0 hides the documents row, and the same count is passed on for the subtitle.
        val documentMapCounter = toolDetailModel.numberOfDocuments
        val showDocuments = documentMapCounter > 0
        val hasRepairServices = toolDetailModel.hasRepairSupport
        val hasWarrantySupport = toolDetailModel.hasWarrantySupport
        // The quality levels row and the dust extractor row share this flag, which is false when
        // bluetoothModel is null.
        val hasPlanexDevice = toolDetailModel.bluetoothModel?.bluetoothType == BluetoothType.Planex
        // showServiceSection is marked @DistinctUntilChanged, so a repeat with the same arguments
        // does not reach the view again.
        deliverToView {
            showServiceSection(
                showTutorials,
                showDocuments,
                documentMapCounter,
                hasRepairServices,
                hasWarrantySupport,
                hasPlanexDevice,
                hasPlanexDevice
            )
        }
    }

    /**
     * viewOrThrow throws when no view is attached.
     */
    fun onTutorialsClicked() {
        viewOrThrow.openTutorialsOverview(machineId)
    }


    fun onDocumentsClicked() {
        // Without a cached model or a sales product number, the tap does nothing and no event is
        // logged.
        toolDetailModel?.salesProductNumber?.let {
            sendToView { view ->
                EventLogger.logEvent(AppScreen.MyToolsDetail.OpenDocuments)
                view.openDocumentsOverviewFragment(machineId, it)
            }
        }
    }


    /**
     * If getCachedLoginType completes empty, neither callback runs, so neither the browser nor the
     * error dialog appears.
     */
    fun onRepairClicked() {
        toolDetailModel?.let { tool ->
            authUseCase
                .getCachedLoginType()
                .flatMap { loginType ->
                    if(loginType == LoginTypeResponse.LoginType.STS3)
                        // For STS3 logins the URI is built locally from part and serial number,
                        // while other logins fetch a URL from the web page use case and use the
                        // user's culture.
                        Maybe.just(
                            god.getRepairOrderForMachineUri(tool.partNumber, tool.serialNumber)
                        )
                    else
                        webPageUseCase.getMachineRepairOrderWebPageUrl(god.userCulture, tool.partNumber, tool.serialNumber).toMaybe()
                }
                .doOnError { Timber.e(it) }
                .doOnSuccess { EventLogger.logEvent(AppScreen.MyToolsDetail.OpenRepairOrder) }
                .subscribe(
                    { sendToView { view2 -> view2.openBrowserForRepair(it, loginPreferences.browserPackageName) } },
                    { sendToView { view2 -> view2.showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed) } }
                )
                .also { attachViewDisposable(it) }
        }
    }

    fun onWarrantyCertificateClicked() {
        // Logged on every tap, including taps that come before any model arrives and send no
        // request.
        sendToView {
            EventLogger.logEvent(AppScreen.MyToolsDetail.ResendWarrantyCertificate)
        }
        toolDetailModel?.let {
            val body = ResendWarrantyCertificateBody(
                it.brand,
                it.dealerAccountKey,
                it.partNumber,
                "13",
                it.purchaseDate,
                it.registrationId,
                it.serialNumber
            )
            // doOnSubscribe shows the blocking loader before the request starts, and both outcomes
            // show a dialog and then hide the loader.
            myMachinesService.resendWarrantyCertificate(body)
                .doOnSubscribe { deliverToView { showBlockingLoading(true) } }
                .subscribe(
                    {
                        deliverToView {
                            showAlertDialog(
                                R.string.detail_warranty_certificate_dialog_title,
                                R.string.detail_warranty_certificate_dialog_success_message
                            )
                            showBlockingLoading(false)
                        }
                    },
                    {
                        Timber.e(it)
                        deliverToView {
                            showAlertDialog(
                                R.string.detail_warranty_certificate_dialog_title,
                                R.string.detail_warranty_certificate_dialog_error_message
                            )
                            showBlockingLoading(false)
                        }
                    }
                )
                .also { attachViewDisposable(it) }
        }
    }

    fun onQualityLevelsClicked() {
        deliverToView {
            openTutorial(R.string.detail_quality_level_title, R.raw.tutorial_planex_quality_levels)
        }
    }

    fun onDustExtractorRecommendationClicked() {
        deliverToView {
            // Passes an empty name when no model has arrived yet.
            val toolName = toolDetailModel?.toolName ?: ""
            openDustExtractorRecommendation(toolName)
        }
    }
}
