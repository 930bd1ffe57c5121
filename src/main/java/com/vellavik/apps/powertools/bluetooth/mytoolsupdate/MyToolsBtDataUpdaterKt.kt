/*
 * Helpers for updating tool data: finding a tool's advertisement in a scan list, merging two
 * streams so that the merge ends when either one ends, and formatting a location as text. The
 * interval, distance and scan-duration constants are declared here too.
 */
package com.vellavik.apps.powertools.bluetooth.mytoolsupdate

import android.location.Location

import com.vellavik.apps.powertools.bluetooth.generateProductIdHash
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpError
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.fmpprotobuf.FmpMsg
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

private const val INTERVAL_FOREGROUND_CONNECT_DEVICE_MS = 30000L

private const val DISTANCE_MIN_LOCATION_UPDATE_M = 50
private const val DURATION_BT_SCAN = 30000L


/**
 * The hash is computed once before the search. The first advertisement that either matches the ids
 * in its foreground form or carries the same product id hash is returned, and the result is null
 * if none does.
 */
internal fun List<VellavikBleAdvertisement>.findAdvertisement(partNumber: String, serialNumber: String): VellavikBleAdvertisement? =
        generateProductIdHash(partNumber, serialNumber).let { productIdHash -> firstOrNull { advertisement -> advertisement.matchesForeground(partNumber, serialNumber) || advertisement.productIdHash == productIdHash } }

/**
 * Plain combineLatest keeps running until every source completes. Here the relay fires as soon as
 * either source completes, and takeUntil then ends the combined stream.
 */
internal fun <T1 : Any, T2 : Any, R : Any> combineLatestTerminating(
        source1: Flowable<T1>,
        source2: Flowable<T2>,
        combine: (T1, T2) -> R): Flowable<R> {
    val terminate = PublishRelay.create<Any>()
    return Flowable.combineLatest(
            source1.doOnComplete { terminate.accept(Any()) },
            source2.doOnComplete { terminate.accept(Any()) },
            BiFunction<T1, T2, R> { a, b -> combine(a, b) }).takeUntil(terminate.toFlowable(BackpressureStrategy.LATEST))

}

/**
 * A [FmpError.FmpResponseError] with the return code [FmpMsg.ReturnCode.COMMAND_NOT_FOUND] is replaced by a
 * [Nullable.NULL] value; all other errors are passed on.
 */
private fun <T> Single<Nullable<T>>.suppressCommandNotFound(): Single<Nullable<T>> = onErrorResumeNext { error: Throwable ->
    @Suppress("UNCHECKED_CAST")
    if (error is FmpError.FmpResponseError && error.returnCode == FmpMsg.ReturnCode.COMMAND_NOT_FOUND) Single.just(Nullable.NULL as Nullable<T>)
    else Single.error(error)
}

/**
 * Joins latitude and longitude with a comma, so 48.1 and 11.5 become "48.1,11.5".
 */
internal fun Location.toLocationString()
        : String = "$latitude,$longitude"
