/*
 * Bridges a Firebase value listener to an Observable emitter: each snapshot is emitted, and
 * cancellation or a throwing downstream becomes an error.
 */
package com.vellavik.apps.frameworks.services.utils.firebaserx

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import io.reactivex.ObservableEmitter

class ValueEventPublisher(private val emitter: ObservableEmitter<DataSnapshot>) : ValueEventListener {
  override fun onCancelled(databaseError: DatabaseError) {
    // tryOnError drops the error if the emitter is already disposed instead of reporting it
    // globally.
    emitter.tryOnError(databaseError.toException())
  }

  override fun onDataChange(dataSnapshot: DataSnapshot) {
    try {
      emitter.onNext(dataSnapshot)
    } catch (t: Throwable) {
      emitter.tryOnError(t)
    }
  }

  fun onDisconnect() {
    emitter.tryOnError(FIREBASE_TEARED_DOWN)
  }
}
