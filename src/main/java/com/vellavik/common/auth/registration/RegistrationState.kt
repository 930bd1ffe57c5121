/*
 * Holds every answer collected during registration in one immutable record, with a shared blank
 * value to start from; callers change it by copying it with new fields.
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.auth.registration.customer_type.CustomerType
import com.vellavik.common.auth.registration.title.Title

data class RegistrationState(
    val email: String,
    val password: String,
    val title: Title,
    val firstName: String,
    val lastName: String,
    val companyName: String?,
    val passwordSecure: Boolean,
    val customerType: CustomerType,
    val getInformed: Boolean,
    val termsAgreed: Boolean,
    val privacyPolicyAgreed: Boolean
) {
    companion object {
        /**
         * Built once; empty() returns this same instance each time, which is harmless because no
         * field can be changed.
         */
        private val EMPTY = RegistrationState(
            "",
            "",
            Title.NONE,
            "",
            "",
            null,
            false,
            CustomerType.NONE,
            false,
            false,
            false
        )

        fun empty() = EMPTY
    }
}
