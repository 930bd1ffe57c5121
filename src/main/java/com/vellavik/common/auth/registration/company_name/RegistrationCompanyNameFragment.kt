/*
 * Shows the company-name step of registration. The page title, subtitle and field hint come from
 * injected strings. Each edit goes to this fragment's own view model, and the name that model
 * publishes is written back into the field. The field turns to an error state when the
 * activity-wide registration model signals an empty company name. Two models are used: one scoped
 * to this fragment holds the field's value, and one scoped to the activity carries the empty-name
 * signal shared by the flow.
 */
package com.vellavik.common.auth.registration.company_name

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.registration.CommonRegistrationViewModel
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import com.vellavik.common.view.CommonPageTitle

import javax.inject.Inject

class RegistrationCompanyNameFragment : CommonViewModelFragment<RegistrationCompanyNameViewModel>(R.layout.fragment_registration_company_name) {
    companion object {
        fun newInstance() = RegistrationCompanyNameFragment()
    }

    @Inject
    lateinit var strings: CommonStrings

    override val viewModel: RegistrationCompanyNameViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegistrationCompanyNameViewModel::class.java]
    }

    /**
     * Scoped to the activity, so every fragment in that activity that asks for this model gets the
     * same instance.
     */
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CommonRegistrationViewModel::class.java]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<CommonPageTitle>(R.id.companyNamePageTitle).apply {
            title = strings.registrationCompanyTitle
        }

        view.findViewById<CommonPageTitle>(R.id.companyNamePageTitle).apply {
            subtitle = strings.registrationCompanyDescription
        }

        view.findViewById<CommonEditText>(R.id.companyNameEditText)
            .hint = strings.registrationCompanyHint

        view.findViewById<CommonEditText>(R.id.companyNameEditText).onTextChange(viewModel::onCompanyNameTextChange)

        observe(viewModel.companyName) {
            requireView().findViewById<CommonEditText>(R.id.companyNameEditText).text = it
        }

        // This only sets ERROR; nothing in this fragment sets the field to another state.
        observe(registrationViewModel.showEmptyCompanyName) {
            requireView().findViewById<CommonEditText>(R.id.companyNameEditText)
                .inputState = CommonEditText.InputState.ERROR
        }
    }
}
