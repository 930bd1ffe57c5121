/*
 * Runs Single requests one at a time, in the order set by a priority queue. enqueue wraps each
 * request in a RequestSingle. Subscribing to it offers the wrapper to the queue, and its success,
 * error or dispose removes the wrapper again. Each of these steps then polls the next entry and
 * calls start on it. Every change to queue and runningRequest is made while holding the queue's
 * lock.
 */
package com.vellavik.apps.powertools.bluetooth

import io.reactivex.Single

import java.util.Queue
import java.util.concurrent.PriorityBlockingQueue

import timber.log.Timber

class FmpRequestQueue(private val infixDelayMs: Long = 200L) {

    internal val queue: Queue<RequestSingle<*>> =
        PriorityBlockingQueue(5, RequestSingleComparator())

    /**
     * Holds the entry whose start was called and that has not been removed yet. While it is
     * non-null, tryStartNext starts nothing else.
     */
    internal var runningRequest: RequestSingle<*>? = null

    fun <T> enqueue(request: Single<T>, priority: Int): Single<T> {
        val requestSingle = RequestSingle(request, priority)

        // The request is queued on subscription, not here, so a Single that is never subscribed
        // never takes a place in the queue.
        return requestSingle
            .doOnSubscribe { enqueueRequest(requestSingle) }
            .doOnSuccess { removeRequest(requestSingle) }
            .doOnError { removeRequest(requestSingle) }
            .doOnDispose { removeRequest(requestSingle) }
    }

    private fun enqueueRequest(connectable: RequestSingle<*>) {
        synchronized(queue) {
            Timber.d("Scheduling Request $connectable")
            queue.offer(connectable)
            tryStartNext()
        }
    }

    private fun removeRequest(connectable: RequestSingle<*>) {
        synchronized(queue) {
            val removed = queue.remove(connectable)
            val isRunning = runningRequest == connectable
            // Clearing the running slot is what lets the next entry start. An entry that was still
            // waiting is only dropped from the queue.
            if (isRunning) runningRequest = null

            if (removed || isRunning) {
                Timber.d("Removed Request $connectable from FmpRequestQueue [running: $isRunning]")
            }
            tryStartNext()
        }
    }

    /**
     * Callers must hold the queue lock. On an empty queue, poll returns null and the slot stays
     * empty.
     */
    private fun tryStartNext() {
        if (runningRequest == null) {
            runningRequest = queue.poll()
                ?.also { it.start() }
        }
    }
}
