/*
 * Runs the first-name step of registration. It fills the page title, subtitle and hint from
 * injected strings, and it sends every edit in the text field to its own view model. It writes
 * that model's firstName back into the field. It also watches a registration model shared across
 * the activity, and sets the field's error state when that model emits showEmptyFirstName. All
 * wiring happens in onViewCreated after super, so requireView returns the inflated layout.
 */
package com.vellavik.common.auth.registration.first_name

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

class RegistrationFirstNameFragment : CommonViewModelFragment<RegistrationFirstNameViewModel>(R.layout.fragment_registration_first_name) {

    @Inject
    lateinit var strings: CommonStrings

    override val viewModel: RegistrationFirstNameViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RegistrationFirstNameViewModel::class.java)
    }

    /**
     * Keyed to the activity instead of this fragment, so every fragment of the same activity that
     * asks for this class gets the same instance.
     */
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CommonRegistrationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CommonPageTitle>(R.id.firstNamePageTitle).title = strings.registrationFirstNameTitle
        requireView().findViewById<CommonPageTitle>(R.id.firstNamePageTitle).subtitle = strings.registrationFirstNameDescription

        requireView().findViewById<CommonEditText>(R.id.firstNameEditText).hint = strings.registrationFirstNameHint
        requireView().findViewById<CommonEditText>(R.id.firstNameEditText).onTextChange(viewModel::onFirstNameTextChange)

        observe(viewModel.firstName) {
            requireView().findViewById<CommonEditText>(R.id.firstNameEditText).text = it
        }

        // The emitted value is not read: any emission sets ERROR, and nothing in this fragment
        // sets the field back to another state.
        observe(registrationViewModel.showEmptyFirstName) {
            requireView().findViewById<CommonEditText>(R.id.firstNameEditText).inputState = CommonEditText.InputState.ERROR
        }
    }

    companion object {
        fun newInstance() = RegistrationFirstNameFragment()
    }
}
