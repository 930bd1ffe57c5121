package com.vellavik.apps.powertools.toolsdetails.tutorials

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger

import javax.inject.Inject

import net.grandcentrix.thirtyinch.kotlin.deliverToView

import timber.log.Timber

class TutorialsOverviewPresenter @Inject constructor(
        configProvider: ArgumentProvider<String>,
        private val myMachinesService: MyMachinesService
) : TiBasePresenter<TutorialsOverviewView>() {
    private val machineId = configProvider.argument

    private var items: List<TutorialOverviewItem>? = null

    override fun onCreate() {
        super.onCreate()

        // first throws NoSuchElementException when no machine matches machineId, which ends in the
        // error handler and shows no list.
        myMachinesService.loadFirebaseMachines()
                .map { machines -> machines.first { it.id == machineId } }
                .doOnSubscribe { deliverToView { showBlockingLoading(true) } }
                .doFinally { deliverToView { showBlockingLoading(false) } }
                .subscribe({ machine ->
                    val bluetoothInformation = machine.bluetoothInformation
                    // A machine without bluetooth information, or of another type, leaves this
                    // null so nothing is delivered.
                    var items: List<TutorialOverviewItem>? = null
                    when (bluetoothInformation?.type) {
                        BluetoothType.Planex -> {
                            EventLogger.logScreen(AppScreen.PlanexTutorialOverviewOpen)
                            items = ITEMS_PLANEX
                        }
                        BluetoothType.CTCompact -> {
                            EventLogger.logScreen(AppScreen.CtCompactTutorialOverviewOpen)
                            items = ITEMS_CTCOMPACT
                        }
                    }
                    if (items != null) {
                        // Cached so a view that attaches again after this result gets the list
                        // from onAttachView without reloading.
                        this.items = items
                        deliverToView { showItems(items) }
                    }
                }, { e ->
                    Timber.e(e, "Error while loading the device tutorials")
                })
                .also { attachDisposable(it) }
    }

    override fun onAttachView(view: TutorialsOverviewView) {
        super.onAttachView(view)
        // Replays the cached list to a newly attached view; before loading finishes nothing is
        // shown.
        items?.also { view.showItems(it) }
    }

    fun onTutorialClicked(item: TutorialOverviewItem) {
        // Throws if no view is attached; clicks come from the view, so one is expected.
        viewOrThrow.openTutorial(item.title, item.tutorial)
    }
}
