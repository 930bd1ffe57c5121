/*
 * Wraps Android broadcast delivery as an RxJava Observable of Intents. Subscribers reach a
 * deferred inner Observable through subscribeActual, so each subscription gets its own receiver,
 * registered on subscribe and unregistered on dispose.
 */
package com.vellavik.apps.powertools.bluetooth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

internal class BroadcastReceiverObservable private constructor(
    context: Context,
    intentFilter: IntentFilter
) : Observable<Intent>() {

  /**
   * Single shared error instance, signalled when a broadcast reaches an emitter that is already
   * disposed.
   */
  object DisposedException : IllegalStateException("Emitter is disposed!")

  // Registers a receiver per subscription and unregisters it when the subscription is disposed.
  private val actual: Observable<Intent> =
      Observable.defer {
        Observable.create<Intent> { emitter ->
          val receiver: BroadcastReceiver =
              object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                  if (!emitter.isDisposed) {
                    emitter.onNext(intent)
                  } else {
                    // Broadcast arrived after disposal; report it without throwing.
                    emitter.tryOnError(DisposedException)
                  }
                }
              }

          // Set before registering, so disposing the subscription unregisters this same receiver
          // instance.
          emitter.setDisposable(Disposables.fromAction { context.unregisterReceiver(receiver) })

          context.registerReceiver(receiver, intentFilter)
        }
      }

  override fun subscribeActual(s: Observer<in Intent>) {
    actual.subscribe(s)
  }

  companion object {
    /**
     * Exposes only the Observable type; the private constructor makes this the sole way to build
     * one.
     */
    fun create(context: Context, intentFilter: IntentFilter): Observable<Intent> {
      return BroadcastReceiverObservable(context, intentFilter)
    }
  }
}
