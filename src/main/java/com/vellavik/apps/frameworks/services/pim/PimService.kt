package com.vellavik.apps.frameworks.services.pim

import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimProperties
import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Subscribing and disposing on one scheduler keeps both off the caller's thread.
 */
private fun <T> Single<T>.withScheduler(scheduler: Scheduler) =
    subscribeOn(scheduler).unsubscribeOn(scheduler)

private fun <T> Observable<T>.withScheduler(scheduler: Scheduler) =
    subscribeOn(scheduler).unsubscribeOn(scheduler)

/**
 * The check runs at subscription time, so a failed condition becomes an IllegalArgumentException
 * error signal.
 */
fun ensure(condition: Boolean, message: () -> String): Completable =
    Completable.fromAction { require(condition, message) }

// TODO I feel like this could be done better
fun <T: Any> Single<SirenResponse<PimProperties>>.castSirenToClass(to: Class<T>): Single<T> =
    map { it.castOrThrow(to) }

// The cast is unchecked at runtime because T is erased
fun <T: Any> SirenResponse<*>.castOrThrow(to: Class<T>): T = (this as? T) ?: throw WrongTypeException(this, to)

/**
 * Splits the list into consecutive chunks, e.g. 7 items with size 3 give [3, 3, 1]; a sliceSize of
 * 0 throws ArithmeticException.
 */
fun <T> List<T>.slice(sliceSize: Int): List<List<T>> {
    val items = this.toList()
    val remainder = (items.size % sliceSize)
    val numberOfSlices = (items.size / sliceSize) + (if (remainder > 0) 1 else 0)

    return (0 until numberOfSlices).map { slice ->
        val beginning = slice * sliceSize
        val size = if (remainder > 0 && slice >= (numberOfSlices - 1)) remainder else sliceSize
        items.slice(beginning until (beginning + size))
    }
}
