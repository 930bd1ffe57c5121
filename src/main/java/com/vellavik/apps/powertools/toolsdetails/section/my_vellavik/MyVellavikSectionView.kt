/*
 * Defines the calls the presenter makes to render the section and react to its clicks.
 * Implementers also take on loading-indicator and dialog handling.
 */
package com.vellavik.apps.powertools.toolsdetails.section.my_vellavik

import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

interface MyVellavikSectionView : TiView,
        LoadingIndicatorHandler,
        DialogHandler {

    /**
     * Repeated calls with identical arguments are skipped, so re-emitted unchanged models do not
     * redraw the section.
     */
    @DistinctUntilChanged
    fun showMyVellavikSection(showDealer: Boolean,
                             dealerName: String?,
                             showPurchaseDateDivider: Boolean,
                             showPurchaseDate: Boolean,
                             purchaseDate: String?,
                             showWarrantyDivider: Boolean,
                             showWarranty: Boolean,
                             warrantyExpiresDate: String?,
                             isWarrantyExpired: Boolean)

    fun openDealerDetailPage(dealerAccountKey: String)

    fun showWarrantyExpiredError()

    /**
     * timeStamp is epoch milliseconds for the reminder start, and machineType is empty when the
     * model has none.
     */
    fun sendCalendarIntent(timeStamp: Long, machineType: String)
}
