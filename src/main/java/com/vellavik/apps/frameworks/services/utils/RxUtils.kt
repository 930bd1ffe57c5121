/*
 * Wraps the applyScheduler extensions as RxJava transformers. Passing one to compose moves a
 * stream's subscription, disposal and delivery onto the given scheduler.
 */
package com.vellavik.apps.frameworks.services.utils

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer

object RxUtils {
    fun <T> applySchedulerToFlowable(scheduler: Scheduler): FlowableTransformer<T, T> =
        FlowableTransformer { it.applyScheduler(scheduler) }

    fun <T> applySchedulerToSingle(scheduler: Scheduler): SingleTransformer<T, T> =
        SingleTransformer { it.applyScheduler(scheduler) }

    fun applySchedulerToCompletable(scheduler: Scheduler): CompletableTransformer =
        CompletableTransformer { it.applyScheduler(scheduler) }
}
