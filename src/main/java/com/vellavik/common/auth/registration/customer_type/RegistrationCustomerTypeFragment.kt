/*
 * Shows the registration step where the user chooses a business or private customer type. A click
 * hands COMPANY or PERSON to the view model, which records the choice in the shared registration
 * state. The fragment observes the view model's customerType to decide which option appears
 * selected, so the highlight also reflects a previously stored choice when the view first opens.
 */
package com.vellavik.common.auth.registration.customer_type

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.string.CommonStrings
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_registration_customer_type.*

class RegistrationCustomerTypeFragment : CommonViewModelFragment<RegistrationCustomerTypeViewModel>(R.layout.fragment_registration_customer_type) {
    @Inject lateinit var strings: CommonStrings

    // Scoped to this fragment through ViewModelProvider(this), so the instance survives
    // configuration changes but is not shared with the activity.
    override val viewModel: RegistrationCustomerTypeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            RegistrationCustomerTypeViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customerTypePageTitle.title = strings.registrationCustomerTypeTitle
        customerTypePageTitle.subtitle = strings.registrationCustomerTypeDescription

        selectionBusiness.text = strings.registrationCustomerTypeBusiness
        selectionPrivate.text = strings.registrationCustomerTypePrivate

        selectionBusiness.onClick { viewModel.onCustomerTypeSelected(CustomerType.COMPANY) }
        selectionPrivate.onClick { viewModel.onCustomerTypeSelected(CustomerType.PERSON) }

        // Selection is driven only by this observer, not by the click handlers, so initial and
        // later values go through one path.
        observe(viewModel.customerType, ::setCustomerType)
    }

    // COMPANY highlights business only, PERSON highlights private only, and NONE clears both
    // options.
    private fun setCustomerType(customerType: CustomerType) {
        selectionBusiness.isSelected = customerType == CustomerType.COMPANY
        selectionPrivate.isSelected = customerType == CustomerType.PERSON
    }

    internal companion object {
        fun newInstance() = RegistrationCustomerTypeFragment()
    }
}
