/*
 * Kotlin extensions on RxJava streams, emitters and Singles: running side streams next to a main
 * stream while dropping their items, sharing one upstream, conditional timeout, delay and
 * debounce, delayed retries, guarded emitter calls, error rewriting and deferred concatenation.
 * Several operators build their state inside compose, whose lambda RxJava runs once when the chain
 * is built, so that state is shared by every subscriber of the returned stream.
 */
package com.vellavik.apps.powertools.util

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.SingleSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Simple switchMap each with just successive emission, ignoring the emission of the inline observable.
 */
fun <T> Observable<T>.inlineSwitchMap(inlineProvider: (T) -> Observable<*>): Observable<T> {
    // For each upstream item, the result emits the item at once and then stays open until the
    // inline stream completes. An inline error fails the whole result, and a newer upstream item
    // disposes the previous inline stream.
    return switchMap { t ->
        val ignored = inlineProvider(t).ignoreElements()
        return@switchMap Observable.just(t).mergeWith(ignored)
    }
}

fun <T> Flowable<T>.inlineSwitchMap(inlineProvider: (T) -> Flowable<*>): Flowable<T> {
    return switchMap { t ->
        val ignored = inlineProvider(t).ignoreElements()
        return@switchMap Flowable.just(t).mergeWith(ignored)
    }
}

fun <T> Observable<T>.inline(inlineObservable: Observable<*>): Observable<T> {
    // The inline stream's items are dropped, but its error ends the merge, and the merge completes
    // only after both sources complete.
    return this.compose { upstream ->
        Observable.merge(upstream, inlineObservable.ignoreElements().toObservable<T>())
    }
}

fun <T> Single<T>.inline(inlineSingle: Single<*>): Single<T> {
    return inline(inlineSingle.toObservable())
}

fun <T> Single<T>.inline(inlineObservable: Observable<*>): Single<T> {
    // firstOrError succeeds on the first upstream value and disposes the merge, so the inline
    // stream is cancelled then. An inline error that arrives first fails the Single.
    return this.toObservable().inline(inlineObservable).firstOrError()
}

fun <T> Observable<T>.replayWhenSubscribed(): Observable<T> {
    val replayObservable = AtomicReference<Observable<T>?>()
    return this.compose { upstream ->
        synchronized(replayObservable) {
            var observable = replayObservable.get()
            if (observable == null) {
                // replay(1).refCount() shares one upstream subscription among concurrent
                // subscribers and hands the latest item to late joiners; refCount disconnects once
                // no subscriber remains.
                observable = upstream
                        .doOnDispose { replayObservable.set(null) }
                        .doOnError { replayObservable.set(null) }
                        .doOnComplete { replayObservable.set(null) }
                        .replay(1)
                        .refCount()
                replayObservable.set(observable)
            }
            return@compose observable
        }
    }
}

fun <T, I> Single<T>.flatMapIterable(iterable: (T) -> Iterable<I>): Observable<I> {
    return flatMapObservable {
        // An empty iterable yields a stream that completes without items.
        Observable.fromIterable(iterable(it))
    }
}

fun <T> Single<T>.conditionalTimeout(timeout: Long, timeUnit: TimeUnit, apply: Boolean): Single<T> {
    return compose {
        // With apply true, a missing value within the period fails the Single with a
        // TimeoutException; with apply false the Single passes through unchanged.
        if (apply) it.timeout(timeout, timeUnit)
        else it
    }
}

fun <T> Single<T>.conditionalDelay(timeout: Long, timeUnit: TimeUnit, apply: Boolean): Single<T> {
    return compose {
        if (apply) it.delay(timeout, timeUnit)
        else it
    }
}

fun <T> Observable<T>.debounceWithCondition(delay: Long, timeUnit: TimeUnit, shouldDebounce: (T) -> Boolean): Observable<T> {
    return debounce {
        when {
            // An item is emitted when its selector emits, unless a newer item arrives first.
            // Observable.just emits at once, so items failing shouldDebounce pass immediately,
            // while a debounced item is dropped if another arrives within delay; with 300 ms, an
            // item followed 100 ms later is lost.
            shouldDebounce(it) -> Observable.timer(delay, timeUnit).map { _ -> it }
            else -> Observable.just(it)
        }
    }
}

/**
 * Runs the given action on the emitter only if it is not already disposed.
 * Any Throwable thrown by the action, e.g. when emitting elements, is forwarded via onError
 * to the downstream subscriber.
 *
 * @note this only works if exceptions thrown when using onError or onSuccess are not propagated
 * immediately, but rather scheduled to the thread loop. Else this could become an endless loop, or recursive.
 *
 * @param action A lambda with the emitter instance.
 * @return Unit
 */
fun <T> SingleEmitter<T>.safeNotify(action: (SingleEmitter<T>) -> Unit) {
    // When the emitter is already disposed the action is skipped entirely.
    if (isDisposed.not()) try {
        action(this)
    } catch (ex: Throwable) {
        onError(ex)
    }
}

fun <T> ObservableEmitter<T>.safeNotify(action: (ObservableEmitter<T>) -> Unit) {
    if (isDisposed.not()) try {
        action(this)
    } catch (ex: Throwable) {
        onError(ex)
    }
}

fun <T> FlowableEmitter<T>.safeNotify(action: (FlowableEmitter<T>) -> Unit) {
    // Flowable emitters report cancellation through isCancelled, which plays the role isDisposed
    // has above.
    if (isCancelled.not()) try {
        action(this)
    } catch (ex: Throwable) {
        onError(ex)
    }
}

fun <T> Observable<T>.retryWithDelay(
        maxRetry: Int = 3,
        delayMs: Long = 200,
        scheduler: Scheduler,
        condition: (Throwable) -> Boolean = { true }): Observable<T> {

    return retryWhen { errors ->
        val retryCount = AtomicInteger(0)
        errors.flatMap {
            when {
                // Because of short-circuiting, the counter only advances for errors that pass
                // condition. With maxRetry 3, the fourth matching error is rethrown.
                condition(it) && retryCount.andIncrement < maxRetry -> {
                    Timber.e(it, "Got error, scheduling retry")
                    Observable.timer(delayMs, TimeUnit.MILLISECONDS, scheduler)
                }
                else -> Observable.error<Long>(it)
            }
        }
    }
}

fun <T> Observable<T>.morphError(function: (Throwable) -> Throwable): Observable<T> {
    // Items and completion pass unchanged; only the error is replaced.
    return onErrorResumeNext { t: Throwable -> Observable.error(function(t)) }
}

fun <T> Observable<T>.skipIf(skipAmount: Long, condition: (T) -> Boolean): Observable<T> {
    // Upstream is subscribed twice, once via take and once via skip, so a cold source runs twice.
    // With skipAmount 2, the first two items are kept only if condition is false, and later items
    // all pass.
    return compose { upstream ->
        val head = upstream.take(skipAmount).filter { condition(it).not() }
        val tail = upstream.skip(skipAmount)
        Observable.merge(head, tail)
    }
}

fun <T> Observable<T>.doOnFirst(action: (T) -> Unit): Observable<T> {
    return compose { upstream ->
        val gotEmission = AtomicBoolean(false)
        // getAndSet lets only the first item reach action, and since the flag is shared, only the
        // first item across all subscribers.
        upstream.doOnNext { if (gotEmission.getAndSet(true).not()) action(it) }
    }
}

fun <T> Flowable<T>.doOnFirst(action: (T) -> Unit): Flowable<T> {
    return compose { upstream ->
        val gotEmission = AtomicBoolean(false)
        upstream.doOnNext { if (gotEmission.getAndSet(true).not()) action(it) }
    }
}

fun ensure(condition: Boolean, message: () -> String): Completable {
    // condition is fixed when ensure is called, but the check and message() run on subscription.
    return Completable.fromAction { if (condition.not()) throw IllegalArgumentException(message()) }
}

fun <T, R> Observable<T>.flatMapAndComplete(provider: (T) -> Observable<R>): Observable<R> {
    // defer gives each subscriber its own subject. The first inner stream to complete fires it,
    // and takeUntil then ends the output, disposing other inner streams still running.
    return Observable.defer<R> {
        // Create a subject which simply emits a completed event which will be used to track when
        // we get an onComplete from the provided operation
        val terminationSubject = SingleSubject.create<Unit>()

        // Stop emitting when we get a termination and map to our operation
        takeUntil(terminationSubject.toObservable())
                .flatMap { provider(it).doOnComplete { terminationSubject.onSuccess(Unit) } }
    }
}

fun <T> Observable<T>.concatObservable(provider: () -> Observable<T>): Observable<T> {
    // defer postpones calling provider until this stream completes and concat subscribes onward.
    return concatWith(Observable.defer { provider() })
}

fun <T> Observable<T>.concatCompletable(provider: () -> Completable): Observable<T> {
    return concatWith(Completable.defer { provider() })
}

fun <T : Any> Observable<T>.concatWithItem(item: T): Observable<T> {
    return concatObservable { Observable.just(item) }
}

fun <T> Observable<T>.onErrorResumeNextLastItem(next: (T?, Throwable) -> Observable<T>): Observable<T> {
    return compose { upstream ->
        val lastItem = AtomicReference<T>()
        upstream.doOnNext { lastItem.set(it) }
                .onErrorResumeNext { t: Throwable -> next(lastItem.get(), t) }
    }
}
