package com.vellavik.apps.powertools.firmwareupdate.installer

import io.reactivex.Observable
import io.reactivex.subjects.SingleSubject

/**
 * How big is a chunk sent to the v2 firmware update service.
 */
private const val SIZE_CHUNK_UPLOAD_IMAGE = 200

/**
 * How long the connection is kept open, in milliseconds.
 */
private const val TIMEOUT_CONNTION_KEEP_OPEN_MS = 5_000L

/**
 * Merges the two streams into one stream, where either observable fires,
 * but only until one complete signal fired in one of the streams.
 */
internal fun <T> mergeTerminating(stream1: Observable<T>, stream2: Observable<T>) : Observable<T> {
  // Completion of either stream ends the merged stream, even if the other one is still emitting;
  // the subject accepts only the first signal.
  val termination = SingleSubject.create<Any>()
  return Observable.merge(
    stream1.doOnComplete { termination.onSuccess(Any()) },
    stream2.doOnComplete { termination.onSuccess(Any()) })
    .takeUntil(termination.toObservable())
}
