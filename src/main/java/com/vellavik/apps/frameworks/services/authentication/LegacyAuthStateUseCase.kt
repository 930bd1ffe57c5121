package com.vellavik.apps.frameworks.services.authentication

import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import io.reactivex.subjects.BehaviorSubject
import net.openid.appauth.AuthState

class LegacyAuthStateUseCase(private val authPreferences: AuthPreferences) {
    /**
     * Always holds a value after construction, so new subscribers immediately receive the current
     * state.
     */
    val authStateSubject: BehaviorSubject<AuthState> = BehaviorSubject.create()
    var authState: AuthState = authPreferences.oAuthState
        private set

    var isLogoutPending: Boolean
        get() = authPreferences.isLogoutPending
        set(value) {
            authPreferences.isLogoutPending = value
        }

    init {
        //send persisted state to subject, the initial value will not be saved here
        authStateSubject.onNext(authState)
    }

    /**
     * Update the internal authorization state and persist the changes.
     */
    fun updateState(authState: AuthState) {
        // Memory, preferences and subscribers are updated in that order, so an observer reading
        // preferences already sees the new state.
        this.authState = authState
        authPreferences.oAuthState = authState
        authStateSubject.onNext(authState)
    }
}
