/*
 * A Single whose result is pushed in from outside: subscribing runs the create callback, which
 * stores that subscriber's emitter. onMessage or onError then complete it, so they must come after
 * subscription, because the lateinit emitter is unset before that. Each new subscription
 * overwrites the emitter, and a disposed emitter makes both methods log and drop their input.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpResponse
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import timber.log.Timber

internal class ProcessorSingle : Single<FmpResponse>() {
    private lateinit var emitter: SingleEmitter<FmpResponse>

    private val creator = Single.create<FmpResponse> { emitter = it }

    fun onMessage(message: FmpResponse) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(message)
        } else {
            Timber.w("Processor is Disposed: Ignoring Bluetooth Notification $message")
        }
    }

    fun onError(error: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(error)
        } else {
            Timber.w(error, "Processor is Disposed: Ignoring Bluetooth Notification Error")
        }
    }

    override fun subscribeActual(observer: SingleObserver<in FmpResponse>) =
        creator.subscribe(observer)
}
