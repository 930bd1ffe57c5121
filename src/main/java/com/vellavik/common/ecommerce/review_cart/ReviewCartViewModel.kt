/*
 * Keeps the review-cart screen's state for one view model instance: the cart, the selected review,
 * the region, loading and request flags, a message and a pending web view, plus two event
 * channels. The cart and region are read once at construction, and after that the init block keeps
 * the cart in sync by handing cart updates to CartUpdateHandler on viewModelScope. Opening a web
 * view goes through the base class's launchRequest, with one object for the action and one for its
 * error handling.
 */
package com.vellavik.common.ecommerce.review_cart

import Sk.D_2
import Sk.s0_2
import Y.d_2
import Y.e0_2
import Y.m0_2
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cart.CartUseCase
import config.InitialResult
import loading.LoadingState
import region.toRegionCode
import reviewcart.CartUpdateHandler
import reviewcart.OpenWebViewAction
import reviewcart.OpenWebViewErrorHandler
import reviewcart.ReviewCartStateCalculation
import settings.AppSettingsStorage
import state.eventStateOf
import webview.GetWebViewUseCase
import webview.WebViewRequest

class ReviewCartViewModel(
    appSettingsStorage: AppSettingsStorage,
    val cartUseCase: CartUseCase,
    val getWebViewUseCase: GetWebViewUseCase,
) : BaseViewModel(0) {

    val cartState = d_2.A(cartUseCase.currentCart(), e0_2.e)
    val selectedReview: m0_2<Any?> = d_2.A(null, e0_2.e)
    /**
     * The region is read once from the settings at construction, so a later change to the stored
     * region is not picked up by this field.
     */
    val regionCode = d_2.A(appSettingsStorage.settings(true).region.toRegionCode(), e0_2.e)
    val loadingState = d_2.A(LoadingState.Default, e0_2.e)
    /**
     * ReviewCartStateCalculation receives this while construction is still running, so the fields
     * declared below it are not yet set at this point; keep this in mind before reordering these
     * declarations.
     */
    val uiState = d_2.u(ReviewCartStateCalculation(this, 3))
    val inProgress = d_2.A(false, e0_2.e)
    val requestState = d_2.A(InitialResult, e0_2.e)
    val actionPending = d_2.A(false, e0_2.e)
    val message = d_2.A("", e0_2.e)
    val pendingWebView: m0_2<Any?> = d_2.A(null, e0_2.e)
    val events: m0_2<Any?> = eventStateOf()
    val navigationEvents: m0_2<Any?> = eventStateOf()

    init {
        // Reacts to cart updates for as long as the view model lives.
        val updates = cartUseCase.cartUpdates()
        // The handler is given this so each update it receives can be written back into the fields
        // above.
        val handler = CartUpdateHandler(this, null)
        s0_2.s(D_2(updates, handler, 2), viewModelScope)
    }

    fun openWebView(request: WebViewRequest) {
        // The request goes to OpenWebViewAction, and OpenWebViewErrorHandler gets this so a
        // failure can be reported into this view model's state.
        launchRequest(OpenWebViewAction(this, request, null), OpenWebViewErrorHandler(this, null))
    }
}
