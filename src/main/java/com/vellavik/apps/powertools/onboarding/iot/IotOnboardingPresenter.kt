/*
 * Presenter that picks the first onboarding page and decides whether back closes the screen or
 * asks to cancel. A machine id supplied by the activity opens pairing for that machine at once;
 * without one, the introduction is shown. In that case the presenter also keeps a live count of
 * Bluetooth-shown machines not yet marked onboarded, by combining the machine stream with the
 * onboarded id set. The back handler reads this count.
 */
package com.vellavik.apps.powertools.onboarding.iot

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.common.ArgumentProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class IotOnboardingPresenter @Inject constructor(
        configProvider: ArgumentProvider<String?>,
        private val myMachinesService: MyMachinesService,
        private val appPreferences: AppPreferences)
    : TiBasePresenter<IotOnboardingView>() {

    /**
     * Read once at construction, so the flow chosen here stays fixed: null means the general flow,
     * non-null means the single-machine flow.
     */
    private val machineId: String? = configProvider.getArgument()

    /**
     * Stays 0 until both streams have emitted, so an early back press in the general flow closes
     * the screen.
     */
    private val pendingMachineCount = AtomicInteger(0)

    override fun onCreate() {
        super.onCreate()

        deliverToView { if (machineId != null) showParingIotOnBoardingFragment(machineId) else showIntroductionIotOnBoardingFragment() }

        if (machineId == null) {
            // Sorting the ids before distinctUntilChanged makes a re-emission of the same set, in
            // any order, count as no change.
            val machines = myMachinesService
                    .subscribeToFirebaseMachines()
                    .map { it.filter { it.showAsBluetoothDevice() }.map { it.id }.sorted() }
                    .distinctUntilChanged()

            // With DROP, preference emissions that arrive while downstream cannot accept them are
            // discarded.
            val onboarded = appPreferences
                    .onBoardedMachineIdsObservable
                    .toFlowable(BackpressureStrategy.DROP)

            // Example: machines [a, b, c] and onboarded {b} store 2. Errors are only logged, and
            // the count keeps its last value.
            attachDisposable(Flowable.combineLatest<List<String>, Set<String>, Int>(machines, onboarded,
                    BiFunction { all, onboarded -> all.filter { !onboarded.contains(it) }.size } // count pending machines
            ).subscribe(Consumer { pendingMachineCount.set(it) }, Consumer { Timber.e(it) }))
        }
    }

    fun onIntroductionIotOnBoardingNextClicked() {
        deliverToView { showParingIotOnBoardingFragment() }
    }


    fun onAddMoreDevicesClicked() {
        deliverToView { showParingIotOnBoardingFragment() }
    }

    /**
     * The single-machine flow closes directly only from the confirmation page. The general flow
     * closes when nothing is pending. Every other case shows the cancel dialog.
     */
    fun onBackPressed(isCurrentPageConfirmation: Boolean) {
        if (machineId != null && isCurrentPageConfirmation) {
            getViewOrThrow().closeScreen()
        } else if (machineId == null && pendingMachineCount.get() < 1) {
            getViewOrThrow().closeScreen()
        } else {
            getViewOrThrow().showCancelIotOnboardingDialog()
        }
    }
}
