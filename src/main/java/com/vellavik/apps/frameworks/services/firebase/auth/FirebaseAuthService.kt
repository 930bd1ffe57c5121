/*
 * Wraps FirebaseAuth calls as Rx types: a sign-in reports whether a user is present afterwards,
 * deletion needs a signed-in user, and sign-out runs only when the Completable is subscribed.
 */
package com.vellavik.apps.frameworks.services.firebase.auth

import com.vellavik.apps.frameworks.services.extensions.toCompletable
import com.vellavik.apps.frameworks.services.extensions.toSingle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Encapsulates all communication with the Firebase Auth backend.
 */
class FirebaseAuthService {
    /**
     * Fetched on first use, so constructing the service touches no Firebase state.
     */
    private val firebaseAuth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }

    val currentUserUid: String?
        get() = currentUser?.uid

    private val currentUser: FirebaseUser?
        get() = firebaseAuth.currentUser

    fun isUserLoggedIn(): Boolean = currentUser != null

    fun loginAnonymously(): Single<Boolean> {
        // The sign-in result itself is discarded; the Boolean comes from re-reading the current
        // user after the task succeeds.
        return firebaseAuth.signInAnonymously().toSingle()
                .map { isUserLoggedIn() }
    }

    fun loginCustomToken(token: String): Single<Boolean> {
        return firebaseAuth.signInWithCustomToken(token).toSingle()
                .map { isUserLoggedIn() }
    }

    /**
     * With no signed-in user this fails with NotLoggedInException without contacting the backend.
     */
    fun deleteCurrentUser(): Completable =
            currentUser?.delete()?.toCompletable()
                    ?: Completable.error(FirebaseException.NotLoggedInException)

    fun logout(): Completable {
        return Completable.fromAction { firebaseAuth.signOut() }
    }
}
