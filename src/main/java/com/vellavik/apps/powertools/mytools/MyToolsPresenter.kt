/*
 * Drives the my-tools overview screen. When a view attaches, anonymous users get a sign-in view.
 * Signed-in users get a live machine stream: each emission is filtered, combined with the
 * onboarding flag, reduced to a MyToolsModel and rendered on the main thread. Attaching also
 * starts a sync through updateTools if the stored last-update timestamp is older than an interval,
 * which depends on whether a placeholder machine was last seen. updateView stores that placeholder
 * flag and the empty state, which the next attach and the add-tool click read.
 */
package com.vellavik.apps.powertools.mytools

import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.BackgroundJobService
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.mytools.lists.GroupingApplicationCategory
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.mytools.viewmodels.MyToolsModel
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences
import com.vellavik.apps.powertools.util.firmwareUpdateAvailable
import com.vellavik.apps.powertools.util.isBatteryPack
import com.vellavik.apps.powertools.util.isCtCompact
import com.vellavik.apps.powertools.util.isPlanex
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.di.SchedulerType
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import javax.inject.Inject

/**
 * Both intervals are in milliseconds, since they are compared with a System.currentTimeMillis
 * difference.
 */
private const val MIN_PLACEHOLDER_UPDATE_INTERVAL = 10_000
private const val MIN_UPDATE_INTERVAL = 900_000

class MyToolsPresenter @Inject constructor(private val myMachinesService: MyMachinesService,
                                           private val iotOnboardingService: IotOnboardingService,
                                           private val dealerService: DealerService,
                                           private val authStateService: AuthStateService,
                                           private val myToolsUpdatePreferences: MyToolsUpdatePreferences,
                                           private val jobService: BackgroundJobService,
                                           @SchedulerType.Main private val mainThreadScheduler: Scheduler,
                                           @SchedulerType.Io private val ioScheduler: Scheduler) : TiBasePresenter<MyToolsView>() {

    /**
     * Set by each updateView from the latest model; it stays false until the first model arrives,
     * so an early FAB click logs the non-empty event.
     */
    private var hasEmptyView = false

    override fun onAttachView(view: MyToolsView) {
        super.onAttachView(view)
        if(!authStateService.isAuthorized()) {
            view.showAnonymousView()
        } else {
            // The onboarding flag is queried again only when the machine list emits, not when
            // onboarding state changes on its own.
            val flowable = myMachinesService.subscribeToFirebaseMachines().map { machines ->
                val filter = GroupingApplicationCategory().machinesFilter
                // A new filter object is built for every emission, and all counts in the model
                // cover only the machines it keeps.
                machines.filter(filter)
            }.flatMapSingle { machines ->
                iotOnboardingService.hasMoreDevicesToOnboard(false).map { hasMoreDevices ->
                    convertToMyToolsModel(machines, hasMoreDevices)
                }
            }
                    .distinctUntilChanged()
                    .observeOn(mainThreadScheduler)
            // Models equal to the previous one were already dropped by distinctUntilChanged, so
            // updateView runs only on real changes. An error is only logged, and it ends this
            // subscription.
            val disposable = flowable.subscribe({ model ->
                updateView(model)
            }, { e ->
                Timber.e(e)
            })
            attachViewDisposable(disposable)

            // auto-update once the minimum interval (15 min, 10 s with a placeholder machine) has passed
            val minimumUpdateInterval  = if (myToolsUpdatePreferences.havePlaceHolderMachine) MIN_PLACEHOLDER_UPDATE_INTERVAL else MIN_UPDATE_INTERVAL
            // Example: with a placeholder and the last update 12,000 ms ago, 12,000 > 10,000
            // triggers a sync. Without a placeholder the same gap is far below 900,000, so nothing
            // happens.
            val time = System.currentTimeMillis() - myToolsUpdatePreferences.lastMyToolsUpdateTimestamp
            if(time > minimumUpdateInterval) {
                updateTools()
            }
        }
    }

    /**
     * Pure mapping used by the stream above. Updates, batteries and notifications are derived only
     * from machines that showAsBluetoothDevice. Example: 3 machines, 2 shown as bluetooth, one of
     * those with a firmware update, give numberOfMachines 3, numberOfBluetoothDevices 2 and
     * numberOfUpdates 1.
     */
    internal fun convertToMyToolsModel(machines: List<MachineFB>, hasMoreDevicesToOnboard: Boolean): MyToolsModel {
        val bluetoothDevices = machines.filter(MachineFB::showAsBluetoothDevice)
        // A pending registration marks the model as having a placeholder, which shortens the
        // auto-update interval on the next attach.
        val hasPendingRegistration = machines.any(MachineFB::isRegistrationPending)
        return MyToolsModel(hasMachinePlaceHolder = hasPendingRegistration,
            numberOfMachines = machines.size,
            hasRegisteredMachines = machines.any(MachineFB::isRegistered),
            numberOfBluetoothDevices = bluetoothDevices.size,
            numberOfUpdates = bluetoothDevices.filter { it.bluetoothInformation?.firmwareUpdateAvailable.isTrue }.size,
            hasBatteries = bluetoothDevices.any { it.isBatteryPack },
            showNotifications = bluetoothDevices.any { it.isBatteryPack || it.isCtCompact || it.isPlanex },
            hasDevicesToOnboard = hasMoreDevicesToOnboard)
    }

    private fun updateView(myToolsModel: MyToolsModel) {
        // Persisted so that onAttachView can pick the interval before the stream has delivered any
        // model.
        myToolsUpdatePreferences.havePlaceHolderMachine = myToolsModel.hasMachinePlaceHolder
        hasEmptyView = myToolsModel.numberOfMachines == 0

        // Reached on the main thread after observeOn, and it expects a view to be attached at that
        // moment.
        val view = getViewOrThrow()
        if (hasEmptyView) {
            view.showEmptyView()
        } else {
            view.showMachineView()
            view.setDeviceCount(myToolsModel.numberOfMachines)
            view.setWarrantyEnabled(myToolsModel.hasRegisteredMachines)
            view.setDealerEnabled(myToolsModel.hasRegisteredMachines)
            view.setBluetoothDeviceCount(myToolsModel.numberOfBluetoothDevices)
            view.setBluetoothUpdateCount(myToolsModel.numberOfUpdates)
            // The bluetooth section and the last-contact entry both depend only on there being at
            // least one bluetooth device.
            view.setBluetoothSectionEnabled(myToolsModel.numberOfBluetoothDevices > 0)
            view.showBluetoothBatterySection(myToolsModel.hasBatteries)
            view.showNotifications(myToolsModel.showNotifications)
            view.showLastContact(myToolsModel.numberOfBluetoothDevices > 0)
            view.showIotOnboarding(myToolsModel.hasDevicesToOnboard)
        }
    }

    /**
     * Loads the machines, then runs both syncs. The view can also call this directly, and the
     * final doFinally stops the refresh indicator.
     */
    fun updateTools() {
        val completable = myMachinesService.loadFirebaseMachines().map {
            // The blocking indicator appears only when the loaded list is empty, meaning nothing
            // can be shown during the sync. The map yields Unit and exists only for this side
            // effect.
            if (it.isEmpty()) {
                sendToView { view -> view.showBlockingLoading(true) }
            }
        }.flatMapCompletable {
            // merge subscribes to both syncs at once. It completes when both finish and fails on
            // the first error.
            Completable.merge(listOf(myMachinesService.synchronizeMyMachines(), dealerService.synchronizeDealerFavorites()))
        }.doFinally {
            // This sits before the scheduler switch, so the onboarding check is scheduled on
            // success, error or disposal alike.
            jobService.scheduleCheckIOTOnboardingMachines()
        }
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doFinally {
                    // Clears both indicators on every outcome, and because it comes after
                    // observeOn it runs on the main thread for completion and error.
                    deliverToView { view ->
                        view.showBlockingLoading(false)
                        view.setRefreshing(false)
                    }
                }
        // The timestamp advances only on success. After a failed sync, the next attach passes the
        // interval check again and retries.
        val disposable = completable.subscribe(Action { myToolsUpdatePreferences.lastMyToolsUpdateTimestamp = System.currentTimeMillis() }, Consumer(Timber::e))
        attachViewDisposable(disposable)
    }

    fun onLoginClick() {
        EventLogger.logEvent(AppScreen.MyTools.OpenLoginWithNoTools)
        getViewOrThrow().openLocalization()
    }

    /**
     * hasEmptyView chooses which analytics event is logged; both paths open the scanner.
     */
    fun onFabClicked() {
        if (hasEmptyView) {
            EventLogger.logEvent(AppScreen.MyTools.AddToolWithNoTools)
        } else {
            EventLogger.logEvent(AppScreen.MyTools.AddTool)
        }
        getViewOrThrow().openScannerActivity()
    }

    /**
     * Each list handler passes a ToolScreenType paired with a string resource to the same view
     * method.
     */
    fun onAllToolsClick() {
        getViewOrThrow().showMyToolsListScreen(ToolScreenType.ALL_TOOLS, R.string.tools__all_tools)
    }

    fun onToolsByWarrantyClick() {
        getViewOrThrow().showMyToolsListScreen(ToolScreenType.WARRANTY_TIME, R.string.tools__waranty)
    }

    fun onToolsByDealerClick() {
        getViewOrThrow().showMyToolsListScreen(ToolScreenType.DEALER, R.string.tools__dealer)
    }

    fun onAllBluetoothDevicesClick() {
        getViewOrThrow().showMyToolsListScreen(ToolScreenType.ALL_WITH_BLUETOOTH, R.string.tools__withbluetooth)
    }

    fun onIotOnboardingClick() {
        getViewOrThrow().openIotOnboardingActivity()
    }

    fun onBluetoothUpdatesClick() {
        getViewOrThrow().showMyToolsListScreen(ToolScreenType.FIRMWARE_UPDATE, R.string.tools__updates)
    }

    fun onBatteryChargeStatusClick() {
        getViewOrThrow().showMyToolsListScreen(ToolScreenType.BATTERY_CHARGE_STATUS, R.string.tools__charge_status)
    }

    fun onBatteryChargeCyclesClick() {
        getViewOrThrow().showMyToolsListScreen(ToolScreenType.BATTERY_CHARGE_CYCLES, R.string.tools__battery_charging_cycle)
    }

    fun onLastContactClick() {
        getViewOrThrow().showLastContactMap()
    }

    fun onNotificationsClick() {
        getViewOrThrow().showNotificationFragment()
    }
}
