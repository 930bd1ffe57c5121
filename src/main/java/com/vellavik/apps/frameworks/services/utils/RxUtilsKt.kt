/*
 * Extensions that move a reactive stream's work onto one scheduler. subscribeOn runs the upstream
 * subscription there, unsubscribeOn runs disposal there, and observeOn delivers downstream signals
 * there. Each of the four stream types applies the same chain through compose, and RxUtils wraps
 * them as transformers.
 */
@file:JvmName("RxUtilsKt")

package com.vellavik.apps.frameworks.services.utils

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

fun Completable.applyScheduler(scheduler: Scheduler): Completable =
    this.compose {
        it.subscribeOn(scheduler)
            .unsubscribeOn(scheduler)
            .observeOn(scheduler)
    }

fun <T> Single<T>.applyScheduler(scheduler: Scheduler): Single<T> =
    this.compose {
        it.subscribeOn(scheduler)
            .unsubscribeOn(scheduler)
            .observeOn(scheduler)
    }

fun <T> Observable<T>.applyScheduler(scheduler: Scheduler): Observable<T> =
    this.compose {
        it.subscribeOn(scheduler)
            .unsubscribeOn(scheduler)
            .observeOn(scheduler)
    }

fun <T> Flowable<T>.applyScheduler(scheduler: Scheduler): Flowable<T> =
    this.compose {
        it.subscribeOn(scheduler)
            .unsubscribeOn(scheduler)
            .observeOn(scheduler)
    }
