/*
 * Loads the machines, picks the one whose id equals the screen argument, and chooses a fixed
 * tutorial list from its Bluetooth type, logging a matching screen event. The chosen list is kept
 * in items and sent to the view, then sent again on every later view attach. A blocking loading
 * indicator covers the load and is hidden however it ends. Clicks come back through
 * onTutorialClicked, which needs an attached view.
 */
package com.vellavik.apps.powertools.toolsdetails.tutorials

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import com.vellavik.apps.powertools.R

class TutorialsOverviewPresenter @Inject constructor(
        configProvider: ArgumentProvider<String>,
        private val myMachinesService: MyMachinesService
) : TiBasePresenter<TutorialsOverviewView>() {
    /**
     * Read once, when the presenter is constructed.
     */
    private val machineId = configProvider.argument

    /**
     * Stays null until a machine of a supported type has loaded; for any other machine it is never
     * set.
     */
    private var items: List<TutorialOverviewItem>? = null

    override fun onCreate() {
        super.onCreate()

        // first throws when no machine has the requested id, which lands in the error callback, so
        // only a log line follows and no items appear. doOnSubscribe shows the loader, and
        // doFinally hides it after success, error or disposal.
        myMachinesService.loadFirebaseMachines()
                .map { machines -> machines.first { it.id == machineId } }
                .doOnSubscribe { deliverToView { showBlockingLoading(true) } }
                .doFinally { deliverToView { showBlockingLoading(false) } }
                .subscribe({ machine ->
                    val bluetoothInformation = machine.bluetoothInformation
                    // Local variable that shadows the field; the field is written only on the line
                    // with this.items.
                    var items: List<TutorialOverviewItem>? = null
                    // A machine with no Bluetooth information or another type falls into else, so
                    // no event is logged and no list is shown.
                    when (bluetoothInformation?.type) {
                        BluetoothType.Planex -> {
                            EventLogger.logScreen(AppScreen.PlanexTutorialOverviewOpen)
                            items = ITEMS_PLANEX
                        }
                        BluetoothType.CTCompact -> {
                            EventLogger.logScreen(AppScreen.CtCompactTutorialOverviewOpen)
                            items = ITEMS_CTCOMPACT
                        }
                        else -> {}
                    }
                    // Being a local var, items is smart-cast to non-null here, which the field
                    // could not be.
                    if (items != null) {
                        this.items = items
                        deliverToView { showItems(items) }
                    }
                }, { e ->
                    Timber.e(e, "Error while loading the device tutorials")
                })
                .also { attachDisposable(it) }
    }

    /**
     * Replays the cached list on each attach, so a recreated view is filled without loading again;
     * nothing happens while items is still null.
     */
    override fun onAttachView(view: TutorialsOverviewView) {
        super.onAttachView(view)
        items?.also { view.showItems(it) }
    }

    /**
     * viewOrThrow throws if no view is attached when the click arrives.
     */
    fun onTutorialClicked(item: TutorialOverviewItem) {
        viewOrThrow.openTutorial(item.title, item.tutorial)
    }
}

/**
 * Five CT Compact tutorials, shown in this order.
 */
val ITEMS_CTCOMPACT = listOf(
    TutorialOverviewItem(
        R.string.tutorials_overview_name_ctcompact_warn_signal_accustic,
        R.raw.tutorial1_warn_signal_accustic
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_ctcompact_bluetooth_pairing,
        R.raw.tutorial2_bluetooth_pairing
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_ctcompact_fuse,
        R.raw.tutorial3_fuse
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_ctcompact_turnoff_temperature,
        R.raw.tutorial4_turnoff_temperature
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_ctcompact_turnoff_waterlevel,
        R.raw.tutorial5_turnoff_waterlevel
    )
)

/**
 * Thirteen Planex tutorials, shown in this order; some title and file names differ, e.g. the surge
 * title opens the AC voltage tutorial.
 */
val ITEMS_PLANEX = listOf(
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_change_length,
        R.raw.tutorial_planex_assemble
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_suction_setting,
        R.raw.tutorial_planex_suction_settings
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_hose_holder,
        R.raw.tutorial_planex_attach_hose_clip
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_light_control,
        R.raw.tutorial_planex_light_control
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_led_display,
        R.raw.tutorial_planex_led_display
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_error_motor_overload,
        R.raw.tutorial_planex_error_motor_overload
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_maintenance,
        R.raw.tutorial_planex_maintenance
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_suitable_vaccum,
        R.raw.tutorial_planex_suitable_vacuum
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_connect_via_bluetooth,
        R.raw.tutorial_planex_connect_via_bluetooth
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_error_restart_protect,
        R.raw.tutorial_planex_error_restart_protect
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_error_surge,
        R.raw.tutorial_planex_error_ac_voltage
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_error_fan,
        R.raw.tutorial_planex_error_fan
    ),
    TutorialOverviewItem(
        R.string.tutorials_overview_name_planex_error_electronics,
        R.raw.tutorial_planex_error_electronics
    )
)
