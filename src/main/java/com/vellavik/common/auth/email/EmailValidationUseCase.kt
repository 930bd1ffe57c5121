package com.vellavik.common.auth.email

import com.vellavik.common.auth.exception.EmptyEmailException
import com.vellavik.common.util.network.CommonApi
import io.reactivex.Single
import javax.inject.Inject

/**
 * A whitespace-only email also counts as blank; any other email goes to the server as is,
 * untrimmed.
 */
class EmailValidationUseCase @Inject constructor(
    private val commonApi: CommonApi
) {
    /**
     * Asks the server whether an account exists for the email; a blank email fails with
     * EmptyEmailException without a request.
     */
    fun validateEmail(email: String): Single<EmailValidation> =
        if (email.isBlank()) Single.error(EmptyEmailException())
        else commonApi.validateEmail(EmailValidationRequest(email)).map { EmailValidation(it) }
}
