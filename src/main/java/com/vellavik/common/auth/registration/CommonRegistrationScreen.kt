/*
 * Lists the steps of the registration flow as a closed set of singleton screens, each carrying its
 * page position, whether a floating action button and a flag are shown, and how to create its
 * fragment. Because the class is sealed, the compiler can check a when over
 * CommonRegistrationScreen for exhaustiveness, so a new step shows up at every such expression.
 */
package com.vellavik.common.auth.registration

import androidx.fragment.app.Fragment
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment

/**
 * pageNumber runs 1 to 8 from Email to InformationService and is null only for Overview; hasFab is
 * true for all nine screens, and hasFlag is true only for Overview.
 */
sealed class CommonRegistrationScreen(
    val pageNumber: Int?,
    val hasFab: Boolean,
    val hasFlag: Boolean
) {

    /**
     * Every override is a getter, so each read calls the fragment's newInstance() again instead of
     * returning a stored fragment.
     */
    abstract val fragment: Fragment

    object Email : CommonRegistrationScreen(pageNumber = 1, hasFab = true, hasFlag = false) {
        override val fragment get() = RegistrationEmailFragment.newInstance()
    }

    object Password : CommonRegistrationScreen(pageNumber = 2, hasFab = true, hasFlag = false) {
        override val fragment get() = RegistrationPasswordFragment.newInstance()
    }

    object Title : CommonRegistrationScreen(pageNumber = 3, hasFab = true, hasFlag = false) {
        override val fragment get() = RegistrationTitleFragment.newInstance()
    }

    object FirstName : CommonRegistrationScreen(pageNumber = 4, hasFab = true, hasFlag = false) {
        override val fragment get() = RegistrationFirstNameFragment.newInstance()
    }

    object LastName : CommonRegistrationScreen(pageNumber = 5, hasFab = true, hasFlag = false) {
        override val fragment get() = RegistrationLastNameFragment.newInstance()
    }

    object CustomerType : CommonRegistrationScreen(pageNumber = 6, hasFab = true, hasFlag = false) {
        override val fragment get() = RegistrationCustomerTypeFragment.newInstance()
    }

    object CompanyName : CommonRegistrationScreen(pageNumber = 7, hasFab = true, hasFlag = false) {
        override val fragment get() = RegistrationCompanyNameFragment.newInstance()
    }

    object InformationService : CommonRegistrationScreen(pageNumber = 8, hasFab = true, hasFlag = false) {
        override val fragment get() = RegistrationInformationServiceFragment.newInstance()
    }

    /**
     * The null page number marks this as the one step outside the numbered sequence.
     */
    object Overview : CommonRegistrationScreen(pageNumber = null, hasFab = true, hasFlag = true) {
        override val fragment get() = RegistrationOverviewFragment.newInstance()
    }

}
