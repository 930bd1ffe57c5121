/*
 * Streams a Firebase query's DataSnapshots as a Flowable on a given scheduler. Each subscription
 * reads the current query, so connect must come before subscribing. disconnect ends live
 * subscriptions through a merged error channel, then clears the query.
 */
package com.vellavik.apps.frameworks.services.utils.firebaserx

import com.vellavik.apps.frameworks.services.utils.applyScheduler
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.Query
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import org.reactivestreams.Subscriber

class FirebaseFlowable private constructor(
    private var query: Query?,
    backpressureStrategy: BackpressureStrategy,
    firebaseScheduler: Scheduler
) : Flowable<DataSnapshot>() {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            query: Query? = null,
            backpressureStrategy: BackpressureStrategy = BackpressureStrategy.LATEST,
            scheduler: Scheduler
        ) = FirebaseFlowable(query, backpressureStrategy, scheduler)
    }

    private val errorSubject = PublishSubject.create<Throwable>()

    // Errors pushed into errorSubject terminate the merged stream.
    private val actual = Observable.merge(
        errorSubject.map { throw it },
        Observable.defer { createObservable() }
    ).toFlowable(backpressureStrategy)
        .applyScheduler(firebaseScheduler)

    @Throws(IllegalStateException::class)
    fun connect(query: Query) {
        // Connecting the same query again is allowed; connecting a different one while connected
        // throws.
        if (this.query != null && this.query != query)
            throw DATABASE_ALREADY_CONNECTED
        else
            this.query = query
    }

    fun disconnect() {
        // Only current subscribers get this error. Their merged streams end and are disposed,
        // which removes their listeners, and later subscriptions fail until connect is called
        // again.
        errorSubject.onNext(FIREBASE_TEARED_DOWN)
        this.query = null
    }

    override fun subscribeActual(s: Subscriber<in DataSnapshot>) {
        actual.subscribe(s)
    }

    private fun createObservable() =
        Observable.create<DataSnapshot> { emitter ->
            val localQuery = query
            val valueEventListener = ValueEventPublisher(emitter)

            emitter.setDisposable(
                Disposables.fromAction {
                    localQuery?.removeEventListener(valueEventListener)
                }
            )

            // With no query the safe call yields null, and the exception thrown inside create
            // reaches the subscriber as onError.
            localQuery?.addValueEventListener(valueEventListener)
                ?: throw NO_DATABASE_CONNECTED
        }
}
