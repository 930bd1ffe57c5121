/*
 * Shows or hides the consumables and website entries of a tool detail section, and handles the
 * taps on them. Every tool state that carries a detail model is cached and turned into two flags
 * plus a short host name for the view. The click handlers read that cached model. The consumables
 * tap may start a product search before opening the order app. Each subscription is registered
 * with attachViewDisposable, so it is tied to the attached view.
 */
package com.vellavik.apps.powertools.toolsdetails.section.information

import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.pim.PimService
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimMachineModel
import com.vellavik.apps.frameworks.services.services.UrlService
import com.vellavik.apps.frameworks.services.utils.isTrueOrNull
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.toolsdetails.ToolState
import com.vellavik.apps.powertools.toolsdetails.viewmodels.ToolDetailModel
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.extension.mapNotNull
import io.reactivex.Flowable
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import javax.inject.Inject

class AdditionalInformationSectionPresenter @Inject constructor(
    private val god: God,
    private val pimService: PimService,
    private val urlService: UrlService,
    private val toolStateFlowable: Flowable<ToolState>
) : TiBasePresenter<AdditionalInformationSectionView>() {

    /**
     * Latest detail model from the stream; until the first one arrives it is null and both click
     * handlers fall back to no action or the error alert.
     */
    private var toolDetailModel: ToolDetailModel? = null

    override fun onAttachView(view: AdditionalInformationSectionView) {
        super.onAttachView(view)
        // States without a detail model are dropped, and the model is cached before rendering so
        // later clicks act on what is shown.
        val disposable = toolStateFlowable
            .mapNotNull { it.detailModel }
            .doOnNext { toolDetailModel = it }
            .subscribe(
                { updateAdditionalInformationSection(it) },
                { Timber.e(it) }
            )
        attachViewDisposable(disposable)
    }

    private fun updateAdditionalInformationSection(toolDetailModel: ToolDetailModel) {
        // A null or empty sale number hides the consumables entry and, through productSaleNumber
        // below, the website entry too.
        val salesProductNumber = toolDetailModel.salesProductNumber
        // Consumables are not offered for CT modules, CT remotes and battery packs
        val showConsumables =
            !salesProductNumber.isNullOrEmpty() &&
                toolDetailModel.bluetoothModel?.bluetoothType
                    ?.let { it !in arrayOf(BluetoothType.CTModule, BluetoothType.CTRemote, BluetoothType.BatteryPack) }
                    .isTrueOrNull()
        val productSaleNumber = salesProductNumber.takeIf { !it.isNullOrEmpty() }
        val productSaleUrl = productSaleNumber
            ?.let { urlService.getProductShareUrl(it) }
            ?.authority
            ?.replace("^www[.]".toRegex(), "")
        val showWebsite = productSaleNumber != null && productSaleUrl != null

        deliverToView { showAdditionalInformationSection(showConsumables, showWebsite, productSaleUrl) }
    }

    /**
     * Unlike the section update, an empty sale number is not filtered here, only a missing one.
     */
    fun onWebsiteClicked() {
        toolDetailModel?.salesProductNumber?.let { productCode ->
            deliverToView {
                EventLogger.logEvent(AppScreen.MyToolsDetail.OpenWebsite)
                openUrl(urlService.getProductShareUrl(productCode))
            }
        }
    }

    fun startConsumablesApp(isInstalled: Boolean) {
        // The event is logged for every tap, whatever branch follows.
        sendToView { EventLogger.logEvent(AppScreen.MyToolsDetail.OpenOrderApp) }

        val currentSalesProductNumber = toolDetailModel?.salesProductNumber

        // The install check comes first, so the Play Store opens even when there is no sale
        // number.
        if (!isInstalled) {
            sendToView { it.openOrderAppInPlayStore() }
        } else if (currentSalesProductNumber.isNullOrEmpty()) {
            sendToView { it.showAlertDialog(R.string.generic_error_title, R.string.detail_item_consumables_error_sale_number) }
        } else {
            // Wrapping in Nullable with a NULL default lets an empty search still reach the
            // success handler, which then hides the loading indicator and shows the alert.
            val disposable = pimService.searchBySalesProductNumber(currentSalesProductNumber)
                .map { Nullable(it) }
                .defaultIfEmpty(Nullable.NULL)
                .doOnSubscribe { sendToView { it.showBlockingLoading(true) } }
                .subscribe(
                    { response ->
                        val model = response.value as? PimMachineModel
                        // True when the result is a PimMachineModel with a non-empty substitute or
                        // chapter link; a null or other result gives false.
                        val hasModel = !model?.substituteLink.isNullOrEmpty() ||
                            !model?.machineChapterLink.isNullOrEmpty()

                        if (!hasModel) {
                            sendToView {
                                it.showBlockingLoading(false)
                                it.showAlertDialog(R.string.generic_error_title, R.string.detail_item_consumables_error_sale_number)
                            }
                        } else {
                            sendToView {
                                it.showBlockingLoading(false)
                                it.openCoaApp(god.userCulture, currentSalesProductNumber)
                            }
                        }
                    },
                    {
                        // A failed search ends like an unusable result: loading is hidden and the
                        // same alert appears.
                        Timber.e(it)
                        sendToView {
                            it.showBlockingLoading(false)
                            it.showAlertDialog(R.string.generic_error_title, R.string.detail_item_consumables_error_sale_number)
                        }
                    })
            attachViewDisposable(disposable)
        }
    }
}
