/*
 * Adapts a ConnectivityStatusProvider to RxJava, giving each subscription its own listener that
 * forwards status changes into a Flowable. Registration and removal both run on singleScheduler,
 * which by default is one shared thread, so the wrapped provider's list changes stay on that
 * thread. With LATEST backpressure, only the newest status is kept when the consumer lags.
 */
package com.vellavik.common.util.network.connectivity

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class DefaultRxConnectivityStatusProvider(
    private val statusProvider: ConnectivityStatusProvider,
    private val singleScheduler: Scheduler = Schedulers.single()
) : RxConnectivityStatusProvider {

    override fun observeConnectivityStatus(): Flowable<ConnectivityStatus> {
        return Flowable.create<ConnectivityStatus>({ emitter ->
            val listener = createConnectivityListener(emitter)
            statusProvider.addConnectivityListener(listener)

            emitter.setCancellable {
                // Removal is posted to the scheduler instead of running inline, so it happens on
                // the same thread as registration.
                singleScheduler.scheduleDirect {
                    statusProvider.removeConnectivityListener(listener)
                }
            }
        }, BackpressureStrategy.LATEST).subscribeOn(singleScheduler)
    }

    override fun isConnected() = statusProvider.isConnected()

    private fun createConnectivityListener(
        emitter: FlowableEmitter<ConnectivityStatus>
    ) = ConnectivityListener { emitter.onNext(it) }

}
