/*
 * Extension functions over RxJava types that combine two sources into Pair or Triple values, or
 * drop items whose mapping gives null. Each combiner uses flatMap, so the other source is
 * subscribed again for every value of the receiver, and nothing runs until the result is
 * subscribed.
 */
package com.vellavik.common.extension

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T, U> Single<T>.zipToPairWith(other: Single<U>): Single<Pair<T, U>> =
    flatMap { type ->
        other.map { otherType -> type to otherType }
    }

/**
 * Every item of this Observable is paired with each item of other: emissions a and b with other
 * emitting 1 and 2 give (a,1), (a,2), (b,1) and (b,2), which may interleave.
 */
fun <T, U> Observable<T>.zipToPairWith(other: Observable<U>): Observable<Pair<T, U>> =
    flatMap { type ->
        other.map { otherType -> type to otherType }
    }

fun <T, U> Observable<T>.zipToPairWith(otherSingle: Single<U>): Observable<Pair<T, U>> =
    zipToPairWith(otherSingle.toObservable())

/**
 * The receiver's value goes first, followed by the two halves of other's pair.
 */
fun <T, U, R> Single<T>.zipWithPairToTriple(other: Single<Pair<U, R>>): Single<Triple<T, U, R>> =
    flatMap { type ->
        other.map { (first, second) ->
            Triple(type, first, second)
        }
    }

fun <T, U, R> Single<Pair<T, U>>.zipFromPairToTriple(other: Single<R>): Single<Triple<T, U, R>> =
    flatMap { (firstType, secondType) ->
        other.map { thirdType ->
            Triple(firstType, secondType, thirdType)
        }
    }


/**
 * Every item calls transform once in filter and, if that result is not null, once more in map.
 */
fun <T, R : Any> Flowable<T>.mapNotNull(transform: (T) -> R?): Flowable<R> =
    filter { transform(it) != null }.map { transform(it)!! }

fun <T, R : Any> Observable<T>.mapNotNull(transform: (T) -> R?): Observable<R> =
    filter { transform(it) != null }.map { transform(it)!! }

fun <T, R : Any> Single<T>.mapNotNull(transform: (T) -> R?): Maybe<R> =
    filter { transform(it) != null }.map { transform(it)!! }

fun <T, R : Any> Maybe<T>.mapNotNull(transform: (T) -> R?): Maybe<R> =
    filter { transform(it) != null }.map { transform(it)!! }
