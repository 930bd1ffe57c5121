/*
 * Holds the state of the order confirmation screen: an order summary rebuilt from the saved-state
 * handle, a request state that starts at INITIAL, and two event flows. Construction starts the
 * confirmation request through BaseViewModel.execute and then emits Unit on eventChannel.
 */
package com.vellavik.common.ecommerce.confirmation

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import cart.CartUseCase
import confirmationscreen.ConfirmationCallback
import confirmationscreen.ConfirmationRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import events.StateFlowUtils
import javax.inject.Inject
import order.OrderSummary
import snapshot.EqualityPolicy
import snapshot.StateFactory
import state.RequestState

@HiltViewModel
class CommonConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    cartUseCase: CartUseCase,
) : BaseViewModel(0) {
    val cartUseCase: CartUseCase = cartUseCase

    /**
     * Each entry is read with a safe cast, so a missing or wrongly typed value falls back: number
     * and email become empty strings and guest becomes true. For example, a String "false" stored
     * for guest still gives true.
     */
    val orderDetails = StateFactory.mutableState(
        OrderSummary(
            savedStateHandle.get<Any>("extra.order.number") as? String ?: "",
            savedStateHandle.get<Any>("extra.order.email") as? String ?: "",
            savedStateHandle.get<Any>("extra.order.guest") as? Boolean ?: true,
        ),
        EqualityPolicy.DEFAULT,
    )

    val confirmationTrigger = StateFactory.mutableState(
        RequestState.INITIAL,
        EqualityPolicy.DEFAULT,
    )

    val eventChannel = StateFlowUtils.eventFlow(3, null)

    val effectChannel = StateFlowUtils.eventFlow(3, null)

    init {
        BaseViewModel.execute(
            this,
            ConfirmationRequest(this, null),
            ConfirmationCallback(this, null),
            null,
            true,
            4
        )
        eventChannel.setValue(Unit)
    }

}
