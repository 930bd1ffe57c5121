/*
 * Shows the last-name step of registration and keeps its text field in step with the view model.
 * Title, subtitle and hint come from the injected strings, so injection has to happen before
 * onViewCreated runs. Each edit goes to the fragment's own view model, and the last name that view
 * model emits is written back into the field. A second view model, shared by the activity, can
 * raise showEmptyLastName to put the field into its error state.
 */
package com.vellavik.common.auth.registration.last_name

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

class RegistrationLastNameFragment :
    CommonViewModelFragment<RegistrationLastNameViewModel>(R.layout.fragment_registration_last_name) {

    companion object {
        fun newInstance(): RegistrationLastNameFragment {
            return RegistrationLastNameFragment();
        }
    }

    @Inject
    lateinit var strings: CommonStrings

    /**
     * Scoped to this fragment, so it is created lazily on first access and survives configuration
     * changes.
     */
    override val viewModel: RegistrationLastNameViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RegistrationLastNameViewModel::class.java);
    }
    /**
     * Scoped to the activity, so each fragment of the same activity that uses this factory gets
     * this same instance.
     */
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CommonRegistrationViewModel::class.java);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CommonPageTitle>(R.id.lastNamePageTitle).run {
            title = strings.registrationLastNameTitle
            subtitle = strings.registrationLastNameDescription
        }

        requireView().findViewById<CommonEditText>(R.id.lastNameEditText).run {
            hint = strings.registrationLastNameHint
        }

        requireView().findViewById<CommonEditText>(R.id.lastNameEditText).onTextChange(viewModel::onLastNameTextChange)

        observe(viewModel.lastName) {
            requireView().findViewById<CommonEditText>(R.id.lastNameEditText).text = it;
        }

        // This only ever sets ERROR, and nothing in this fragment resets the field's input state.
        observe(registrationViewModel.showEmptyLastName) {
            requireView().findViewById<CommonEditText>(R.id.lastNameEditText).inputState = CommonEditText.InputState.ERROR
        }
    }

}
