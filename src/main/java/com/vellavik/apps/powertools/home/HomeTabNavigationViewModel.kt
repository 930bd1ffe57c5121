/*
 * Holds the home screen's selected tab and the Compose state the UI watches for tab routing, tab
 * badges and the add-and-connect dialog. The tab is saved through the SavedStateHandle. Most other
 * fields are nullable one-shot events. The tab list starts from a synchronous settings read. Flows
 * launched in viewModelScope then keep it current: an ecommerce toggle rebuilds the list,
 * maintenance mode is cached, and each cart change rewrites the Cart badge.
 */
package com.vellavik.apps.powertools.home

import addconnect.AddAndConnectActions
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import badge.Badge
import base.BaseViewModel
import cart.Cart
import cart.CartUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import events.ReviewEvent
import home.AddAndConnectDialog
import home.CountBadge
import home.SharedState
import home.Tab
import home.TabItem
import home.WarningBadge
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx3.rxSingle
import logging.Logger
import maintenance.EcommerceMaintenanceModeUseCase
import navigation.RootScreen
import review.InAppReviewUseCase
import settings.AppSettingsStorage
import sheet.SheetVisibility

/**
 * Manages the bottom navigation and tab routers
 */
@OptIn(SavedStateHandleSaveableApi::class)
@HiltViewModel
class HomeTabNavigationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    initialTab: Tab,
    // INJECTED
    private val sharedState: SharedState,
    inAppReviewUseCase: InAppReviewUseCase,
    private val cartUseCase: CartUseCase,
    private val appSettingsStorage: AppSettingsStorage,
    private val ecommerceMaintenanceModeUseCase: EcommerceMaintenanceModeUseCase,
) : BaseViewModel() {

    // SHARED TAB STATE

    var tab: Tab by savedStateHandle.saveable { mutableStateOf(initialTab) }

    /**
     * Switching to another tab hides the shared sheet and routes to that tab's root screen.
     * Reselecting the current tab leaves navigation alone and only signals a catalog reset or a My
     * Vellavik reselect.
     */
    fun navigateTo(tab: Tab){
        // The sheet is hidden before the tab changes, and then the new tab's root screen is
        // published. For example, going from Catalog to Cart sets tab to Cart and sets
        // navigateToRoot to Cart's rootScreen.
        if (tab != this.tab) {
            sharedState.sheetVisibility.value = SheetVisibility.Hidden
            this.tab = tab
            navigateToRoot.value = tab.rootScreen
        }
        else{
            // Reselecting Catalog asks for a catalog reset and reselecting My Vellavik raises its
            // event. Reselecting any other tab does nothing.
            if(tab == Tab.Catalog)
                resetCatalog.value = true
            if(tab == Tab.MyVellavik)
                myVellavikReselected.value = Unit
        }
    }

    /**
     * Skips navigateTo, so the sheet stays as it is and no root screen is published. resetCatalog
     * is written even when reset is false.
     */
    fun selectCatalog(reset: Boolean) {
        tab = Tab.Catalog
        resetCatalog.value = reset
    }

    // ROUTER STATES
    val navigateToRoot = mutableStateOf<RootScreen?>(null)
    val addAndConnectDialog = mutableStateOf<AddAndConnectDialog?>(null)
    val tabs = mutableStateOf(
        run {
            // With ecommerce enabled, Wishlist is dropped and Cart is kept; otherwise Cart is
            // dropped. Every item starts without a badge.
            val ecommerceEnabled = appSettingsStorage.appSettings(true).features.ecommerce.isEnabled
            val visibleTabs = Tab.allTabs.toMutableList()
            if (!ecommerceEnabled) {
                visibleTabs.remove(Tab.Cart)
            } else if (ecommerceEnabled) {
                visibleTabs.remove(Tab.Wishlist)
            }
            visibleTabs.map { TabItem(it, null) }
        }
    )
    /**
     * A null value means nothing is pending. mutableStateOf ignores a write equal to the current
     * value, so raising Unit or true again is seen only after the holder goes back to null.
     */
    val myVellavikReselected = mutableStateOf<Unit?>(null)
    val resetCatalog = mutableStateOf<Boolean?>(null)
    val registerToolEvent = mutableStateOf<Unit?>(null)
    val connectToolEvent = mutableStateOf<Unit?>(null)
    val addToolEvent = mutableStateOf<Unit?>(null)
    val maintenanceMode = mutableStateOf<Boolean?>(null)

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the state
     * fields that the flows write.
     */
    init {
        inAppReviewUseCase.onEvent(ReviewEvent.HomeOpened)

        appSettingsStorage.observeSettings()
            .map { it.features.ecommerce.isEnabled }
            .distinctUntilChanged()
            .onEach { ecommerceEnabled ->
                val hiddenTab = if (ecommerceEnabled) Tab.Wishlist else Tab.Cart
                // Rebuilding from Tab.allTabs drops every badge, so the Cart badge stays empty
                // until the cart flow emits again.
                tabs.value = Tab.allTabs.filter { it != hiddenTab }.map { TabItem(it, null) }
            }
            .launchIn(viewModelScope)

        ecommerceMaintenanceModeUseCase.observeMaintenanceMode()
            .onEach { maintenanceMode.value = it }
            .launchIn(viewModelScope)

        // The cached maintenanceMode is read only on a cart emission, so a maintenance change
        // alone does not redraw the badge. If Cart is hidden, the list is left unchanged.
        cartUseCase.observeCart()
            .onEach { cart ->
                val badge = cartBadge(cart, maintenanceMode.value == true)
                tabs.value = tabs.value.map { if (it.tab == Tab.Cart) TabItem(it.tab, badge) else it }
            }
            .launchIn(viewModelScope)
    }

    // Warning badge during maintenance, otherwise the total item quantity when the cart is not empty
    private fun cartBadge(cart: Cart?, inMaintenance: Boolean): Badge? {
        // Maintenance wins over the count. Otherwise quantities 2 and 3 give CountBadge(5), while
        // a null cart, null items or a total of 0 give no badge.
        if (inMaintenance) return WarningBadge
        val count = cart?.items?.sumOf { it.quantity }
        return if (count != null && count > 0) CountBadge(count) else null
    }

    // ADD AND CONNECT SCREEN

    fun createAddAndConnectActions() = AddAndConnectDialog(
        AddAndConnectActions(
            onClose = ::onAddAndConnectCloseClick,
            onRegister = ::onAddAndConnectRegisterClick,
            onConnect = ::onAddAndConnectConnectClick,
            onAdd = ::onAddAndConnectAddClick,
        )
    )

    /**
     * The dialog is built inside rxSingle and published on success, and errors go to Logger.wtf.
     */
    fun showAddAndConnect() {
        disposables.add(
            rxSingle { createAddAndConnectActions() }
                .subscribe({ addAndConnectDialog.value = it }, Logger::wtf)
        )
    }

    private fun onAddAndConnectCloseClick() {
        addAndConnectDialog.value = null
    }

    /**
     * The dialog is cleared before the event is raised. The connect and add handlers below keep
     * the same order.
     */
    private fun onAddAndConnectRegisterClick() {
        addAndConnectDialog.value = null
        registerToolEvent.value = Unit
    }

    private fun onAddAndConnectConnectClick() {
        addAndConnectDialog.value = null
        connectToolEvent.value = Unit
    }

    private fun onAddAndConnectAddClick() {
        addAndConnectDialog.value = null
        addToolEvent.value = Unit
    }
}
