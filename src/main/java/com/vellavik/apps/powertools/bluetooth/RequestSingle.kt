/*
 * A Single whose subscribers wait until start() is called, after which each of them subscribes to
 * the wrapped request. The priority value is what RequestSingleComparator orders by.
 */
package com.vellavik.apps.powertools.bluetooth

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.subjects.SingleSubject

class RequestSingle<T>(
        internal val request: Single<T>,
        internal val priority: Int
) : Single<T>() {

    private val subject = SingleSubject.create<Single<T>>()

    fun start() = subject.onSuccess(request)

    override fun subscribeActual(observer: SingleObserver<in T>) {
        subject.flatMap { it }.subscribe(observer)
    }
}
