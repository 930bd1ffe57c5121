/*
 * Bridges Play services Tasks to RxJava; each subscription adds new listeners, success emits or
 * completes, and failure or cancellation becomes an error, the latter as TaskCanceledException.
 */
@file:JvmName("TaskExt")

package com.vellavik.apps.frameworks.services.extensions

import com.google.android.gms.tasks.Task

import io.reactivex.Completable
import io.reactivex.Single

fun <T : Any> Task<T>.toSingle(): Single<T> =
        Single.create {
            // tryOnError drops errors that arrive after disposal instead of passing them to the
            // global RxJava error handler.
            this
                    .addOnSuccessListener { result -> it.onSuccess(result) }
                    .addOnFailureListener { e -> it.tryOnError(e) }
                    .addOnCanceledListener { it.tryOnError(TaskCanceledException(this)) }
        }

fun <T> Task<T>.toCompletable(): Completable =
        Completable.create {
            this
                    .addOnSuccessListener { _ -> it.onComplete() }
                    .addOnFailureListener { e -> it.tryOnError(e) }
                    .addOnCanceledListener { it.tryOnError(TaskCanceledException(this)) }
        }
