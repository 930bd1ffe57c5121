/*
 * Wraps a one-time read of a Firebase Query as a Single whose query can be set after creation.
 * Each subscription reads the current query, registers a single-value listener, and ends on the
 * first snapshot or error. disconnect fails pending subscriptions and clears the query until
 * connect is called again.
 */
package com.vellavik.apps.frameworks.services.utils.firebaserx

import com.vellavik.apps.frameworks.services.utils.applyScheduler
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.Query

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.subjects.PublishSubject

import kotlin.jvm.JvmStatic

class FirebaseSingle private constructor(private var query: Query?, firebaseScheduler: Scheduler) : Single<DataSnapshot>() {
  private val errorSubject = PublishSubject.create<Throwable>()
  private val actual : Single<DataSnapshot>

  init {
    // Any error pushed into errorSubject terminates the stream.
    actual = Observable.merge(
      errorSubject.map { throw it },
      Observable.defer { createObservable() }
    ).applyScheduler(firebaseScheduler).firstOrError()
  }

  fun connect(query: Query) {
    // Reconnecting to an equal query is allowed; only a different one is rejected.
    if ((this.query != null && this.query != query)) {
      throw DATABASE_ALREADY_CONNECTED
    }
    this.query = query
  }

  fun disconnect() {
    errorSubject.onNext(FIREBASE_TEARED_DOWN)
    query = null
  }

  private fun createObservable() = Observable.create<DataSnapshot> { emitter ->
    val query = this.query
    val publisher = ValueEventPublisher(emitter)
    emitter.setCancellable {
      query?.removeEventListener(publisher)
    }

    query?.addListenerForSingleValueEvent(publisher) ?: throw NO_DATABASE_CONNECTED
  }

  override fun subscribeActual(observer: SingleObserver<in DataSnapshot>) {
    actual.subscribe(observer)
  }

  companion object {
    @JvmStatic
    @JvmOverloads
    fun create(query: Query? = null, scheduler: Scheduler) = FirebaseSingle(query, scheduler)
  }
}
