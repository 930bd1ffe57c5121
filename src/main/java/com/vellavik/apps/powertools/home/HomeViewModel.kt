/*
 * Drives the home screen. At construction it starts location updates and blocks on a settings
 * read. It then refreshes ecommerce data, and for an authorized user also the wishlist, a scan of
 * machines for pending updates, and routing for the launch screen config. Results reach the UI
 * through Compose state holders, most of them nullable one-shot events. The launch config is read
 * from the SavedStateHandle.
 */
package com.vellavik.apps.powertools.home

import account.Authorized
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import auth.AuthorizedStateObserver
import bluetooth.BluetoothStateChecker
import connectivity.RxConnectivityStatusProvider
import core.ToolDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import dfu.DfuRecoveryObserver
import ecommerce.EcommerceUseCase
import home.CartScreenConfig
import home.DefaultScreenConfig
import home.HomeDestination
import home.ScreenConfig
import home.Tab
import home.ToolScreenConfig
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx3.rxSingle
import location.AppLocationService
import logging.Logger
import machine.ProvideMachineUseCase
import preferences.OneShotPreferences
import scope.CoroutineScopeHolder
import scope.ScopeHandle
import settings.AppSettingsStorage
import update.AppUpdateUseCase
import viewmodel.AppViewModel
import wishlist.JoWishlistUseCase

@HiltViewModel
class HomeViewModel @Inject constructor(
    authorizedStateObserver: AuthorizedStateObserver,
    appUpdateUseCase: AppUpdateUseCase,
    rxConnectivityStatusProvider: RxConnectivityStatusProvider,
    private val provideMachineUseCase: ProvideMachineUseCase,
    private val bluetoothStateChecker: BluetoothStateChecker,
    private val dfuRecoveryObserver: DfuRecoveryObserver,
    private val appSettingsStorage: AppSettingsStorage,
    private val oneShotPreferences: OneShotPreferences,
    private val locationService: AppLocationService,
    private val ecommerceUseCase: EcommerceUseCase,
    private val wishlistUseCase: JoWishlistUseCase,
    private val savedStateHandle: SavedStateHandle,
): AppViewModel(
    rxConnectivityStatusProvider = rxConnectivityStatusProvider,
    appUpdateUseCase = appUpdateUseCase,
    authorizedStateObserver = authorizedStateObserver,
), CoroutineScopeHolder {

    var initialized = false

    /**
     * Starts null, so the first comparison with screenConfig always differs.
     */
    private var lastScreenConfig: ScreenConfig? = null

    // OVERRIDES

    override val scope = ScopeHandle(null)

    private var refreshDisposable: Disposable = Disposable.disposed()

    private var refreshJob: Job = Job()

    // NAVIGATION

    private var destinations: List<Pair<Any, String?>> = listOf(Pair(HomeDestination, null))

    /**
     * Starts on HomeDestination with no route. A tool launch config appends to destinations and
     * moves it forward.
     */
    val destination = mutableStateOf(destinations.first())

    // STATES

    val busy = mutableStateOf(false)
    val authorizedEvent = mutableStateOf<Unit?>(null)
    val refreshEvent = mutableStateOf<Unit?>(null)
    val appUpdateEvent = mutableStateOf<Unit?>(null)
    val bluetoothEvent = mutableStateOf<Unit?>(null)
    val locationEvent = mutableStateOf<Unit?>(null)
    val dfuRecoveryEvent = mutableStateOf<Unit?>(null)
    val wishlistEvent = mutableStateOf<Unit?>(null)
    val openCartEvent = mutableStateOf<Unit?>(null)

    /**
     * A plain var, not Compose state. It starts on My Vellavik, and a cart launch config can
     * switch it to Cart.
     */
    var selectedTab = Tab.MyVellavik

    init {
        locationService.start()

        // blockingGet wraps checked exceptions in a RuntimeException. Rethrowing the cause
        // restores the original error, and a RuntimeException without a cause is rethrown as it
        // is.
        val settings = try {
            rxSingle { appSettingsStorage.read() }.blockingGet()
        } catch (e: RuntimeException) {
            throw e.cause ?: e
        }
        // Authorized users also get initCommon, so the ecommerce refresh runs in both cases.
        if (settings.authState is Authorized) initWhenAuthorized()
        else initCommon()
    }

    private fun initCommon() {
        subscriptions.add(
            rxSingle { ecommerceUseCase.refresh() }
                .subscribe({ }, { Logger.wtf(it) })
        )
    }

    private fun initWhenAuthorized() {
        initCommon()

        subscriptions.add(
            rxSingle { wishlistUseCase.refresh() }
                .subscribe({ }, { Logger.wtf(it) })
        )

        // Each machine with a pending update raises dfuRecoveryEvent. Two such machines write Unit
        // twice, but only the first write changes state.
        subscriptions.add(
            rxSingle { provideMachineUseCase.machines() }
                .flatMapObservable { Observable.fromIterable(it) }
                .filter { it.hasPendingUpdate }
                .subscribe({ dfuRecoveryEvent.value = Unit }, Logger::wtf)
        )

        authorizedEvent.value = Unit

        // Each config type decides the first screen: a tool config adds a route, a cart config may
        // open the cart, and the others change nothing.
        if (lastScreenConfig != screenConfig) {
            lastScreenConfig = screenConfig
            when (val config = screenConfig) {
                is ToolScreenConfig -> {
                    // For a tool config, destinations becomes [Home, Tool route for
                    // config.toolId], and destination moves to the tool entry.
                    destinations = destinations + listOf(Pair(ToolDestination, ToolDestination.route(config.toolId)))
                    destination.value = destinations.lastOrNull() ?: destination.value
                }
                is DefaultScreenConfig -> Unit
                // Cart opens only while ecommerce is enabled; otherwise the user stays on My
                // Vellavik.
                CartScreenConfig -> if (appSettingsStorage.appSettings(true).features.ecommerce.isEnabled) {
                    selectedTab = Tab.Cart
                    openCartEvent.value = Unit
                }
                else -> Unit
            }
        }
    }

    fun setBusy(z: Boolean) {
        busy.value = z
    }

    /**
     * Only the default config gets refreshEvent. The app update check runs either way, with its
     * errors logged.
     */
    override fun onRefresh(refreshAppUpdates: Boolean) {
        if (screenConfig is DefaultScreenConfig)
            refreshEvent.value = Unit
        launchCatching({ checkForAppUpdates(refreshAppUpdates) }, Logger::wtf)
    }

    // CONFIG

    val screenConfig: ScreenConfig
        get() = savedStateHandle.get<Any>("key.screen_config") as? ScreenConfig ?: DefaultScreenConfig()
}
