/*
 * Holds an upstream subscription alive across subscribers, and for a while after they leave. When
 * the count goes from 0 to 1, any pending release timer is disposed and the upstream may be
 * subscribed a second time, with empty handlers, to hold it. When disposals bring the count back
 * to 0, a timer on timerScheduler disposes that hold after GRACE_KEEP_ALIVE_PERIOD_MS. A
 * subscriber arriving within that window keeps the existing hold. An upstream error disposes both
 * the timer and the hold at once.
 */
package com.vellavik.apps.powertools.bluetooth

import com.vellavik.apps.frameworks.services.utils.isTrueOrNull

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import timber.log.Timber

private const val GRACE_KEEP_ALIVE_PERIOD_MS = 5_000L

/**
 * ObservableTransformer to keep a connection or any Observable data stream alive for a given period
 * on disposing the Outer-Most Subscription.
 *
 * Tracks Subscriptions and only releases the connection if *ALL* that subscriptions are disposed
 * for at least [GRACE_KEEP_ALIVE_PERIOD_MS].
 */
internal class GracefulKeepAlive<T>(
    private val logPrefix: String,
    private val timerScheduler: Scheduler = Schedulers.computation()
) : ObservableTransformer<T, T> {

    private var subscriberCount = AtomicInteger(0)
    private var graceKeepAlive: Disposable? = null
    private var gracePeriodTimer: Disposable? = null

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream
            .doOnSubscribe {
                // getAndIncrement returns the earlier count, so only the subscriber that finds it
                // at 0 sets up the hold.
                if (subscriberCount.getAndIncrement() == 0) {
                    keepConnectionGracefullyAlive(upstream)
                }
            }
            .doOnDispose {
                if (subscriberCount.decrementAndGet() == 0) {
                    freeConnectionGracefully()
                }
            }
            .doOnError {
                Timber.d("$logPrefix - Upstream Error, freeing Keep-Alive")
                gracePeriodTimer?.dispose()
                graceKeepAlive?.dispose()
            }
    }

    private fun keepConnectionGracefullyAlive(upstream: Observable<T>) {
        gracePeriodTimer?.dispose()
        if (graceKeepAlive?.isDisposed.isTrueOrNull()) {
            // The empty error handler keeps an upstream error on this extra subscription from
            // reaching RxJava's global error handler.
            graceKeepAlive = upstream
                .doOnSubscribe { Timber.d("$logPrefix - Holding Upstream for graceful Keep-Alive") }
                .doOnDispose { Timber.d("$logPrefix - Freeing graceful Upstream Keep-Alive") }
                .subscribe({ }, { })
        }
    }

    private fun freeConnectionGracefully() {
        Timber.d("$logPrefix - All Subscribers disposed, scheduling Upstream release in ${GRACE_KEEP_ALIVE_PERIOD_MS}ms")

        // The timer replaces gracePeriodTimer each time. For example, if the last subscriber
        // disposes at 0 ms and a new one arrives at 3000 ms, the timer is disposed and the hold
        // survives. With no new subscriber, the hold is disposed at 5000 ms.
        gracePeriodTimer = Observable.timer(
            GRACE_KEEP_ALIVE_PERIOD_MS,
            TimeUnit.MILLISECONDS,
            timerScheduler
        ).subscribe({
            Timber.d("$logPrefix - Graceful Keep-Alive hit, releasing Upstream")
            gracePeriodTimer?.dispose()
            graceKeepAlive?.dispose()
        }, { })
    }
}
