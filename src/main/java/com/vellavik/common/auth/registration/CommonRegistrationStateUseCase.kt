/*
 * Holds the registration answers for the activity's scope, starting from
 * RegistrationState.empty().
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.di.DaggerScope
import javax.inject.Inject

@DaggerScope(CommonRegistrationActivity::class)
class CommonRegistrationStateUseCase @Inject constructor() {

    private var registrationState: RegistrationState = RegistrationState.empty()

    val state: RegistrationState
        get() = registrationState

    /**
     * Replaces the state with whatever onUpdate returns for the current one.
     */
    fun update(onUpdate: (RegistrationState) -> RegistrationState) {
        registrationState = onUpdate(registrationState)
    }
}
