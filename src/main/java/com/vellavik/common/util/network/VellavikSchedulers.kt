package com.vellavik.common.util.network

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object VellavikSchedulers {
    private const val CORE_POOL_SIZE = 5
    /**
     * Core equals maximum, so the pool never grows past five threads.
     */
    private const val MAXIMUM_POOL_SIZE = 5
    private const val KEEP_ALIVE_MINUTES = 1L

    /**
     * Each call builds a separate executor and thread pool, not shared with earlier calls.
     */
    fun network(): Scheduler {
        /*
         * Fixed-size thread pool for network calls; calls beyond the pool size
         * wait in an unbounded LinkedBlockingQueue.
         */
        val threadPoolExecutor = ThreadPoolExecutor(
            CORE_POOL_SIZE, MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_MINUTES, TimeUnit.MINUTES, LinkedBlockingQueue()
        )
        return Schedulers.from(threadPoolExecutor)
    }
}
