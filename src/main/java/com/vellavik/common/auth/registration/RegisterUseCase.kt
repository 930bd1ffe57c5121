/*
 * Hands a RegisterRequest straight to CommonApi.register and returns that Completable with no
 * mapping, retries or scheduling added.
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.util.network.CommonApi
import io.reactivex.Completable
import javax.inject.Inject

class RegisterUseCase @Inject constructor(
        private val commonApi: CommonApi
) {
    fun register(request: RegisterRequest): Completable =
            commonApi.register(request)

}
