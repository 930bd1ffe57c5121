/*
 * Keeps a Bluetooth link to one machine open while the view is attached and publishes its state
 * for the other screens. The machine is observed from Firebase and written into the shared
 * ToolState subject. Machines with Bluetooth support start a held connection and have their
 * advertisements streamed into the same subject. Each messenger delivered by the connection is
 * pushed into the shared FmpMessenger subject. Connection failures set a NotConnected state and
 * are retried after DELAY_RETRY_CONNECTION_MS.
 */
package com.vellavik.apps.powertools.toolsdetails

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.BluetoothException
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.util.doOnFirst
import com.vellavik.apps.powertools.util.inlineSwitchMap
import com.vellavik.apps.powertools.util.replayWhenSubscribed
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.di.SchedulerType
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ToolDetailHolderPresenter @Inject constructor(
    configProvider: ArgumentProvider<String>,
    private val bleService: BleService,
    private val myMachinesService: MyMachinesService,
    private val toolStateSubject: BehaviorSubject<ToolState>,
    private val fmpMessengerSubject: BehaviorSubject<FmpMessenger>,
    @SchedulerType.Computation private val retryScheduler: Scheduler
) : TiBasePresenter<ToolDetailHolderView>() {

    /**
     * Read once at construction, so the presenter stays bound to a single machine for its whole
     * life.
     */
    private val machineId: String = configProvider.getArgument()

    override fun onAttachView(view: ToolDetailHolderView) {
        super.onAttachView(view)

        // Notify when a BLE connection is available or not
        // and holds the connection if  nobody uses it.
        // All Fragments will have access to the most recent connection to the Tool.
        val adAndConnection = myMachinesService.observeFirebaseMachine(machineId)
            .distinctUntilChanged { t1, t2 -> t1.id == t2.id && t1.bluetoothInformation?.iotPackage == t2.bluetoothInformation?.iotPackage }
            .doOnNext {
                // Runs before the Bluetooth filter, so machines without Bluetooth still land in
                // ToolState; they just never connect or stream advertisements.
                toolStateSubject.onNext {
                    copy(machine = it)
                }
            }
            .filter { it.hasBluetoothSupport() }
            .doOnFirst {
                // only on the first connection. This will avoid catching "changes in the
                // machine" over several emitted items from Firebase Database.
                startConnection(it)
            }
            .inlineSwitchMap { machine ->
                bleService.observeAdvertisements(machine.masterProductId, machine.serialNumber)
                    .doOnNext { adv ->
                        toolStateSubject.onNext {
                            copy(advertisement = adv)
                        }
                    }
                    .doOnError { Timber.e(it) }
            }
            .subscribe(
                { },
                {
                    Timber.e(it, "Error while observing the machine advertisements!")
                })

        attachViewDisposable(adAndConnection)
    }

    private fun startConnection(machine: MachineFB) {
        // Hold onto the Smart Device Connection as long as this Presenter is attached.
        val hostedConnection = bleService.getConnection(machine.masterProductId, machine.serialNumber)
            .retryWhen { errorStream ->
                errorStream.doOnNext {
                    // Every failure is recorded before the retry. A non-Bluetooth error is wrapped
                    // as UnestablishedConnection, so the state always holds a BluetoothException.
                    toolStateSubject.onNext {
                        copy(
                            connectionState = ToolState.BluetoothConnectionState.NotConnected(
                                bluetoothException = it as? BluetoothException
                                    ?: BluetoothException.UnestablishedConnection()
                            )
                        )
                    }
                }
                    .delay(DELAY_RETRY_CONNECTION_MS, TimeUnit.MILLISECONDS, retryScheduler)
                    .doOnNext {
                        // After the 2000 ms delay on the injected scheduler, each emission
                        // resubscribes to getConnection. No retry count is capped in this chain.
                        Timber.d("Connection to Tool: Triggered Retry")
                    }
            }
            .doOnNext {
                // Success is marked only once a messenger arrives, which overwrites any earlier
                // NotConnected state.
                toolStateSubject.onNext {
                    copy(connectionState = ToolState.BluetoothConnectionState.Connected)
                }
            }
            .replayWhenSubscribed()
            .subscribe(
                {
                    // Because the target is a BehaviorSubject, fragments that subscribe later
                    // still receive the most recent messenger.
                    fmpMessengerSubject.onNext(it)
                },
                {
                    Timber.e(it, "Error while holding the connection to the tool!")
                })

        attachViewDisposable(hostedConnection)
    }
}
