/*
 * Drives the tool-detail section that shows the dealer, purchase date and warranty expiry. On
 * attach it subscribes to the injected ToolState stream and skips states without a detail model.
 * It caches each model, then pushes visibility flags and values to the view. The click handlers
 * later read that cached model, so they do nothing until a model has arrived.
 */
package com.vellavik.apps.powertools.toolsdetails.section.my_vellavik

import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.toolsdetails.ToolState
import com.vellavik.apps.powertools.toolsdetails.viewmodels.ToolDetailModel
import com.vellavik.apps.powertools.util.subtractDays
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.extension.mapNotNull
import io.reactivex.Flowable
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class MyVellavikSectionPresenter @Inject internal constructor(
    private val toolStateFlowable: Flowable<ToolState>) : TiBasePresenter<MyVellavikSectionView>() {

    /**
     * Written by doOnNext before each render and read by both click handlers; stays null until the
     * first detail model is emitted.
     */
    private var toolDetailModel: ToolDetailModel? = null

    override fun onAttachView(view: MyVellavikSectionView) {
        super.onAttachView(view)
        val updateDisposable = toolStateFlowable
                .mapNotNull { it.detailModel }
                .doOnNext { toolDetailModel = it }
                .subscribe(
                        this::updateMyVellavikSection,
                        Timber::e
                )
        // Bound to the attached view, so the subscription ends when the view detaches.
        attachViewDisposable(updateDisposable)
    }

    private fun updateMyVellavikSection(it: ToolDetailModel) {
        if(it.isRegistered) {
            val dealerName = it.dealerName
            val purchaseDate = it.purchaseDateFormatted
            val warrantyExpiresDateFormatted = it.warrantyExpiresDate
            // A missing expiry becomes 0 and so counts as expired, but this only sets the expired
            // flag; whether the warranty row shows depends on the formatted string.
            val warrantyExpiresDateAsMillis = it.warrantyExpiresMillis?:0
            val warrantyExpired = warrantyExpiresDateAsMillis < System.currentTimeMillis()
            val showDealer = !dealerName.isNullOrEmpty()
            val showPurchaseDate = !purchaseDate.isNullOrEmpty()
            val showWarrantyDate = !warrantyExpiresDateFormatted.isNullOrEmpty()

            // Unregistered tools, or models with all three values empty, send nothing, so the view
            // keeps whatever it last showed.
            if(showDealer || showPurchaseDate || showWarrantyDate) {
                sendToView {
                    // A divider shows only when an earlier row is visible. For example, with the
                    // dealer hidden and purchase and warranty shown, the purchase divider is
                    // hidden but the warranty divider shows.
                    it.showMyVellavikSection(showDealer,
                            dealerName,
                            showDealer && showPurchaseDate,
                            showPurchaseDate,
                            purchaseDate,
                            showWarrantyDate && (showPurchaseDate || showDealer),
                            showWarrantyDate,
                            warrantyExpiresDateFormatted,
                            warrantyExpired)
                }
            }
        }
    }

    fun onDealerClicked() {
        // With no cached model or no dealer key, the click is ignored.
        toolDetailModel?.dealerAccountKey?.let { accountKey ->
            sendToView { it.openDealerDetailPage(accountKey) }
        }
    }

    fun onRemainWarrantyClicked() {
        toolDetailModel?.let{ toolDetailModel ->
             val expirationDateAsMillis = toolDetailModel.warrantyExpiresMillis ?: return

            if(expirationDateAsMillis < System.currentTimeMillis()) {
                // deliverToView holds the action until a view is attached, and the reminder event
                // is logged in both branches.
                deliverToView {
                    EventLogger.logEvent(AppScreen.MyToolsDetail.SetWarrantyReminder)
                    it.showWarrantyExpiredError() }
            } else {
                // The reminder starts seven days before expiry, so an expiry on day 30 gives a
                // start on day 23.
                val startMillisToRemind = Date(expirationDateAsMillis).subtractDays(WEEK_IN_DAYS).time
                deliverToView {
                    EventLogger.logEvent(AppScreen.MyToolsDetail.SetWarrantyReminder)
                     it.sendCalendarIntent(startMillisToRemind, toolDetailModel.machineType?: "")
                }
            }
        }
    }

    companion object {
        private const val WEEK_IN_DAYS = 7
    }
}
