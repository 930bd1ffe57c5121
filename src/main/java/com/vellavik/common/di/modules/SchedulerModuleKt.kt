/*
 * Builds a fixed-size thread pool wrapped as an RxJava scheduler, sized by the larger of a floor
 * and processors times factor.
 */
@file:JvmName("SchedulerModuleKt")

package com.vellavik.common.di.modules

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import kotlin.math.max

fun createThreadPool(minThreads: Int, processorFactor: Int): Scheduler {
    val processors = Runtime.getRuntime().availableProcessors()
    val threadCount = max(minThreads, processors * processorFactor)
    return Executors.newFixedThreadPool(threadCount).let { Schedulers.from(it) }
}
