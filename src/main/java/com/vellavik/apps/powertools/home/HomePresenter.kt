/*
 * Drives the home screen. On creation it opens a start tab or URL from process-lifetime
 * preferences. For an authorized user it then either routes straight to a tool screen from the
 * screen config or checks for firmware updates and turns the result into a system notification.
 * While a view is attached it combines the Bluetooth-capable machine list with Bluetooth state to
 * show or hide a Bluetooth-off snackbar. onCheckPermissionResult orders the permission, Bluetooth
 * and location prompts. Two request flags live only in this presenter, while acknowledgement and
 * dismissal flags persist in app preferences.
 */
package com.vellavik.apps.powertools.home

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.BtState
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateService
import com.vellavik.apps.powertools.firmwareupdate.models.CancelNotification
import com.vellavik.apps.powertools.firmwareupdate.models.DoNothingWithNotification
import com.vellavik.apps.powertools.firmwareupdate.models.FirmwareUpdateNotification
import com.vellavik.apps.powertools.firmwareupdate.models.ShowMultipleMachinesNotification
import com.vellavik.apps.powertools.firmwareupdate.models.ShowSingleMachineNotification
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.mytools.notification.NotificationService
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app_update.AppUpdateUseCase
import com.vellavik.common.di.SchedulerType
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import javax.inject.Inject

class HomePresenter @Inject constructor(
    configProvider: ArgumentProvider<HomeScreenConfig>,
    private val authPreferences: AuthPreferences,
    private val firmwareUpdateService: FirmwareUpdateService,
    private val myMachinesService: MyMachinesService,
    private val authStateService: AuthStateService,
    private val bleService: BleService,
    private val appPreferences: AppPreferences,
    private val locationService: LocationService,
    private val notificationService: NotificationService,
    private val processLifetimePreferences: ProcessLifeTimePreferences,
    @param:SchedulerType.Main private val mainThreadScheduler: Scheduler,
    @param:SchedulerType.Io ioScheduler: Scheduler,
    connectivityStatusProvider: RxConnectivityStatusProvider,
    appUpdateUseCase: AppUpdateUseCase
) : TiBasePresenter<HomeView>(authStateService, authPreferences, ioScheduler, connectivityStatusProvider, processLifetimePreferences, appUpdateUseCase) {

    /**
     * Read once at construction, so the routing in onCreateAuthorized uses the same config for the
     * presenter's whole lifetime.
     */
    private val config: HomeScreenConfig = configProvider.argument

    /**
     * Set by onRequestPermission; once true, onCheckPermissionResult no longer offers the
     * missing-permission dialog from this presenter.
     */
    private var hasRequestedPermission: Boolean = false
    /**
     * Set when the location prompt is sent, so this presenter asks to enable location services at
     * most once.
     */
    private var hasRequestedLocationServices: Boolean = false

    override fun onCreate() {
        super.onCreate()
        locationService.init()

        val tabToOpen = processLifetimePreferences.openTab
        val initialUrl = processLifetimePreferences.openUrl

        // A stored tab wins over a stored URL: the URL is opened only when no tab was stored, and
        // the tab falls back to TOOLS.
        deliverToView {
            changeTab(tab = tabToOpen ?: Tab.TOOLS, fromUser = false)
            if (tabToOpen == null && initialUrl != null) {
                openUrl(initialUrl)
            }
        }

        // Machine loading, tool routing and firmware checks all require an authorized user;
        // otherwise only the tab is set.
        if (authStateService.isAuthorized) {
            onCreateAuthorized()
        }
    }

    private fun onCreateAuthorized() {
        // The check runs only for lists with at least one machine that showAsBluetoothDevice,
        // since the empty-list filter drops every other emission.
        myMachinesService.loadFirebaseMachines()
            .map { machines -> machines.filter { it.showAsBluetoothDevice() } }
            .filter { it.isNotEmpty() }
            .subscribe({
                sendToView { view -> view.checkLocationPermission() }
            }, { Timber.e(it) })
            .also { attachDisposable(it) }


        // A null, empty or whitespace-only id is treated as absent, so a config with a tool config
        // and a machineId of "  " takes the list-only branch.
        val machineId = if (!config.machineId.isNullOrBlank()) config.machineId else null
        val toolConfig = config.toolConfig

        // Routing has three cases. Tool config plus machine id opens the list and then firmware
        // update or detail. Tool config alone opens only the list. Without a tool config, the
        // firmware update check runs even if a machine id was given.
        if (toolConfig != null && machineId != null) {
            val openFirmwareUpdate = toolConfig.screenType == ToolScreenType.FIRMWARE_UPDATE

            sendToView { view ->
                view.showMyToolsListScreen(config.toolConfig)
                if (openFirmwareUpdate) {
                    view.openFirmwareUpdate(machineId)
                } else {
                    view.showDetailFragment(machineId)
                }
            }
        } else if (toolConfig != null) {
            sendToView { view -> view.showMyToolsListScreen(config.toolConfig) }
        } else {
            firmwareUpdateService.checkForUpdates()
                .subscribe(::handleFirmwareUpdateNotification, { Timber.e(it) })
                .also { attachDisposable(it) }
        }
    }

    private fun handleFirmwareUpdateNotification(firmwareUpdateNotification: FirmwareUpdateNotification) {
        // Each notification model maps to one NotificationService call; DoNothingWithNotification
        // leaves any shown notification as it is.
        when (firmwareUpdateNotification) {
            CancelNotification -> {
                notificationService.cancelFirmwareUpdateNotification()
            }
            is ShowSingleMachineNotification -> {
                notificationService.showFirmwareUpdateSingleMachineNotification(firmwareUpdateNotification.machineName, firmwareUpdateNotification.machineId)
            }
            ShowMultipleMachinesNotification -> {
                notificationService.showFirmwareUpdateMultipleMachinesNotification()
            }
            DoNothingWithNotification -> {
                // noop
            }
        }
    }

    override fun onAttachView(view: HomeView) {
        super.onAttachView(view)

        if (authStateService.isAuthorized) {
            // Show the "Bluetooth is off" snackbar if bluetooth is not enabled, and there's a tool for which we know there could be a connection
            val hasMachineWithBleSupport = myMachinesService.subscribeToFirebaseMachines()
                    .distinctUntilChanged()
                    .map { it.filter { it.showAsBluetoothDevice() } }
                    .map { !it.isEmpty() }

            val hasBtDisabled = bleService.observeBtStateChanges()
                    .map { btState ->
                        btState == BtState.BLUETOOTH_DISABLED
                    }.distinctUntilChanged()

            // combineLatest emits only after both sources have emitted once, then again on each
            // change. For example, a BLE machine present and Bluetooth disabled gives true, and
            // turning Bluetooth on gives false.
            Observable.combineLatest(hasMachineWithBleSupport.toObservable(),
                    hasBtDisabled,
                    BiFunction<Boolean, Boolean, Boolean> { btSnackbarShouldBeShown, hasBtDisabled ->
                        btSnackbarShouldBeShown && hasBtDisabled
                    })
                    .observeOn(mainThreadScheduler)
                    .subscribe({ btSnackbarShouldBeShown: Boolean ->
                        if (!btSnackbarShouldBeShown) {
                            // Clearing the dismissal whenever the condition goes false makes a
                            // dismissed snackbar reappear the next time Bluetooth turns off while
                            // a BLE machine exists.
                            appPreferences.btOffSnackbarDismissed = false
                        }
                        val shouldShowSnackbar = btSnackbarShouldBeShown && !appPreferences.btOffSnackbarDismissed

                        // The call runs on the main scheduler because of observeOn, and the hidden
                        // state (false) is also sent so the view can remove the snackbar.
                        viewOrThrow.showBtOffSnackbar(shouldShowSnackbar)
                    }, { Timber.e(it) })
                    .also { attachViewDisposable(it) }
        }

        // The pending flag is cleared before the localization screen starts, so a later attach
        // does not start it again.
        if (authPreferences.isLogoutPending) {
            authPreferences.isLogoutPending = false
            view.startLocalizationActivity()
        }
    }

    /**
     * At most one prompt is sent per call, checked in priority order: missing permission first,
     * then Bluetooth disabled and not yet acknowledged, then disabled location services.
     */
    fun onCheckPermissionResult(showRequestPermissionDialog: Boolean) {
        if (!hasRequestedPermission && showRequestPermissionDialog) {
            sendToView { view -> view.showMissingPermissionDialog() }
        } else if (bleService.getBtState() == BtState.BLUETOOTH_DISABLED && !appPreferences.btOffDialogAcknowledged) {
            sendToView { view -> view.showBtDisabledDialog() }
        } else if (!hasRequestedLocationServices && !locationService.locationServiceEnabled) {
            hasRequestedLocationServices = true
            sendToView { view -> view.showPleaseEnableLocation() }
        }
    }

    fun onTabSelected(menuItemId: Int) {
        val tab = Tab.findTab(menuItemId)
        // A menu id that Tab.findTab does not resolve falls back to the TOOLS tab.
        viewOrThrow.changeTab(tab ?: Tab.TOOLS)
    }

    fun onRequestPermission() {
        hasRequestedPermission = true
        sendToView { view -> view.requestLocationPermission() }
    }

    fun onOpenBtSettings() {
        viewOrThrow.openBtSettings()
    }

    fun onBtOffAcknowledged() {
        // Persisting this flag stops onCheckPermissionResult from showing the Bluetooth-disabled
        // dialog again.
        appPreferences.btOffDialogAcknowledged = true
    }

    fun onBtOffSnackbarDismissed(dismissedByUser: Boolean) {
        // The flag is stored exactly as given, so a dismissal with false clears an earlier user
        // dismissal and lets the snackbar show again.
        appPreferences.btOffSnackbarDismissed = dismissedByUser
    }
}
