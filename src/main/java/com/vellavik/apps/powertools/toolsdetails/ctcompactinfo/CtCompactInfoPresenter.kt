/*
 * Drives the CT Compact detail screen from the machine stream that myMachinesService gives for the
 * id taken from the argument provider. In onAttachView each machine is turned into a model by
 * convertToCtCompactInfoModel, repeats are dropped, and the result is moved to the main scheduler.
 * A present model goes through updateView; an absent one switches the view to the no-data error.
 * Two fields carry state between emissions: the last advertisement date and whether the old-data
 * warning is showing. onWarningClosedClicked reads that flag to decide whether to store the id in
 * preferences, which updateView checks before showing the warning again.
 */
package com.vellavik.apps.powertools.toolsdetails.ctcompactinfo

import com.vellavik.common.argument
import androidx.annotation.StringRes
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.CtCompactHoseDetection
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.firmwareUpdateAvailable
import com.vellavik.apps.powertools.util.isOlderThan
import com.vellavik.apps.powertools.util.supportAirflow
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.di.SchedulerType
import io.reactivex.Scheduler
import java.util.Date
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber

class CtCompactInfoPresenter @Inject constructor(
    configProvider: ArgumentProvider<String>,
    private val myMachinesService: MyMachinesService,
    private val deviceInfoPreferences: DeviceInfoPreferences,
    @SchedulerType.Main private val mainThreadScheduler: Scheduler
) : TiBasePresenter<CtCompactInfoView>() {

    private val ctCompactId: String = configProvider.argument
    /**
     * Overwritten only when a machine carries a non-null advertisement date. A machine without one
     * is judged against the date kept from an earlier emission, and stays null until some machine
     * supplies a date.
     */
    private var lastUpdatedByAdvertisementDate: Date? = null
    /**
     * True while the old-data warning is shown, so closing it hides it for this machine.
     */
    private var oldDataErrorIsShown = false

    override fun onCreate() {
        super.onCreate()
        sendToView {
            EventLogger.logScreen(AppScreen.CtCompactInformationOpen)
        }
    }

    override fun onAttachView(view: CtCompactInfoView) {
        super.onAttachView(view)

        // The mapping runs before observeOn, so the conversion and its write to
        // lastUpdatedByAdvertisementDate happen on the source thread. distinctUntilChanged drops a
        // wrapper equal to the previous one before it reaches the main thread.
        val viewDisposable = myMachinesService
            .observeFirebaseMachine(ctCompactId)
            .map { machine -> machine.convertToCtCompactInfoModel() }
            .distinctUntilChanged()
            .observeOn(mainThreadScheduler)
            .subscribe(
                {
                    when {
                        // A null value means the machine has no bluetooth or CT Compact
                        // information. The flag is cleared so that closing the no-data error does
                        // not store this id as dismissed.
                        it.value != null -> updateView(it.value)
                        else -> deliverToView {
                            oldDataErrorIsShown = false
                            showInfoItems(false)
                            showNoDataError(true)
                        }
                    }
                },
                {
                    // An error ends this subscription, so the items stay hidden until the view is
                    // attached again.
                    Timber.e(it)
                    view.showInfoItems(false)
                })
        attachViewDisposable(viewDisposable)
    }

    /**
     * hideError closes whichever error is showing. The id is stored only when the old-data warning
     * was the one shown, so closing the no-data error never suppresses later old-data warnings.
     */
    fun onWarningClosedClicked() {
        viewOrThrow.hideError()
        if (oldDataErrorIsShown) {
            deviceInfoPreferences.addIdToHideWarning(ctCompactId)
        }
    }

    private fun updateView(
        model: CtCompactInfoModel
    ) {
        deliverToView {
            // Machines without airflow support get a null fault and no hint, whatever their
            // airflow fault data holds.
            if (model.supportAirflow) {
                showAirFault(
                    model.currentAirFault,
                    model.recentAirFault
                )
            } else {
                showAirFault(
                    null,
                    false
                )
            }

            showDustClass(model.dustClass)

            showHoseDiameter(
                model.hoseDetectionIsRFID,
                model.hoseDiameter
            )
            showPowerLevel(model.powerLevel)

            showTemperatureFault(
                model.currentTemperatureFault,
                model.recentTemperatureFault
            )

            showWaterLevelFault(
                model.currentWaterLevelFault,
                model.recentWaterLevelFault
            )

            showFuseFault(
                model.currentFuseFault,
                model.recentFuseFault
            )

            // The warning appears only for outdated data on an id the user has not dismissed. The
            // flag mirrors this decision for onWarningClosedClicked.
            if (model.hasOldData && !deviceInfoPreferences.warningHiddenForIds.contains(ctCompactId)
            ) {
                showOldDataError(true, getDataOutdatedText(model.iotState, model.firmwareUpdateAvailable))
                oldDataErrorIsShown = true
            } else {
                showOldDataError(false)
                oldDataErrorIsShown = false
            }

            showInfoItems(true)
        }
    }

    /**
     * Returns a wrapper holding null when bluetoothInformation or ctCompactInformation is missing.
     * Inside the let, bluetoothInformation was just non-null in the same chain, which the !! calls
     * rely on.
     */
    private fun MachineFB.convertToCtCompactInfoModel(): Nullable<CtCompactInfoModel?> {
        this.bluetoothInformation
            ?.lastUpdatedByAdvertisementDateTime
            ?.let { lastUpdated -> lastUpdatedByAdvertisementDate = lastUpdated }
        return Nullable(
            value = this
                .bluetoothInformation
                ?.ctCompactInformation
                ?.let { ctCompactInformation ->

                    val iotPackage = bluetoothInformation!!.iotPackage
                    val firmwareUpdateAvailable = bluetoothInformation!!.firmwareUpdateAvailable
                    val airflowSupport = ctCompactInformation.supportAirflow()
                    val currentAirFault = ctCompactInformation.faultAirflow?.current
                    // Each recent flag becomes a plain Boolean through isTrue, while each current
                    // flag stays nullable for the view.
                    val recentAirFault = ctCompactInformation.faultAirflow?.recent.isTrue()
                    val dustClass = ctCompactInformation.dustClassString
                    val hoseDetectionRFID = ctCompactInformation.hoseDetection == CtCompactHoseDetection.Rfid
                    val hoseDiameter = ctCompactInformation.hoseDiameter
                    val powerLevel = ctCompactInformation.powerLevel

                    val currentTemperatureFault = ctCompactInformation.faultTemperature?.current
                    val recentTemperatureFault = ctCompactInformation.faultTemperature?.recent.isTrue()

                    val currentWaterLevelFault = ctCompactInformation.faultWaterLevel?.current
                    val recentWaterLevelFault = ctCompactInformation.faultWaterLevel?.recent.isTrue()

                    val currentFuseFault = ctCompactInformation.faultFuse?.current
                    val recentFuseFault = ctCompactInformation.faultFuse?.recent.isTrue()

                    // data counts as outdated after 15 minutes without an advertisement
                    val hasOldData = lastUpdatedByAdvertisementDate.isOlderThan(
                        900_000L
                    )

                    CtCompactInfoModel(
                        iotState = iotPackage,
                        firmwareUpdateAvailable = firmwareUpdateAvailable,
                        supportAirflow = airflowSupport,
                        currentAirFault = currentAirFault,
                        recentAirFault = recentAirFault,
                        dustClass = dustClass,
                        hoseDetectionIsRFID = hoseDetectionRFID,
                        hoseDiameter = hoseDiameter,
                        powerLevel = powerLevel,
                        currentTemperatureFault = currentTemperatureFault,
                        recentTemperatureFault = recentTemperatureFault,
                        currentWaterLevelFault = currentWaterLevelFault,
                        recentWaterLevelFault = recentWaterLevelFault,
                        currentFuseFault = currentFuseFault,
                        recentFuseFault = recentFuseFault,
                        hasOldData = hasOldData
                    )
                }
        )
    }

    /**
     * Each tutorial handler pairs a title string with the raw tutorial for the same fault. They go
     * through viewOrThrow, so they need an attached view.
     */
    fun onTemperatureTutorialClicked() {
        viewOrThrow.openTutorial(
            R.string.tutorials_overview_name_ctcompact_turnoff_temperature,
            R.raw.tutorial4_turnoff_temperature
        )
    }

    fun onAirFlowTutorialClicked() {
        viewOrThrow.openTutorial(
            R.string.tutorials_overview_name_ctcompact_warn_signal_accustic,
            R.raw.tutorial1_warn_signal_accustic
        )
    }

    fun onWaterLevelTutorialClicked() {
        viewOrThrow.openTutorial(
            R.string.tutorials_overview_name_ctcompact_turnoff_waterlevel,
            R.raw.tutorial5_turnoff_waterlevel
        )
    }

    fun onFuseTutorialClicked() {
        viewOrThrow.openTutorial(
            R.string.tutorials_overview_name_ctcompact_fuse,
            R.raw.tutorial3_fuse
        )
    }

    /**
     * The null check comes first, so iotState false always gives the enable-IoT text, even when an
     * update is available. Example: null with an update gives the update text, null without one
     * gives the plain text, and true always gives the plain text.
     */
    @StringRes
    private fun getDataOutdatedText(iotState: Boolean?, firmwareUpdateAvailable: Boolean): Int {
        return if (iotState == null && firmwareUpdateAvailable) {
            R.string.info_warning_message_old_data_update_for_iot
        } else if (iotState.isFalse()) {
            R.string.info_warning_message_old_data_enable_iot
        } else {
            R.string.info_warning_message_old_data
        }
    }

}
